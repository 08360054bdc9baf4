/* Stand-in for the com.walker framework's DateUtils, written from its callers in this project. */
package com.walker.infrastructure.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateUtils {
	private static final DateTimeFormatter SECOND_FOR_SHOW = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	/**当前时间，格式yyyyMMddHHmmss，只有数字*/
	public static String getDateTimeSecondForShow() {
		return LocalDateTime.now().format(SECOND_FOR_SHOW);
	}
}
