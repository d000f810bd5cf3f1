package jp.lorvinia.gae.bigtable.option;

/**
 * Join結合を実装する.
 */
public class PreparedJoin extends PreparedOptionBase {
    /**
     * 結合先テーブル.
     */
    private String kind = null;

    /**
     * 結合先カラム名.
     */
    private String column = null;

    /**
     * コンストラクタ.
     * @param columnJoinFrom FROM句の結合カラム
     * @param kindJoinTo Join句の結合テーブル
     * @param columnJoinTo Join句の結合カラム
     */
    public PreparedJoin(final String columnJoinFrom,
            final String kindJoinTo,
            final String columnJoinTo) {
        // The FROM-side column becomes the base name, so getName returns it upper-cased. getKind
        // and getColumn return the join target exactly as passed.
        super(columnJoinFrom);
        this.kind = kindJoinTo;
        this.column = columnJoinTo;
    }

    /**
     * 結合テーブルを取得します.
     * @return JOIN句テーブル名
     */
    public String getKind() {
        return this.kind;
    }

    /**
     * 結合カラムを取得します.
     * @return JOIN句カラム名
     */
    public String getColumn() {
        return this.column;
    }
}
