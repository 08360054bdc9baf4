/* Stand-in for the com.walker framework's TimedScheduler, written from its callers in this project. */
package com.walker.scheduler.impl;

import com.walker.scheduler.ScheduleEngine;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时调度器：在自己的守护线程上循环，每次检查时间，然后休眠sleepTime秒(未设置时1秒)。
 * 时间点方式：为null的字段匹配任意值，每个匹配的小时运行一次任务；年月日时都设置时只运行一次，之后调度完成。
 * 时间段方式："8-11,14-17"，当前小时在某段内(含两端)时每隔interval秒运行一次任务(未设置时每次检查都运行)。
 */
public abstract class TimedScheduler {
	private final transient Logger logger = LoggerFactory.getLogger(this.getClass());

	private final int id;
	private final String name;
	private ScheduleEngine scheduleEngine;
	private Integer[] timePoint;
	private final List<int[]> timeRanges = new ArrayList<>();
	private int interval;
	private int sleepTime = 1;
	private volatile Thread thread;
	private LocalDateTime lastHour;
	private Instant lastRun;

	public TimedScheduler(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setScheduleEngine(ScheduleEngine scheduleEngine) {
		this.scheduleEngine = scheduleEngine;
	}

	public void setTimePoint(Integer year, Integer month, Integer day, Integer hour) {
		this.timePoint = new Integer[]{year, month, day, hour};
	}

	/**"from-to"形式的小时段，逗号分隔*/
	public void setTimeRanges(String ranges) {
		for (String range : ranges.split(",")) {
			String[] hours = range.trim().split("-");
			timeRanges.add(new int[]{Integer.parseInt(hours[0].trim()), Integer.parseInt(hours[1].trim())});
		}
	}

	public void setInterval(int seconds) {
		this.interval = seconds;
	}

	public void setSleepTime(int seconds) {
		this.sleepTime = seconds;
	}

	public void start() {
		scheduleEngine.setStatusStarted(id);
		Thread loop = new Thread(this::loop, name);
		loop.setDaemon(true);
		thread = loop;
		loop.start();
	}

	public void pause() {
		thread = null;
		scheduleEngine.setStatusPaused(id);
	}

	protected abstract void runTask() throws Exception;

	private void loop() {
		while (thread == Thread.currentThread()) {
			LocalDateTime now = LocalDateTime.now();
			if (timePoint != null) {
				LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
				if (matches(now) && !hour.equals(lastHour)) {
					lastHour = hour;
					runOnce();
					if (!Arrays.asList(timePoint).contains(null)) {
						thread = null;
						scheduleEngine.setStatusDone(id);
						return;
					}
				}
			} else if (inRanges(now.getHour()) && (lastRun == null
					|| Duration.between(lastRun, Instant.now()).getSeconds() >= interval)) {
				lastRun = Instant.now();
				runOnce();
			}
			try {
				Thread.sleep(sleepTime * 1000L);
			} catch (InterruptedException ex) {
				return;
			}
		}
	}

	private boolean matches(LocalDateTime now) {
		int[] current = {now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.getHour()};
		for (int i = 0; i < current.length; i++) {
			if (timePoint[i] != null && timePoint[i] != current[i]) {
				return false;
			}
		}
		return true;
	}

	private boolean inRanges(int hour) {
		for (int[] range : timeRanges) {
			if (hour >= range[0] && hour <= range[1]) {
				return true;
			}
		}
		return false;
	}

	private void runOnce() {
		try {
			runTask();
		} catch (Exception ex) {
			logger.error("调度任务运行错误：" + name + "，id=" + id, ex);
		}
	}
}
