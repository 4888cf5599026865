/*
 * Stand-in for VisualAge for Java's data access runtime (COM.ibm.ivj.eab.data),
 * written from this project's calls: the members NorveMex_2 uses, nothing more.
 */
package COM.ibm.ivj.eab.data;

/** Builds the UPDATE statements of one table, their parameters in the order the caller binds them. */
public class DASQLGenerator {
	private String iTable;
	private String[] iDataIdColumns;
	private String[] iColumns;
	private String[] iKeyColumns;
/** The last argument is not used here. */
public DASQLGenerator(String table, String[] dataIdColumns, String[] columns, String[] keyColumns, String[] other) {
	iTable = table;
	iDataIdColumns = dataIdColumns;
	iColumns = columns;
	iKeyColumns = keyColumns;
}
/** UPDATE qualifier.table SET each modified column = ? WHERE each key column = ? */
public String genUpdate(String qualifier, boolean[] modified) {
	return genUpdate(qualifier, new String[0], modified);
}
/** UPDATE qualifier.table SET each data id column = ?, each modified column = ? WHERE each key column = ? */
public String genUpdateDataId(String qualifier, boolean[] modified) {
	return genUpdate(qualifier, iDataIdColumns, modified);
}
private String genUpdate(String qualifier, String[] first, boolean[] modified) {
	StringBuffer set = new StringBuffer();
	for (int i = 0; i < first.length; i++)
		set.append(set.length() == 0 ? "" : ", ").append(first[i]).append(" = ?");
	for (int i = 0; i < iColumns.length; i++)
		if (modified[i])
			set.append(set.length() == 0 ? "" : ", ").append(iColumns[i]).append(" = ?");
	StringBuffer where = new StringBuffer();
	for (int i = 0; i < iKeyColumns.length; i++)
		where.append(i == 0 ? "" : " AND ").append(iKeyColumns[i]).append(" = ?");
	return "UPDATE " + qualifier + iTable + " SET " + set + " WHERE " + where;
}
}
