/*
 * Holds a shared string constant named NULL for the datastore layer.
 */
package jp.lorvinia.gae.bigtable;

public class BigTableConst {
	public static final String NULL = "#NULL#";
}
