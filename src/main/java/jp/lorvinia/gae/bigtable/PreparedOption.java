/*
 * Holds a query's options as one ordered list of Preparable items and picks them out by type on
 * demand. Each getter walks the whole list and returns a new list holding the matches in insertion
 * order, so changing a returned list leaves this one unchanged. PreparedOptionBuffer.getOption
 * assembles instances, placing parameter options before filled ones.
 */
package jp.lorvinia.gae.bigtable;

import java.util.ArrayList;
import java.util.List;

import jp.lorvinia.gae.bigtable.option.Preparable;
import jp.lorvinia.gae.bigtable.option.PreparedCondition;
import jp.lorvinia.gae.bigtable.option.PreparedConditionLike;
import jp.lorvinia.gae.bigtable.option.PreparedDistinct;
import jp.lorvinia.gae.bigtable.option.PreparedJoin;
import jp.lorvinia.gae.bigtable.option.PreparedLimit;
import jp.lorvinia.gae.bigtable.option.PreparedProperty;
import jp.lorvinia.gae.bigtable.option.PreparedSort;

public class PreparedOption extends ArrayList<Preparable> {
	private static final long serialVersionUID = -5684713735693548085L;

	public PreparedOption() {
	}

	public PreparedOption(List<Preparable> options) {
		this.addAll(options);
	}

	public List<PreparedCondition> getPreparedConditions() {
		List<PreparedCondition> ret = new ArrayList<PreparedCondition>();
		for (Preparable option : this) {
			// Like conditions are excluded here even if they are PreparedCondition instances, so
			// each is returned only by getPreparedConditionsLike.
			if (option instanceof PreparedCondition
					&& !(option instanceof PreparedConditionLike)) {
				ret.add((PreparedCondition) option);
			}
		}
		return ret;
	}

	public List<PreparedConditionLike> getPreparedConditionsLike() {
		List<PreparedConditionLike> ret = new ArrayList<PreparedConditionLike>();
		for (Preparable option : this) {
			if (option instanceof PreparedConditionLike) {
				ret.add((PreparedConditionLike) option);
			}
		}
		return ret;
	}

	public List<PreparedProperty> getPreparedProperties() {
		List<PreparedProperty> ret = new ArrayList<PreparedProperty>();
		for (Preparable option : this) {
			if (option instanceof PreparedProperty) {
				ret.add((PreparedProperty) option);
			}
		}
		return ret;
	}

	public PreparedLimit getPreparedLimit() {
		// Only the first PreparedLimit found counts; returns null when the list holds none.
		PreparedLimit ret = null;
		for (Preparable option : this) {
			if (option instanceof PreparedLimit) {
				ret = (PreparedLimit) option;
				break;
			}
		}
		return ret;
	}

	public List<PreparedSort> getPreparedSorts() {
		List<PreparedSort> ret = new ArrayList<PreparedSort>();
		for (Preparable option : this) {
			if (option instanceof PreparedSort) {
				ret.add((PreparedSort) option);
			}
		}
		return ret;
	}

	/**
	 * Appends the given option's items one by one in their order, so the result is a flat list of
	 * Preparable items.
	 */
	public void add(PreparedOption preparedOption) {
		this.addAll(preparedOption);

	}

	public List<PreparedDistinct> getPreparedDistinct() {
		List<PreparedDistinct> ret = new ArrayList<PreparedDistinct>();
		for (Preparable option : this) {
			if (option instanceof PreparedDistinct) {
				ret.add((PreparedDistinct) option);
			}
		}
		return ret;
	}

	public List<PreparedJoin> getPreparedJoin() {
		List<PreparedJoin> ret = new ArrayList<PreparedJoin>();
		for (Preparable option : this) {
			if (option instanceof PreparedJoin) {
				ret.add((PreparedJoin) option);
			}
		}
		return ret;
	}

}
