/*
 * Exercises NorveMex_2 against an HSQLDB in-memory database. Each test gets its own freshly named
 * database, the schema and one seeded product P1, and NorveMex_2 is pointed at that database as
 * its default datastore. The update tests check the table afterwards with direct SQL on the same
 * connection. The stored-procedure test checks the static insert, get, update and delete helpers
 * and their row counts, and the last test checks the error keys that update throws. The default
 * datastore and the qualifier are static, so reset restores them after every test.
 */
package NorveMex;

import static org.junit.jupiter.api.Assertions.*;

import COM.ibm.ivj.eab.data.DAException;
import COM.ibm.ivj.eab.data.DatastoreJDBC;

import java.sql.ResultSet;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/* The jobs of NorveMex_2 on a fresh in-memory database loaded from norvemex.sql. */
public class NorveMex_2DatabaseTest {
	private DatastoreJDBC iDatastore;
	/**
	 * One-element holder the static helpers fill with an affected-row count, checked after
	 * inserts, updates and deletes.
	 */
	private Integer[] iCount = new Integer[1];
	/**
	 * Passed as the output holder to getProducts and getProduct; the tests read element 0 of the
	 * array those calls return.
	 */
	private String[] iResult = new String[1];
@BeforeEach
public void load() throws Exception {
	// The random UUID in the URL gives each test a database of its own, so rows left by one test
	// never reach another.
	iDatastore = new DatastoreJDBC("jdbc:hsqldb:mem:" + UUID.randomUUID(), "SA", "");
	Example.loadSchema(iDatastore);
	// Objects made without their own datastore, and the static helpers, then use this database.
	NorveMex_2.setDefaultDatastore(iDatastore);
	// Seeds P1, the row every test starts from; storedProcedures expects iCount to hold 1 after
	// this insert.
	NorveMex_2.insertProduct("P1", "Norve Editor", "NEDIT", "A text editor", "TOOLS", "APP", iCount);
}
@AfterEach
public void reset() {
	// NorveMex_2Test assumes this state: no default datastore and the MNIX. qualifier, which
	// theRulesOfUpdate changes.
	NorveMex_2.setDefaultDatastore(null);
	NorveMex_2.setQualifier("MNIX.");
}
private String row(String id) throws Exception {
	// Reads the row without going through NorveMex_2, as id|name|description|platforms|size; a
	// null column shows as the text null, and a missing row gives null.
	ResultSet rs = iDatastore.getConnection().createStatement().executeQuery(
		"SELECT TRIM(product_id), product_name, description, platforms, size FROM MNIX.NORVEMEX WHERE product_id = '" + id + "'");
	return rs.next() ? rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4) + "|" + rs.getString(5) : null;
}
private String error(NorveMex_2 product) {
	// The message is the key alone, or key: detail when DAException gets a detail.
	return assertThrows(DAException.class, product::update).getMessage();
}
@Test
public void updateWritesTheChangedFieldsAndMovesTheId() throws Exception {
	NorveMex_2 product = new NorveMex_2(new IsvappsDataId("P1"));
	product.setPlatforms("Linux");
	product.setSize(Integer.valueOf(3));
	// Only platforms and size were set, so name and description must keep their seeded values; a
	// successful update clears the modified flag.
	product.update();
	assertEquals("P1|Norve Editor|A text editor|Linux|3", row("P1"));
	assertFalse(product.isModified());

	product.setDescription(null);
	// Writes the pending change and moves the row to the new key: P1 disappears, P2 holds the null
	// description, and the object takes the new product id.
	product.update(new IsvappsDataId("P2"));
	assertNull(row("P1"));
	assertEquals("P2|Norve Editor|null|Linux|3", row("P2"));
	assertEquals("P2", product.getProduct_id());
	assertFalse(product.isModified());
}
@Test
public void asynchronousUpdateReportsItsCompletion() throws Exception {
	BlockingQueue<Object> done = new LinkedBlockingQueue<>();
	Thread test = Thread.currentThread();
	NorveMex_2 product = new NorveMex_2(new IsvappsDataId("P1"));
	// Records the action, the error (null on success) and whether the listener ran off the test
	// thread; poll waits up to ten seconds for it.
	product.addPOCompleteListener((action, error) -> done.add(action + " " + error + " " + (Thread.currentThread() != test)));
	product.setAsynchronous(true);
	product.setPlatforms("Linux");
	product.update();
	assertEquals("update() null true", done.poll(10, TimeUnit.SECONDS));
	// The seeded row had no size and this object never set one, so size stays null.
	assertEquals("P1|Norve Editor|A text editor|Linux|null", row("P1"));

	product.update(new IsvappsDataId("P2"));
	assertEquals("update(dataId) null true", done.poll(10, TimeUnit.SECONDS));
	assertEquals("P2", product.getProduct_id());

	NorveMex_2 unknown = new NorveMex_2(new IsvappsDataId("NONE"));
	unknown.addPOCompleteListener((action, error) -> done.add(action + " " + error.getMessage()));
	unknown.setAsynchronous(true);
	// Gives the update a change to write; with none it would fail with NO_CHANGES_MADE instead.
	unknown.setLevel("1");
	unknown.update();
	// The missing row is reported to the listener rather than thrown, since update() returned
	// normally above.
	assertEquals("update() METHOD_AFFCTD_NOROWS", done.poll(10, TimeUnit.SECONDS));
}
@Test
public void storedProcedures() throws Exception {
	assertEquals(Integer.valueOf(1), iCount[0]);
	NorveMex_2.insertProduct("P0", "Norve Mail", "NMAIL", null, null, "APP", iCount);
	// P0 comes first although it was inserted after P1, so the list is not in insertion order.
	assertEquals("P0,Norve Mail;P1,Norve Editor", NorveMex_2.getProducts(iResult)[0]);
	// The two null arguments come back as empty fields between the commas.
	assertEquals("P0,Norve Mail,NMAIL,,,APP", NorveMex_2.getProduct("P0", iResult)[0]);
	assertNull(NorveMex_2.getProduct("NONE", iResult)[0]);

	NorveMex_2.updateProduct("P0", "Norve Mail Pro", "NMAILP", "Mail", "NET", "APP", iCount);
	assertEquals(Integer.valueOf(1), iCount[0]);
	assertEquals("P0,Norve Mail Pro,NMAILP,Mail,NET,APP", NorveMex_2.getProduct("P0", iResult)[0]);
	NorveMex_2.updateProduct("NONE", "x", "x", null, null, null, iCount);
	// The static update of a missing id yields a count of 0, where the instance update throws
	// METHOD_AFFCTD_NOROWS.
	assertEquals(Integer.valueOf(0), iCount[0]);

	NorveMex_2.deleteProduct("P0", iCount);
	assertEquals(Integer.valueOf(1), iCount[0]);
	assertEquals("P1,Norve Editor", NorveMex_2.getProducts(iResult)[0]);
	NorveMex_2.insertProduct("P2", "Norve Mail", "NMAIL", null, null, null, iCount);
	NorveMex_2.deleteAllProducts(iCount);
	assertEquals(Integer.valueOf(2), iCount[0]);
	assertNull(NorveMex_2.getProducts(iResult)[0]);
	// P1 is free again after deleteAllProducts, so this failure comes from the null second
	// argument.
	assertTrue(assertThrows(DAException.class, () -> NorveMex_2.insertProduct("P1", null, "x", null, null, null, iCount))
		.getMessage().startsWith("ERROR_IN_METHOD"));
}
@Test
public void theRulesOfUpdate() throws Exception {
	NorveMex_2 product = new NorveMex_2(new IsvappsDataId("P1"));
	// Expected in this order: nothing changed, then null in a required column, then a name too
	// long for its column.
	assertEquals("NO_CHANGES_MADE", error(product));
	product.setProduct_name(null);
	assertEquals("COLUMN_NOT_NULLABLE: product_name", error(product));
	product.setProduct_name("A product name of more than forty characters");
	assertEquals("INVALID_LENGTH: product_name", error(product));

	product = new NorveMex_2(new IsvappsDataId("P1"));
	// Setting the data id's product id, even to its present value, counts as a change; this object
	// was never loaded, so its name is null and update rejects it.
	product.getDataId().setProduct_id("P1");
	assertEquals("COLUMN_NOT_NULLABLE: product_name", error(product));

	product = new NorveMex_2(new IsvappsDataId("NONE"));
	product.setLevel("1");
	assertEquals("METHOD_AFFCTD_NOROWS", error(product));

	NorveMex_2.setQualifier("");
	product = new NorveMex_2(new IsvappsDataId("P1"));
	product.setLevel("1");
	product.update();
	// setQualifier adds the dot, so the UPDATE names a schema the database lacks and fails as
	// ERROR_IN_METHOD; the empty qualifier above worked without a schema.
	NorveMex_2.setQualifier("OTHER");
	product.setLevel("2");
	assertTrue(error(product).startsWith("ERROR_IN_METHOD"));
}
}
