/* Stand-in for the com.walker framework's StringUtils, written from its callers in this project. */
package com.walker.infrastructure.utils;

import java.util.List;

public class StringUtils {

	public static boolean isEmptyList(List<?> list) {
		return list == null || list.isEmpty();
	}
}
