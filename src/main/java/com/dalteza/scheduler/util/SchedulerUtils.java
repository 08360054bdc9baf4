/*
 * Builds a TimedScheduler from an S_scheduler row by reflection and copies the row's timing onto
 * it: either a time point or hour ranges, plus an optional interval and sleep time. The method
 * does not start the scheduler.
 */
package com.dalteza.scheduler.util;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.Constants;
import com.walker.scheduler.ScheduleEngine;
import com.walker.scheduler.impl.TimedScheduler;

public class SchedulerUtils {

	/**
	 * 根据调度记录创建调度器：class_name为TimedScheduler的子类，须有(int id, String name)的公开构造函数
	 */
	public static TimedScheduler createScheduler(S_scheduler e, ScheduleEngine engine) throws Exception {
		// A missing class, one that is not a TimedScheduler subclass, or one without the (int,
		// String) constructor throws an exception here.
		TimedScheduler scheduler = Class.forName(e.getClass_name()).asSubclass(TimedScheduler.class)
				.getConstructor(int.class, String.class).newInstance(e.getId(), e.getName());
		scheduler.setScheduleEngine(engine);
		if(Constants.TIME_TYPE_EXACTLY.equals(e.getTime_type())){
			scheduler.setTimePoint(e.getYear(), e.getMonth(), e.getDay(), e.getHour());
		}else if(Constants.TIME_TYPE_RANGES.equals(e.getTime_type())){
			scheduler.setTimeRanges(e.getRanges());
		}else{
			throw new IllegalArgumentException("不支持的时间类型:" + e.getTime_type());
		}
		// These are applied only when the row has them; otherwise the scheduler keeps its own
		// defaults.
		if(!e.isEmptyInterval_time()){
			scheduler.setInterval(e.getInterval_time());
		}
		if(!e.isEmptySleep_time()){
			scheduler.setSleepTime(e.getSleep_time());
		}
		return scheduler;
	}
}
