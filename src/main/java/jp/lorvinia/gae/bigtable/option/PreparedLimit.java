package jp.lorvinia.gae.bigtable.option;

/**
 * Queryクラスに指定するリミット数を生成する.
 */
public class PreparedLimit extends PreparedOptionBase {
    /**
     * リミット件数.
     */
    private Integer limit = null;

    /**
     * コンストラクタ.
     * @param pLimit リミット件数
     */
    public PreparedLimit(final int pLimit) {
        // A limit has no property name, so calling getName on this object throws
        // NullPointerException.
        super(null);
        this.limit = pLimit;
    }

    /**
     * リミット件数を返却をします.
     * @return リミット件数
     */
    public Integer getLimit() {
        return this.limit;
    }
}
