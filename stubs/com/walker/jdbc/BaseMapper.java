/* Stand-in for the com.walker framework's BaseMapper, written from its callers in this project. */
package com.walker.jdbc;

import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

/**把一个持久化对象翻译为它所在表的SQL，同时把结果行映射回对象*/
public interface BaseMapper<T> extends RowMapper<T> {

	String getTableName_();

	String getPkName_();

	Object getPkValue_();

	SqlAndParameters<Map<String,Object>> getInsertSql_();

	SqlAndParameters<Map<String,Object>> getUpdateSql_();

	SqlAndParameters<Map<String,Object>> getUpdateSql_(String where, Map<String,Object> parameters);

	SqlAndParameters<Object[]> getUpdateSql_(String where, Object[] parameters);

	SqlAndParameters<Map<String,Object>> getDeleteSql_();

	SqlAndParameters<Map<String,Object>> getDeleteSql_(String where, Map<String,Object> parameters);

	SqlAndParameters<Object[]> getDeleteSql_(String where, Object[] parameters);

	SqlAndParameters<Map<String,Object>> getSingleSql_();

	SqlAndParameters<Map<String,Object>> getSelectSql_(String where, Map<String,Object> parameters);

	SqlAndParameters<Object[]> getSelectSql_(String where, Object[] parameters);
}
