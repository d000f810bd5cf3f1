/*
 * Finds the largest value of one property across the result entities and writes it back into every
 * entity, so the list keeps its size while each row carries the maximum. The input entities are
 * changed in place and the same list is returned; an empty list comes back unchanged.
 */
package jp.lorvinia.gae.bigtable.option.operation;

import com.google.appengine.api.datastore.Entity;

import java.util.Iterator;
import java.util.List;

/**
 * オペレーション実態を実現する.
 */
public class OperationMax extends OperationBase {
    /**
     * コンストラクタ.
     */
    public OperationMax() {
    }

    /**
     * 検索結果の最大値を全件のプロパティに設定して返します.
     * @param result DBデータ全件
     * @param propertyName プロパティ名
     * @param kind エンティティ名
     * @return 実行後のデータ
     * @see jp.lorvinia.gae.bigtable.option.operation.Operatable#exec(java.util.List, java.lang.String, java.lang.String)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Entity> exec(final List<Entity> result, final String propertyName, final String kind) {
        // Stays null until a non-null value is read, and while null the next value is taken
        // without comparison, so leading nulls are passed over.
        Object maxValue = null;
        Iterator<Entity> it1 = result.iterator();
        while (it1.hasNext()) {
            if (maxValue == null) {
                maxValue = it1.next().getProperty(propertyName);
                continue;
            }
            Object next = it1.next().getProperty(propertyName);
            if (next == null) {
                continue;
            }
            if (next instanceof Integer) {
                String maxText = maxValue.toString();
                String nextText = next.toString();
                if (Integer.parseInt(nextText) > Integer.parseInt(maxText)) {
                    maxValue = next;
                }
            }
            if (next instanceof Comparable) {
                Comparable<Object> comparableNext = (Comparable<Object>) next;
                int compareStatus = comparableNext.compareTo(maxValue);
                if (compareStatus > 0) {
                    maxValue = next;
                }
            }
        }

        // The second pass overwrites the property on each entity, e.g. values 3, null, 7 all
        // become 7.
        Iterator<Entity> it = result.iterator();
        while (it.hasNext()) {
            it.next().setProperty(propertyName, maxValue);
        }
        return result;
    }
}
