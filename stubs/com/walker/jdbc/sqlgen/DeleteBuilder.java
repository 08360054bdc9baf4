/* Stand-in for the com.walker framework's DeleteBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

import java.util.function.Function;

public class DeleteBuilder extends SqlBuilder {

	public DeleteBuilder(String table) {
		super(table);
	}

	@Override
	protected String statement(Function<String, String> placeholder) {
		return "delete from " + table;
	}
}
