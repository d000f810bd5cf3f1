package jp.lorvinia.gae.bigtable.option;

/**
 * 属性を保持することができることを示すインタフェース.
 */
public interface Preparable {
    /**
     * Valueをセットします.
     * @param value 紐づく値
     */
    void setValue(Object value);

    /**
     * プロパティ名を返します（純粋なDBのフィールド名）.
     * @return プロパティ名
     */
    String getName();

    /**
     * バインドする値を返します.
     * @return 値
     */
    Object getValue();
}
