/*
 * Checks NorveMex_2 and IsvappsDataId without a database: property-change events, cloning,
 * equality, the text and array forms, how the datastore is chosen and how the qualifier is formed.
 * Each object from product() already has four fields set and this test's list as its listener, so
 * the assertions read the events it records. The tests change static state (the default datastore,
 * the application datastore and the qualifier), and reset restores all three after each test.
 */
package NorveMex;

import static org.junit.jupiter.api.Assertions.*;

import COM.ibm.ivj.eab.data.DAException;
import COM.ibm.ivj.eab.data.DatastoreJDBC;

import java.beans.PropertyChangeEvent;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/* The jobs of NorveMex_2 and IsvappsDataId that need no database. */
public class NorveMex_2Test {
	/**
	 * Every event fired by objects built with product(), in order.
	 */
	private List<PropertyChangeEvent> iEvents = new ArrayList<>();
@AfterEach
public void reset() {
	NorveMex_2.setDefaultDatastore(null);
	DatastoreJDBC.setApplicationDatastore(null);
	NorveMex_2.setQualifier("MNIX.");
}
private NorveMex_2 product(String id) {
	NorveMex_2 product = new NorveMex_2(new IsvappsDataId(id));
	product.setProduct_name("Norve Editor");
	product.setShort_name("NEDIT");
	product.setSize(Integer.valueOf(3));
	product.setCreate_date(Date.valueOf("2026-12-01"));
	// Added after the four setters, so their events are not recorded.
	product.addPropertyChangeListener(iEvents::add);
	return product;
}
private String last() {
	// Throws if no event was recorded yet.
	PropertyChangeEvent e = iEvents.get(iEvents.size() - 1);
	return e.getPropertyName() + "=" + e.getNewValue();
}
@Test
public void fieldChangesReachTheListeners() throws DAException {
	NorveMex_2 product = product("P1");
	product.setLevel("2.1");
	assertEquals("level=2.1", last());
	product.setProduct_id("P2");
	assertEquals("product_id=P2", last());

	IsvappsDataId old = product.getDataId();
	iEvents.clear();
	// Fires dataId first, then product_id for the new key.
	product.setDataId(new IsvappsDataId("P3"));
	assertEquals("dataId=P3", iEvents.get(0).getPropertyName() + "=" + iEvents.get(0).getNewValue());
	assertEquals("product_id=P3", last());
	old.setProduct_id("OLD");
	// The old data id is no longer followed, so changing it fires nothing.
	assertEquals("product_id=P3", last());
	product.getDataId().setProduct_id("P4");
	assertEquals("product_id=P4", last());
	// A null data id is refused with DAException.
	assertThrows(DAException.class, () -> product.setDataId(null));
}
@Test
public void copyCompareAndDescribe() {
	NorveMex_2 product = product("P1");
	NorveMex_2 copy = (NorveMex_2) product.clone();
	assertEquals(product, copy);
	copy.setShort_name("OTHER");
	assertNotEquals(product, copy);
	copy = (NorveMex_2) product.clone();
	copy.setUrl("http://localhost/");
	// equals covers url as well, and is checked from both sides.
	assertNotEquals(product, copy);
	assertNotEquals(copy, product);
	copy = (NorveMex_2) product.clone();
	copy.setProduct_id("P2");
	assertNotEquals(product, copy);

	// All fourteen attributes joined by dots, nulls as the text null; size sits at index 9 and the
	// create date at 11.
	assertEquals("P1.Norve Editor.NEDIT.null.null.null.null.null.null.3.null.2026-12-01.null.null", product.toString());
	assertEquals(product.toString(), String.join(".", product.getAttributeStrings()));
	assertEquals(List.of("P1", "Norve Editor", "NEDIT"), Arrays.asList(product.getAttributes()).subList(0, 3));
	assertEquals(Integer.valueOf(3), product.getAttributes()[9]);
	assertEquals(Date.valueOf("2026-12-01"), product.getAttributes()[11]);

	IsvappsDataId id = new IsvappsDataId("P1");
	assertEquals(id, id.clone());
	assertNotEquals(id, new IsvappsDataId("P2"));
	// An id without a product id is unequal to a set one, from either side.
	assertNotEquals(id, new IsvappsDataId());
	assertNotEquals(new IsvappsDataId(), id);
	assertEquals("P1", id.toString());
	assertArrayEquals(new String[] { "P1" }, id.getAttributeStrings());
	assertArrayEquals(new Object[] { "P1" }, id.getAttributes());
}
@Test
public void datastoreAndQualifier() {
	DatastoreJDBC own = new DatastoreJDBC("jdbc:hsqldb:mem:own", "SA", "");
	DatastoreJDBC byDefault = new DatastoreJDBC("jdbc:hsqldb:mem:default", "SA", "");
	DatastoreJDBC application = new DatastoreJDBC("jdbc:hsqldb:mem:application", "SA", "");
	NorveMex_2 product = product("P1");
	assertNull(product.getCurrentDatastore());
	DAException e = assertThrows(DAException.class, product::update);
	// With no datastore anywhere, the update fails with NO_CONNECT_EXIST, as does the static
	// helper below.
	assertEquals("NO_CONNECT_EXIST", e.getMessage());
	e = assertThrows(DAException.class, () -> NorveMex_2.deleteAllProducts(new Integer[1]));
	assertEquals("NO_CONNECT_EXIST", e.getMessage());

	DatastoreJDBC.setApplicationDatastore(application);
	assertSame(application, product.getCurrentDatastore());
	NorveMex_2.setDefaultDatastore(byDefault);
	// The default beats the application datastore, and an object's own datastore beats both,
	// clones included.
	assertSame(byDefault, product.getCurrentDatastore());
	assertSame(own, new NorveMex_2(own).getCurrentDatastore());
	assertSame(own, ((NorveMex_2) new NorveMex_2(own).clone()).getCurrentDatastore());

	NorveMex_2.setQualifier(null);
	// null becomes an empty qualifier; otherwise a dot is appended only when it is missing.
	assertEquals("", NorveMex_2.getQualifier());
	NorveMex_2.setQualifier("");
	assertEquals("", NorveMex_2.getQualifier());
	NorveMex_2.setQualifier("SALES");
	assertEquals("SALES.", NorveMex_2.getQualifier());
	NorveMex_2.setQualifier("SALES.");
	assertEquals("SALES.", NorveMex_2.getQualifier());
}
}
