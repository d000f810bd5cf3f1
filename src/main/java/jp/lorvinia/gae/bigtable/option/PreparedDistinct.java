/*
 * Holds just a property name for a distinct query option; its value stays null until set.
 */
package jp.lorvinia.gae.bigtable.option;

/**
 * Queryクラスに指定するユニーククエリ条件を作る.
 */
public class PreparedDistinct extends PreparedOptionBase {
    /**
     * コンストラクタ（条件なしのユニーククエリ条件を返します）.
     * @param name プロパティ名
     */
    public PreparedDistinct(final String name) {
        super(name);
    }
}
