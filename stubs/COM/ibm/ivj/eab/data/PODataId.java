/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 and IsvappsDataId use, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.beans.PropertyChangeSupport;

/** The base of a data id: the key of a persistent object. */
public class PODataId {
	protected PropertyChangeSupport _changes = new PropertyChangeSupport(this);
	protected boolean _sendingAttributeEvents;
	private boolean iModified;
public boolean isModified() {
	return iModified;
}
public void setModified(boolean state) {
	iModified = state;
}
}
