/*
 * Turns the current row of a JDBC ResultSet into an S_scheduler under Spring's RowMapper contract.
 * For each of the twenty fields it looks the column up by name, skips it when not found, and
 * otherwise stores the value through the matching setter, so only columns present in the query
 * mark fields as set. Numeric columns other than id are probed with getBigDecimal first so that
 * SQL NULL stays null instead of turning into 0.
 */
package com.dalteza.model.po;

import com.walker.jdbc.ResultSetUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

class S_schedulerRowMapper implements RowMapper<S_scheduler>
{
   @Override
   public S_scheduler mapRow(ResultSet rs, int i)
    throws SQLException
    {
        // A fresh helper and a fresh object are made per call, so nothing carries over between
        // rows; a positive findColumn result is used as the JDBC column index, anything else means
        // the query did not select that column.
        ResultSetUtils resultSetUtils = new ResultSetUtils();
        S_scheduler s_scheduler = new S_scheduler();
        Integer columnIndex;
        columnIndex = resultSetUtils.findColumn(rs, "id");
        // A column missing from the query leaves the field and its flag untouched, so a later
        // $clone skips that field.
        if(columnIndex>0){
        	 // id is read with getInt and no null probe, so a NULL id arrives as 0 and is marked
        	 // set, unlike the other numeric columns.
        	 s_scheduler.setId(rs.getInt(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "create_time");
        if(columnIndex>0){
			// getInt and getLong return 0 for SQL NULL, so the column is first read as BigDecimal,
			// which returns null; e.g. a NULL create_time gives null, while a stored 0 gives 0L.
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setCreate_time(null);
			}else{
				s_scheduler.setCreate_time(rs.getLong(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "name");
        if(columnIndex>0){
        	 // getString already returns null for SQL NULL, so the string columns need no probe.
        	 s_scheduler.setName(rs.getString(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "status");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setStatus(null);
			}else{
				s_scheduler.setStatus(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "start_time");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setStart_time(null);
			}else{
				s_scheduler.setStart_time(rs.getLong(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "end_time");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setEnd_time(null);
			}else{
				s_scheduler.setEnd_time(rs.getLong(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "interval_time");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setInterval_time(null);
			}else{
				s_scheduler.setInterval_time(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "sleep_time");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setSleep_time(null);
			}else{
				s_scheduler.setSleep_time(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "sleep_option");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setSleep_option(null);
			}else{
				s_scheduler.setSleep_option(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "period_type");
        if(columnIndex>0){
        	 s_scheduler.setPeriod_type(rs.getString(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "time_type");
        if(columnIndex>0){
        	 s_scheduler.setTime_type(rs.getString(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "year");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setYear(null);
			}else{
				s_scheduler.setYear(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "month");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setMonth(null);
			}else{
				s_scheduler.setMonth(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "day");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setDay(null);
			}else{
				s_scheduler.setDay(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "hour");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setHour(null);
			}else{
				s_scheduler.setHour(rs.getInt(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "ranges");
        if(columnIndex>0){
        	 s_scheduler.setRanges(rs.getString(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "dept");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setDept(null);
			}else{
				s_scheduler.setDept(rs.getLong(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "class_name");
        if(columnIndex>0){
        	 s_scheduler.setClass_name(rs.getString(columnIndex));
        }
        columnIndex = resultSetUtils.findColumn(rs, "pause_time");
        if(columnIndex>0){
			if(rs.getBigDecimal(columnIndex) == null){
				s_scheduler.setPause_time(null);
			}else{
				s_scheduler.setPause_time(rs.getLong(columnIndex));
			}
        }
        columnIndex = resultSetUtils.findColumn(rs, "summary");
        if(columnIndex>0){
        	 s_scheduler.setSummary(rs.getString(columnIndex));
        }
        // Each field's flag is now true exactly when its column was found in the row.
        return s_scheduler;
    }
}
