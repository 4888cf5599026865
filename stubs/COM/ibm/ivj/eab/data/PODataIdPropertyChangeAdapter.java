/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Passes the property changes of a data id on to the listeners of its persistent object. */
public class PODataIdPropertyChangeAdapter implements PropertyChangeListener {
	private PODataId iSource;
	private PersistentObject iTarget;
public PODataIdPropertyChangeAdapter(PODataId dataId, PersistentObject persistentObject) {
	iTarget = persistentObject;
	setSource(dataId);
}
/** Follows the new data id instead of the old one. */
public void setSource(PODataId dataId) {
	if (iSource != null)
		iSource._changes.removePropertyChangeListener(this);
	iSource = dataId;
	iSource._changes.addPropertyChangeListener(this);
}
public void propertyChange(PropertyChangeEvent event) {
	iTarget.firePropertyChange(event.getPropertyName(), event.getOldValue(), event.getNewValue());
}
}
