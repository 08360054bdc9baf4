/*
 * Starts the full application with the default database manager. It then checks, against the rows
 * loaded for the test profile, which schedulers were cached, how often each ran and what status
 * each row ended with.
 */
package com.dalteza.scheduler;

import static com.dalteza.scheduler.CountingTask.runs;
import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.time.Duration;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class DatabaseManagerStartTest {
	@Autowired
	PlatformSchedulerManager manager;
	@Autowired
	JdbcTemplate jdbc;

	@Test
	void restoresUnfinishedRowsOnStart() {
		// Waits up to ten seconds for row 1 to reach status 9, the value setStatusDone writes, and
		// for row 2 to have run at least twice.
		await().atMost(Duration.ofSeconds(10)).until(() -> status(1) == 9 && runs(2) >= 2);
		assertEquals(1, runs(1));
		// Row 1 must also have an end time after it finishes.
		assertNotNull(jdbc.queryForObject("select end_time from s_scheduler where id=1", Long.class));
		// 4 (unknown class) and 6 (unknown time_type) are skipped, 5 and 7 are finished
		assertEquals(Set.of(1, 2, 3, 8, 9), manager.getCachedData().keySet());
		// hour alone runs once in this hour and is not done; interval 60 runs once in these seconds
		assertEquals(1, runs(8));
		assertEquals(1, status(8));
		assertEquals(1, runs(9));
		// Row 3 is cached with status 2, the paused value, yet never runs.
		assertEquals(2, status(3));
		assertEquals(0, runs(3));
		// Row 4 gets no scheduler, so its status stays at the started value 1 it was loaded with.
		assertEquals(1, status(4));
		assertEquals(9, status(5));
		assertEquals(0, runs(5) + runs(7));
	}

	private int status(int id) {
		return jdbc.queryForObject("select status from s_scheduler where id=?", Integer.class, id);
	}
}
