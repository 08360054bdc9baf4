/* Stand-in for the com.walker framework's DeleteBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

public class DeleteBuilder extends SqlBuilder {

	public DeleteBuilder(String table) {
		super("delete from ", table);
	}
}
