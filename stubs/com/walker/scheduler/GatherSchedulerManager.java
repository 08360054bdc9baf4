/* Stand-in for the com.walker framework's GatherSchedulerManager, written from its callers in this project. */
package com.walker.scheduler;

import com.walker.scheduler.impl.TimedScheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**持有调度器的管理器，按调度器ID缓存*/
public abstract class GatherSchedulerManager {
	protected final transient Logger logger = LoggerFactory.getLogger(this.getClass());

	private final Map<Integer, TimedScheduler> cachedData = new ConcurrentHashMap<>();

	public Map<Integer, TimedScheduler> getCachedData() {
		return cachedData;
	}

	/**启动调度器，并按其ID缓存*/
	public void startScheduler(TimedScheduler scheduler) {
		scheduler.start();
		cachedData.put(scheduler.getId(), scheduler);
	}
}
