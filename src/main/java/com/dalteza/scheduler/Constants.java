/*
 * Scheduler status codes and time-type values; startup restore acts on STATUS_START and
 * STATUS_PAUSE and skips other statuses.
 */
package com.dalteza.scheduler;

public class Constants{
	
	
	/**调度器状态*/
	public static final int STATUS_INIT = 0;
	public static final int STATUS_START = 1;
	public static final int STATUS_PAUSE = 2;
	public static final int STATUS_END = 9;
	/**终止*/
	public static final int STATUS_TERMINATE = -1;


	/**精确时间点类型-在指定时间点运行*/
	public static final String TIME_TYPE_EXACTLY = "exactly";
	/**时期段类型-在指定时间段内运行*/
	public static final String TIME_TYPE_RANGES  = "ranges";

	
	
}
