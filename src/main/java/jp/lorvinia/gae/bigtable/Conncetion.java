/*
 * Adapts the JDBC Connection interface to the App Engine datastore, keeping as its only state a
 * list of datastore transactions and a flag saying whether a transaction span is open. A caller
 * calls beginTransaction, then each getTransaction call during that span begins one more datastore
 * transaction and records it. Commit or rollback then finishes every recorded transaction that is
 * still active and resets both fields. Statements come from prepareStatement(String) and metadata
 * from getMetaData, each a new object per call.
 */
package jp.lorvinia.gae.bigtable;

import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Transaction;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.driver.java.sql.Connection;
import jp.lorvinia.gae.driver.java.sql.DatabaseMetaData;

/**
 * Connection for the datastore; most JDBC methods throw GaeUnsupportedException, and only commit,
 * rollback, isClosed, getMetaData, prepareStatement(String), beginTransaction and getTransaction do
 * real work.
 */
public class Conncetion implements Connection {

	/**
	 * Every transaction begun by getTransaction since the last commit or rollback, in the order
	 * begun; commit and rollback replace it with a fresh empty list rather than clearing it.
	 */
	private List<Transaction> transactions = new ArrayList<Transaction>();
	/**
	 * Set by beginTransaction and cleared by commit or rollback; getTransaction begins datastore
	 * transactions only while it is set.
	 */
	private boolean isBeginTransaction = false;

	@Override
	public void clearWarnings() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void close() throws SQLException {
		// close is unsupported; isClosed instead reports closed once no recorded transaction is
		// active.
		throw new GaeUnsupportedException();
	}

	@Override
	public void commit() throws SQLException {
		// Each active transaction commits on its own, in the order begun, and inactive ones are
		// skipped; if one commit throws, earlier ones stay committed and the list and flag below
		// are not reset.
		for (Transaction tran : transactions) {
			if (tran.isActive()) {
				tran.commit();
			}
		}
		// Reached only when every commit returned; after this, getTransaction returns null until
		// beginTransaction is called again.
		transactions = new ArrayList<Transaction>();
		isBeginTransaction = false;
	}

	@Override
	public Array createArrayOf(String typeName, Object[] elements)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Blob createBlob() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Clob createClob() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public NClob createNClob() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public SQLXML createSQLXML() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public java.sql.Statement createStatement() throws SQLException {
		// Plain statements are unsupported; prepareStatement(String) is the only statement factory
		// here that returns an object.
		throw new GaeUnsupportedException();
	}

	@Override
	public java.sql.Statement createStatement(int resultSetType,
			int resultSetConcurrency) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public java.sql.Statement createStatement(int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Struct createStruct(String typeName, Object[] attributes)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public boolean getAutoCommit() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public String getCatalog() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public String getClientInfo(String name) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Properties getClientInfo() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public int getHoldability() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public DatabaseMetaData getMetaData() throws SQLException {
		// Returns a new DatabaseMetaData on each call; nothing is cached on the connection.
		return new DatabaseMetaData();
	}

	@Override
	public int getTransactionIsolation() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Map<?, ?> getTypeMap() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public boolean isClosed() throws SQLException {
		// Starts as true, so a connection with no recorded transactions, or with all of them
		// committed or rolled back, counts as closed; one active transaction is enough to return
		// false. For example, right after beginTransaction and before any getTransaction the list
		// is empty, so this returns true.
		boolean ret = true;
		for (Transaction tran : transactions) {
			if (tran.isActive()) {
				ret = false;
				break;
			}
		}
		return ret;
	}

	@Override
	public boolean isReadOnly() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public boolean isValid(int timeout) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public String nativeSQL(String sql) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public CallableStatement prepareCall(String sql) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public PreparedStatement prepareStatement(String sql) throws SQLException {
		// The sql argument is not used; each call returns a new PreparedStatement built with its
		// no-argument constructor, while the other overloads throw.
		return new PreparedStatement();
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public PreparedStatement prepareStatement(String sql,
			int autoGeneratedKeys) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public PreparedStatement prepareStatement(String sql, String[] columnNames)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void rollback() throws SQLException {
		// Mirrors commit: rolls back each still-active transaction in the order begun, skipping
		// inactive ones, then resets the list and the flag.
		for (Transaction tran : transactions) {
			if (tran.isActive()) {
				tran.rollback();
			}
		}
		transactions = new ArrayList<Transaction>();
		isBeginTransaction = false;
	}

	@Override
	public void rollback(Savepoint savepoint) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setAutoCommit(boolean autoCommit) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setCatalog(String catalog) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setHoldability(int holdability) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setReadOnly(boolean readOnly) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Savepoint setSavepoint() throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Savepoint setSavepoint(String name) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setTransactionIsolation(int level) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public void setTypeMap(Map<?, ?> map) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}

	@Override
	public Transaction getTransaction() {
		// Null before beginTransaction and after commit or rollback, so statements then write
		// outside any transaction. Otherwise each call begins a new datastore transaction, since
		// one covers one entity group, and adds it to the list that commit and rollback walk.
		Transaction ret = null;
		if (this.isBeginTransaction) {
			ret = DatastoreServiceFactory.getDatastoreService().beginTransaction();
			transactions.add(ret);
		}
		return ret;
	}

	@Override
	public void beginTransaction() {
		// Only sets the flag; getTransaction starts the datastore transactions.
		this.isBeginTransaction = true;
	}

}
