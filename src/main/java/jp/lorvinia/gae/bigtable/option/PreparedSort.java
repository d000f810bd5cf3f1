package jp.lorvinia.gae.bigtable.option;

import com.google.appengine.api.datastore.Query.SortDirection;

/**
 * Query条件を作る.
 */
public class PreparedSort extends PreparedOptionBase {
    /**
     * 条件.
     */
    protected SortDirection direction = null;

    /**
     * コンストラクタ（昇順の並び条件を返します）.
     * @param name プロパティ名
     */
    public PreparedSort(final String name) {
        super(name);
        // Ascending is the default when no direction is given.
        this.direction = SortDirection.ASCENDING;
    }

    /**
     * コンストラクタ（条件付きの並び条件を返します）.
     * @param name プロパティ名
     * @param pDirection 条件
     */
    public PreparedSort(final String name, final SortDirection pDirection) {
        // The direction is kept as passed, including null.
        super(name);
        this.direction = pDirection;
    }

    /**
     * 条件を応答します.
     * @return 条件文字
     */
    public SortDirection getDirection() {
        return this.direction;
    }
}
