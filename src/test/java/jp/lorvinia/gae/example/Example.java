/*
 * Shows how the library's parts fit together. A PreparedOptionBuffer names the columns or filters,
 * a PreparedStatement takes that buffer plus positional values, and a Conncetion's transaction is
 * attached to each write until commit. The local datastore helper wraps everything in try/finally
 * so it is torn down even when a step throws.
 */
package jp.lorvinia.gae.example;

import com.google.appengine.api.datastore.Query;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import jp.lorvinia.gae.bigtable.Conncetion;
import jp.lorvinia.gae.bigtable.PreparedOptionBuffer;
import jp.lorvinia.gae.bigtable.PreparedStatement;
import jp.lorvinia.gae.bigtable.ResultSet;
import jp.lorvinia.gae.bigtable.Statement;

/**
 * Example: starts Google's local in-memory datastore, inserts a few Users in a transaction,
 * reads them back with a WHERE and an ORDER BY, prints them and stops.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
		helper.setUp();
		try {
			Conncetion conn = new Conncetion();
			conn.beginTransaction();
			String[][] users = { { "yan", "a" }, { "zed", "b" }, { "bob", "a" } };
			for (String[] user : users) {
				PreparedOptionBuffer insert = new PreparedOptionBuffer();
				insert.appendProperty("name");
				insert.appendProperty("dept");
				PreparedStatement ps = new PreparedStatement(Statement.Mode.INSERT, "Users");
				ps.setPreparedOptionBuffer(insert);
				// Attaching the transaction places each insert under the commit that follows the
				// loop.
				ps.setTransaction(conn.getTransaction());
				ps.setString(1, user[0]);
				ps.setString(2, user[1]);
				ps.executeUpdate();
			}
			conn.commit();

			PreparedOptionBuffer select = new PreparedOptionBuffer();
			select.appendWhere("dept", Query.FilterOperator.EQUAL);
			select.appendSort("name");
			PreparedStatement ps = new PreparedStatement(Statement.Mode.SELECT, "Users");
			ps.setPreparedOptionBuffer(select);
			// Parameter 1 is the dept filter, the only numbered option in this buffer, and with
			// the sort on name bob prints before yan.
			ps.setString(1, "a");
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				System.out.println(rs.getString("name") + " (dept " + rs.getString("dept") + ")");
			}
		} finally {
			helper.tearDown();
		}
	}
}
