package jp.lorvinia.gae.bigtable;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jp.lorvinia.gae.bigtable.option.PreparedSort;

/**
 * Orders entities by the sort keys in list order, comparing values by their toString text, so
 * numbers sort as text: "10" comes before "9". A missing value comes before any value.
 */
public class EntityComparator implements Comparator<Entity> {

	private List<PreparedSort> sorts = new ArrayList<PreparedSort>();

	public EntityComparator(List<PreparedSort> sorts) {
		this.sorts = sorts;
	}

	@Override
	public int compare(Entity o1, Entity o2) {
		int ret = 0;
		for (PreparedSort sort : sorts) {
			Object obj1 = o1.getProperty(sort.getName());
			Object obj2 = o2.getProperty(sort.getName());
			// Identical references, including both null, tie on this key. A missing value sorts
			// before any value.
			if (obj1 == obj2) {
				continue;
			}
			ret = obj1 == null ? -1 : obj2 == null ? 1 : obj1.toString().compareTo(obj2.toString());
			// equal values fall through to the next sort key
			if (ret == 0) {
				continue;
			}
			// Only a non-zero result is reversed, so ties stay ties when the direction is
			// DESCENDING.
			if (sort.getDirection() == Query.SortDirection.DESCENDING) {
				ret = ret * -1;
			}
			break;
		}
		return ret;
	}

}
