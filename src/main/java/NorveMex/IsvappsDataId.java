package NorveMex;

import COM.ibm.ivj.eab.data.PODataId;

import java.io.Serializable;

public class IsvappsDataId extends PODataId implements Cloneable, Serializable {
private  String iProduct_id;
/** Constructs new empty Isvapps data id */
public IsvappsDataId()
{
}
/** Constructs new Isvapps data id with the specified values */
public IsvappsDataId(String aProduct_id)
{
    _setProduct_id(aProduct_id);
}
/** Clones the data id */
public Object clone()
{
    // The copy starts with its own modified flags, all false.
    IsvappsDataId id = new IsvappsDataId();
    id.iProduct_id = iProduct_id;
    return id;
}
/** Checks for equality */
public boolean equals(Object o)
{
    // 1. Check type
    if (!(o instanceof IsvappsDataId))
        return false;
    // 2. Check each field
    IsvappsDataId id = (IsvappsDataId) o;
    // Check product_id
    if (iProduct_id != id.iProduct_id) {
        // The reference check above already covers both being null, so here exactly one null means
        // unequal.
        if (iProduct_id == null || id.iProduct_id == null)
            return false;
        if (!iProduct_id.equals(id.iProduct_id))
            return false;
    }
    return true;
}
/**
 * Returns a string representation of the data id with the specified separator.
 * Each field in the data id is separated by the separator character.
 */
public String toString(String separator)
{
    // The separator is ignored because product_id is the only field.
    return getProduct_id();
}
/**
 * Returns a string representation of the data id.  Each field in the data id
 * is separated by a "." character.
 */
public String toString()
{
    // Just call toString(".")
    return toString(".");
}
public String getProduct_id() {
    return iProduct_id;
}
public void setProduct_id(String aValue){

    String oldValue = iProduct_id;
	modified[0] = true;
    iProduct_id = aValue;
    setModified(true);

    super._changes.firePropertyChange("product_id", oldValue, aValue);
}
/**
 * Unlike setProduct_id, this leaves the modified flags alone and fires a change event only while
 * attribute events are being sent.
 */
void _setProduct_id(String aValue){
    if (super._sendingAttributeEvents) {
        String oldValue = iProduct_id;
        iProduct_id = aValue;
        super._changes.firePropertyChange("product_id", oldValue, aValue);
    }
    else {
        iProduct_id = aValue;
    }
}
public boolean isProduct_idNullable() {
    return false; 
}
/** Gets the attributes as an array of Strings */
public String[] getAttributeStrings()
{
    // Return the values in a String array
    return new String[] {getProduct_id()};
}
/** Gets the attributes as an array of Objects */
public Object[] getAttributes()
{
    // Return the values in an Object array
    return new Object[] {getProduct_id()};
}
	public void setModified(boolean state) {
		// Only clearing resets the per-field flags; setting true leaves them as they are.
		if ( state == false ) {
			for ( int i =0; i < modified.length; i++ )  modified[i] = false;
		} 
		super.setModified(state);
	}
/**
 * One flag per field; index 0 tracks product_id.
 */
boolean[] modified = new boolean[] { false };
}
