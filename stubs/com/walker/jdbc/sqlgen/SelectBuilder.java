/* Stand-in for the com.walker framework's SelectBuilder, written from its callers in this project. */
package com.walker.jdbc.sqlgen;

public class SelectBuilder extends SqlBuilder {

	public SelectBuilder(String table) {
		super("select * from ", table);
	}
}
