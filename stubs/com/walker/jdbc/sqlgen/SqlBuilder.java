/* Stand-in for the com.walker framework's SQL builders: the part that InsertBuilder, UpdateBuilder, DeleteBuilder and SelectBuilder share. */
package com.walker.jdbc.sqlgen;

import com.walker.jdbc.SqlAndParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**按表名、赋值的列和条件列生成SQL*/
class SqlBuilder {
	private static final Function<String, String> NAMED = c -> ":" + c;

	private final String head;
	private final String table;
	protected final Map<String, Object> columns = new LinkedHashMap<>();
	private final Map<String, Object> conditions = new LinkedHashMap<>();

	/**head: 语句在表名之前的部分，如"delete from "*/
	SqlBuilder(String head, String table) {
		this.head = head;
		this.table = table;
	}

	public void set(String column, Object value) {
		columns.put(column, value);
	}

	/**只有isset为true时才写入该列，从未赋值的字段不出现在SQL中*/
	public void set(String column, Object value, boolean isset) {
		if (isset) {
			set(column, value);
		}
	}

	public void where(String column, Object value) {
		conditions.put(column, value);
	}

	/**where之前的语句，每个赋值列的参数位置由placeholder给出*/
	protected String statement(Function<String, String> placeholder) {
		return head + table;
	}

	protected String joinColumns(Function<String, String> format) {
		return columns.keySet().stream().map(format).collect(Collectors.joining(", "));
	}

	public SqlAndParameters<Map<String, Object>> genMapSql() {
		String sql = statement(NAMED);
		if (!conditions.isEmpty()) {
			sql += " where " + conditions.keySet().stream().map(c -> c + "=:" + c).collect(Collectors.joining(" and "));
		}
		Map<String, Object> parameters = new LinkedHashMap<>(columns);
		parameters.putAll(conditions);
		return new SqlAndParameters<>(sql, parameters);
	}

	public SqlAndParameters<Map<String, Object>> genMapSql(String where, Map<String, Object> parameters) {
		Map<String, Object> all = new LinkedHashMap<>(columns);
		all.putAll(parameters);
		return new SqlAndParameters<>(statement(NAMED) + " " + where, all);
	}

	public SqlAndParameters<Object[]> genArraySql(String where, Object[] parameters) {
		List<Object> all = new ArrayList<>(columns.values());
		all.addAll(Arrays.asList(parameters));
		return new SqlAndParameters<>(statement(c -> "?") + " " + where, all.toArray());
	}
}
