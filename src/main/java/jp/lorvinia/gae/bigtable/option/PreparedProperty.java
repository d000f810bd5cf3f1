package jp.lorvinia.gae.bigtable.option;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.bigtable.option.operation.Operatable;

/**
 * 何もしないDBカラムのDTOを実現する.
 */
public class PreparedProperty extends PreparedOptionBase {
    /**
     * オペレーション実態.
     */
    private Operatable operation;

    /**
     * コンストラクタ.
     * @param name プロパティ名
     */
    public PreparedProperty(final String name) {
        super(name);
    }

    /**
     * コンストラクタ.
     * @param name プロパティ名
     * @param pValue 値
     */
    public PreparedProperty(final String name, final String pValue) {
        // The value goes through the base class null replacement, so a null becomes "#NULL#".
        super(name, pValue);
    }

    /**
     * オペレーションを定義します.
     * @param operate 実行する実態を定義します
     */
    public void setOperation(final Operatable operate) {
        // Only one operation per property: a second call throws, even with the same operation. A
        // call with null leaves the slot open.
        if (this.operation != null) {
            throw new GaeUnsupportedException("複数オペレーションは未対応です。");
        }
        this.operation = operate;
    }

    /**
     * オペレーションを応答します.
     * @return オペレーションを応答します.
     */
    public Operatable getOperation() {
        return this.operation;
    }

    /**
     * オペレーションの定義有無を応答します.
     * @return オペレーションの定義有無
     */
    public boolean hasOperation() {
        if (this.operation != null) {
            return true;
        }
        return false;
    }
}
