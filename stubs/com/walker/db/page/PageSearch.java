/* Stand-in for the com.walker framework's PageSearch, written from its callers in this project. */
package com.walker.db.page;

/**分页条件，默认第1页，每页10条*/
public class PageSearch {
	private final int pageIndex;
	private final int pageSize;

	public PageSearch() {
		this(1, 10);
	}

	public PageSearch(int pageIndex, int pageSize) {
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}
}
