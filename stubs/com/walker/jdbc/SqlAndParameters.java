/* Stand-in for the com.walker framework's SqlAndParameters, written from its callers in this project. */
package com.walker.jdbc;

/**一条SQL语句和它的参数*/
public class SqlAndParameters<T> {
	private final String sql;
	private final T parameters;

	public SqlAndParameters(String sql, T parameters) {
		this.sql = sql;
		this.parameters = parameters;
	}

	public String getSql() {
		return sql;
	}

	public T getParameters() {
		return parameters;
	}
}
