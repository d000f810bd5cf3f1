package jp.lorvinia.gae.bigtable.option.operation;

import com.google.appengine.api.datastore.Entity;

import java.util.List;

/**
 * オペレーション実態を実現する.
 */
public class OperationCount extends OperationBase {
    /**
     * コンストラクタ.
     */
    public OperationCount() {
    }

    /**
     * 検索結果の件数を返します.
     * @param result DBデータ全件
     * @param propertyName プロパティ名
     * @param kind エンティティ名
     * @return 実行後のデータ
     * @see jp.lorvinia.gae.bigtable.option.operation.Operatable#exec(java.util.List, java.lang.String, java.lang.String)
     */
    @Override
    public List<Entity> exec(final List<Entity> result, final String propertyName, final String kind) {
        // The original entities are dropped. E.g. three results yield one new entity whose
        // property holds 3, and an empty list yields 0.
        return super.getOneEntityList(propertyName, result.size(), kind);
    }
}
