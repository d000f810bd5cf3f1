/*
 * Checks how a SELECT's ResultSet orders, removes duplicates, joins and reads by index.
 * insertUsers makes five rows in which the pair b/zed appears twice, first and last.
 */
package jp.lorvinia.gae.bigtable;

import static org.junit.Assert.assertEquals;

import com.google.appengine.api.datastore.Query;

import java.util.Arrays;

import org.junit.Test;

public class ResultSetTest extends DatastoreTestBase {

	private void insertUsers() throws Exception {
		insert("Users", "dept,name", "b", "zed");
		insert("Users", "dept,name", "a", "yan");
		insert("Users", "dept,name", "b", "amy");
		insert("Users", "dept,name", "a", "bob");
		insert("Users", "dept,name", "b", "zed");
	}

	@Test
	public void orderByTwoKeysUsesTheSecondOnTies() throws Exception {
		insertUsers();
		PreparedOptionBuffer buffer = new PreparedOptionBuffer();
		buffer.appendSort("dept");
		buffer.appendSort("name", Query.SortDirection.DESCENDING);
		// Rows that tie on dept fall back to name, which is descending, so within dept a yan comes
		// before bob.
		assertEquals(Arrays.asList("a/yan", "a/bob", "b/zed", "b/zed", "b/amy"),
				rows(select("Users", buffer), "dept", "name"));

		insert("Users", "dept", "a");
		// A row without a name sorts after bob in the descending order, so it lands third as
		// a/null.
		assertEquals("a/null", rows(select("Users", buffer), "dept", "name").get(2));
	}

	@Test
	public void distinctOnTwoColumnsDropsDuplicatesThatAreApart() throws Exception {
		insertUsers();
		PreparedOptionBuffer buffer = new PreparedOptionBuffer();
		buffer.appendDistinct("dept");
		buffer.appendDistinct("name");
		// The two b/zed rows become one even though other rows sit between them, and the pairs
		// come out in ascending order.
		assertEquals(Arrays.asList("a/bob", "a/yan", "b/amy", "b/zed"), rows(select("Users", buffer), "dept", "name"));

		insert("Users", "dept", "b");
		insert("Users", "dept", "b");
		// Rows with no name count as one distinct pair and are placed before b/amy.
		assertEquals(Arrays.asList("a/bob", "a/yan", "b/null", "b/amy", "b/zed"),
				rows(select("Users", buffer), "dept", "name"));
	}

	@Test
	public void joinKeepsTheRowsWhoseColumnIsAJoinedValue() throws Exception {
		insertUsers();
		insert("Dept", "code", "a");
		PreparedOptionBuffer buffer = new PreparedOptionBuffer();
		buffer.appendJoin("dept", "Dept", "code");
		buffer.appendSort("name");
		assertEquals(Arrays.asList("bob/a", "yan/a"), rows(select("Users", buffer), "name", "dept"));

		buffer.appendJoin("dept", "Room", "code");
		// A second join to a kind that has no rows empties the result, so a row must match every
		// appended join.
		assertEquals(Arrays.asList(), rows(select("Users", buffer), "name", "dept"));
	}

	@Test
	public void getIntByIndexReadsTheColumnAtThatIndex() throws Exception {
		insert("Users", "age", "30");
		ResultSet rs = select("Users", new PreparedOptionBuffer());
		rs.next();
		assertEquals(rs.getInt("age"), rs.getInt(1));
	}
}
