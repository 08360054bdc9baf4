/* Stand-in for the com.walker framework's ResultSetUtils, written from its callers in this project. */
package com.walker.jdbc;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class ResultSetUtils {

	/**
	 * 查找列的位置(从1开始)，列名不区分大小写
	 * @return 查询没有选择该列时返回-1
	 */
	public int findColumn(ResultSet rs, String columnName) throws SQLException {
		ResultSetMetaData metaData = rs.getMetaData();
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			if (metaData.getColumnLabel(i).equalsIgnoreCase(columnName)) {
				return i;
			}
		}
		return -1;
	}
}
