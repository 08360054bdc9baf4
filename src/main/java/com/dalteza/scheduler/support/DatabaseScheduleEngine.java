/*
 * Maps each schedule status callback to the matching SchedulerServiceImpl update, so engine events
 * become changes to the scheduler row. setSchedulerService must be called before any callback,
 * because the field is otherwise null and every callback would throw NullPointerException.
 */
package com.dalteza.scheduler.support;

import com.dalteza.scheduler.service.SchedulerServiceImpl;
import com.walker.scheduler.ScheduleEngine;

public class DatabaseScheduleEngine implements ScheduleEngine {

    private SchedulerServiceImpl schedulerService;

    public void setSchedulerService(SchedulerServiceImpl schedulerService) {
        this.schedulerService = schedulerService;
    }

    @Override
    public void setStatusStarted(int scheduleId) {
        schedulerService.execUpdateSchedulerStarted(scheduleId);
    }

    @Override
    public void setStatusRestarted(int scheduleId) {
        // A restart reuses the started update, which sets the status back to STATUS_START and
        // overwrites start_time.
        schedulerService.execUpdateSchedulerStarted(scheduleId);
    }

    @Override
    public void setStatusPaused(int scheduleId) {
        schedulerService.execUpdateSchedulerPause(scheduleId);
    }

    @Override
    public void setStatusStoped(int scheduleId) {
        // A stop writes STATUS_TERMINATE, while a completed run writes STATUS_END. Both also set
        // end_time.
        schedulerService.execUpdateSchedulerStopped(scheduleId);
    }

    @Override
    public void setStatusDone(int scheduleId) {
        schedulerService.execUpdateSchedulerDone(scheduleId);
    }
}
