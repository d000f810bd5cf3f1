/*
 * Checks that calls outside the supported subset throw GaeUnsupportedException. It also checks
 * that the driver's FileOutputStream allows open, flush and close but refuses writes.
 */
package jp.lorvinia.gae.bigtable;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.driver.java.io.FileOutputStream;

public class UnsupportedTest extends DatastoreTestBase {

	@Test
	public void unsupportedCallsThrowGaeUnsupportedException() throws Exception {
		Conncetion conn = new Conncetion();
		PreparedStatement ps = prepare(Statement.Mode.SELECT, "Users", new PreparedOptionBuffer());
		ResultSet rs = ps.executeQuery();
		assertThrows(GaeUnsupportedException.class, () -> conn.createStatement());
		assertThrows(GaeUnsupportedException.class, () -> ps.execute());
		// The statement was prepared for SELECT, so executeUpdate on it is refused.
		assertThrows(GaeUnsupportedException.class, () -> ps.executeUpdate());
		// No option in the buffer takes a parameter, so index 9 has nothing to bind to.
		assertThrows(GaeUnsupportedException.class, () -> ps.setString(9, "x"));
		assertThrows(GaeUnsupportedException.class, () -> rs.absolute(1));
		assertThrows(GaeUnsupportedException.class, () -> conn.getMetaData().allTablesAreSelectable());
	}

	@Test
	public void fileOutputStreamOpensFlushesAndClosesButRefusesWrites() throws Exception {
		FileOutputStream out = new FileOutputStream("unused.txt", true);
		out.flush();
		assertThrows(GaeUnsupportedException.class, () -> out.write(1));
		out.close();
	}
}
