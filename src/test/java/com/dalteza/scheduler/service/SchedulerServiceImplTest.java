/*
 * Tests SchedulerServiceImpl's queries and DatabaseScheduleEngine's status writes against the rows
 * loaded for the test profile. The memory manager is used so that no running scheduler changes
 * those rows during the tests. The engine test rolls back through its own transaction, while the
 * exec test writes without a test transaction.
 */
package com.dalteza.scheduler.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalteza.model.po.S_scheduler;
import com.dalteza.scheduler.PlatformSchedulerManager;
import com.dalteza.scheduler.support.DatabaseScheduleEngine;
import com.walker.db.page.GenericPager;
import com.walker.db.page.ListPageContext;
import com.walker.db.page.PageSearch;
import com.walker.infrastructure.utils.DateUtils;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

/**在内存管理器上运行: 启动时不恢复任何调度，表中的行保持加载时的状态*/
@SpringBootTest(properties = "scheduler.manager=memory")
@ActiveProfiles("test")
class SchedulerServiceImplTest {
	@Autowired
	SchedulerServiceImpl service;
	@Autowired
	PlatformSchedulerManager manager;
	@Autowired
	JdbcTemplate jdbc;

	@Test
	void memoryManagerRestoresNothing() {
		assertTrue(manager.getCachedData().isEmpty());
	}

	@Test
	void pagesByDepartmentNewestFirst() {
		// The page condition is thread-local, so it is set before each query and reset to the
		// default at the end to keep it from leaking into later tests on this thread.
		ListPageContext.setPageSearch(new PageSearch());
		// Passing 5 gives rows 4 to 1, newest first, while -1 returns all nine rows, which fit in
		// the default page of 10.
		assertEquals(List.of(4, 3, 2, 1), ids(service.queryPageSchedulerList(5).getDatas()));
		assertEquals(List.of(9, 8, 7, 6, 5, 4, 3, 2, 1), ids(service.queryPageSchedulerList(-1).getDatas()));

		// Page 2 of size 3 uses offset (2-1)*3=3, skipping three of the four matching rows and
		// leaving only row 1, while the total still counts all four.
		ListPageContext.setPageSearch(new PageSearch(2, 3));
		GenericPager<S_scheduler> second = service.queryPageSchedulerList(5);
		assertEquals(4, second.getTotalRows());
		assertEquals(List.of(1), ids(second.getDatas()));
		ListPageContext.setPageSearch(new PageSearch());
	}

	@Test
	void runningMeansStartedOrPaused() {
		// Statuses 1 (started) and 2 (paused) count as running, and rows 5 and 7 are left out.
		// Order is not checked, hence the sort.
		assertEquals(List.of(1, 2, 3, 4, 6, 8, 9), ids(service.queryRunningSchedulers()).stream().sorted().toList());
	}

	@Test
	@Transactional
	void engineWritesStatusAndItsTimeOnly() {
		// The engine is built by hand over the real service, and the method's transaction rolls
		// its writes back after the test.
		DatabaseScheduleEngine engine = new DatabaseScheduleEngine();
		engine.setSchedulerService(service);
		// Times are yyyyMMddHHmmss numbers, so a later time compares greater as a long.
		long before = Long.parseLong(DateUtils.getDateTimeSecondForShow());

		engine.setStatusStarted(5);
		Map<String, Object> row = row(5);
		assertEquals(1, row.get("status"));
		assertTrue((Long) row.get("start_time") >= before);
		assertNull(row.get("end_time"));
		// Name, create_time and later class_name are checked to show that each status write
		// touches only the status and its own time column.
		assertEquals("已结束", row.get("name"));
		assertEquals(20260101000005L, row.get("create_time"));

		engine.setStatusPaused(5);
		assertEquals(2, row(5).get("status"));
		assertTrue((Long) row(5).get("pause_time") >= before);
		engine.setStatusRestarted(5);
		assertEquals(1, row(5).get("status"));
		engine.setStatusStoped(5);
		assertEquals(-1, row(5).get("status"));
		assertTrue((Long) row(5).get("end_time") >= before);
		engine.setStatusDone(5);
		assertEquals(9, row(5).get("status"));
		assertEquals("com.dalteza.scheduler.CountingTask", row(5).get("class_name"));
	}

	@Test
	void execMethodsRunInOneTransaction() {
		// The failing call throws IllegalArgumentException, an unchecked exception, so the exec
		// transaction rolls back and row 1 keeps status 1 and no pause time.
		assertThrows(IllegalArgumentException.class, () -> service.execTestTransaction(true));
		assertEquals(1, row(1).get("status"));
		assertNull(row(1).get("pause_time"));

		// The passing call sets rows 1 and 2 to status 2 and commits, since this test has no
		// transaction of its own.
		service.execTestTransaction(false);
		assertEquals(2, row(1).get("status"));
		assertEquals(2, row(2).get("status"));
	}

	private Map<String, Object> row(int id) {
		return jdbc.queryForMap("select * from s_scheduler where id=?", id);
	}

	private static List<Integer> ids(List<S_scheduler> rows) {
		return rows.stream().map(S_scheduler::getId).toList();
	}
}
