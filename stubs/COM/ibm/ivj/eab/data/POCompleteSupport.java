/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

import java.util.Vector;
import java.util.function.BiConsumer;

/** Tells its listeners that an action is complete: the action, and its error or null. */
public class POCompleteSupport {
	private Vector<BiConsumer<String, Exception>> iListeners = new Vector<>();
public void addListener(BiConsumer<String, Exception> listener) {
	iListeners.addElement(listener);
}
public void fireUpdateComplete(String action, Exception error) {
	for (BiConsumer<String, Exception> listener : new Vector<>(iListeners))
		listener.accept(action, error);
}
}
