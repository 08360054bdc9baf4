/* Stand-in for the com.walker framework's ScheduleEngine, written from its callers in this project. */
package com.walker.scheduler;

/**调度器状态变化时的回调，由引擎决定如何记录*/
public interface ScheduleEngine {

	void setStatusStarted(int scheduleId);

	void setStatusRestarted(int scheduleId);

	void setStatusPaused(int scheduleId);

	void setStatusStoped(int scheduleId);

	void setStatusDone(int scheduleId);
}
