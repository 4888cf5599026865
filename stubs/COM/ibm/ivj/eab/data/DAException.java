/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.sql.SQLException;

/** A data access error: its key, and the column or method it concerns, in its message. */
public class DAException extends Exception {
public DAException(String key) {
	this(key, null, null);
}
public DAException(String key, String detail) {
	this(key, detail, null);
}
public DAException(String key, String detail, SQLException e) {
	super(detail == null ? key : key + ": " + detail, e);
}
}
