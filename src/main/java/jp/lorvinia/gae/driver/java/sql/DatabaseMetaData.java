/*
 * Gives the driver a java.sql.DatabaseMetaData in which every method, from capability flags
 * through catalog queries to the wrapper methods, throws GaeUnsupportedException instead of
 * returning a value. The class has no fields and shares no state, so there is no required call
 * order, and one instance behaves exactly like any other. getDriverMajorVersion and
 * getDriverMinorVersion declare no checked exceptions yet still throw GaeUnsupportedException, so
 * that exception must be unchecked. A caller that catches only SQLException will therefore see it
 * pass straight through the handler. A method can be given a real answer only by editing that
 * method, because no shared helper or flag decides the outcome.
 */
package jp.lorvinia.gae.driver.java.sql;

import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

import jp.lorvinia.gae.GaeUnsupportedException;

/**
 * Inside this file the simple name DatabaseMetaData refers to this class, so the implemented
 * interface has to be written with its full java.sql name. No constructor is declared, so the
 * compiler supplies a public no-argument one.
 */
public class DatabaseMetaData implements java.sql.DatabaseMetaData {

	/**
	 * Like every method below, this never returns normally, and the boolean return type is there
	 * only to match the interface signature.
	 */
	public boolean allProceduresAreCallable() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean allTablesAreSelectable() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Transaction flags here and below throw without consulting any connection state, since the
	 * class holds no reference to a connection.
	 */
	public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The int argument is never read, so every result set type value, valid or not, gets the same
	 * exception.
	 */
	public boolean deletesAreDetected(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * None of the ResultSet-returning catalog queries produces a result set, not even an empty
	 * one, so callers cannot fall back to iterating zero rows. Null patterns, wildcard patterns
	 * and concrete names all end the same way.
	 */
	public ResultSet getAttributes(String catalog, String schemaPattern,
			String typeNamePattern, String attributeNamePattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The scope and nullable arguments are ignored, so no argument combination changes the
	 * outcome.
	 */
	public ResultSet getBestRowIdentifier(String catalog, String schema,
			String table, int scope, boolean nullable) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * String-valued properties return neither null nor an empty string, so code that builds
	 * qualified names from the separator must handle the exception instead.
	 */
	public String getCatalogSeparator() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getCatalogTerm() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * No result set is opened before the throw, so the caller has nothing to close afterwards.
	 */
	public ResultSet getCatalogs() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getClientInfoProperties() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getColumnPrivileges(String catalog, String schema,
			String table, String columnNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getColumns(String catalog, String schemaPattern,
			String tableNamePattern, String columnNamePattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The full java.sql name makes the return type the JDBC Connection interface. This object
	 * keeps no link back to a connection, and it throws instead of returning one.
	 */
	public java.sql.Connection getConnection() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * All six parent and foreign name arguments are ignored.
	 */
	public ResultSet getCrossReference(String parentCatalog,
			String parentSchema, String parentTable, String foreignCatalog,
			String foreignSchema, String foreignTable) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The database version is never reported, so a check such as major >= 5 fails at this call
	 * rather than taking either branch.
	 */
	public int getDatabaseMajorVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getDatabaseMinorVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Product name and version also throw, so code that picks an SQL dialect from them must guard
	 * these calls.
	 */
	public String getDatabaseProductName() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getDatabaseProductVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getDefaultTransactionIsolation() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * This declaration has no throws clause, which compiles only because GaeUnsupportedException
	 * is unchecked. A catch of SQLException around this call will not intercept it.
	 */
	public int getDriverMajorVersion() {
		throw new GaeUnsupportedException();
	}

	/**
	 * As with the major version, there is no throws clause here, so the exception reaching the
	 * caller is unchecked.
	 */
	public int getDriverMinorVersion() {
		throw new GaeUnsupportedException();
	}

	/**
	 * Driver identification throws as well, so logging that prints the driver name and version
	 * needs its own guard.
	 */
	public String getDriverName() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getDriverVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Exported and imported key lookups ignore the catalog, schema and table arguments completely.
	 */
	public ResultSet getExportedKeys(String catalog, String schema, String table)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getExtraNameCharacters() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getFunctionColumns(String catalog, String schemaPattern,
			String functionNamePattern, String columnNamePattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getFunctions(String catalog, String schemaPattern,
			String functionNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * No quote string is returned, not even a single space, so SQL builders that quote identifiers
	 * through this call cannot proceed.
	 */
	public String getIdentifierQuoteString() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getImportedKeys(String catalog, String schema, String table)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The unique and approximate flags are never read, and the index query throws whatever their
	 * values are.
	 */
	public ResultSet getIndexInfo(String catalog, String schema, String table,
			boolean unique, boolean approximate) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The JDBC version pair throws like the driver and database version pairs, so no version
	 * number at all can be read from this object.
	 */
	public int getJDBCMajorVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getJDBCMinorVersion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Every getMax limit from here down throws rather than returning 0, so a caller cannot read
	 * "no known limit" from any of them.
	 */
	public int getMaxBinaryLiteralLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxCatalogNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxCharLiteralLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnsInGroupBy() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnsInIndex() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnsInOrderBy() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnsInSelect() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxColumnsInTable() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * A pool that sizes itself from this value must fall back to its own configured maximum.
	 */
	public int getMaxConnections() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxCursorNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxIndexLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxProcedureNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxRowSize() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxSchemaNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxStatementLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxStatements() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxTableNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxTablesInSelect() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getMaxUserNameLength() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The function-list getters return no comma-separated list, including an empty one.
	 */
	public String getNumericFunctions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getPrimaryKeys(String catalog, String schema, String table)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getProcedureColumns(String catalog, String schemaPattern,
			String procedureNamePattern, String columnNamePattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getProcedureTerm() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getProcedures(String catalog, String schemaPattern,
			String procedureNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Holdability is neither reported here nor checked in supportsResultSetHoldability below.
	 */
	public int getResultSetHoldability() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * No RowIdLifetime constant is returned, not even ROWID_UNSUPPORTED. RowIdLifetime is imported
	 * only for this signature.
	 */
	public RowIdLifetime getRowIdLifetime() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getSQLKeywords() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public int getSQLStateType() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getSchemaTerm() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Both getSchemas overloads behave alike, whatever catalog or pattern is passed to the second
	 * one.
	 */
	public ResultSet getSchemas() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getSchemas(String catalog, String schemaPattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * No escape string is returned, so callers cannot escape underscore or percent characters in
	 * the pattern arguments of the catalog queries.
	 */
	public String getSearchStringEscape() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getStringFunctions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getSuperTables(String catalog, String schemaPattern,
			String tableNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getSuperTypes(String catalog, String schemaPattern,
			String typeNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getSystemFunctions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getTablePrivileges(String catalog, String schemaPattern,
			String tableNamePattern) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getTableTypes() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The types array is never read, so null, an empty array, or any list of table type names all
	 * give the same exception.
	 */
	public ResultSet getTables(String catalog, String schemaPattern,
			String tableNamePattern, String[] types) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getTimeDateFunctions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getTypeInfo() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The int[] of type codes is ignored, just like the name patterns.
	 */
	public ResultSet getUDTs(String catalog, String schemaPattern,
			String typeNamePattern, int[] types) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getURL() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public String getUserName() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public ResultSet getVersionColumns(String catalog, String schema,
			String table) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Each detection and visibility check below takes a result set type, and none of them reads
	 * it.
	 */
	public boolean insertsAreDetected(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean isCatalogAtStart() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Neither true nor false is reported, so callers cannot learn from here whether writes are
	 * allowed.
	 */
	public boolean isReadOnly() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean locatorsUpdateCopy() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean nullPlusNonNullIsNull() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The four null-ordering flags all throw, so callers have no answer to combine into a sort
	 * rule.
	 */
	public boolean nullsAreSortedAtEnd() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean nullsAreSortedAtStart() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean nullsAreSortedHigh() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean nullsAreSortedLow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean othersDeletesAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean othersInsertsAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean othersUpdatesAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean ownDeletesAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean ownInsertsAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean ownUpdatesAreVisible(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The six identifier-case flags throw as well, so code that normalises table names before a
	 * catalog lookup has no case rule to follow.
	 */
	public boolean storesLowerCaseIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean storesMixedCaseIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean storesUpperCaseIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Grammar-level flags from the ANSI levels through core, minimum and extended grammar all
	 * throw instead of reporting a level.
	 */
	public boolean supportsANSI92EntryLevelSQL() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsANSI92FullSQL() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsANSI92IntermediateSQL() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsAlterTableWithAddColumn() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsAlterTableWithDropColumn() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsBatchUpdates() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCatalogsInDataManipulation() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCatalogsInProcedureCalls() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCatalogsInTableDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsColumnAliasing() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Both supportsConvert overloads throw. The two-argument form below does not look at its
	 * fromType or toType codes.
	 */
	public boolean supportsConvert() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsConvert(int fromType, int toType)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCoreSQLGrammar() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsCorrelatedSubqueries() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsDataDefinitionAndDataManipulationTransactions()
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsDataManipulationTransactionsOnly()
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsDifferentTableCorrelationNames() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsExpressionsInOrderBy() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsExtendedSQLGrammar() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsFullOuterJoins() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsGetGeneratedKeys() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsGroupBy() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsGroupByBeyondSelect() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsGroupByUnrelated() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsIntegrityEnhancementFacility() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsLikeEscapeClause() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsLimitedOuterJoins() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMinimumSQLGrammar() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMixedCaseIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMultipleOpenResults() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMultipleResultSets() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsMultipleTransactions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsNamedParameters() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsNonNullableColumns() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOrderByUnrelated() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsOuterJoins() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsPositionedDelete() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsPositionedUpdate() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The type and concurrency codes are not checked, so even a forward-only, read-only pair gets
	 * the exception.
	 */
	public boolean supportsResultSetConcurrency(int type, int concurrency)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The holdability argument is ignored, like the result set type in the next method.
	 */
	public boolean supportsResultSetHoldability(int holdability)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsResultSetType(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Savepoint, batch and generated-key capability cannot be probed, so callers have to try the
	 * operation itself or assume no support.
	 */
	public boolean supportsSavepoints() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSchemasInDataManipulation() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSchemasInIndexDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSchemasInProcedureCalls() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSchemasInTableDefinitions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSelectForUpdate() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsStatementPooling() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsStoredProcedures() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSubqueriesInComparisons() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSubqueriesInExists() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSubqueriesInIns() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsSubqueriesInQuantifieds() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsTableCorrelationNames() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The level argument is never compared with any isolation constant.
	 */
	public boolean supportsTransactionIsolationLevel(int level)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * There is no transaction support answer, which leaves getDefaultTransactionIsolation above as
	 * the only other transaction query, and it throws too.
	 */
	public boolean supportsTransactions() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsUnion() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean supportsUnionAll() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean updatesAreDetected(int type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean usesLocalFilePerTable() throws SQLException {
		throw new GaeUnsupportedException();
	}

	public boolean usesLocalFiles() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * Pseudo-column lookup ignores all four name arguments, in the same way as getColumns.
	 */
	public ResultSet getPseudoColumns(String catalog, String schemaPattern,
			String tableNamePattern, String columnNamePattern)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The generated-key flag throws like supportsGetGeneratedKeys, so the two never disagree.
	 */
	public boolean generatedKeyAlwaysReturned() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * This throws instead of answering false, so the usual pattern of testing isWrapperFor before
	 * calling unwrap fails at the test itself.
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/**
	 * The iface argument is never examined and no cast to T is attempted, so this exception is the
	 * only outcome, whether or not the requested type is one this class implements.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}
}
