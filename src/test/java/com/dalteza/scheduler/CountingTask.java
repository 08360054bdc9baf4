/*
 * Test task that counts its runs per scheduler id in a static map shared by all instances and
 * tests; nothing here resets it.
 */
package com.dalteza.scheduler;

import com.walker.scheduler.impl.TimedScheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**测试用的任务: 按调度器ID记录运行次数*/
public class CountingTask extends TimedScheduler {
	static final Map<Integer, Integer> RUNS = new ConcurrentHashMap<>();

	public CountingTask(int id, String name) {
		super(id, name);
	}

	static int runs(int id) {
		return RUNS.getOrDefault(id, 0);
	}

	@Override
	protected void runTask() {
		RUNS.merge(getId(), 1, Integer::sum);
	}
}
