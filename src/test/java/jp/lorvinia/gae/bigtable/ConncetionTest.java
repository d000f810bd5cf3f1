/*
 * Checks the transaction life cycle of Conncetion against the local datastore. A write made after
 * beginTransaction is thrown away by rollback and kept by commit, and either call leaves the
 * connection closed.
 */
package jp.lorvinia.gae.bigtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ConncetionTest extends DatastoreTestBase {

	private static void insertIn(Conncetion conn, String name) throws Exception {
		PreparedStatement ps = prepare(Statement.Mode.INSERT, "Users", properties("name"), name);
		// Binding the connection's transaction makes this insert part of it, so the later rollback
		// or commit decides whether the row survives.
		ps.setTransaction(conn.getTransaction());
		ps.executeUpdate();
	}

	@Test
	public void rollbackDropsAndCommitKeepsTheTransactionsWrites() throws Exception {
		Conncetion conn = new Conncetion();
		conn.beginTransaction();
		insertIn(conn, "yan");
		assertFalse(conn.isClosed());
		conn.rollback();
		assertTrue(conn.isClosed());
		assertEquals(Collections.emptyList(), rows(select("Users", new PreparedOptionBuffer()), "name"));

		conn.beginTransaction();
		insertIn(conn, "bob");
		assertFalse(conn.isClosed());
		conn.commit();
		assertTrue(conn.isClosed());
		assertEquals(Arrays.asList("bob"), rows(select("Users", new PreparedOptionBuffer()), "name"));
		// Once commit has run, the connection hands out no transaction until beginTransaction is
		// called again.
		assertNull(conn.getTransaction());
	}

	@Test
	public void withoutBeginTransactionThereIsNoTransaction() {
		assertNull(new Conncetion().getTransaction());
	}
}
