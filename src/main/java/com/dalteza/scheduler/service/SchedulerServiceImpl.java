/*
 * Reads and updates scheduler rows in the s_scheduler table through the inherited data-access
 * helpers. The paged listing takes page index and size from the per-request page context and picks
 * one of two queries based on the dept argument. The status-change methods each build a fresh
 * S_scheduler holding only a status and one timestamp, and apply it to the row with the given id.
 * DatabaseScheduleEngine calls these status methods as schedule events arrive.
 */
package com.dalteza.scheduler.service;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.Constants;
import com.walker.db.page.GenericPager;
import com.walker.db.page.ListPageContext;
import com.walker.db.page.PageSearch;
import com.walker.infrastructure.utils.DateUtils;
import com.walker.jdbc.service.BaseServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SchedulerServiceImpl extends BaseServiceImpl {
    /**
     * Non-super users see rows whose dept is 0 as well as rows for their own dept, newest first.
     */
    private static final String SQL_PAGE_LIST_SEARCH = "select * from s_scheduler where dept=0 or dept=:dept order by create_time desc";//非超级用户分页查询
    private static final String SQL_PAGE_LIST = "select * from s_scheduler order by create_time desc";//超级用户分页查询

    /**
     * 查询分页信息，因存在多账号体系，若dept小于0为超级管理员
     */
    public GenericPager<S_scheduler> queryPageSchedulerList(long dept) {
        PageSearch pageSearch = ListPageContext.getPageSearch();
        // A negative dept means a super administrator, who gets every row with no filter. Any
        // other value, including 0, is filtered: dept=5 returns rows with dept 0 or 5, while
        // dept=0 returns only dept 0 rows.
        if (dept < 0) {
            return this.selectSplit(SQL_PAGE_LIST, new Object[]{},
                    pageSearch.getPageIndex(), pageSearch.getPageSize(), new S_scheduler());
        } else {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("dept", dept);
            return this.selectSplit(SQL_PAGE_LIST_SEARCH, parameters,
                    pageSearch.getPageIndex(), pageSearch.getPageSize(), new S_scheduler());
        }
    }

    /**
     * 获得正在运行的调度任务
     */
    public List<S_scheduler> queryRunningSchedulers() {
        // Both bounds are inclusive, so this returns every status value from STATUS_START up to
        // STATUS_PAUSE.
        return this.select(new S_scheduler(), "where status >= ? and status <= ?", new Object[]{Constants.STATUS_START, Constants.STATUS_PAUSE});
    }

    /**
     * 更新调度为已启动
     *
     * @param id
     */
    public void execUpdateSchedulerStarted(int id) {
        S_scheduler e = new S_scheduler();
        e.setStatus(Constants.STATUS_START);//运行中
        // The display time string is parsed with Long.parseLong, so anything other than an integer
        // string throws NumberFormatException before the update runs.
        e.setStart_time(Long.parseLong(DateUtils.getDateTimeSecondForShow()));
        this.update(e, "where id=?", new Object[]{id});
    }

    /**
     * 更新调度为已禁用
     *
     * @param id
     */
    public void execUpdateSchedulerStopped(int id) {
        S_scheduler e = new S_scheduler();
        e.setStatus(Constants.STATUS_TERMINATE);//禁用
        // Disabling and finishing both write end_time and differ only in the status value.
        e.setEnd_time(Long.parseLong(DateUtils.getDateTimeSecondForShow()));
        this.update(e, "where id=?", new Object[]{id});
    }

    /**
     * 更新调度为已暂停
     *
     * @param id
     */
    public void execUpdateSchedulerPause(int id) {
        S_scheduler e = new S_scheduler();
        e.setStatus(Constants.STATUS_PAUSE);
        e.setPause_time(Long.parseLong(DateUtils.getDateTimeSecondForShow()));
        this.update(e, "where id=?", new Object[]{id});
    }

    /**
     * 更新调度为已结束
     *
     * @param id
     */
    public void execUpdateSchedulerDone(int id) {
        S_scheduler e = new S_scheduler();
        e.setStatus(Constants.STATUS_END);
        e.setEnd_time(Long.parseLong(DateUtils.getDateTimeSecondForShow()));
        this.update(e, "where id=?", new Object[]{id});
    }

    /**
     * 测试事务
     */
    public void execTestTransaction(boolean throwError) {
        // Row 1 is paused first. If throwError is set, the exception is thrown before row 2 is
        // touched. Whether row 1's change is kept depends on any transaction wrapped around this
        // call.
        this.execUpdateSchedulerPause(1);
        if (throwError) {
            throw new IllegalArgumentException("抛出测试异常，第一条数据应当无法更新");
        }
        this.execUpdateSchedulerPause(2);
    }

}
