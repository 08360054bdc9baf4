/*
 * Supplies the database-backed parts that PlatformSchedulerManager asks for. The running list
 * comes from SchedulerServiceImpl.queryRunningSchedulers, and status changes go to the injected
 * DatabaseScheduleEngine. Both setters must be called before the manager starts, and
 * SchedulerApplication does this when it builds the bean.
 */
package com.dalteza.scheduler;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.service.SchedulerServiceImpl;
import com.dalteza.scheduler.support.DatabaseScheduleEngine;
import com.walker.scheduler.ScheduleEngine;

import java.util.List;

/**基于数据库的调度器管理: 启动时恢复未完成的任务*/
public class DatabaseSchedulerManager extends PlatformSchedulerManager {
	
	private DatabaseScheduleEngine scheduleEngine;
	private SchedulerServiceImpl schedulerService;
	
	public void setScheduleEngine(DatabaseScheduleEngine scheduleEngine) {
		this.scheduleEngine = scheduleEngine;
	}

	public void setSchedulerService(SchedulerServiceImpl schedulerService) {
		this.schedulerService = schedulerService;
	}

	@Override
	protected List<S_scheduler> acquireRunningList() {
		return schedulerService.queryRunningSchedulers();
	}

	@Override
	protected ScheduleEngine acquireScheduleEngine() {
		// A missing engine fails here at once with IllegalArgumentException instead of surfacing
		// later inside a scheduler.
		if(this.scheduleEngine == null){
			throw new IllegalArgumentException("请设置:DatabaseScheduleEngine");
		}
		return this.scheduleEngine;
	}
	
}
