/*
 * Runs PreparedStatement end to end against the local datastore: typed INSERT and getters, the
 * SELECT filters, UPDATE and DELETE counts, DISTINCT, GROUP BY, limits and aggregates. Values are
 * bound by one-based position in the order the buffer's options were appended. insertUsers gives
 * three rows in which only zed has a null note and the ages add up to 75.
 */
package jp.lorvinia.gae.bigtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.appengine.api.datastore.Query;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import jp.lorvinia.gae.exception.GaeSystemException;

public class StatementTest extends DatastoreTestBase {

	private void insertUsers() throws Exception {
		insert("Users", "name,dept,age,note", "yan", "a", "30", "x");
		insert("Users", "name,dept,age,note", "zed", "b", "20", null);
		insert("Users", "name,dept,age,note", "bob", "a", "25", "y");
	}

	private static PreparedOptionBuffer sortedByName() {
		PreparedOptionBuffer buffer = new PreparedOptionBuffer();
		buffer.appendSort("name");
		return buffer;
	}

	@Test
	public void insertBindsValuesAndTypedGettersReadThemBack() throws Exception {
		// The five properties take parameters 1 to 5 in this order, so each setter below has to
		// use its matching position.
		PreparedStatement ps = prepare(Statement.Mode.INSERT, "Users", properties("name,age,score,born,at"));
		ps.setString(1, "yan");
		ps.setInt(2, 30);
		ps.setDouble(3, 1.5);
		ps.setDate(4, Date.valueOf("2020-01-02"));
		ps.setTimestamp(5, Timestamp.valueOf("2020-01-02 03:04:05"));
		assertEquals(1, ps.executeUpdate());

		PreparedOptionBuffer where = new PreparedOptionBuffer();
		where.appendWhere("name", Query.FilterOperator.EQUAL);
		ResultSet rs = select("Users", where, "yan");
		rs.next();
		assertEquals("yan", rs.getString("name"));
		assertEquals(30, rs.getInt("age"));
		assertEquals(1.5, rs.getDouble("score"), 0);
		assertEquals(Date.valueOf("2020-01-02"), rs.getDate("born"));
		assertEquals(Timestamp.valueOf("2020-01-02 03:04:05"), rs.getTimestamp("at"));
		// The column name matches regardless of case, and the value bound with setInt comes back
		// from getObject as the String "30".
		assertEquals("30", rs.getObject("AGE"));
		assertFalse(rs.next());
	}

	@Test
	public void selectFiltersWithWhereInAndIsNull() throws Exception {
		insertUsers();
		PreparedOptionBuffer equal = sortedByName();
		equal.appendWhere("dept", Query.FilterOperator.EQUAL);
		assertEquals(Arrays.asList("bob", "yan"), rows(select("Users", equal, "a"), "name"));

		PreparedOptionBuffer greater = sortedByName();
		greater.appendWhere("age", Query.FilterOperator.GREATER_THAN);
		// The bound "20" leaves out zed, whose age is exactly 20, and keeps bob (25) and yan (30).
		assertEquals(Arrays.asList("bob", "yan"), rows(select("Users", greater, "20"), "name"));

		PreparedOptionBuffer in = sortedByName();
		in.appendWhere("name", Query.FilterOperator.IN, Arrays.asList("zed", "yan", "amy"));
		// amy is in the IN list but has no row, so it simply does not appear.
		assertEquals(Arrays.asList("yan", "zed"), rows(select("Users", in), "name"));

		PreparedOptionBuffer emptyIn = new PreparedOptionBuffer();
		emptyIn.appendWhere("name", Query.FilterOperator.IN, Collections.emptyList());
		// An empty IN list returns no rows instead of failing.
		assertFalse(select("Users", emptyIn).next());

		PreparedOptionBuffer isNull = new PreparedOptionBuffer();
		isNull.appendIsNull("note");
		ResultSet rs = select("Users", isNull);
		// zed is the only row whose note was bound as null, so IS NULL returns it alone.
		assertEquals(Arrays.asList("zed/null"), rows(rs, "name", "note"));
	}

	@Test
	public void updateAndDeleteReturnTheMatchedCount() throws Exception {
		insertUsers();
		// numbered options come before the properties, so the WHERE value is bound first
		PreparedOptionBuffer update = new PreparedOptionBuffer();
		update.appendProperty("note");
		update.appendWhere("dept", Query.FilterOperator.EQUAL);
		// "a" is bound to the WHERE and "changed" to note; yan and bob match, which gives a count
		// of 2.
		assertEquals(2, execute(Statement.Mode.UPDATE, "Users", update, "a", "changed"));
		assertEquals(Arrays.asList("bob/changed", "yan/changed", "zed/null"),
				rows(select("Users", sortedByName()), "name", "note"));

		PreparedOptionBuffer delete = new PreparedOptionBuffer();
		// A value given when the condition is appended needs no binding, so execute gets no
		// values.
		delete.appendWhere("dept", Query.FilterOperator.EQUAL, "a");
		assertEquals(2, execute(Statement.Mode.DELETE, "Users", delete));
		assertEquals(Arrays.asList("zed"), rows(select("Users", sortedByName()), "name"));
	}

	@Test
	public void likeMatchesTheWholeValueLiteralOrBound() throws Exception {
		insertUsers();
		PreparedOptionBuffer literal = sortedByName();
		literal.appendLike("name", ".*e.*");
		// The pattern has to match the whole name, and only zed contains an e.
		assertEquals(Arrays.asList("zed"), rows(select("Users", literal), "name"));

		PreparedOptionBuffer bound = sortedByName();
		bound.appendLike("name");
		assertEquals(Arrays.asList("bob", "yan"), rows(select("Users", bound, "[by].*"), "name"));

		insert("Users", "dept", "c");
		// A row with no name is left out of the LIKE result instead of breaking it.
		assertEquals(Arrays.asList("zed"), rows(select("Users", literal), "name"));
	}

	@Test
	public void distinctAndGroupByKeepOneRowPerValue() throws Exception {
		insertUsers();
		PreparedOptionBuffer distinct = new PreparedOptionBuffer();
		distinct.appendDistinct("dept");
		assertEquals(Arrays.asList("a", "b"), rows(select("Users", distinct), "dept"));

		PreparedOptionBuffer groupBy = new PreparedOptionBuffer();
		groupBy.appendGroupBy("dept");
		assertEquals(Arrays.asList("a", "b"), rows(select("Users", groupBy), "dept"));
	}

	@Test
	public void limitCutsTheRows() throws Exception {
		insertUsers();
		PreparedOptionBuffer buffer = sortedByName();
		buffer.setLimit(2);
		// A second setLimit on the same buffer is refused, and the first limit of 2 stays in
		// force.
		assertThrows(GaeSystemException.class, () -> buffer.setLimit(1));
		assertEquals(Arrays.asList("bob", "yan"), rows(select("Users", buffer), "name"));

		PreparedStatement ps = prepare(Statement.Mode.SELECT, "Users", sortedByName());
		ps.appendLimit(1);
		assertEquals(Arrays.asList("bob"), rows(ps.executeQuery(), "name"));
	}

	@Test
	public void countSumAndMax() throws Exception {
		insertUsers();
		PreparedOptionBuffer count = new PreparedOptionBuffer();
		count.appendOperationCount();
		count.appendWhere("dept", Query.FilterOperator.EQUAL);
		assertEquals(Arrays.asList("2"), rows(select("Users", count, "a"), "count"));
		// A count that matches no rows still returns one row, holding 0.
		assertEquals(Arrays.asList("0"), rows(select("Users", count, "c"), "count"));

		PreparedOptionBuffer sum = new PreparedOptionBuffer();
		sum.appendOperationSum("age");
		// The sum 30 + 20 + 25 = 75 is read under the summed column's own name.
		assertEquals(Arrays.asList("75"), rows(select("Users", sum), "age"));

		PreparedOptionBuffer max = sortedByName();
		max.appendOperationMax("age");
		// Max writes the largest age, 30, into every row instead of collapsing them into one.
		assertEquals(Arrays.asList("bob/30", "yan/30", "zed/30"), rows(select("Users", max), "name", "age"));
	}
}
