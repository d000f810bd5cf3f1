/*
 * Adds up one property over all result entities and returns a new single-entity list of the given
 * kind holding the total under that property name.
 */
package jp.lorvinia.gae.bigtable.option.operation;

import com.google.appengine.api.datastore.Entity;

import java.util.Iterator;
import java.util.List;

/**
 * オペレーション実態を実現する.
 */
public class OperationSum extends OperationBase {
    /**
     * コンストラクタ.
     */
    public OperationSum() {
    }

    /**
     * 検索結果の合計値を返します.
     * @param result DBデータ全件
     * @param propertyName プロパティ名
     * @param kind エンティティ名
     * @return 実行後のデータ
     * @see jp.lorvinia.gae.bigtable.option.operation.Operatable#exec(java.util.List, java.lang.String, java.lang.String)
     */
    @Override
    public List<Entity> exec(final List<Entity> result, final String propertyName, final String kind) {
        // Entities without the property are skipped, so an empty list yields a total of 0.
        Integer resultValue = 0;
        for (Iterator<Entity> it = result.iterator(); it.hasNext();) {
            Entity next = it.next();
            Object value = next.getProperty(propertyName);
            if (value == null) {
                continue;
            }
            // Each value is parsed from its string form as an int, e.g. 2, null, 5 give 7.
            resultValue += Integer.parseInt(value.toString());
        }
        return super.getOneEntityList(propertyName, resultValue, kind);
    }
}
