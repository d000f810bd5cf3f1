package jp.lorvinia.gae.bigtable.option.operation;

import com.google.appengine.api.datastore.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * オペレーションの基礎クラス（大したことは何もしない）.
 */
abstract class OperationBase implements Operatable {
    /**
     * 指定プロパティに値を持つエンティティ1件だけのリストを作ります.
     * @param propertyName プロパティ名
     * @param value 値
     * @param kind エンティティ名
     * @return エンティティ1件のリスト
     */
    protected List<Entity> getOneEntityList(final String propertyName, final Object value, final String kind) {
        List<Entity> ret = new ArrayList<Entity>();
        // The entity is created with only a kind, so it has an incomplete key and carries just
        // this one property.
        Entity entity = new Entity(kind);
        entity.setProperty(propertyName, value);
        ret.add(entity);
        return ret;
    }
}
