/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.PreparedStatement;
import java.util.function.BiConsumer;

/** The base of a persistent object: its datastore, its events, and its asynchronous mode. */
public abstract class PersistentObject {
	private static final ThreadLocal<Boolean> iOnBackground = ThreadLocal.withInitial(() -> Boolean.FALSE);
	protected PropertyChangeSupport _changes = new PropertyChangeSupport(this);
	protected boolean _sendingAttributeEvents;
	protected transient PreparedStatement _stmt;
	protected POCompleteSupport _poSupport = new POCompleteSupport();
	private DatastoreJDBC iDatastore;
	private boolean iModified;
	private boolean iAsynchronous;
	private boolean iBusy;
public PersistentObject(DatastoreJDBC dataStore) {
	iDatastore = dataStore;
}
/** Returns this object's own datastore, null if it has none. */
public DatastoreJDBC getObjectsDatastore() {
	return iDatastore;
}
public void addPropertyChangeListener(PropertyChangeListener listener) {
	_changes.addPropertyChangeListener(listener);
}
/** Registers for the completion of the actions: the listener gets the action and its error, null after success. */
public void addPOCompleteListener(BiConsumer<String, Exception> listener) {
	_poSupport.addListener(listener);
}
protected void firePropertyChange(String name, Object oldValue, Object newValue) {
	_changes.firePropertyChange(name, oldValue, newValue);
}
public boolean isModified() {
	return iModified;
}
public void setModified(boolean modified) {
	iModified = modified;
}
public boolean isAsynchronous() {
	return iAsynchronous;
}
/** In asynchronous mode the actions run on a background thread of their own. */
public void setAsynchronous(boolean asynchronous) {
	iAsynchronous = asynchronous;
}
protected void _setBusy(boolean busy) {
	iBusy = busy;
}
/** True on the background thread of an action. */
protected boolean _onBackground() {
	return iOnBackground.get();
}
/** Runs the action on a thread of its own, busy while it runs; an error it throws is reported as its completion. */
protected void _putOnBackgroundThread(String action, Object[] args) {
	_setBusy(true);
	new Thread(() -> {
		iOnBackground.set(Boolean.TRUE);
		try {
			_executeAction(action, args);
		} catch (Exception e) {
			_poSupport.fireUpdateComplete(action, e);
		}
	}).start();
}
public abstract void _executeAction(String actionName, Object[] args) throws Exception;
}
