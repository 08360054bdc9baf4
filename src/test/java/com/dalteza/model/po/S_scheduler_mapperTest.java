/*
 * Checks that S_scheduler_mapper's insert, update, single-row select and delete statements run
 * against the test database and that ROW_MAPPER reads the row back. The class-level transaction
 * rolls back after the test, so row 100 does not stay in the table. The memory manager is chosen,
 * which restores no schedulers at start.
 */
package com.dalteza.model.po;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalteza.scheduler.SchedulerApplication;
import com.walker.jdbc.SqlAndParameters;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = SchedulerApplication.class, properties = "scheduler.manager=memory")
@ActiveProfiles("test")
@Transactional
class S_scheduler_mapperTest {
	@Autowired
	NamedParameterJdbcTemplate jdbc;

	@Test
	void insertUpdateSelectAndDeleteByKey() {
		S_scheduler po = new S_scheduler(100);
		po.setName("映射");
		po.setStatus(0);
		run(new S_scheduler_mapper(po).getInsertSql_());
		S_scheduler row = single().get(0);
		assertEquals("映射", row.getName());
		assertEquals(0, row.getStatus());
		// Hour was never set on the inserted object, so it reads back as null.
		assertNull(row.getHour());

		// A new object with only the key and status set: the update must change status alone and
		// keep the name written by the insert.
		S_scheduler change = new S_scheduler(100);
		change.setStatus(1);
		run(new S_scheduler_mapper(change).getUpdateSql_());
		row = single().get(0);
		assertEquals(1, row.getStatus());
		assertEquals("映射", row.getName());

		// Delete works from the key alone.
		run(new S_scheduler_mapper(change).getDeleteSql_());
		assertTrue(single().isEmpty());
	}

	/**
	 * Every statement here must affect exactly one row, so a key that matches nothing fails the
	 * test.
	 */
	private void run(SqlAndParameters<Map<String, Object>> sp) {
		assertEquals(1, jdbc.update(sp.getSql(), sp.getParameters()));
	}

	/**
	 * Selects by key 100 only; the list is empty once the row is deleted.
	 */
	private List<S_scheduler> single() {
		SqlAndParameters<Map<String, Object>> sp = new S_scheduler_mapper(new S_scheduler(100)).getSingleSql_();
		return jdbc.query(sp.getSql(), sp.getParameters(), S_scheduler_mapper.ROW_MAPPER);
	}
}
