package jp.lorvinia.gae.bigtable;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.After;
import org.junit.Before;

/**
 * Starts Google's local in-memory datastore around each test, and joins the library's classes
 * as a caller does.
 */
public abstract class DatastoreTestBase {

	/**
	 * setUp and tearDown run around each test, so every test starts on an empty datastore.
	 */
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

	@Before
	public void setUpDatastore() {
		helper.setUp();
	}

	@After
	public void tearDownDatastore() {
		helper.tearDown();
	}

	/** INSERTs one row; names is a comma separated property list, values are bound in order. */
	protected static int insert(String kind, String names, String... values) throws SQLException {
		return execute(Statement.Mode.INSERT, kind, properties(names), values);
	}

	/** A buffer holding the properties of a comma separated list, in order. */
	protected static PreparedOptionBuffer properties(String names) {
		PreparedOptionBuffer buffer = new PreparedOptionBuffer();
		// Names are not trimmed: "dept, name" would give a property named " name" with a leading
		// space.
		for (String name : names.split(",")) {
			buffer.appendProperty(name);
		}
		return buffer;
	}

	protected static int execute(Statement.Mode mode, String kind, PreparedOptionBuffer buffer, String... values)
			throws SQLException {
		return prepare(mode, kind, buffer, values).executeUpdate();
	}

	protected static ResultSet select(String kind, PreparedOptionBuffer buffer, String... values) throws SQLException {
		return prepare(Statement.Mode.SELECT, kind, buffer, values).executeQuery();
	}

	protected static PreparedStatement prepare(Statement.Mode mode, String kind, PreparedOptionBuffer buffer,
			String... values) throws SQLException {
		PreparedStatement ps = new PreparedStatement(mode, kind);
		ps.setPreparedOptionBuffer(buffer);
		for (int i = 0; i < values.length; i++) {
			// Parameter indexes start at 1 as in JDBC, so values[0] binds to index 1.
			ps.setString(i + 1, values[i]);
		}
		return ps;
	}

	/** Reads the given columns of every row, joined with "/". */
	protected static List<String> rows(ResultSet rs, String... columns) throws SQLException {
		List<String> ret = new ArrayList<String>();
		while (rs.next()) {
			StringJoiner row = new StringJoiner("/");
			for (String column : columns) {
				// A column the row lacks reads as null, and StringJoiner adds it as the text
				// "null", as in "a/null".
				row.add(rs.getString(column));
			}
			ret.add(row.toString());
		}
		return ret;
	}
}
