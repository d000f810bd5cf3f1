package jp.lorvinia.gae.bigtable.option;

import jp.lorvinia.gae.bigtable.BigTableConst;

/**
 * Preparableインタフェースはこれを継承する.
 */
public class PreparedOptionBase implements Preparable {
    /**
     * プロパティ名.
     */
    protected String name = null;

    /**
     * 値.
     */
    protected Object value = null;

    /**
     * コンストラクタ.
     * @param pName プロパティ名
     */
    public PreparedOptionBase(final String pName) {
        this.name = pName;
    }

    /**
     * コンストラクタ.
     * @param pName プロパティ名
     * @param pValue 値
     */
    public PreparedOptionBase(final String pName, final Object pValue) {
        // A null value is replaced with the marker string "#NULL#", so getValue returns null only
        // when no value was ever supplied.
        Object oValue = pValue;
        if (oValue == null) {
            oValue = BigTableConst.NULL;
        }
        this.name = pName;
        this.value = oValue;
    }

    /**
     * 値を設定します.
     * @param pValue 値
     * @see Preparable#setValue(Object)
     */
    @Override
    public void setValue(final Object pValue) {
        Object oValue = pValue;
        if (oValue == null) {
            oValue = BigTableConst.NULL;
        }
        this.value = oValue;
    }

    /**
     * プロパティ名.
     * @return プロパティ名
     * @see jp.lorvinia.gae.bigtable.option.Preparable#getName()
     */
    @Override
    public String getName() {
        // The name is upper-cased, e.g. "userId" becomes "USERID". The name must not be null.
        return this.name.toUpperCase();
    }

    /**
     * 値を応答します.
     * @return 値
     * @see jp.lorvinia.gae.bigtable.option.Preparable#getValue()
     */
    @Override
    public Object getValue() {
        return this.value;
    }
}
