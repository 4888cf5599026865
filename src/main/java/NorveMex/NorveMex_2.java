/*
 * Maps one row of the NORVEMEX table, keyed by product_id, onto a persistent bean with thirteen
 * data columns, each with a getter, an event-firing public setter and a package-level loader
 * setter. Public setters record which columns changed in the modified array. update() and
 * update(dataId) ask the shared generator for an UPDATE over just those columns, bind them in
 * index order followed by the key, and require exactly one affected row before clearing the flags.
 * The key lives in a separate IsvappsDataId whose own modified state forces a full-row write.
 * Static methods call stored procedures and hand their single output back in element 0 of a
 * caller-supplied array.
 */
package NorveMex;

import COM.ibm.ivj.eab.data.DAException;
import COM.ibm.ivj.eab.data.DASQLGenerator;
import COM.ibm.ivj.eab.data.DatastoreJDBC;
import COM.ibm.ivj.eab.data.POCompleteSupport;
import COM.ibm.ivj.eab.data.PODataId;
import COM.ibm.ivj.eab.data.PODataIdPropertyChangeAdapter;
import COM.ibm.ivj.eab.data.PersistentObject;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Types;

/*  public class NorveMex_2 extends PersistentObject implements Cloneable, Serializable 
 *      This is a Persistent class.
 */
public class NorveMex_2 extends PersistentObject implements Cloneable, Serializable {
	/**
	 * Class-wide default connection shared by every instance. It is null until setDefaultDatastore
	 * is called. getCurrentDatastore uses it only when an instance has no datastore of its own,
	 * and the static procedure methods try it before the application-wide datastore.
	 */
	private static DatastoreJDBC iIsvappsDatastore;
/**
 * NorveMex_2 constructor.
 */
public NorveMex_2() {
	// Both arguments are null, so the object gets a fresh empty data id and no datastore of its
	// own; database calls then fall back through getCurrentDatastore.
	this(null,null);
}
/* (NON-JavaDoc)
 *  public NorveMex_2(DatastoreJDBC dataStore)
 */
public NorveMex_2( DatastoreJDBC dataStore ) {
	this(null,dataStore);
}
/* (NON-JavaDoc)
 *  public NorveMex_2(IsvappsDataId dataId) 
 */
public NorveMex_2( IsvappsDataId theDataId ) {
	this(theDataId,null);
}
/* (NON-JavaDoc)
 *  public NorveMex_2(IsvappsDataId dataId, DatastoreJDBC dataStore)
 */
public NorveMex_2( IsvappsDataId theDataId, DatastoreJDBC dataStore) {
     super(dataStore);
	// A null id is replaced by an empty one, so theDataId is never null here; equals, isModified
	// and getProduct_id dereference it without checking.
	if (theDataId == null)
		this.theDataId = new IsvappsDataId();
	else
		this.theDataId = theDataId;
     // Links the data id to this object through the adapter. setDataId re-points it with setSource
     // whenever the id object is replaced.
     iDataIdAdapter = new PODataIdPropertyChangeAdapter(this.theDataId, this);
}
/* (NON-JavaDoc) 
 *  public Object clone()
 */
public Object clone() {
    // The copy gets a cloned data id and the same datastore, and every column value is then
    // assigned by reference. The per-column modified flags are not copied, so they start all false
    // in the copy from the array initializer.
    NorveMex_2 copy = new NorveMex_2((IsvappsDataId) theDataId.clone(), 
				getObjectsDatastore());
	copy.iProduct_name = iProduct_name;
	copy.iShort_name = iShort_name;
	copy.iDescription = iDescription;
	copy.iClassification = iClassification;
	copy.iType = iType;
	copy.iPlatforms = iPlatforms;
	copy.iLevel = iLevel;
	copy.iFile = iFile;
	copy.iSize = iSize;
	copy.iSupplier_id = iSupplier_id;
	copy.iCreate_date = iCreate_date;
	copy.iUrl = iUrl;
	copy.iReadme = iReadme;
	return copy;
}
/* (NON-JavaDoc) 
 *  public boolean equals( Object obj)
 */
public boolean equals( Object obj ) {
	// Equality needs a NorveMex_2 (a null argument fails instanceof), equal data ids and every
	// column equal. The modified flags and the datastore play no part.
	if (!(obj instanceof NorveMex_2))
		return false;
	NorveMex_2 that = (NorveMex_2) obj;
	if (!theDataId.equals(that.theDataId))
		return false;
	// Each block below is a null-safe comparison. Identical references, including both null, pass
	// straight through. If exactly one side is null, the outer else returns false; otherwise
	// equals decides. The empty else; closes the innermost if, so the following else pairs with
	// the null check and not with the equals test.
	if (iProduct_name != that.iProduct_name)
		if (iProduct_name != null && that.iProduct_name != null)
			if (!iProduct_name.equals(that.iProduct_name))
				return false;
			else;
		else
			return false;
	if (iShort_name != that.iShort_name)
		if (iShort_name != null && that.iShort_name != null)
			if (!iShort_name.equals(that.iShort_name))
				return false;
			else;
		else
			return false;
	if (iDescription != that.iDescription)
		if (iDescription != null && that.iDescription != null)
			if (!iDescription.equals(that.iDescription))
				return false;
			else;
		else
			return false;
	if (iClassification != that.iClassification)
		if (iClassification != null && that.iClassification != null)
			if (!iClassification.equals(that.iClassification))
				return false;
			else;
		else
			return false;
	if (iType != that.iType)
		if (iType != null && that.iType != null)
			if (!iType.equals(that.iType))
				return false;
			else;
		else
			return false;
	if (iPlatforms != that.iPlatforms)
		if (iPlatforms != null && that.iPlatforms != null)
			if (!iPlatforms.equals(that.iPlatforms))
				return false;
			else;
		else
			return false;
	if (iLevel != that.iLevel)
		if (iLevel != null && that.iLevel != null)
			if (!iLevel.equals(that.iLevel))
				return false;
			else;
		else
			return false;
	if (iFile != that.iFile)
		if (iFile != null && that.iFile != null)
			if (!iFile.equals(that.iFile))
				return false;
			else;
		else
			return false;
	// Integer values must pass equals, not just !=. For example, two separate Integer objects
	// holding 500 differ by reference, reach the equals call and match there.
	if (iSize != that.iSize)
		if (iSize != null && that.iSize != null)
			if (!iSize.equals(that.iSize))
				return false;
			else;
		else
			return false;
	if (iSupplier_id != that.iSupplier_id)
		if (iSupplier_id != null && that.iSupplier_id != null)
			if (!iSupplier_id.equals(that.iSupplier_id))
				return false;
			else;
		else
			return false;
	if (iCreate_date != that.iCreate_date)
		if (iCreate_date != null && that.iCreate_date != null)
			if (!iCreate_date.equals(that.iCreate_date))
				return false;
			else;
		else
			return false;
	if (iUrl != that.iUrl)
		if (iUrl != null && that.iUrl != null)
			if (!iUrl.equals(that.iUrl))
				return false;
			else;
		else
			return false;
	if (iReadme != that.iReadme)
		if (iReadme != null && that.iReadme != null)
			if (!iReadme.equals(that.iReadme))
				return false;
			else;
		else
			return false;
	// Reached only when the key and all thirteen columns matched.
	return true;
}
/**
 * Returns the NorveMex_2 default datastore.
 */
public static DatastoreJDBC getDefaultDatastore() {
    return iIsvappsDatastore;
}
/**
 * Sets the default datastore.
 */
public static void setDefaultDatastore(DatastoreJDBC iIsvappsDatastore) {
    // Affects every instance without its own datastore and all the static procedure calls. Passing
    // null restores the fallback to the application datastore.
    NorveMex_2.iIsvappsDatastore = iIsvappsDatastore;
}
/* (NON-JavaDoc)
 * DatastoreJDBC getCurrentDatastore()
 */
public DatastoreJDBC getCurrentDatastore() {
	// Resolution order is the instance's own datastore, then the class default, then the
	// application-wide one. The result can still be null, which both update methods turn into
	// NO_CONNECT_EXIST.
	if (getObjectsDatastore() != null )
		return getObjectsDatastore();
	if (getDefaultDatastore() != null)
		return getDefaultDatastore();
	return DatastoreJDBC.getApplicationDatastore();	
}
/* (NON-JavaDoc)
 * DatastoreJDBC _getStaticDatastore()
 */
protected static DatastoreJDBC _getStaticDatastore() {
	// Static counterpart for the stored-procedure methods, which have no instance datastore to
	// consult.
	if (iIsvappsDatastore != null)
		return iIsvappsDatastore;
	return DatastoreJDBC.getApplicationDatastore();
}
/* (Non-JavaDoc)
 * public boolean hasDataId()
 */
public boolean hasDataId() {
	return true;
}
/* (Non-JavaDoc)
 * public boolean isReadOnly()
 */
public boolean isReadOnly() {
	return false;
}
/* (JavaDoc)
 * setQualifier(String Qualifier)
 */
public static void setQualifier( String qualifier) {
	// Normalises the schema prefix so it is either empty or ends in a dot. For example, null and
	// "" both give "", "ABC" becomes "ABC." and "ABC." is kept as is. The value is static, so it
	// changes the prefix for every instance.
	if (qualifier == null)
		_qualifier = "";
	else if (qualifier.equals(""))
		_qualifier = qualifier;
	else if (!qualifier.endsWith("."))
		_qualifier = qualifier + ".";
	else
		_qualifier = qualifier;
}
/* (JavaDoc)
 * public getQualifier()
 */
public static String getQualifier() {
	return _qualifier;
}
/** The Schema name that will be used to qualify tables.
  * This field for NorveMex_2 is defaulted to MNIX
  * To change it, use the setQualifier method.
  */
private static String _qualifier = "MNIX.";
/**
 * Holds the key column and is replaced only through setDataId.
 */
private IsvappsDataId theDataId;
/**
 * Transient, so the adapter is not written when the object is serialized.
 */
private transient PODataIdPropertyChangeAdapter iDataIdAdapter;
private String iProduct_name;
private String iShort_name;
private String iDescription;
private String iClassification;
private String iType;
private String iPlatforms;
private String iLevel;
/**
 * Stored and returned by reference; neither the setter nor the getter copies the array.
 */
private byte[] iFile;
private Integer iSize;
private String iSupplier_id;
private Date iCreate_date;
private String iUrl;
private String iReadme;
/*  public String toString(String seperator)  
 *   return a delimited string containing the attribute fields 
 */
public String toString(String colDelim) {
	// Emits the key first, then the columns in table order, joined by colDelim. A null value
	// prints as "null", and the byte array prints as its object identity text rather than its
	// contents.
	return getProduct_id() + colDelim + getProduct_name() + colDelim + getShort_name() + colDelim + getDescription() + colDelim + getClassification() + colDelim + getType() + colDelim + getPlatforms() + colDelim + getLevel() + colDelim + getFile() + colDelim + getSize() + colDelim + getSupplier_id() + colDelim + getCreate_date() + colDelim + getUrl() + colDelim + getReadme();
}
/*  public String toString() 
 *   return a delimited string containing the attribute fields with "." as the column delimiter.
 */
public String toString() {
	return toString(".");
}
/*  Returns the data id of this object.
 */
public IsvappsDataId getDataId() {
	return theDataId;
}
/* NorveMex_2.getObjectDataId() returns the data id as a PODataId.
 */
public PODataId getObjectDataId( ) {
	return theDataId;
}
/* NorveMex_2.setObjectDataId() sets the data id from a PODataId.
 */
public void setObjectDataId( PODataId dataId ) throws DAException {
	// A PODataId that is not an IsvappsDataId fails the cast with ClassCastException before any
	// state changes.
	setDataId( (IsvappsDataId) dataId );
}
/* NorveMex_2.setDataId() is called by update(dataId).
 *	throws an DAException if dataId is null
 */
public void setDataId( IsvappsDataId dataId ) throws DAException {
	// Replacing the id marks this object modified and sets every flag in the new id's modified
	// array. As a result, isModified reports true and a following update() calls setAllModified,
	// which writes every column.
	if ( dataId != null ) {
		IsvappsDataId oldDataId = theDataId;
		this.theDataId = dataId;
		iDataIdAdapter.setSource(theDataId);
		setModified(true);
		for(int i = 0; i < theDataId.modified.length; i++)
			theDataId.modified[i] = true;

		firePropertyChange("dataId", oldDataId, dataId);
		// The old key is read from the saved reference after replacement, so listeners see the old
		// and new product_id values.
		firePropertyChange("product_id", oldDataId.getProduct_id(), dataId.getProduct_id());
	} else {
		throw new DAException("CANT_SET_DATAID_NULL");
	}
}
/*  product_id */
public String getProduct_id() {
	return theDataId.getProduct_id();
}
/* setProduct_id(String id)  */
public void setProduct_id(String newId) {
	// Changes the key inside the current IsvappsDataId instead of swapping the object, so unlike
	// setDataId it fires no event from this class.
	theDataId.setProduct_id(newId);
}
/* Set the value of the key.  It should only be used to support persistence.
 *    */
void _setProduct_id(String newKey) {
	// Loader path for the key; this object's modified flags and modified state are left alone.
	theDataId._setProduct_id(newKey);
}
/* isProduct_idNullable()
 */
public boolean isProduct_idNullable() {
	// False matches both update methods, which throw COLUMN_NOT_NULLABLE for a null key.
	return false;
}
/*  product_name */
public String getProduct_name() {
	return iProduct_name;
}
/*  product_name */
public void setProduct_name(String newProduct_name) {
	String oldProduct_name = iProduct_name;
	// Index 0 is product_name, the first of the generator's data columns. The flag makes the next
	// update include this column even if the value did not really change.
	modified[0] = true;
	iProduct_name = newProduct_name;
	setModified(true);
	// Fired after the field is assigned, so a listener that reads the getter sees the new value.
	_changes.firePropertyChange("product_name", oldProduct_name, newProduct_name);
}
/*  Set the value of the field 'product_name'.  It should only be used to support persistence. */
void _setProduct_name(String newValue) {
	// Loader-side setter: it stores the value without touching modified or setModified, so values
	// loaded from the database do not count as pending changes. Events fire only while
	// _sendingAttributeEvents is set.
	if (_sendingAttributeEvents) {
		String oldValue = iProduct_name;
		iProduct_name = newValue;
		_changes.firePropertyChange("product_name", oldValue, newValue);
	} else {
		iProduct_name = newValue;
	}
}
/* isProduct_nameNullable()
 */
public boolean isProduct_nameNullable() {
	// False here; update rejects a null product_name and any value longer than 40 characters.
	return false;
}
/*  short_name */
public String getShort_name() {
	return iShort_name;
}
/*  short_name */
public void setShort_name(String newShort_name) {
	String oldShort_name = iShort_name;
	// Index 1 flags short_name, which update binds as CHAR with a 10-character limit and no nulls.
	modified[1] = true;
	iShort_name = newShort_name;
	setModified(true);
	_changes.firePropertyChange("short_name", oldShort_name, newShort_name);
}
/*  Set the value of the field 'short_name'.  It should only be used to support persistence. */
void _setShort_name(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iShort_name;
		iShort_name = newValue;
		_changes.firePropertyChange("short_name", oldValue, newValue);
	} else {
		iShort_name = newValue;
	}
}
/* isShort_nameNullable()
 */
public boolean isShort_nameNullable() {
	return false;
}
/*  description */
public String getDescription() {
	return iDescription;
}
/*  description */
public void setDescription(String newDescription) {
	String oldDescription = iDescription;
	// Index 2 flags description. It is nullable, so update binds SQL NULL for a null value and
	// otherwise caps it at 80 characters.
	modified[2] = true;
	iDescription = newDescription;
	setModified(true);
	_changes.firePropertyChange("description", oldDescription, newDescription);
}
/*  Set the value of the field 'description'.  It should only be used to support persistence. */
void _setDescription(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iDescription;
		iDescription = newValue;
		_changes.firePropertyChange("description", oldValue, newValue);
	} else {
		iDescription = newValue;
	}
}
/* isDescriptionNullable()
 */
public boolean isDescriptionNullable() {
	return true;
}
/*  classification */
public String getClassification() {
	return iClassification;
}
/*  classification */
public void setClassification(String newClassification) {
	String oldClassification = iClassification;
	// Index 3 flags classification, a nullable CHAR column limited to 10 characters.
	modified[3] = true;
	iClassification = newClassification;
	setModified(true);
	_changes.firePropertyChange("classification", oldClassification, newClassification);
}
/*  Set the value of the field 'classification'.  It should only be used to support persistence. */
void _setClassification(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iClassification;
		iClassification = newValue;
		_changes.firePropertyChange("classification", oldValue, newValue);
	} else {
		iClassification = newValue;
	}
}
/* isClassificationNullable()
 */
public boolean isClassificationNullable() {
	return true;
}
/*  type */
public String getType() {
	return iType;
}
/*  type */
public void setType(String newType) {
	String oldType = iType;
	// Index 4 flags type, which has the same nullable 10-character CHAR rules as classification.
	modified[4] = true;
	iType = newType;
	setModified(true);
	_changes.firePropertyChange("type", oldType, newType);
}
/*  Set the value of the field 'type'.  It should only be used to support persistence. */
void _setType(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iType;
		iType = newValue;
		_changes.firePropertyChange("type", oldValue, newValue);
	} else {
		iType = newValue;
	}
}
/* isTypeNullable()
 */
public boolean isTypeNullable() {
	return true;
}
/*  platforms */
public String getPlatforms() {
	return iPlatforms;
}
/*  platforms */
public void setPlatforms(String newPlatforms) {
	String oldPlatforms = iPlatforms;
	// Index 5 flags platforms, a nullable VARCHAR limited to 50 characters.
	modified[5] = true;
	iPlatforms = newPlatforms;
	setModified(true);
	_changes.firePropertyChange("platforms", oldPlatforms, newPlatforms);
}
/*  Set the value of the field 'platforms'.  It should only be used to support persistence. */
void _setPlatforms(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iPlatforms;
		iPlatforms = newValue;
		_changes.firePropertyChange("platforms", oldValue, newValue);
	} else {
		iPlatforms = newValue;
	}
}
/* isPlatformsNullable()
 */
public boolean isPlatformsNullable() {
	return true;
}
/*  level */
public String getLevel() {
	return iLevel;
}
/*  level */
public void setLevel(String newLevel) {
	String oldLevel = iLevel;
	// Index 6 flags level, a nullable VARCHAR limited to 20 characters.
	modified[6] = true;
	iLevel = newLevel;
	setModified(true);
	_changes.firePropertyChange("level", oldLevel, newLevel);
}
/*  Set the value of the field 'level'.  It should only be used to support persistence. */
void _setLevel(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iLevel;
		iLevel = newValue;
		_changes.firePropertyChange("level", oldValue, newValue);
	} else {
		iLevel = newValue;
	}
}
/* isLevelNullable()
 */
public boolean isLevelNullable() {
	return true;
}
/*  file */
public byte[] getFile() {
	return iFile;
}
/*  file */
public void setFile(byte[] newFile) {
	byte[] oldFile = iFile;
	// Index 7 flags file. It is bound as LONGVARBINARY with no length check.
	modified[7] = true;
	iFile = newFile;
	setModified(true);
	_changes.firePropertyChange("file", oldFile, newFile);
}
/*  Set the value of the field 'file'.  It should only be used to support persistence. */
void _setFile(byte[] newValue) {
	if (_sendingAttributeEvents) {
		byte[] oldValue = iFile;
		iFile = newValue;
		_changes.firePropertyChange("file", oldValue, newValue);
	} else {
		iFile = newValue;
	}
}
/* isFileNullable()
 */
public boolean isFileNullable() {
	return true;
}
/*  size */
public Integer getSize() {
	return iSize;
}
/*  size */
public void setSize(Integer newSize) {
	Integer oldSize = iSize;
	// Index 8 flags size. It is bound as INTEGER, or as SQL NULL when the Integer is null.
	modified[8] = true;
	iSize = newSize;
	setModified(true);
	_changes.firePropertyChange("size", oldSize, newSize);
}
/*  Set the value of the field 'size'.  It should only be used to support persistence. */
void _setSize(Integer newValue) {
	if (_sendingAttributeEvents) {
		Integer oldValue = iSize;
		iSize = newValue;
		_changes.firePropertyChange("size", oldValue, newValue);
	} else {
		iSize = newValue;
	}
}
/* isSizeNullable()
 */
public boolean isSizeNullable() {
	return true;
}
/*  supplier_id */
public String getSupplier_id() {
	return iSupplier_id;
}
/*  supplier_id */
public void setSupplier_id(String newSupplier_id) {
	String oldSupplier_id = iSupplier_id;
	// Index 9 flags supplier_id, which update rejects when null or longer than 10 characters.
	modified[9] = true;
	iSupplier_id = newSupplier_id;
	setModified(true);
	_changes.firePropertyChange("supplier_id", oldSupplier_id, newSupplier_id);
}
/*  Set the value of the field 'supplier_id'.  It should only be used to support persistence. */
void _setSupplier_id(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iSupplier_id;
		iSupplier_id = newValue;
		_changes.firePropertyChange("supplier_id", oldValue, newValue);
	} else {
		iSupplier_id = newValue;
	}
}
/* isSupplier_idNullable()
 */
public boolean isSupplier_idNullable() {
	// False matches the COLUMN_NOT_NULLABLE check both update methods make for supplier_id.
	return false;
}
/*  create_date */
public Date getCreate_date() {
	return iCreate_date;
}
/*  create_date */
public void setCreate_date(Date newCreate_date) {
	Date oldCreate_date = iCreate_date;
	// Index 10 flags create_date, a java.sql.Date bound as DATE or SQL NULL.
	modified[10] = true;
	iCreate_date = newCreate_date;
	setModified(true);
	_changes.firePropertyChange("create_date", oldCreate_date, newCreate_date);
}
/*  Set the value of the field 'create_date'.  It should only be used to support persistence. */
void _setCreate_date(Date newValue) {
	if (_sendingAttributeEvents) {
		Date oldValue = iCreate_date;
		iCreate_date = newValue;
		_changes.firePropertyChange("create_date", oldValue, newValue);
	} else {
		iCreate_date = newValue;
	}
}
/* isCreate_dateNullable()
 */
public boolean isCreate_dateNullable() {
	return true;
}
/*  url */
public String getUrl() {
	return iUrl;
}
/*  url */
public void setUrl(String newUrl) {
	String oldUrl = iUrl;
	// Index 11 flags url, a nullable VARCHAR limited to 80 characters.
	modified[11] = true;
	iUrl = newUrl;
	setModified(true);
	_changes.firePropertyChange("url", oldUrl, newUrl);
}
/*  Set the value of the field 'url'.  It should only be used to support persistence. */
void _setUrl(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iUrl;
		iUrl = newValue;
		_changes.firePropertyChange("url", oldValue, newValue);
	} else {
		iUrl = newValue;
	}
}
/* isUrlNullable()
 */
public boolean isUrlNullable() {
	return true;
}
/*  readme */
public String getReadme() {
	return iReadme;
}
/*  readme */
public void setReadme(String newReadme) {
	String oldReadme = iReadme;
	// Index 12 flags readme, the last of the thirteen flags. It is a nullable VARCHAR limited to
	// 1000 characters.
	modified[12] = true;
	iReadme = newReadme;
	setModified(true);
	_changes.firePropertyChange("readme", oldReadme, newReadme);
}
/*  Set the value of the field 'readme'.  It should only be used to support persistence. */
void _setReadme(String newValue) {
	if (_sendingAttributeEvents) {
		String oldValue = iReadme;
		iReadme = newValue;
		_changes.firePropertyChange("readme", oldValue, newValue);
	} else {
		iReadme = newValue;
	}
}
/* isReadmeNullable()
 */
public boolean isReadmeNullable() {
	return true;
}
/*  public void update( IsvappsDataId dataId ) 
 *   	throws DAException 
 *  start the background thread and make the change asynchronously, if this object is in asynchronous mode.  
 */
public void update( IsvappsDataId dataId ) throws DAException {
	// When the object is asynchronous and not already on the background thread, the call is queued
	// under the name "update(dataId)" and returns at once without touching the database.
	// _executeAction replays that name with the same argument, and the replay reaches the real
	// work below.
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("update(dataId)", new Object[] {dataId});
		return;
	}
	DatastoreJDBC ds = null;
	try {
		ds = getCurrentDatastore();
		if (ds == null) 
			throw new DAException("NO_CONNECT_EXIST");
		if (dataId == null)
			throw new DAException("CANT_SET_DATAID_NULL");
		// A modified key forces every column flag on, so the generated statement rewrites the
		// whole row.
		if (theDataId.isModified() == true) 
			setAllModified();
		// The generator builds the statement from the flags. The bind order below must follow it:
		// the new key, then the flagged columns in index order, then the current key.
		String sqlStr = generator.genUpdateDataId(getQualifier(),modified);
		// Kept in the _stmt field; it is closed and cleared only after a successful execution.
		_stmt = ds.getConnection().prepareStatement(sqlStr);

		// Set param values: new key, modified columns, then the current key
		int id = 1;
		// The new key is bound first, so it is validated first: it may be neither null nor longer
		// than 10 characters.
		if (dataId.getProduct_id() == null)
			throw new DAException("COLUMN_NOT_NULLABLE", "product_id");
		if (dataId.getProduct_id().length() > 10)
			throw new DAException("INVALID_LENGTH", "product_id");
		_stmt.setObject(id++, dataId.getProduct_id(), Types.CHAR);
		// Limits are checked in Java before execution. For example, a 41-character product name
		// throws INVALID_LENGTH and the statement is never run.
		if (modified[0]) {
			if (getProduct_name() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "product_name");
			if (getProduct_name().length() > 40)
				throw new DAException("INVALID_LENGTH", "product_name");
			_stmt.setObject(id++, getProduct_name(), Types.VARCHAR);
		}
		if (modified[1]) {
			if (getShort_name() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "short_name");
			if (getShort_name().length() > 10)
				throw new DAException("INVALID_LENGTH", "short_name");
			_stmt.setObject(id++, getShort_name(), Types.CHAR);
		}
		if (modified[2]) {
			if (getDescription() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getDescription().length() > 80)
					throw new DAException("INVALID_LENGTH", "description");
				_stmt.setObject(id++, getDescription(), Types.VARCHAR);
			}
		}
		if (modified[3]) {
			if (getClassification() == null)
				_stmt.setNull(id++, Types.CHAR);
			else {
				if (getClassification().length() > 10)
					throw new DAException("INVALID_LENGTH", "classification");
				_stmt.setObject(id++, getClassification(), Types.CHAR);
			}
		}
		if (modified[4]) {
			if (getType() == null)
				_stmt.setNull(id++, Types.CHAR);
			else {
				if (getType().length() > 10)
					throw new DAException("INVALID_LENGTH", "type");
				_stmt.setObject(id++, getType(), Types.CHAR);
			}
		}
		if (modified[5]) {
			if (getPlatforms() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getPlatforms().length() > 50)
					throw new DAException("INVALID_LENGTH", "platforms");
				_stmt.setObject(id++, getPlatforms(), Types.VARCHAR);
			}
		}
		if (modified[6]) {
			if (getLevel() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getLevel().length() > 20)
					throw new DAException("INVALID_LENGTH", "level");
				_stmt.setObject(id++, getLevel(), Types.VARCHAR);
			}
		}
		if (modified[7]) {
			if (getFile() == null)
				_stmt.setNull(id++, Types.LONGVARBINARY);
			else
				_stmt.setObject(id++, getFile(), Types.LONGVARBINARY);
		}
		if (modified[8]) {
			if (getSize() == null)
				_stmt.setNull(id++, Types.INTEGER);
			else
				_stmt.setObject(id++, getSize(), Types.INTEGER);
		}
		if (modified[9]) {
			if (getSupplier_id() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "supplier_id");
			if (getSupplier_id().length() > 10)
				throw new DAException("INVALID_LENGTH", "supplier_id");
			_stmt.setObject(id++, getSupplier_id(), Types.CHAR);
		}
		if (modified[10]) {
			if (getCreate_date() == null)
				_stmt.setNull(id++, Types.DATE);
			else
				_stmt.setObject(id++, getCreate_date(), Types.DATE);
		}
		if (modified[11]) {
			if (getUrl() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getUrl().length() > 80)
					throw new DAException("INVALID_LENGTH", "url");
				_stmt.setObject(id++, getUrl(), Types.VARCHAR);
			}
		}
		if (modified[12]) {
			if (getReadme() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getReadme().length() > 1000)
					throw new DAException("INVALID_LENGTH", "readme");
				_stmt.setObject(id++, getReadme(), Types.VARCHAR);
			}
		}
		// The current key, taken from the id still held by this object, is bound last and
		// identifies the existing row.
		if (getProduct_id() == null)
			throw new DAException("COLUMN_NOT_NULLABLE", "product_id");
		if (getProduct_id().length() > 10)
			throw new DAException("INVALID_LENGTH", "product_id");
		_stmt.setObject(id++, getProduct_id(), Types.CHAR);
		// Exactly one row must change. Zero means no row has the current key, and more than one
		// means the key matched several rows; both throw.
		int num = _stmt.executeUpdate();
		if (num == 0) 
			throw new DAException("METHOD_AFFCTD_NOROWS");
		if (num > 1) 
			throw new DAException("METHOD_AFFCTD_MULTROWS");
		_stmt.close();
		_stmt = null;
		// The new id is adopted only after the row has been written. setDataId sets every flag
		// again, and setModified(false) below clears them.
		setDataId(dataId);
	}
	catch (SQLException e) {
		// Driver errors are wrapped with the method name, and the SQLException is kept as the
		// cause.
		throw new DAException("ERROR_IN_METHOD","update(dataId) ",e);
	}
	finally {
		// Runs on success and on every exception, so the busy state is always cleared.
		_setBusy(false);
	}
	// Reached only when no exception escaped, so a failed update keeps its flags for a retry.
	setModified(false);
	// The completion event fires only after a successful write and after the flags are cleared.
	_poSupport.fireUpdateComplete("update(dataId)", null);
}
/*  public void update() 
 *   	throws DAException 
 *  start the background thread and make the change asynchronously, if this object is in asynchronous mode.
 */
public void update() throws DAException {
	// Same background hand-off as update(dataId), under the action name "update()" with no
	// arguments.
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("update()", null);
		return;
	}
	DatastoreJDBC ds = null;
	try {
		ds = getCurrentDatastore();
		if (ds == null) 
			throw new DAException("NO_CONNECT_EXIST");
		// Fails fast when neither this object nor its data id has pending changes, before any SQL
		// is generated.
		if (!isModified()) 
			throw new DAException("NO_CHANGES_MADE");
		if (theDataId.isModified() == true) 
			setAllModified();
		String sqlStr = generator.genUpdate(getQualifier(),modified);
		_stmt = ds.getConnection().prepareStatement(sqlStr);

		// Set param values: modified columns, then the key
		int id = 1;
		if (modified[0]) {
			if (getProduct_name() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "product_name");
			if (getProduct_name().length() > 40)
				throw new DAException("INVALID_LENGTH", "product_name");
			_stmt.setObject(id++, getProduct_name(), Types.VARCHAR);
		}
		if (modified[1]) {
			if (getShort_name() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "short_name");
			if (getShort_name().length() > 10)
				throw new DAException("INVALID_LENGTH", "short_name");
			_stmt.setObject(id++, getShort_name(), Types.CHAR);
		}
		if (modified[2]) {
			if (getDescription() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getDescription().length() > 80)
					throw new DAException("INVALID_LENGTH", "description");
				_stmt.setObject(id++, getDescription(), Types.VARCHAR);
			}
		}
		if (modified[3]) {
			if (getClassification() == null)
				_stmt.setNull(id++, Types.CHAR);
			else {
				if (getClassification().length() > 10)
					throw new DAException("INVALID_LENGTH", "classification");
				_stmt.setObject(id++, getClassification(), Types.CHAR);
			}
		}
		if (modified[4]) {
			if (getType() == null)
				_stmt.setNull(id++, Types.CHAR);
			else {
				if (getType().length() > 10)
					throw new DAException("INVALID_LENGTH", "type");
				_stmt.setObject(id++, getType(), Types.CHAR);
			}
		}
		if (modified[5]) {
			if (getPlatforms() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getPlatforms().length() > 50)
					throw new DAException("INVALID_LENGTH", "platforms");
				_stmt.setObject(id++, getPlatforms(), Types.VARCHAR);
			}
		}
		if (modified[6]) {
			if (getLevel() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getLevel().length() > 20)
					throw new DAException("INVALID_LENGTH", "level");
				_stmt.setObject(id++, getLevel(), Types.VARCHAR);
			}
		}
		if (modified[7]) {
			if (getFile() == null)
				_stmt.setNull(id++, Types.LONGVARBINARY);
			else
				_stmt.setObject(id++, getFile(), Types.LONGVARBINARY);
		}
		if (modified[8]) {
			if (getSize() == null)
				_stmt.setNull(id++, Types.INTEGER);
			else
				_stmt.setObject(id++, getSize(), Types.INTEGER);
		}
		if (modified[9]) {
			if (getSupplier_id() == null)
				throw new DAException("COLUMN_NOT_NULLABLE", "supplier_id");
			if (getSupplier_id().length() > 10)
				throw new DAException("INVALID_LENGTH", "supplier_id");
			_stmt.setObject(id++, getSupplier_id(), Types.CHAR);
		}
		if (modified[10]) {
			if (getCreate_date() == null)
				_stmt.setNull(id++, Types.DATE);
			else
				_stmt.setObject(id++, getCreate_date(), Types.DATE);
		}
		if (modified[11]) {
			if (getUrl() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getUrl().length() > 80)
					throw new DAException("INVALID_LENGTH", "url");
				_stmt.setObject(id++, getUrl(), Types.VARCHAR);
			}
		}
		if (modified[12]) {
			if (getReadme() == null)
				_stmt.setNull(id++, Types.VARCHAR);
			else {
				if (getReadme().length() > 1000)
					throw new DAException("INVALID_LENGTH", "readme");
				_stmt.setObject(id++, getReadme(), Types.VARCHAR);
			}
		}
		// The key comes last and is validated like the new key in update(dataId).
		if (getProduct_id() == null)
			throw new DAException("COLUMN_NOT_NULLABLE", "product_id");
		if (getProduct_id().length() > 10)
			throw new DAException("INVALID_LENGTH", "product_id");
		_stmt.setObject(id++, getProduct_id(), Types.CHAR);
		int num = _stmt.executeUpdate();
		if (num == 0) 
			throw new DAException("METHOD_AFFCTD_NOROWS");
		if (num > 1) 
			throw new DAException("METHOD_AFFCTD_MULTROWS");
		_stmt.close();
		_stmt = null;
	}
	catch (SQLException e) {
		throw new DAException("ERROR_IN_METHOD","update() ",e);
	}
	finally {
		_setBusy(false);
	}
	setModified(false);
	_poSupport.fireUpdateComplete("update()", null);
}
/*  public static void deleteAllProducts(Integer[] result)
 *  */
public static void deleteAllProducts( Integer[] result ) throws DAException {
	// The caller must pass an array of at least one element. Element 0 receives the procedure's
	// integer output, or null for SQL NULL. The null check matters because getInt returns 0 for
	// NULL and only wasNull tells the two apart.
	CallableStatement callable = null;
	try {
		// Uses the class default or application datastore; no instance state is read or changed.
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		callable = _getStaticDatastore().getConnection().prepareCall("{ call DELETE_ALL_AM_PROD(?) }");
		callable.registerOutParameter(1, Types.INTEGER);
		callable.executeUpdate();
		result[0] = new Integer(callable.getInt(1));
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","deleteAllProducts(Integer[]) ",e);
	}
}
/*  public static void deleteProduct(java.lang.String p_AM_ID, Integer[] result)
 *  */
public static void deleteProduct( String p_AM_ID, Integer[] result ) throws DAException {
	// Parameter 1 is the input id, bound as SQL NULL when null, and parameter 2 is the integer
	// output written to result[0].
	CallableStatement callable = null;
	try {
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		callable = _getStaticDatastore().getConnection().prepareCall("{ call DELETE_AM_PRODUCT(?,?) }");
		callable.registerOutParameter(2, Types.INTEGER);
		if (p_AM_ID == null)
			callable.setNull(1, Types.VARCHAR);
		else
			callable.setObject(1, p_AM_ID, Types.VARCHAR);
		callable.executeUpdate();
		result[0] = new Integer(callable.getInt(2));
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","deleteProduct(String, Integer[]) ",e);
	}
}
/*  public static String[] getProducts(String[] result)
 *  */
public static String[] getProducts( String[] result ) throws DAException {
	// Returns the same array it was given, with element 0 set to the procedure's single VARCHAR
	// output or null.
	CallableStatement callable = null;
	try {
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		callable = _getStaticDatastore().getConnection().prepareCall("{ call GET_AM_ID_AND_NAME(?) }");
		callable.registerOutParameter(1, Types.VARCHAR);
		callable.executeUpdate();
		result[0] = callable.getString(1);
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
		return  result;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","getProducts(String[]) ",e);
	}
}
/*  public static String[] getProduct(java.lang.String p_AM_ID, String[] result)
 *  */
public static String[] getProduct( String p_AM_ID, String[] result ) throws DAException {
	CallableStatement callable = null;
	try {
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		// Parameter 1 carries the id in and parameter 2 carries the text out. Like getProducts, it
		// fills and returns the caller's array.
		callable = _getStaticDatastore().getConnection().prepareCall("{ call GET_AM_PRODUCT(?,?) }");
		callable.registerOutParameter(2, Types.VARCHAR);
		if (p_AM_ID == null)
			callable.setNull(1, Types.VARCHAR);
		else
			callable.setObject(1, p_AM_ID, Types.VARCHAR);
		callable.executeUpdate();
		result[0] = callable.getString(2);
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
		return  result;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","getProduct(String, String[]) ",e);
	}
}
/*  public static void insertProduct(java.lang.String p_AM_ID, java.lang.String p_Name, java.lang.String p_ShortName, java.lang.String p_Descriptions, java.lang.String p_Classification, java.lang.String p_Typ, Integer[] result)
 *  */
public static void insertProduct( String p_AM_ID, String p_Name, String p_ShortName, String p_Descriptions, String p_Classification, String p_Typ, Integer[] result ) throws DAException {
	// The six inputs are bound to positions 1 to 6 as VARCHAR, each becoming SQL NULL when null.
	// The integer output at position 7 goes to result[0]. No length checks are made here, unlike
	// the instance update methods.
	CallableStatement callable = null;
	try {
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		callable = _getStaticDatastore().getConnection().prepareCall("{ call INSERT_AM_PRODUCT(?,?,?,?,?,?,?) }");
		callable.registerOutParameter(7, Types.INTEGER);
		if (p_AM_ID == null)
			callable.setNull(1, Types.VARCHAR);
		else
			callable.setObject(1, p_AM_ID, Types.VARCHAR);
		if (p_Name == null)
			callable.setNull(2, Types.VARCHAR);
		else
			callable.setObject(2, p_Name, Types.VARCHAR);
		if (p_ShortName == null)
			callable.setNull(3, Types.VARCHAR);
		else
			callable.setObject(3, p_ShortName, Types.VARCHAR);
		if (p_Descriptions == null)
			callable.setNull(4, Types.VARCHAR);
		else
			callable.setObject(4, p_Descriptions, Types.VARCHAR);
		if (p_Classification == null)
			callable.setNull(5, Types.VARCHAR);
		else
			callable.setObject(5, p_Classification, Types.VARCHAR);
		if (p_Typ == null)
			callable.setNull(6, Types.VARCHAR);
		else
			callable.setObject(6, p_Typ, Types.VARCHAR);
		callable.executeUpdate();
		result[0] = new Integer(callable.getInt(7));
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","insertProduct(String, String, String, String, String, String, Integer[]) ",e);
	}
}
/*  public static void updateProduct(java.lang.String p_AM_ID, java.lang.String p_Name, java.lang.String p_ShortName, java.lang.String p_Descriptions, java.lang.String p_Classification, java.lang.String p_Typ, Integer[] result)
 *  */
public static void updateProduct( String p_AM_ID, String p_Name, String p_ShortName, String p_Descriptions, String p_Classification, String p_Typ, Integer[] result ) throws DAException {
	// Same parameter layout and null handling as insertProduct; only the procedure called differs.
	CallableStatement callable = null;
	try {
		if (_getStaticDatastore() == null) 
			throw new DAException("NO_CONNECT_EXIST");
		callable = _getStaticDatastore().getConnection().prepareCall("{ call UPDATE_AM_PRODUCT(?,?,?,?,?,?,?) }");
		callable.registerOutParameter(7, Types.INTEGER);
		if (p_AM_ID == null)
			callable.setNull(1, Types.VARCHAR);
		else
			callable.setObject(1, p_AM_ID, Types.VARCHAR);
		if (p_Name == null)
			callable.setNull(2, Types.VARCHAR);
		else
			callable.setObject(2, p_Name, Types.VARCHAR);
		if (p_ShortName == null)
			callable.setNull(3, Types.VARCHAR);
		else
			callable.setObject(3, p_ShortName, Types.VARCHAR);
		if (p_Descriptions == null)
			callable.setNull(4, Types.VARCHAR);
		else
			callable.setObject(4, p_Descriptions, Types.VARCHAR);
		if (p_Classification == null)
			callable.setNull(5, Types.VARCHAR);
		else
			callable.setObject(5, p_Classification, Types.VARCHAR);
		if (p_Typ == null)
			callable.setNull(6, Types.VARCHAR);
		else
			callable.setObject(6, p_Typ, Types.VARCHAR);
		callable.executeUpdate();
		result[0] = new Integer(callable.getInt(7));
		if (callable.wasNull())
			result[0] = null;
		callable.close();
		callable = null;
	}
	catch( SQLException e ) {
		throw new DAException("ERROR_IN_METHOD","updateProduct(String, String, String, String, String, String, Integer[]) ",e);
	}
}
/* (NON-JavaDoc)
 *  public void _executeAction( String actionName, Object[] args ) throws Exception
 */
public void _executeAction( String actionName, Object[] args ) throws Exception {
	// Replays calls queued by the update methods. The action names must match those passed to
	// _putOnBackgroundThread exactly; any other name is ignored without error.
	if (actionName.equals("update(dataId)")) 
		update( (IsvappsDataId) args[0] );
	else if (actionName.equals("update()")) 
		update();
}
/* (NON-Javadoc) 
 *         public boolean isModified()
 */
public boolean isModified() {
	// True when either this object's own flag or the data id's flag is set, so a key change alone
	// is enough for update() to proceed.
	if (!super.isModified() && !theDataId.isModified())
		return false;
	return true;
}
/* (JavaDoc) 
 * public void setModified( boolean modified )
 */
public void setModified( boolean modified ) {
	// Clearing also resets the data id and all thirteen column flags. Setting to true only reaches
	// the superclass and leaves the per-column flags as they are.
	if (!modified) {
		theDataId.setModified(false);
		for(int i = 0; i < this.modified.length; i++)
			this.modified[i] = false;
	}
	super.setModified(modified);
}
/* setBusy( boolean busy )
 */
protected void _setBusy( boolean busy ) {
	super._setBusy(busy);
}
/* _getPOCompleteSupport()
 * Returns the support object used to fire the completion events.
 */
protected POCompleteSupport _getPOCompleteSupport() {
	// Exposes the support object the update methods use to fire their completion events.
	return super._poSupport;
}
/* (Non-JavaDoc)
 * public String[] getAttributeStrings()
 */
public String[] getAttributeStrings() {
    // Same order as toString. String.valueOf turns a null size or date into the text "null" rather
    // than a null element, while a null String column stays null.
    return new String[] {
		getProduct_id(),
		getProduct_name(),
		getShort_name(),
		getDescription(),
		getClassification(),
		getType(),
		getPlatforms(),
		getLevel(),
		String.valueOf(getFile()),
		String.valueOf(getSize()),
		getSupplier_id(),
		String.valueOf(getCreate_date()),
		getUrl(),
		getReadme()
    };
}
/* (Non-JavaDoc)
 *  public Object[] getAttributes()
 */
public Object[] getAttributes() {
    // Same fourteen values in the same order, with the byte array, Integer and Date returned as
    // their own objects.
    return new Object[] {
		getProduct_id(),
		getProduct_name(),
		getShort_name(),
		getDescription(),
		getClassification(),
		getType(),
		getPlatforms(),
		getLevel(),
		getFile(),
		getSize(),
		getSupplier_id(),
		getCreate_date(),
		getUrl(),
		getReadme()
    };
}
/**
 * One flag per data column, indexed in the order of the generator's data-column list (0 is
 * product_name, 12 is readme). The setters set them, setAllModified and setDataId force them all
 * on, and setModified(false) clears them.
 */
boolean modified[] = { false,false,false,false,false,false,false,false,false,false,false,false,false };
/* setAllModified()
 */
void setAllModified() {
	// Used when the key has changed so that every column is written back.
	for(int i = 0; i < modified.length; i++)
		modified[i] = true;
}
/**
 * One generator shared by all instances for table NORVEMEX, keyed by product_id. Its data-column
 * list fixes the meaning of each index in modified and the order in which the update methods bind
 * values.
 */
static DASQLGenerator generator = new DASQLGenerator("NORVEMEX", new String[] { "product_id" }, new String[] { "product_name","short_name","description","classification","type","platforms","level","file","size","supplier_id","create_date","url","readme" }, new String[] { "product_id"  }, null);
}
