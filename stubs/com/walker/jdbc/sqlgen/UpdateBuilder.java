/* Stand-in for the com.walker framework's UpdateBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

import java.util.function.Function;

public class UpdateBuilder extends SqlBuilder {

	public UpdateBuilder(String table) {
		super("update ", table);
	}

	@Override
	protected String statement(Function<String, String> placeholder) {
		return super.statement(placeholder) + " set " + joinColumns(c -> c + "=" + placeholder.apply(c));
	}
}
