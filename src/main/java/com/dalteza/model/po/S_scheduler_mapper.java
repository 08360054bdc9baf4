/*
 * Adapts a scheduler record to the generic mapper contract for table s_scheduler. The constructor
 * copies the fields flagged as set on a given record. The SQL methods turn those fields into
 * insert, update, delete and select statements with their parameters, and mapRow turns result rows
 * back into records through one shared row mapper. Each column except id is handed to the builders
 * together with its inherited isset flag. Keyed statements filter on the id column and the id
 * value held now, while the variants taking a where clause use the caller's text and parameters
 * instead.
 */
package com.dalteza.model.po;

import com.walker.jdbc.BaseMapper;
import com.walker.jdbc.SqlAndParameters;
import com.walker.jdbc.sqlgen.DeleteBuilder;
import com.walker.jdbc.sqlgen.InsertBuilder;
import com.walker.jdbc.sqlgen.SelectBuilder;
import com.walker.jdbc.sqlgen.UpdateBuilder;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class S_scheduler_mapper extends S_scheduler implements BaseMapper<S_scheduler>{

	private static final long serialVersionUID = 1L;
	/**
	 * One instance shared by every mapper object; mapRow only delegates to it, so rows read
	 * through either route are mapped the same way.
	 */
	public static final RowMapper<S_scheduler> ROW_MAPPER = new S_schedulerRowMapper();
	/**
	 * Column name constants matching the select list below; ID doubles as the primary key name
	 * returned by getPkName_.
	 */
	public static final String ID = "id";
	public static final String CREATE_TIME = "create_time";
	public static final String NAME = "name";
	public static final String STATUS = "status";
	public static final String START_TIME = "start_time";
	public static final String END_TIME = "end_time";
	public static final String INTERVAL_TIME = "interval_time";
	public static final String SLEEP_TIME = "sleep_time";
	public static final String SLEEP_OPTION = "sleep_option";
	public static final String PERIOD_TYPE = "period_type";
	public static final String TIME_TYPE = "time_type";
	public static final String YEAR = "year";
	public static final String MONTH = "month";
	public static final String DAY = "day";
	public static final String HOUR = "hour";
	public static final String RANGES = "ranges";
	public static final String DEPT = "dept";
	public static final String CLASS_NAME = "class_name";
	public static final String PAUSE_TIME = "pause_time";
	public static final String SUMMARY = "summary";
	/**
	 * Copies a field only when po flags it as set, so a field left unset on po is never set here.
	 * A null po throws IllegalArgumentException before anything is copied.
	 */
	public S_scheduler_mapper(S_scheduler po) {
		if(po == null)
			throw new IllegalArgumentException("po参数不允许为空！");
		if(po.isset_id)super.setId(po.getId());
		if(po.isset_create_time)super.setCreate_time(po.getCreate_time());
		if(po.isset_name)super.setName(po.getName());
		if(po.isset_status)super.setStatus(po.getStatus());
		if(po.isset_start_time)super.setStart_time(po.getStart_time());
		if(po.isset_end_time)super.setEnd_time(po.getEnd_time());
		if(po.isset_interval_time)super.setInterval_time(po.getInterval_time());
		if(po.isset_sleep_time)super.setSleep_time(po.getSleep_time());
		if(po.isset_sleep_option)super.setSleep_option(po.getSleep_option());
		if(po.isset_period_type)super.setPeriod_type(po.getPeriod_type());
		if(po.isset_time_type)super.setTime_type(po.getTime_type());
		if(po.isset_year)super.setYear(po.getYear());
		if(po.isset_month)super.setMonth(po.getMonth());
		if(po.isset_day)super.setDay(po.getDay());
		if(po.isset_hour)super.setHour(po.getHour());
		if(po.isset_ranges)super.setRanges(po.getRanges());
		if(po.isset_dept)super.setDept(po.getDept());
		if(po.isset_class_name)super.setClass_name(po.getClass_name());
		if(po.isset_pause_time)super.setPause_time(po.getPause_time());
		if(po.isset_summary)super.setSummary(po.getSummary());
	}
	@Override
	public String getTableName_() {
		return "s_scheduler";
	}
	@Override
	public String getPkName_() {
		return ID;
	}
	@Override
	public Object getPkValue_() {
		return super.getId();
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getInsertSql_() {
		InsertBuilder ib = new InsertBuilder(getTableName_());
		// Unlike every other column, id is passed without an isset flag, so it always reaches the
		// builder, set or not.
		ib.set("id",super.getId());
		ib.set("create_time",super.getCreate_time(),super.isset_create_time);
		ib.set("name",super.getName(),super.isset_name);
		ib.set("status",super.getStatus(),super.isset_status);
		ib.set("start_time",super.getStart_time(),super.isset_start_time);
		ib.set("end_time",super.getEnd_time(),super.isset_end_time);
		ib.set("interval_time",super.getInterval_time(),super.isset_interval_time);
		ib.set("sleep_time",super.getSleep_time(),super.isset_sleep_time);
		ib.set("sleep_option",super.getSleep_option(),super.isset_sleep_option);
		ib.set("period_type",super.getPeriod_type(),super.isset_period_type);
		ib.set("time_type",super.getTime_type(),super.isset_time_type);
		ib.set("year",super.getYear(),super.isset_year);
		ib.set("month",super.getMonth(),super.isset_month);
		ib.set("day",super.getDay(),super.isset_day);
		ib.set("hour",super.getHour(),super.isset_hour);
		ib.set("ranges",super.getRanges(),super.isset_ranges);
		ib.set("dept",super.getDept(),super.isset_dept);
		ib.set("class_name",super.getClass_name(),super.isset_class_name);
		ib.set("pause_time",super.getPause_time(),super.isset_pause_time);
		ib.set("summary",super.getSummary(),super.isset_summary);
		return ib.genMapSql();
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getUpdateSql_() {
		// Lists every column except id, then adds the id condition last, so a keyed update through
		// this method never changes the primary key.
		UpdateBuilder ub = new UpdateBuilder(getTableName_());
		ub.set("create_time",super.getCreate_time(),super.isset_create_time);
		ub.set("name",super.getName(),super.isset_name);
		ub.set("status",super.getStatus(),super.isset_status);
		ub.set("start_time",super.getStart_time(),super.isset_start_time);
		ub.set("end_time",super.getEnd_time(),super.isset_end_time);
		ub.set("interval_time",super.getInterval_time(),super.isset_interval_time);
		ub.set("sleep_time",super.getSleep_time(),super.isset_sleep_time);
		ub.set("sleep_option",super.getSleep_option(),super.isset_sleep_option);
		ub.set("period_type",super.getPeriod_type(),super.isset_period_type);
		ub.set("time_type",super.getTime_type(),super.isset_time_type);
		ub.set("year",super.getYear(),super.isset_year);
		ub.set("month",super.getMonth(),super.isset_month);
		ub.set("day",super.getDay(),super.isset_day);
		ub.set("hour",super.getHour(),super.isset_hour);
		ub.set("ranges",super.getRanges(),super.isset_ranges);
		ub.set("dept",super.getDept(),super.isset_dept);
		ub.set("class_name",super.getClass_name(),super.isset_class_name);
		ub.set("pause_time",super.getPause_time(),super.isset_pause_time);
		ub.set("summary",super.getSummary(),super.isset_summary);
		ub.where(getPkName_(), getPkValue_());
		return ub.genMapSql();
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getUpdateSql_(String where,Map<String,Object> parameters) {
		UpdateBuilder ub = new UpdateBuilder(getTableName_());
		ub.set("create_time",super.getCreate_time(),super.isset_create_time);
		ub.set("name",super.getName(),super.isset_name);
		ub.set("status",super.getStatus(),super.isset_status);
		ub.set("start_time",super.getStart_time(),super.isset_start_time);
		ub.set("end_time",super.getEnd_time(),super.isset_end_time);
		ub.set("interval_time",super.getInterval_time(),super.isset_interval_time);
		ub.set("sleep_time",super.getSleep_time(),super.isset_sleep_time);
		ub.set("sleep_option",super.getSleep_option(),super.isset_sleep_option);
		ub.set("period_type",super.getPeriod_type(),super.isset_period_type);
		ub.set("time_type",super.getTime_type(),super.isset_time_type);
		ub.set("year",super.getYear(),super.isset_year);
		ub.set("month",super.getMonth(),super.isset_month);
		ub.set("day",super.getDay(),super.isset_day);
		ub.set("hour",super.getHour(),super.isset_hour);
		ub.set("ranges",super.getRanges(),super.isset_ranges);
		ub.set("dept",super.getDept(),super.isset_dept);
		ub.set("class_name",super.getClass_name(),super.isset_class_name);
		ub.set("pause_time",super.getPause_time(),super.isset_pause_time);
		ub.set("summary",super.getSummary(),super.isset_summary);
		return ub.genMapSql(where,parameters);
	}
	@Override
	public SqlAndParameters<Object[]> getUpdateSql_(String where, Object[] parameters) {
		UpdateBuilder ub = new UpdateBuilder(getTableName_());
		ub.set("create_time",super.getCreate_time(),super.isset_create_time);
		ub.set("name",super.getName(),super.isset_name);
		ub.set("status",super.getStatus(),super.isset_status);
		ub.set("start_time",super.getStart_time(),super.isset_start_time);
		ub.set("end_time",super.getEnd_time(),super.isset_end_time);
		ub.set("interval_time",super.getInterval_time(),super.isset_interval_time);
		ub.set("sleep_time",super.getSleep_time(),super.isset_sleep_time);
		ub.set("sleep_option",super.getSleep_option(),super.isset_sleep_option);
		ub.set("period_type",super.getPeriod_type(),super.isset_period_type);
		ub.set("time_type",super.getTime_type(),super.isset_time_type);
		ub.set("year",super.getYear(),super.isset_year);
		ub.set("month",super.getMonth(),super.isset_month);
		ub.set("day",super.getDay(),super.isset_day);
		ub.set("hour",super.getHour(),super.isset_hour);
		ub.set("ranges",super.getRanges(),super.isset_ranges);
		ub.set("dept",super.getDept(),super.isset_dept);
		ub.set("class_name",super.getClass_name(),super.isset_class_name);
		ub.set("pause_time",super.getPause_time(),super.isset_pause_time);
		ub.set("summary",super.getSummary(),super.isset_summary);
		return ub.genArraySql(where,parameters);
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getDeleteSql_() {
		DeleteBuilder db = new DeleteBuilder(getTableName_());
		db.where(getPkName_(), getPkValue_());
		return db.genMapSql();
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getDeleteSql_(String where, Map<String, Object> parameters) {
		DeleteBuilder db = new DeleteBuilder(getTableName_());
		return db.genMapSql(where,parameters);
	}
	@Override
	public SqlAndParameters<Object[]> getDeleteSql_(String where, Object[] parameters) {
		DeleteBuilder db = new DeleteBuilder(getTableName_());
		return db.genArraySql(where,parameters);
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getSingleSql_() {
		SelectBuilder sb = new SelectBuilder(getTableName_());
		sb.where(getPkName_(), getPkValue_());
		return sb.genMapSql();
	}
	@Override
	public SqlAndParameters<Map<String,Object>> getSelectSql_(String where, Map<String, Object> parameters) {
		return new SqlAndParameters<Map<String,Object>>("select id, create_time, name, status, start_time, end_time, interval_time, sleep_time, sleep_option, period_type, time_type, year, month, day, hour, ranges, dept, class_name, pause_time, summary " + "from " + getTableName_() + " " + where,parameters);
	}
	@Override
	public SqlAndParameters<Object[]> getSelectSql_(String where, Object[] parameters) {
		return new SqlAndParameters<Object[]>("select id, create_time, name, status, start_time, end_time, interval_time, sleep_time, sleep_option, period_type, time_type, year, month, day, hour, ranges, dept, class_name, pause_time, summary " + "from " + getTableName_() + " " + where,parameters);
	}
	@Override
	public S_scheduler mapRow(ResultSet rs, int i) throws SQLException {
		return ROW_MAPPER.mapRow(rs, i);
	}
	/**
	 * Returns the inherited $clone result, typed as plain S_scheduler rather than the mapper
	 * class.
	 */
	public S_scheduler toS_scheduler(){
		return super.$clone();
	}
}
