/*
 * Supplies a preset in-memory engine to the platform manager and returns null as the running list,
 * so startup restores nothing.
 */
package com.dalteza.scheduler;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.support.MemoryScheduleEngine;
import com.walker.scheduler.ScheduleEngine;

import java.util.List;

/**基于内存的调度器管理*/
public class MemorySchedulerManager extends PlatformSchedulerManager {
	
	private MemoryScheduleEngine scheduleEngine;
	
	public void setScheduleEngine(MemoryScheduleEngine scheduleEngine) {
		this.scheduleEngine = scheduleEngine;
	}

	@Override
	protected List<S_scheduler> acquireRunningList() {
		logger.warn("内存实现的调度管理器: 无法在启动时初始化未完成任务! 系统停止则所有任务也终止，重启后无法自动重启任务，若要实现自动重启需要配置为(DatabaseSchedulerManager)");
		return null;
	}

	@Override
	protected ScheduleEngine acquireScheduleEngine() {
		// Called first by initialize, so a missing setter call stops startup before any scheduler
		// is read.
		if(this.scheduleEngine == null){
			throw new IllegalArgumentException("请设置:MemoryScheduleEngine");
		}
		return this.scheduleEngine;
	}
	
}
