package jp.lorvinia.gae.bigtable.option;

/**
 * LIKE条件を作る（値は正規表現としてResultSetで適用される）.
 */
public class PreparedConditionLike extends PreparedCondition {
    /**
     * コンストラクタ（値を後でバインドするLIKE条件を返します）.
     * @param name プロパティ名
     */
    public PreparedConditionLike(final String name) {
        // No value is given here; the regex is bound later through a parameter index, as the bound
        // LIKE test does.
        super(name);
    }

    /**
     * コンストラクタ（値付きのLIKE条件を返します）.
     * @param name プロパティ名
     * @param value バインド値
     */
    public PreparedConditionLike(final String name, final Object value) {
        super(name, value);
    }
}
