package jp.lorvinia.gae.bigtable.option;

import com.google.appengine.api.datastore.Query.FilterOperator;

/**
 * Query条件を作る.
 */
public class PreparedCondition extends PreparedOptionBase {
    /**
     * 条件.
     */
    protected FilterOperator operator = null;

    /**
     * コンストラクタ（条件なしのクエリ条件を返します）.
     * @param name プロパティ名
     */
    public PreparedCondition(final String name) {
        // No operator and no value here: both getOperator and getValue return null for this
        // instance.
        super(name);
    }

    /**
     * コンストラクタ（条件なしのクエリ条件を返します）.
     * @param name プロパティ名
     * @param value バインド値
     */
    public PreparedCondition(final String name, final Object value) {
        // The base class stores a null value as "#NULL#", so a null passed here stays distinct
        // from a value never given.
        super(name, value);
    }

    /**
     * コンストラクタ（条件付きのクエリ条件を返します）.
     * @param name プロパティ名
     * @param pOperator 条件
     */
    public PreparedCondition(final String name, final FilterOperator pOperator) {
        super(name);
        this.operator = pOperator;
    }

    /**
     * コンストラクタ（条件付きのクエリ条件を返します）.
     * @param name プロパティ名
     * @param pOperator 条件
     * @param value バインド値
     */
    public PreparedCondition(final String name, final FilterOperator pOperator, final Object value) {
        super(name, value);
        this.operator = pOperator;
    }

    /**
     * 条件を応答します.
     * @return 条件文字
     */
    public FilterOperator getOperator() {
        return this.operator;
    }
}
