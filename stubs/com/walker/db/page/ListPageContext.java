/* Stand-in for the com.walker framework's ListPageContext, written from its callers in this project. */
package com.walker.db.page;

/**当前线程的分页条件，由上层的web请求设置*/
public class ListPageContext {
	private static final ThreadLocal<PageSearch> PAGE_SEARCH = ThreadLocal.withInitial(PageSearch::new);

	public static PageSearch getPageSearch() {
		return PAGE_SEARCH.get();
	}

	public static void setPageSearch(PageSearch pageSearch) {
		PAGE_SEARCH.set(pageSearch);
	}
}
