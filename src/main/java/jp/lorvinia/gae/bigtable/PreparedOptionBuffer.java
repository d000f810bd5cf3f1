/*
 * Collects the options of one query from builder-style calls and hands them back as a single
 * PreparedOption. Options that already carry their value go into filledOption in call order, while
 * value-less ones, such as a condition whose value comes later, go into optionMap under keys
 * increasing from 1. getOption emits the map entries in key order first and the filled options
 * after them, so value-less options keep their order of appending relative to each other. For
 * example, appendWhere("a", EQUAL), appendWhere("b", EQUAL, 5), appendLike("c") yields [a, c,
 * b=5].
 */
package jp.lorvinia.gae.bigtable;

import com.google.appengine.api.datastore.Query;

import java.util.HashMap;
import java.util.Map;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.bigtable.option.Preparable;
import jp.lorvinia.gae.bigtable.option.PreparedCondition;
import jp.lorvinia.gae.bigtable.option.PreparedConditionLike;
import jp.lorvinia.gae.bigtable.option.PreparedDistinct;
import jp.lorvinia.gae.bigtable.option.PreparedJoin;
import jp.lorvinia.gae.bigtable.option.PreparedLimit;
import jp.lorvinia.gae.bigtable.option.PreparedProperty;
import jp.lorvinia.gae.bigtable.option.PreparedSort;
import jp.lorvinia.gae.bigtable.option.operation.Operatable;
import jp.lorvinia.gae.bigtable.option.operation.OperationCount;
import jp.lorvinia.gae.bigtable.option.operation.OperationMax;
import jp.lorvinia.gae.bigtable.option.operation.OperationSum;
import jp.lorvinia.gae.exception.GaeSystemException;

public class PreparedOptionBuffer {

	public static enum Type {
		LIKE,
	}

	private PreparedOption filledOption = new PreparedOption();

	private Map<Integer, Preparable> optionMap = new HashMap<Integer, Preparable>();

	/**
	 * Last key used in optionMap; keys run 1..optionIndex with no gaps, since each stored append
	 * increments before it puts.
	 */
	private Integer optionIndex = 0;

	private boolean isSetLimit = false;

	public PreparedOptionBuffer() {
	}

	public boolean hasOption() {
		// True once anything has been appended to either store.
		return !this.optionMap.isEmpty() || this.filledOption.size() != 0;
	}

	/**
	 * PreapredConditionやJoin等のパラメータ不要のオプションを設定する
	 * このメソッドではoptionIndex = optionIndex + 1などの処理は行わない
	 * optionMapに対してさらに詰めるようなことは行わないのでキーの
	 * 重複処理等もやってはいけない
	 *
	 * @param preparable
	 */
	public void appendFilledPreparable(Preparable preparable) {
		this.filledOption.add(preparable);
	}

	/**
	 * PreapredConditionやJoin等のパラメータを設定するオプションを
	 * 設定する。このoptionの前に実行された全てのオプションと順序を保っている
	 * 必要があるのでこのメソッド内ではoptionIndex = optionIndex + 1の処理を行う
	 *
	 * @param preparable
	 */
	public void appendStoredPreparable(Preparable preparable) {
		this.optionIndex = this.optionIndex + 1;
		this.optionMap.put(this.optionIndex, preparable);
	}

	public void appendFilledOption(PreparedOption preparedOption) {
		this.filledOption.add(preparedOption);
	}

	public void appendStoredOption(PreparedOption option) {
		for (Preparable preparable : option) {
			this.optionIndex = this.optionIndex + 1;
			this.optionMap.put(this.optionIndex, preparable);
		}
	}

	/**
	 * Private twin of appendStoredPreparable, used by the value-less appendWhere and appendLike.
	 */
	private void appendPreparable(Preparable option) {
		this.optionIndex = this.optionIndex + 1;
		this.optionMap.put(this.optionIndex, option);
	}

	public PreparedOption getOption() {
		PreparedOption preparedOption = new PreparedOption();
		// Reads keys 1 through optionIndex; neither store is cleared, so repeated calls return
		// equal contents.
		for (int i = 0; i < this.optionIndex; i++) {
			preparedOption.add(this.optionMap.get(i + 1));
		}
		preparedOption.addAll(this.filledOption);
		return preparedOption;
	}

	public void appendWhere(String key, Query.FilterOperator operator, Object value) {
		this.filledOption.add(new PreparedCondition(key, operator, value));
	}

	public void appendIsNull(String key) {
		// IS NULL becomes an equality condition with a null value, stored with the filled options;
		// appendIsNotNull likewise uses NOT_EQUAL with null.
		this.appendWhere(key, Query.FilterOperator.EQUAL, null);
	}

	public void appendIsNotNull(String key) {
		this.appendWhere(key, Query.FilterOperator.NOT_EQUAL, null);
	}

	public void appendWhere(String key, Query.FilterOperator operator) {
		this.appendPreparable(new PreparedCondition(key, operator));
	}

	public void appendOr(String key, Query.FilterOperator operator) {
		// Both OR overloads throw immediately, so OR conditions cannot be built.
		throw new GaeUnsupportedException("OR条件");
	}

	public void appendOr(String key, Query.FilterOperator operator, Object value) {
		throw new GaeUnsupportedException("OR条件");
	}

	public void appendLike(String key, Object value) {
		this.filledOption.add(new PreparedConditionLike(key, value));
	}

	public void appendLike(String key) {
		this.appendPreparable(new PreparedConditionLike(key));
	}

	public void appendDistinct(String key) {
		this.filledOption.add(new PreparedDistinct(key));
	}

	public void appendGroupBy(String key) {
		// GROUP BY is recorded as a distinct option on the same key.
		this.appendDistinct(key);
	}

	public void appendSort(String key) {
		this.filledOption.add(new PreparedSort(key));
	}

	public void appendSort(String key, Query.SortDirection direction) {
		this.filledOption.add(new PreparedSort(key, direction));
	}

	public void setLimit(int limit) {
		// A second setLimit call throws GaeSystemException; the flag tracks setLimit calls only.
		if (this.isSetLimit) {
			throw new GaeSystemException("既にLIMITが設定されています。");
		}
		this.filledOption.add(new PreparedLimit(limit));
		this.isSetLimit = true;
	}

	public void appendOperationMax(String property) {
		this._appendProperty(property, new OperationMax());
	}

	public void appendOperationSum(String property) {
		this._appendProperty(property, new OperationSum());
	}

	public void appendOperationCount(String property) {
		this._appendProperty(property, new OperationCount());
	}

	public void appendOperationCount() {
		// Uses the property name count when none is given.
		this.appendOperationCount("count");
	}

	public void appendJoin(String columnJoinFrom, String keyJoinTo,
			String columnJoinTo) {
		this.filledOption.add(new PreparedJoin(columnJoinFrom, keyJoinTo,
				columnJoinTo));
	}

	public void appendProperty(String property) {
		this._appendProperty(property);
	}

	private void _appendProperty(String property, Operatable operation) {
		// Aggregates are properties with an operation attached; plain properties from
		// appendProperty carry none.
		PreparedProperty operationProperty = new PreparedProperty(property);
		operationProperty.setOperation(operation);
		appendFilledPreparable(operationProperty);
	}

	private void _appendProperty(String property) {
		PreparedProperty operationProperty = new PreparedProperty(property);
		appendFilledPreparable(operationProperty);
	}
}
