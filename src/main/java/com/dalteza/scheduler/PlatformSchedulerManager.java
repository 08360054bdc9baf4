/*
 * Restores stored schedulers when startup runs: it gets an engine from the subclass, then rebuilds
 * each listed scheduler, starting those with start status and building paused ones without
 * starting them. Subclasses supply the engine and the list; records with any other status are
 * skipped.
 */
package com.dalteza.scheduler;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.util.SchedulerUtils;
import com.walker.infrastructure.utils.StringUtils;
import com.walker.scheduler.GatherSchedulerManager;
import com.walker.scheduler.ScheduleEngine;
import com.walker.scheduler.impl.TimedScheduler;
import com.walker.security.SystemLogMan;

import java.util.List;

/**使用系统配置的调度引擎的调度器管理器*/
public abstract class PlatformSchedulerManager extends GatherSchedulerManager{
	private ScheduleEngine scheduleEngine;
	
	public void startup() {
		initialize();
	}
	
	protected void initialize(){
		// The engine must be held before the list is read, since both runScheduler and
		// putPauseScheduler build with this field.
		this.scheduleEngine = acquireScheduleEngine();
		if(this.scheduleEngine == null){
			throw new IllegalArgumentException("请提供一个可用的调度引擎对象: ScheduleEngine");
		}
		
		SystemLogMan.getInstance().checkMan();
		
		//获取未完成的调度器
		List<S_scheduler> schedulerList = acquireRunningList();
		// Counts only started schedulers: for two start records, one failing, plus one paused
		// record, the log reports 1.
		int count = 0;
		if(!StringUtils.isEmptyList(schedulerList)){
			for(S_scheduler e : schedulerList){
				//进行中的恢复运行
				if(e.getStatus()==Constants.STATUS_START){
					if(!runScheduler(e)){
						logger.info("一个调度器初始化运行失败:"+e.getId());
						continue;
					}
					count++;
				//暂停中的构建对象
				}else if(e.getStatus()==Constants.STATUS_PAUSE){
					putPauseScheduler(e);
				}
			}
		}
		logger.info("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
		logger.info("初始化了调度管理器，加载已有调度任务:"+count+"个");
		logger.info("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
	}
	
	protected boolean runScheduler(S_scheduler e){
		// Returns false instead of throwing, so one bad record is logged and the loop moves on.
		try {
			TimedScheduler scheduler = SchedulerUtils.createScheduler(e,this.scheduleEngine);
			startScheduler(scheduler);
			return true;
		}catch(Exception ex){
			logger.error("系统启动后，自动运行调度器错误：" + e.getName() +"，id="+e.getId(), ex);
			return false;
		}
	}
	
	/**
	 * Builds the scheduler and pauses it without starting it, then caches it under its id.
	 */
	protected TimedScheduler putPauseScheduler(S_scheduler e){
		try {
			TimedScheduler scheduler = SchedulerUtils.createScheduler(e,this.scheduleEngine);
			scheduler.pause();
			getCachedData().put(e.getId(), scheduler);
			return scheduler;
		}catch(Exception ex){
			// The caller ignores this null, so a failed pause is only logged.
			logger.error("系统启动后，创建调度器错误：" + e.getName() +"，id="+e.getId(), ex);
			return null;
		}
	}
	
	
	protected abstract ScheduleEngine acquireScheduleEngine();

	protected abstract List<S_scheduler> acquireRunningList();

	public ScheduleEngine getScheduleEngine() {
		return scheduleEngine;
	}
	

	

}
