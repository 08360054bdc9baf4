/* Stand-in for the com.walker framework's InsertBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

import java.util.function.Function;

public class InsertBuilder extends SqlBuilder {

	public InsertBuilder(String table) {
		super("insert into ", table);
	}

	@Override
	protected String statement(Function<String, String> placeholder) {
		return super.statement(placeholder) + " (" + joinColumns(c -> c) + ") values (" + joinColumns(placeholder) + ")";
	}
}
