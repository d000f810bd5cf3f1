package jp.lorvinia.gae.bigtable;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.Query;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.lorvinia.gae.GaeUnsupportedException;
import jp.lorvinia.gae.bigtable.option.PreparedConditionLike;
import jp.lorvinia.gae.bigtable.option.PreparedDistinct;
import jp.lorvinia.gae.bigtable.option.PreparedJoin;
import jp.lorvinia.gae.bigtable.option.PreparedLimit;
import jp.lorvinia.gae.bigtable.option.PreparedProperty;
import jp.lorvinia.gae.bigtable.option.PreparedSort;
import jp.lorvinia.gae.bigtable.option.operation.Operatable;
import jp.lorvinia.gae.exception.GaeSystemException;

/**
 * MySQLのResultSetをエミュレートするためのクラス。
 * 実際にはBigTableから返ってくるEntityを内包している。
 */
public class ResultSet implements java.sql.ResultSet {

	/**
	 * プロパティ値をtoString()化してcompareTo()で比較する。
	 * 最初のキーで比較を打ち切るため、DISTINCT、getSortedでは
	 * jp.lorvinia.gae.bigtable.EntityComparatorを利用する。
	 */
	private class EntityComparator implements Comparator<Entity> {
		/**
		 * The sorts list is used by reference, so this comparator sees any later change the caller
		 * makes to it.
		 */
		private List<PreparedSort> sorts = new ArrayList<PreparedSort>();
		private EntityComparator(final List<PreparedSort> sorts) {
			this.sorts = sorts;
		}
		@Override
		public int compare(Entity o1, Entity o2) {
			// Returns 0 when every key compares equal. Collections.sort is stable, so such
			// entities keep their relative order.
			int ret = 0;
			for(PreparedSort sort : this.sorts){
				Object obj1 = o1.getProperty(sort.getName());
				Object obj2 = o2.getProperty(sort.getName());

				// Identical references, including both being null, count as equal for this key,
				// and the next key is tried.
				if(obj1 == obj2){
					continue;
				}

				// Values are compared by their toString() forms, so numbers sort as text: "10"
				// comes before "9", and a missing value comes before any value. Sort keys are tried
				// in list order, and the first key whose values differ decides the result.
				ret = obj1 == null ? -1 : obj2 == null ? 1 : obj1.toString().compareTo(obj2.toString());
				// Only DESCENDING reverses the text comparison; any other direction keeps
				// ascending order.
				if( sort.getDirection() == Query.SortDirection.DESCENDING ){
					ret = ret * (-1);
				}
				break;
			}
			return ret;
		}
	}

	private Iterator<Entity> entities = null;
	private Map<String, Object> currentRecord = null;
	private Object[] currentKeys = null;
	private Entity currentEntity = null;

	private void clear(){
		this.entities = null;
		this.currentRecord = null;
		this.currentKeys = null;
		this.currentEntity = null;
	}

	public ResultSet() {
	}

	/**
	 * 取得したEntityにLIKE、DISTINCT、JOIN、プロパティ演算、SORT、LIMITを順に適用する。
	 * @param entities
	 * @param preparedOption
	 * @param kind
	 */
	public ResultSet(final Iterable<Entity> entities,
			final PreparedOption preparedOption, final String kind) {

		// The entities are copied into a list because the later steps sort in place and read by
		// position.
		List<Entity> entityList = toList(entities);

		// LIKE条件の適用
		if(entityList.size() > 0){
			List<PreparedConditionLike> preparedConditionLikes = preparedOption.getPreparedConditionsLike();
			for( PreparedConditionLike preparedConditionLike : preparedConditionLikes){
				// Each LIKE condition filters the output of the previous one, so several
				// conditions combine as AND.
				entityList = calcLikeCondition(entityList, preparedConditionLike);
			}
		}

		// DISTINCTの処理
		if(entityList.size() > 0){
			List<PreparedDistinct> preparedDistincts = preparedOption.getPreparedDistinct();
			if(preparedDistincts.size() > 0){
				entityList = getDistincted(entityList, preparedDistincts);
			}
		}

		// JOIN処理
		if(entityList.size() > 0){
			List<PreparedJoin> preparedJoins = preparedOption.getPreparedJoin();
			if(preparedJoins.size() > 0){
				entityList = getJoined(entityList, preparedJoins);
			}
		}

		// Property指定への対応
		// This runs on an empty list too, so COUNT and SUM over no rows give one row holding 0.
		List<PreparedProperty> preparedProperties = preparedOption.getPreparedProperties();
		// This is called even when no properties are listed; only entries that carry an
		// operation change the list.
		entityList = calcPropertyOperation(preparedProperties, entityList, kind);

		// SORT対応
		if(entityList.size() > 0){
			List<PreparedSort> preparedSorts = preparedOption.getPreparedSorts();
			if(preparedSorts.size() > 0){
				entityList = getSorted(entityList, preparedSorts);
			}
		}

		// LIMIT対応
		if(entityList.size() > 0){
			PreparedLimit preparedLimit = preparedOption.getPreparedLimit();
			// A null limit means no limit. A limit of 0 or less produces an empty result.
			if( preparedLimit != null && preparedLimit.getLimit() != null ){

				int limit = preparedLimit.getLimit();
				int entitySize = entityList.size();

				List<Entity> newEntityList = new ArrayList<Entity>();
				// The loop also stops at the list size, so a limit larger than the result keeps
				// every row.
				for( int i = 0; i < limit && i < entitySize; i++){
					newEntityList.add( entityList.get(i) );
				}
				entityList = newEntityList;
			}
		}

		// Only an iterator is kept. next() walks it once, and the rows cannot be revisited.
		this.entities = entityList.iterator();
	}

	/**
	 * 演算を持つプロパティ指定を順に適用する。
	 * @param preparedProperties
	 * @param entities
	 * @param kind
	 * @return
	 */
	private List<Entity> calcPropertyOperation(final List<PreparedProperty> preparedProperties, List<Entity> entities, final String kind) {

		for( PreparedProperty preparedProperty : preparedProperties){
			if(preparedProperty.hasOperation()){
				final Operatable operation = preparedProperty.getOperation();
				// Each operation receives the output of the previous one, along with the property
				// name and the kind.
				entities = operation.exec(entities, preparedProperty.getName(), kind);
			}

		}

		return entities;
	}


	/**
	 * LIKE条件の値を正規表現として、一致するEntityのみを返す。
	 * @param entities
	 * @param preparedConditionLike
	 * @return
	 */
	private List<Entity> calcLikeCondition(final Iterable<Entity> entities, final PreparedConditionLike preparedConditionLike) {
		List<Entity> ret = new ArrayList<Entity>();
		for(Entity entity : entities ){
			Object property = entity.getProperty(preparedConditionLike.getName());
			// The LIKE value is used as a Java regular expression, and String.matches requires it
			// to match the whole property string. SQL wildcards such as % and _ are not
			// translated. An entity without the property does not match.
			if( property != null && property.toString().matches(preparedConditionLike.getValue().toString()) ){
				ret.add(entity);
			}
		}
		return ret;
	}

	private List<Entity> toList(final Iterable<Entity> entities) {
		List<Entity> ret = new ArrayList<Entity>();
		for( Entity e : entities ){
			ret.add(e);
		}
		return ret;
	}

	/**
	 * DISTINCT対象カラムで重複するEntityを取り除く。
	 * @param entities
	 * @param preparedDistincts
	 * @return
	 */
	private List<Entity> getDistincted(final List<Entity> entities, final List<PreparedDistinct> preparedDistincts){
		List<Entity> ret = new ArrayList<Entity>();

		// DISTINCT対象カラムでソートし、隣接レコード同士を比較する
		final List<PreparedSort> sorts = new ArrayList<PreparedSort>();
		for(PreparedDistinct preparedDistinct : preparedDistincts){
			sorts.add(new PreparedSort(preparedDistinct.getName()));
		}
		// Sorting by the DISTINCT columns puts equal values next to each other, so one pass that
		// compares each entity with the last kept one removes the duplicates. The caller's list is
		// sorted in place.
		Collections.sort(entities, new jp.lorvinia.gae.bigtable.EntityComparator(sorts));

		Entity preEntity = null;
		for( Entity entity : entities ) {
			// 最初の一回はそのまま設定
			if( preEntity == null ){
				// The first entity is always kept and becomes the value the next entities are
				// compared against.
				preEntity = entity;
				ret.add(entity);
			} else {
				// 前回レコードと比較して、別データの場合のみエントリーを追加
				for( PreparedDistinct preparedDistinct : preparedDistincts ){
					String property = preparedDistinct.getName();
					// An entity is kept when any DISTINCT property differs from the last kept
					// entity. The comparison uses toString(), so 1 and "1" count as duplicates, and
					// entities without the property count as duplicates of each other.
					if( !Objects.equals(Objects.toString(preEntity.getProperty(property), null), Objects.toString(entity.getProperty(property), null)) ){
						ret.add(entity);
						// The baseline moves only when an entity is kept, so a run of equal values
						// collapses to its first member.
						preEntity = entity;
						break;
					}
				}
			}
		}

		return ret;
	}


	/**
	 * JOIN対象Kindの全件を取得し、そのプロパティ値に含まれるEntityのみを残す。
	 * @param entities
	 * @param preparedJoins
	 * @return
	 */
	private List<Entity> getJoined(List<Entity> entities, List<PreparedJoin> preparedJoins){
		List<String> targetKinds = new ArrayList<String>();
		for(PreparedJoin preparedJoin : preparedJoins){
			// Each kind is queried only once, even if several join entries refer to it.
			if( !targetKinds.contains(preparedJoin.getKind()) ){
				targetKinds.add( preparedJoin.getKind() );
			}
		}

		for(String kind : targetKinds ) {
			Map<String, List<Object>> resultMap = new HashMap<String, List<Object>>();
			// This is a SELECT on the joined kind with no conditions, so every entity of that kind
			// is read into memory.
			PreparedStatement ps = new PreparedStatement(Statement.Mode.SELECT, kind);
			try {
				ResultSet res = ps.executeQuery();
				while (res.next()) {
					Entity entity = res.getEntity();
					Map<String, Object> properties = entity.getProperties();
					for( Map.Entry<String, Object> e : properties.entrySet() ){
						String key = e.getKey();
						List<Object> valueList = null;
						// resultMap holds, for each property name, the values from every entity of
						// the joined kind, duplicates included.
						if(resultMap.containsKey(key)){
							valueList = resultMap.get(key);
						} else {
							valueList = new ArrayList<Object>();
						}
						valueList.add(e.getValue());
						resultMap.put(key, valueList);
					}
				}
			} catch (SQLException se) {
				// A SQLException is rethrown as the unchecked GaeSystemException.
				throw new GaeSystemException(se);
			}

			/**
			 * 該当Kindのカラムに対応する分、メインのEntitiesをループさせてKindのプロパティからとってきたデータがあるか検索する。
			 */
			for(PreparedJoin preparedJoin : preparedJoins){
				// All joins on this kind are applied in turn, and each one narrows the list left
				// by the previous join.
				if (kind.equals(preparedJoin.getKind())){
					String property = preparedJoin.getName();
					// The joined kind's values are stored under its own column, upper-cased.
					List<Object> values = resultMap.get(preparedJoin.getColumn().toUpperCase());
					entities = _getJoinedPartial(entities, property, values, kind);
				}
			}

		}
		return entities;
	}

	/**
	 * 該当Kindのカラムに対応する分、メインのEntitiesをループさせてKindのプロパティからとってきたデータがあるか検索し、
	 * EntityにKind.COLUMN=VALUEを設定。
	 * @param entities
	 * @param property
	 * @param values
	 * @param kind
	 * @return
	 */
	private List<Entity> _getJoinedPartial(final List<Entity> entities, final String property, final List<Object> values, final String kind){
		List<Entity> ret = new ArrayList<Entity>();
		for( Entity entry : entities ) {
			// Membership uses List.contains, and so equals(). Values of different types with the
			// same text, such as Long and String, do not match. Each check scans the whole list.
			// When no entity of the joined kind has the column, values is null and no entity
			// is kept.
			if (values != null && values.contains(entry.getProperty(property))){
				// The matched value is written back onto the Entity object itself under the name
				// kind + "." + property, so the entities passed in are changed.
				entry.setProperty(kind + "." + property, entry.getProperty(property));
				ret.add(entry);
			}
		}

		return ret;
	}

	/**
	 * SORT対応
	 */
	private List<Entity> getSorted(List<Entity> entities, List<PreparedSort> preparedSorts) {
		Collections.sort(entities, new jp.lorvinia.gae.bigtable.EntityComparator(preparedSorts));
		return entities;
	}

	/**
	 * 現在レコードの値を大文字化したカラム名で取得する。"#NULL#"はnullとして扱う。
	 * @param columnLabel
	 * @return
	 */
	private Object get(final String columnLabel) {
		// The label is upper-cased before lookup, so a property is found only if it is stored
		// under an upper-case name. A missing name gives null.
		Object val = currentRecord.get(columnLabel.toUpperCase());
		// The stored marker string "#NULL#" is read back as SQL NULL.
		if (BigTableConst.NULL.equals(val)) {
			val = null;
		}
		return val;
	}

	/**
	 * Returns null before the first next() and after next() has returned false.
	 */
	public Entity getEntity() {
		return this.currentEntity;
	}

	public Key getKey() {
		// Throws NullPointerException when there is no current row.
		return this.currentEntity.getKey();
	}

	// ///////////////////////////////////////////////////////////////////////////

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#absolute(int)
	 */
	@Override
	public boolean absolute(int row) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#afterLast()
	 */
	@Override
	public void afterLast() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#beforeFirst()
	 */
	@Override
	public void beforeFirst() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#cancelRowUpdates()
	 */
	@Override
	public void cancelRowUpdates() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#clearWarnings()
	 */
	@Override
	public void clearWarnings() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#close()
	 */
	@Override
	public void close() throws SQLException {
		// Drops the iterator and the current row. After this call, next() returns false.
		this.clear();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#deleteRow()
	 */
	@Override
	public void deleteRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#findColumn(java.lang.String)
	 */
	@Override
	public int findColumn(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#first()
	 */
	@Override
	public boolean first() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getArray(int)
	 */
	@Override
	public Array getArray(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getArray(java.lang.String)
	 */
	@Override
	public Array getArray(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getAsciiStream(int)
	 */
	@Override
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getAsciiStream(java.lang.String)
	 */
	@Override
	public InputStream getAsciiStream(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBigDecimal(int)
	 */
	@Override
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBigDecimal(java.lang.String)
	 */
	@Override
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBigDecimal(int, int)
	 */
	@Override
	public BigDecimal getBigDecimal(int columnIndex, int scale)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBigDecimal(java.lang.String, int)
	 */
	@Override
	public BigDecimal getBigDecimal(String columnLabel, int scale)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBinaryStream(int)
	 */
	@Override
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBinaryStream(java.lang.String)
	 */
	@Override
	public InputStream getBinaryStream(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBlob(int)
	 */
	@Override
	public Blob getBlob(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBlob(java.lang.String)
	 */
	@Override
	public Blob getBlob(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBoolean(int)
	 */
	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBoolean(java.lang.String)
	 */
	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getByte(int)
	 */
	@Override
	public byte getByte(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getByte(java.lang.String)
	 */
	@Override
	public byte getByte(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBytes(int)
	 */
	@Override
	public byte[] getBytes(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getBytes(java.lang.String)
	 */
	@Override
	public byte[] getBytes(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getCharacterStream(int)
	 */
	@Override
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getCharacterStream(java.lang.String)
	 */
	@Override
	public Reader getCharacterStream(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getClob(int)
	 */
	@Override
	public Clob getClob(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getClob(java.lang.String)
	 */
	@Override
	public Clob getClob(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getConcurrency()
	 */
	@Override
	public int getConcurrency() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getCursorName()
	 */
	@Override
	public String getCursorName() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDate(int)
	 */
	@Override
	public Date getDate(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDate(java.lang.String)
	 */
	@Override
	public Date getDate(String columnLabel) throws SQLException {
		String val = getString(columnLabel);
		java.util.Date date = null;
		if (val != null) {
			// yyyy-MM-ddで解析できなければyyyy-MM-dd HH:mm:ssで解析する
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = format.parse(val);
			} catch (ParseException e) {
				format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					date = format.parse(val);
				} catch (ParseException ee) {
					// A value that matches neither pattern raises an unchecked RuntimeException,
					// not an SQLException.
					throw new RuntimeException(ee);
				}
			}
		}
		// Returns null for a null or "#NULL#" value.
		return date == null ? null : new java.sql.Date(date.getTime());
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDate(int, java.util.Calendar)
	 */
	@Override
	public Date getDate(int columnIndex, Calendar calendar) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDate(java.lang.String, java.util.Calendar)
	 */
	@Override
	public Date getDate(String columnLabel, Calendar calendar)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDouble(int)
	 */
	@Override
	public double getDouble(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getDouble(java.lang.String)
	 */
	@Override
	public double getDouble(String columnLabel) throws SQLException {
		String val = getString(columnLabel);
		// A null value gives 0, as JDBC getters do for primitives. Text that is not a number
		// throws NumberFormatException.
		return val == null ? 0 : Double.parseDouble(val);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getFetchDirection()
	 */
	@Override
	public int getFetchDirection() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getFetchSize()
	 */
	@Override
	public int getFetchSize() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getFloat(int)
	 */
	@Override
	public float getFloat(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getFloat(java.lang.String)
	 */
	@Override
	public float getFloat(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getHoldability()
	 */
	@Override
	public int getHoldability() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getInt(int)
	 */
	@Override
	public int getInt(int columnIndex) throws SQLException {
		String val = getString(columnIndex);
		return val == null ? 0 : Integer.parseInt(val);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getInt(java.lang.String)
	 */
	@Override
	public int getInt(String columnLabel) throws SQLException {
		String val = getString(columnLabel);
		// A null value gives 0. Text that is not an integer, including "1.0", throws
		// NumberFormatException.
		return val == null ? 0 : Integer.parseInt(val);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getLong(int)
	 */
	@Override
	public long getLong(int columnIndex) throws SQLException {
		String val = getString(columnIndex);
		// A null value gives 0. Text that is not a long integer throws NumberFormatException.
		return val == null ? 0 : Long.parseLong(val);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getLong(java.lang.String)
	 */
	@Override
	public long getLong(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getMetaData()
	 */
	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNCharacterStream(int)
	 */
	@Override
	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNCharacterStream(java.lang.String)
	 */
	@Override
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNClob(int)
	 */
	@Override
	public NClob getNClob(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNClob(java.lang.String)
	 */
	@Override
	public NClob getNClob(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNString(int)
	 */
	@Override
	public String getNString(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getNString(java.lang.String)
	 */
	@Override
	public String getNString(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(int)
	 */
	@Override
	public Object getObject(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(java.lang.String)
	 */
	@Override
	public Object getObject(String columnLabel) throws SQLException {
		// Returns the raw property value, or null for a missing property or "#NULL#".
		return get(columnLabel);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(int, java.util.Map)
	 */
	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> typeMap)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(java.lang.String, java.util.Map)
	 */
	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> typeMap)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(int, java.lang.Class)
	 */
	@Override
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getObject(java.lang.String, java.lang.Class)
	 */
	@Override
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getRef(int)
	 */
	@Override
	public Ref getRef(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getRef(java.lang.String)
	 */
	@Override
	public Ref getRef(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getRow()
	 */
	@Override
	public int getRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getRowId(int)
	 */
	@Override
	public RowId getRowId(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getRowId(java.lang.String)
	 */
	@Override
	public RowId getRowId(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getSQLXML(int)
	 */
	@Override
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getSQLXML(java.lang.String)
	 */
	@Override
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getShort(int)
	 */
	@Override
	public short getShort(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getShort(java.lang.String)
	 */
	@Override
	public short getShort(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getStatement()
	 */
	@Override
	public java.sql.Statement getStatement() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getString(int)
	 */
	@Override
	public String getString(int columnIndex) throws SQLException {
		// columnIndex is 1-based, as in JDBC: index 1 reads currentKeys[0]. Column order is the
		// key order of the entity's property map, captured at next().
		return getString(currentKeys[columnIndex - 1].toString());
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getString(java.lang.String)
	 */
	@Override
	public String getString(String columnLabel) throws SQLException {
		Object val = get(columnLabel);
		// Any property type is turned into text with toString().
		return val == null ? null : val.toString();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTime(int)
	 */
	@Override
	public Time getTime(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTime(java.lang.String)
	 */
	@Override
	public Time getTime(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTime(int, java.util.Calendar)
	 */
	@Override
	public Time getTime(int columnIndex, Calendar calendar) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTime(java.lang.String, java.util.Calendar)
	 */
	@Override
	public Time getTime(String columnLabel, Calendar calendar)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTimestamp(int)
	 */
	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTimestamp(java.lang.String)
	 */
	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		String data = getString(columnLabel);
		// Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form. Other text
		// throws IllegalArgumentException.
		return data == null ? null : Timestamp.valueOf(data);
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTimestamp(int, java.util.Calendar)
	 */
	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar calendar)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getTimestamp(java.lang.String, java.util.Calendar)
	 */
	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar calendar)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getType()
	 */
	@Override
	public int getType() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getURL(int)
	 */
	@Override
	public URL getURL(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getURL(java.lang.String)
	 */
	@Override
	public URL getURL(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getUnicodeStream(int)
	 */
	@Override
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getUnicodeStream(java.lang.String)
	 */
	@Override
	public InputStream getUnicodeStream(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#getWarnings()
	 */
	@Override
	public SQLWarning getWarnings() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#insertRow()
	 */
	@Override
	public void insertRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#isAfterLast()
	 */
	@Override
	public boolean isAfterLast() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#isBeforeFirst()
	 */
	@Override
	public boolean isBeforeFirst() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#isClosed()
	 */
	@Override
	public boolean isClosed() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#isFirst()
	 */
	@Override
	public boolean isFirst() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#isLast()
	 */
	@Override
	public boolean isLast() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#last()
	 */
	@Override
	public boolean last() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#moveToCurrentRow()
	 */
	@Override
	public void moveToCurrentRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#moveToInsertRow()
	 */
	@Override
	public void moveToInsertRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#next()
	 */
	@Override
	public boolean next() throws SQLException {
		boolean hasNext = false;
		// entities is null after close() or when the no-argument constructor is used, and in both
		// cases next() returns false.
		if (this.entities != null) {
			hasNext = this.entities.hasNext();
		}

		if (hasNext) {
			this.currentEntity = entities.next();
			this.currentRecord = currentEntity.getProperties();
			// The keys are captured once per row so that index-based getters see a fixed column
			// order.
			this.currentKeys = currentRecord.keySet().toArray();
		} else {
			// Clearing the row at the end keeps getters from returning data from the last row.
			this.currentEntity = null;
			this.currentRecord = null;
			this.currentKeys = null;
		}
		return hasNext;
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#previous()
	 */
	@Override
	public boolean previous() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#refreshRow()
	 */
	@Override
	public void refreshRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#relative(int)
	 */
	@Override
	public boolean relative(int row) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#rowDeleted()
	 */
	@Override
	public boolean rowDeleted() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#rowInserted()
	 */
	@Override
	public boolean rowInserted() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#rowUpdated()
	 */
	@Override
	public boolean rowUpdated() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#setFetchDirection(int)
	 */
	@Override
	public void setFetchDirection(int direction) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#setFetchSize(int)
	 */
	@Override
	public void setFetchSize(int rows) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateArray(int, java.sql.Array)
	 */
	@Override
	public void updateArray(int columnIndex, Array value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateArray(java.lang.String, java.sql.Array)
	 */
	@Override
	public void updateArray(String columnLabel, Array value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(int, java.io.InputStream)
	 */
	@Override
	public void updateAsciiStream(int columnIndex, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(java.lang.String, java.io.InputStream)
	 */
	@Override
	public void updateAsciiStream(String columnLabel, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(int, java.io.InputStream, int)
	 */
	@Override
	public void updateAsciiStream(int columnIndex, InputStream inputStream,
			int length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(java.lang.String, java.io.InputStream, int)
	 */
	@Override
	public void updateAsciiStream(String columnLabel, InputStream inputStream,
			int length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(int, java.io.InputStream, long)
	 */
	@Override
	public void updateAsciiStream(int columnIndex, InputStream inputStream,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateAsciiStream(java.lang.String, java.io.InputStream, long)
	 */
	@Override
	public void updateAsciiStream(String columnLabel, InputStream inputStream,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBigDecimal(int, java.math.BigDecimal)
	 */
	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBigDecimal(java.lang.String, java.math.BigDecimal)
	 */
	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(int, java.io.InputStream)
	 */
	@Override
	public void updateBinaryStream(int columnIndex, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(java.lang.String, java.io.InputStream)
	 */
	@Override
	public void updateBinaryStream(String columnLabel, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(int, java.io.InputStream, int)
	 */
	@Override
	public void updateBinaryStream(int columnIndex, InputStream inputStream,
			int length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(java.lang.String, java.io.InputStream, int)
	 */
	@Override
	public void updateBinaryStream(String columnLabel, InputStream inputStream,
			int length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(int, java.io.InputStream, long)
	 */
	@Override
	public void updateBinaryStream(int columnIndex, InputStream inputStream,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBinaryStream(java.lang.String, java.io.InputStream, long)
	 */
	@Override
	public void updateBinaryStream(String columnLabel, InputStream inputStream,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(int, java.sql.Blob)
	 */
	@Override
	public void updateBlob(int columnIndex, Blob value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(java.lang.String, java.sql.Blob)
	 */
	@Override
	public void updateBlob(String columnLabel, Blob value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(int, java.io.InputStream)
	 */
	@Override
	public void updateBlob(int columnIndex, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(java.lang.String, java.io.InputStream)
	 */
	@Override
	public void updateBlob(String columnLabel, InputStream inputStream)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(int, java.io.InputStream, long)
	 */
	@Override
	public void updateBlob(int columnIndex, InputStream inputStream, long length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBlob(java.lang.String, java.io.InputStream, long)
	 */
	@Override
	public void updateBlob(String columnLabel, InputStream inputStream,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBoolean(int, boolean)
	 */
	@Override
	public void updateBoolean(int columnIndex, boolean value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBoolean(java.lang.String, boolean)
	 */
	@Override
	public void updateBoolean(String columnLabel, boolean value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateByte(int, byte)
	 */
	@Override
	public void updateByte(int columnIndex, byte value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateByte(java.lang.String, byte)
	 */
	@Override
	public void updateByte(String columnLabel, byte value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBytes(int, byte[])
	 */
	@Override
	public void updateBytes(int columnIndex, byte[] value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateBytes(java.lang.String, byte[])
	 */
	@Override
	public void updateBytes(String columnLabel, byte[] value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(int, java.io.Reader)
	 */
	@Override
	public void updateCharacterStream(int columnIndex, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(java.lang.String, java.io.Reader)
	 */
	@Override
	public void updateCharacterStream(String columnLabel, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(int, java.io.Reader, int)
	 */
	@Override
	public void updateCharacterStream(int columnIndex, Reader reader, int length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(java.lang.String, java.io.Reader, int)
	 */
	@Override
	public void updateCharacterStream(String columnLabel, Reader reader,
			int length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(int, java.io.Reader, long)
	 */
	@Override
	public void updateCharacterStream(int columnIndex, Reader reader,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateCharacterStream(java.lang.String, java.io.Reader, long)
	 */
	@Override
	public void updateCharacterStream(String columnLabel, Reader reader,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(int, java.sql.Clob)
	 */
	@Override
	public void updateClob(int columnIndex, Clob value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(java.lang.String, java.sql.Clob)
	 */
	@Override
	public void updateClob(String columnLabel, Clob value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(int, java.io.Reader)
	 */
	@Override
	public void updateClob(int columnIndex, Reader reader) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(java.lang.String, java.io.Reader)
	 */
	@Override
	public void updateClob(String columnLabel, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(int, java.io.Reader, long)
	 */
	@Override
	public void updateClob(int columnIndex, Reader reader, long length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateClob(java.lang.String, java.io.Reader, long)
	 */
	@Override
	public void updateClob(String columnLabel, Reader reader, long length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateDate(int, java.sql.Date)
	 */
	@Override
	public void updateDate(int columnIndex, Date value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateDate(java.lang.String, java.sql.Date)
	 */
	@Override
	public void updateDate(String columnLabel, Date value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateDouble(int, double)
	 */
	@Override
	public void updateDouble(int columnIndex, double value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateDouble(java.lang.String, double)
	 */
	@Override
	public void updateDouble(String columnLabel, double value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateFloat(int, float)
	 */
	@Override
	public void updateFloat(int columnIndex, float value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateFloat(java.lang.String, float)
	 */
	@Override
	public void updateFloat(String columnLabel, float value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateInt(int, int)
	 */
	@Override
	public void updateInt(int columnIndex, int value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateInt(java.lang.String, int)
	 */
	@Override
	public void updateInt(String columnLabel, int value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateLong(int, long)
	 */
	@Override
	public void updateLong(int columnIndex, long value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateLong(java.lang.String, long)
	 */
	@Override
	public void updateLong(String columnLabel, long value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNCharacterStream(int, java.io.Reader)
	 */
	@Override
	public void updateNCharacterStream(int columnIndex, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNCharacterStream(java.lang.String, java.io.Reader)
	 */
	@Override
	public void updateNCharacterStream(String columnLabel, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNCharacterStream(int, java.io.Reader, long)
	 */
	@Override
	public void updateNCharacterStream(int columnIndex, Reader reader,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNCharacterStream(java.lang.String, java.io.Reader, long)
	 */
	@Override
	public void updateNCharacterStream(String columnLabel, Reader reader,
			long length) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(int, java.sql.NClob)
	 */
	@Override
	public void updateNClob(int columnIndex, NClob value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(java.lang.String, java.sql.NClob)
	 */
	@Override
	public void updateNClob(String columnLabel, NClob value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(int, java.io.Reader)
	 */
	@Override
	public void updateNClob(int columnIndex, Reader reader) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(java.lang.String, java.io.Reader)
	 */
	@Override
	public void updateNClob(String columnLabel, Reader reader)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(int, java.io.Reader, long)
	 */
	@Override
	public void updateNClob(int columnIndex, Reader reader, long length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNClob(java.lang.String, java.io.Reader, long)
	 */
	@Override
	public void updateNClob(String columnLabel, Reader reader, long length)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNString(int, java.lang.String)
	 */
	@Override
	public void updateNString(int columnIndex, String value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNString(java.lang.String, java.lang.String)
	 */
	@Override
	public void updateNString(String columnLabel, String value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNull(int)
	 */
	@Override
	public void updateNull(int columnIndex) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateNull(java.lang.String)
	 */
	@Override
	public void updateNull(String columnLabel) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateObject(int, java.lang.Object)
	 */
	@Override
	public void updateObject(int columnIndex, Object value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object)
	 */
	@Override
	public void updateObject(String columnLabel, Object value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateObject(int, java.lang.Object, int)
	 */
	@Override
	public void updateObject(int columnIndex, Object value, int scale)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object, int)
	 */
	@Override
	public void updateObject(String columnLabel, Object value, int scale)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateRef(int, java.sql.Ref)
	 */
	@Override
	public void updateRef(int columnIndex, Ref value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateRef(java.lang.String, java.sql.Ref)
	 */
	@Override
	public void updateRef(String columnLabel, Ref value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateRow()
	 */
	@Override
	public void updateRow() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateRowId(int, java.sql.RowId)
	 */
	@Override
	public void updateRowId(int columnIndex, RowId value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateRowId(java.lang.String, java.sql.RowId)
	 */
	@Override
	public void updateRowId(String columnLabel, RowId value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateSQLXML(int, java.sql.SQLXML)
	 */
	@Override
	public void updateSQLXML(int columnIndex, SQLXML value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateSQLXML(java.lang.String, java.sql.SQLXML)
	 */
	@Override
	public void updateSQLXML(String columnLabel, SQLXML value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateShort(int, short)
	 */
	@Override
	public void updateShort(int columnIndex, short value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateShort(java.lang.String, short)
	 */
	@Override
	public void updateShort(String columnLabel, short value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateString(int, java.lang.String)
	 */
	@Override
	public void updateString(int columnIndex, String value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateString(java.lang.String, java.lang.String)
	 */
	@Override
	public void updateString(String columnLabel, String value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateTime(int, java.sql.Time)
	 */
	@Override
	public void updateTime(int columnIndex, Time value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateTime(java.lang.String, java.sql.Time)
	 */
	@Override
	public void updateTime(String columnLabel, Time value) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateTimestamp(int, java.sql.Timestamp)
	 */
	@Override
	public void updateTimestamp(int columnIndex, Timestamp value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#updateTimestamp(java.lang.String, java.sql.Timestamp)
	 */
	@Override
	public void updateTimestamp(String columnLabel, Timestamp value)
			throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.ResultSet#wasNull()
	 */
	@Override
	public boolean wasNull() throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
	 */
	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}

	/* (非 Javadoc)
	 * @see java.sql.Wrapper#unwrap(java.lang.Class)
	 */
	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new GaeUnsupportedException();
	}
}
