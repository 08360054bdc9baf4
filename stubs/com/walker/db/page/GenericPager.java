/* Stand-in for the com.walker framework's GenericPager, written from its callers in this project. */
package com.walker.db.page;

import java.util.List;

/**一页查询结果*/
public class GenericPager<T> {
	private final int pageIndex;
	private final int pageSize;
	private final long totalRows;
	private final List<T> datas;

	public GenericPager(int pageIndex, int pageSize, long totalRows, List<T> datas) {
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.totalRows = totalRows;
		this.datas = datas;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getTotalRows() {
		return totalRows;
	}

	public List<T> getDatas() {
		return datas;
	}
}
