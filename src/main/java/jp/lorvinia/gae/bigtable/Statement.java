/*
 * Adapts the JDBC PreparedStatement interface onto the App Engine datastore, so that one of four
 * modes (select, insert, update, delete) runs against entities of a single kind. Placeholder
 * values, filter conditions, properties to write and limits are all kept in one PreparedOption,
 * filled either with setPreparedOptionBuffer or through the typed setters, which map a 1-based
 * JDBC index to a 0-based slot. executeQuery and executeUpdate pick the datastore operation from
 * mode. Update and delete first run the same filtered query as select and then write or remove the
 * matches in one batch call. That call goes inside the transaction given to setTransaction, or
 * outside any transaction when none is set.
 */
package jp.lorvinia.gae.bigtable;

import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.Query;
import com.google.appengine.api.datastore.Transaction;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.bigtable.option.PreparedCondition;
import jp.lorvinia.gae.bigtable.option.PreparedLimit;
import jp.lorvinia.gae.bigtable.option.PreparedProperty;

/**
 * <p>
 * 仮の文の処理が出来る擬似オブジェクトクラスです。
 * </p>
 */
public abstract class Statement implements java.sql.PreparedStatement, Serializable {

    /**
     * Fixed serial version so serialized forms stay compatible while the fields below are
     * unchanged.
     */
    private static final long serialVersionUID = -857745662683609160L;

    /**
     * Holds every placeholder slot, condition, property and limit for the statement. It starts
     * empty, is replaced whole by setPreparedOptionBuffer, and is reset to a fresh instance by
     * clear().
     */
    private PreparedOption preparedOption = new PreparedOption();
    /**
     * Null means writes are sent outside any transaction. Each write method checks this field
     * separately, and close() does not reset it.
     */
    private Transaction transaction = null;
    /**
     * Chooses the branch taken by executeQuery and executeUpdate. It is protected so subclasses
     * can set it. A null mode makes either switch throw NullPointerException, as Java does for a
     * switch on a null enum.
     */
    protected Mode mode = null;
    /**
     * Datastore kind that is queried and given to new entities; it is also passed to the ResultSet
     * a select returns.
     */
    protected String kind = null;
    /**
     * Created on first use by getDatastoreService and cleared by clear(), so the next use after
     * close() fetches a new service from the factory.
     */
    private DatastoreService datastoreService = null;
    
    /**
     * 実行する文の種類
     */
    public static enum Mode {
        SELECT, INSERT, UPDATE, DELETE
    }
    
    /**
     * Leaves mode and kind null; a subclass must assign both before anything runs, or both execute
     * methods fail.
     */
    public Statement() {
        super();
    }

    public Statement(Mode mode) {
        super();
        this.mode = mode;
    }
    
    /**
     * Sets both the operation and the kind at once, which is all an execute call needs besides the
     * options.
     */
    public Statement(Mode mode,   String kind) {
        super();
        this.mode = mode;
        this.kind = kind;
    }
    /**
     * プロパティをクリア
     */
    private void clear() {
        this.kind = null;
        this.mode = null;
        this.datastoreService = null;
        this.preparedOption = new PreparedOption();
    }
    
    /**
     * 上限レコード値の設定
     * <code>setMaxRows</code>より適した方法です。
     * @param limit 設定するリミット値
     */
    public void appendLimit(final int limit) {
        this.preparedOption.add(new PreparedLimit(limit));
    }
    
    /**
     * プレースホルダーの値を設定します。
     * 
     * @param index 1から始まるプレースホルダーの位置
     * @param value 設定する値
     * @throws GaeUnsupportedException 該当するプレースホルダーが無い場合
     */
    public void setPreparedOptionValue(int index, Object value) {
        try {
            this.preparedOption.get(index - 1).setValue(value);
        } catch (IndexOutOfBoundsException e) {
            // The original IndexOutOfBoundsException is not passed on as the cause.
            throw new GaeUnsupportedException("\u4e0d\u660e\u306a\u30d7\u30ed\u30d1\u30c6\u30a3\u8a2d\u5b9a\u3067\u3059\u3002");
        }
    }
    
    /**
     * 条件に合致したエンティティを検索します。
     * IN条件のリストが空の場合は空の結果を返します。
     * 
     * @return 検索結果
     * @throws SQLException データベースアクセス例外
     */
    private ResultSet executeSelectForBigTable() throws SQLException {
        Query query = new Query(this.kind);
        List<PreparedCondition> preparedConditions = this.preparedOption.getPreparedConditions();
        for (PreparedCondition preparedCondition : preparedConditions) {
            Object val = preparedCondition.getValue();
            Query.FilterOperator operator = preparedCondition.getOperator();
            // IN is the only operator whose value is used as a list instead of being turned into a
            // string.
            if (operator.equals(Query.FilterOperator.IN)) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) val;
                if (list.size() > 0) {
                    query.addFilter(preparedCondition.getName(), operator, list);
                } else {
                    // The datastore is never asked when an IN list is empty: the method returns an
                    // empty ResultSet at once, and later conditions are not read. Update and
                    // delete go through this method too, so they also get this shortcut.
                    return new ResultSet();
                }
            } else {
                // Non-IN values are compared as strings. setInt(1, 5) filters on "5", and a
                // java.sql.Date filters on its yyyy-mm-dd text. A slot left null makes toString
                // throw NullPointerException here.
                query.addFilter(preparedCondition.getName(), operator, val.toString());
            }
        }
        // The options and kind are handed on with the iterable, so the ResultSet gets the same
        // PreparedOption, including any appended limits.
        return new ResultSet(getDatastoreService().prepare(query).asIterable(), this.preparedOption, this.kind);
    }
    
    /**
     * <p>
     * プリペアドステートメント文を更新として実行します。
     * 条件に合致したすべてのレコードの情報を更新します。
     * 結果の取得はありません。
     * </p>
     * 
     * @return 更新したレコード数
     * @throws SQLException データベースアクセス例外
     */
    public int executeUpdateForBigTable() throws SQLException {
        int res = 0;
        ResultSet gaeResultSet = executeSelectForBigTable();
        try {
            List<Entity> entities = new ArrayList<Entity>();
            List<PreparedProperty> preparedProperties = this.preparedOption.getPreparedProperties();

            // Entities are collected first and saved only after iteration ends, so a failure
            // during iteration writes nothing.
            while (gaeResultSet.next()) {
                Entity entity = gaeResultSet.getEntity();
                for (PreparedProperty preparedProperty : preparedProperties) {
                    // Stored as the value's string form, so setDouble(1, 1.5) saves "1.5", not a
                    // number.
                    entity.setProperty(preparedProperty.getName(), preparedProperty.getValue().toString());
                }
                entities.add(entity);
                res++;
            }
            // The transaction is chosen when put is called, so setTransaction must be called
            // before execution for the writes to be part of it.
            if (this.transaction == null) {
                getDatastoreService().put(entities);
            } else {
                getDatastoreService().put(transaction, entities);
            }
        } catch (SQLException e) {
            // SQLException thrown while reading the results is rewrapped as an unchecked
            // RuntimeException, so callers do not get it as an SQLException.
            throw new RuntimeException(e);
        }
        return res;
    }

    /**
     * <p>
     * プリペアドステートメント文を削除として実行します。
     * 条件に合致したすべてのレコードを削除します。
     * 結果の取得はありません。
     * </p>
     * 
     * @return 削除したレコード数
     * @throws SQLException データベースアクセス例外
     */
    public int executeDeleteForBigTable() throws SQLException {
        int res = 0;
        ResultSet gaeResultSet = executeSelectForBigTable();
        try {
            List<Key> keys = new ArrayList<Key>();

            while (gaeResultSet.next()) {
                Entity entity = gaeResultSet.getEntity();
                // Only keys are needed for deletion, so the entity's properties are not read.
                keys.add(entity.getKey());
                res++;
            }
            if (this.transaction == null) {
                getDatastoreService().delete(keys);
            } else {
                getDatastoreService().delete(transaction, keys);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return res;
    }
    
    /**
     * <p>
     * プリペアドステートメント文を何も無いから作成し、
     * レコードを追加します。
     * 結果の取得はありません。<br>
     * </p>
     * @return 追加したレコード数(常に1)
     * @throws SQLException データベースアクセス例外
     */
    public int executeInsertForBigTable() throws SQLException {
        Entity entity = new Entity(this.kind);
        List<PreparedProperty> preparedProperties = this.preparedOption.getPreparedProperties();
        for (PreparedProperty preparedProperty : preparedProperties) {
            entity.setProperty(preparedProperty.getName(), preparedProperty.getValue().toString());
        }
        // Same transaction choice as update and delete: a single put outside any transaction when
        // none was set.
        if (this.transaction == null) {
            getDatastoreService().put(entity);
        } else {
            getDatastoreService().put(transaction, entity);
        }
        return 1;
    }
    

    /**
     * Lazy creation means close() followed by another execute still works, because the service is
     * fetched again.
     */
    private DatastoreService getDatastoreService() {
    	if (this.datastoreService == null) {
            this.datastoreService = DatastoreServiceFactory.getDatastoreService();
    	}
		return this.datastoreService;
	}
    
    /**
     * 設定が有る情報を設定します。
     * 
     * @param buffer 設定するオプション備考
     */
    public void setPreparedOptionBuffer(PreparedOptionBuffer buffer) {
        this.preparedOption = buffer.getOption();
    }
    
    /**
     * トランザクション情報を設定します。
     * 
     * @param transaction 設定するトランザクション情報
     */
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
    
    /**
     * Batching is not supported; each call runs exactly one operation.
     */
    @Override
    public void addBatch() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void clearParameters() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean execute() throws SQLException {
        throw new GaeUnsupportedException();
    }
    
    /**
     * Only SELECT returns a ResultSet. Any other mode throws GaeUnsupportedException instead of
     * running.
     */
    @Override
    public ResultSet executeQuery() throws SQLException {
        ResultSet res = null;
        switch (this.mode) {
        case SELECT:
            res = executeSelectForBigTable();
            break;
        default:
            throw new GaeUnsupportedException();
        }
        return res;
    }

    @Override
    public int executeUpdate() throws SQLException {
        int res = 0;
        switch (this.mode) {
        case INSERT:
            res = executeInsertForBigTable();
            break;
        case UPDATE:
            res = executeUpdateForBigTable();
            break;
        case DELETE:
            res = executeDeleteForBigTable();
            break;
        default:
            throw new GaeUnsupportedException();
        }
        return res;
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setArray(int parameterIndex, Array x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBlob(int parameterIndex, Blob x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setByte(int parameterIndex, byte x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setClob(int parameterIndex, Clob x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * The Date is stored as is and turned into text later, when the filter or property is built.
     */
    @Override
    public void setDate(int parameterIndex, Date x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    @Override
    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * Autoboxed to Double; its toString decides the text compared or stored.
     */
    @Override
    public void setDouble(int parameterIndex, double x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    @Override
    public void setFloat(int parameterIndex, float x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    @Override
    public void setInt(int parameterIndex, int x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    /**
     * Only int, double, float, String, Date and Timestamp (without Calendar) reach
     * setPreparedOptionValue; long and the other setters throw instead.
     */
    @Override
    public void setLong(int parameterIndex, long x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNClob(int parameterIndex, NClob value) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNString(int parameterIndex, String value) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * setObject is rejected, so a List for an IN condition cannot be bound here and has to arrive
     * already set in the PreparedOptionBuffer.
     */
    @Override
    public void setObject(int parameterIndex, Object x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setRef(int parameterIndex, Ref x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setShort(int parameterIndex, short x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setString(int parameterIndex, String x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    @Override
    public void setTime(int parameterIndex, Time x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * Stored unconverted; later converted with Timestamp.toString, which includes fractional
     * seconds.
     */
    @Override
    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        setPreparedOptionValue(parameterIndex, x);
    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * SQL text is never parsed: the mode, kind and options set on the object are the only input,
     * so every String-taking execute method throws.
     */
    @Override
    public void addBatch(String sql) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void cancel() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void clearBatch() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void clearWarnings() throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * Resets state through clear() but is not final: the kind, mode and options must be set again
     * before the instance is used.
     */
    @Override
    public void close() throws SQLException {
        clear();
    }

    @Override
    public boolean execute(String sql) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int[] executeBatch() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public Connection getConnection() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getFetchDirection() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getFetchSize() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * Reading and setting a row cap are unsupported; appendLimit is the way to limit results.
     */
    @Override
    public int getMaxRows() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getResultSetType() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public int getUpdateCount() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * No closed flag is kept, so this cannot be answered and throws.
     */
    @Override
    public boolean isClosed() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean isPoolable() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setCursorName(String name) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        throw new GaeUnsupportedException();
    }

    /**
     * Unwrapping is unsupported, so callers cannot reach the underlying datastore service through
     * JDBC.
     */
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new GaeUnsupportedException();
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new GaeUnsupportedException();
    }
}
