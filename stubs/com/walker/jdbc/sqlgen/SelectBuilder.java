/* Stand-in for the com.walker framework's SelectBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

import java.util.function.Function;

public class SelectBuilder extends SqlBuilder {

	public SelectBuilder(String table) {
		super(table);
	}

	@Override
	protected String statement(Function<String, String> placeholder) {
		return "select * from " + table;
	}
}
