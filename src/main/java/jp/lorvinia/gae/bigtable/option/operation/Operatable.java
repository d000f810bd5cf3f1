package jp.lorvinia.gae.bigtable.option.operation;

import com.google.appengine.api.datastore.Entity;

import java.util.List;

/**
 * SELECT文に続くオペレーションのインタフェース.
 */
public interface Operatable {
    /**
     * オペレーションを実行します.
     * @param allData 全件データ
     * @param propertyName プロパティ名
     * @param kind エンティティ名
     * @return 実行後のデータ
     */
    List<Entity> exec(List<Entity> allData, String propertyName, String kind);
}
