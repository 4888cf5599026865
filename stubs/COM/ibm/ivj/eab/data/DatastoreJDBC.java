/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** A datastore: one JDBC connection, made from its URL, user and password when first asked for. */
public class DatastoreJDBC {
	private static DatastoreJDBC iApplicationDatastore;
	private String iUrl;
	private String iUser;
	private String iPassword;
	private Connection iConnection;
public DatastoreJDBC(String url, String user, String password) {
	iUrl = url;
	iUser = user;
	iPassword = password;
}
/** Returns the connection, making it the first time. */
public synchronized Connection getConnection() throws SQLException {
	if (iConnection == null)
		iConnection = DriverManager.getConnection(iUrl, iUser, iPassword);
	return iConnection;
}
/** Returns the application-wide datastore, null if none is set. */
public static DatastoreJDBC getApplicationDatastore() {
	return iApplicationDatastore;
}
/** Sets the application-wide datastore. */
public static void setApplicationDatastore(DatastoreJDBC datastore) {
	iApplicationDatastore = datastore;
}
}
