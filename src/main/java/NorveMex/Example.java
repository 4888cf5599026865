/*
 * Sets up an in-memory HSQLDB datastore from the norvemex.sql resource, then drives the NorveMex_2
 * product calls against it and prints what each returns. loadSchema runs first, and the datastore
 * is installed as the default before any product call. The static calls take one-element arrays
 * whose first element is printed after each call. The instance part sets fields on a P1 object,
 * updates it, then updates it under the id P3.
 */
package NorveMex;

import COM.ibm.ivj.eab.data.DAException;
import COM.ibm.ivj.eab.data.DatastoreJDBC;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Statement;

/*  public class Example
 *      Runs the product jobs on an in-memory HSQLDB database made from norvemex.sql.
 */
public class Example {
/* loadSchema(DatastoreJDBC ds)
 *   Creates the schema MNIX, the table NORVEMEX and the stored procedures of norvemex.sql,
 *   one paragraph of it at a time.
 */
public static void loadSchema(DatastoreJDBC ds) throws Exception {
	try (InputStream in = Example.class.getResourceAsStream("norvemex.sql");
			Statement stmt = ds.getConnection().createStatement()) {
		// Splitting on a newline, optional whitespace and another newline cuts the script at blank
		// lines, so one statement may span several lines but must not contain a blank line. For
		// example, "CREATE SCHEMA MNIX;\n\nCREATE TABLE ..." gives two statements.
		for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n\\s*\n"))
			stmt.execute(sql);
	}
}
public static void main(String[] args) throws Exception {
	DatastoreJDBC ds = new DatastoreJDBC("jdbc:hsqldb:mem:example", "SA", "");
	loadSchema(ds);
	NorveMex_2.setDefaultDatastore(ds);
	// Both arrays are reused across calls, so each value is read right after the call that fills
	// it.
	Integer[] count = new Integer[1];
	String[] result = new String[1];

	NorveMex_2.insertProduct("P1", "Norve Editor", "NEDIT", "A text editor", "TOOLS", "APP", count);
	System.out.println("insertProduct P1: " + count[0]);
	NorveMex_2.insertProduct("P2", "Norve Mail", "NMAIL", null, "NET", "APP", count);
	System.out.println("insertProduct P2: " + count[0]);
	System.out.println("getProducts: " + NorveMex_2.getProducts(result)[0]);
	System.out.println("getProduct P1: " + NorveMex_2.getProduct("P1", result)[0]);

	NorveMex_2 product = new NorveMex_2(new IsvappsDataId("P1"));
	product.setPlatforms("Linux, Windows");
	product.setLevel("2.1");
	product.setFile(new byte[] { 1, 2, 3 });
	product.setSize(Integer.valueOf(3));
	product.setSupplier_id("S7");
	product.setCreate_date(Date.valueOf("2026-12-01"));
	product.setUrl("http://localhost/editor");
	product.setReadme("Read me first.");
	product.update();
	System.out.println("update(): " + product);
	product.update(new IsvappsDataId("P3"));
	System.out.println("update(dataId) to P3: " + NorveMex_2.getProducts(result)[0]);

	NorveMex_2.updateProduct("P2", "Norve Mail Pro", "NMAILP", "Mail client", "NET", "APP", count);
	System.out.println("updateProduct P2: " + count[0] + " -> " + NorveMex_2.getProduct("P2", result)[0]);
	NorveMex_2.deleteProduct("P2", count);
	System.out.println("deleteProduct P2: " + count[0]);
	NorveMex_2.deleteAllProducts(count);
	System.out.println("deleteAllProducts: " + count[0] + ", getProducts: " + NorveMex_2.getProducts(result)[0]);

	// The name is 44 characters long, and the catch expects update() to raise DAException for it.
	try {
		product.setProduct_name("A product name of more than forty characters");
		product.update();
	} catch (DAException e) {
		System.out.println("update() with a long name: " + e.getMessage());
	}
}
}
