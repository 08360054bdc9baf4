insert into s_scheduler (id, create_time, name, status, time_type, year, month, day, hour, ranges, dept, class_name) values
(1, 20260101000001, '本小时', 1, 'exactly', extract(year from localtimestamp), extract(month from localtimestamp), extract(day from localtimestamp), extract(hour from localtimestamp), null, 0, 'com.dalteza.scheduler.CountingTask'),
(2, 20260101000002, '全天', 1, 'ranges', null, null, null, null, '0-23', 5, 'com.dalteza.scheduler.CountingTask'),
(3, 20260101000003, '暂停', 2, 'exactly', null, null, null, extract(hour from localtimestamp), null, 5, 'com.dalteza.scheduler.CountingTask'),
(4, 20260101000004, '未知类', 1, 'exactly', null, null, null, null, null, 0, 'com.dalteza.scheduler.NoSuchTask'),
(5, 20260101000005, '已结束', 9, 'exactly', null, null, null, null, null, 7, 'com.dalteza.scheduler.CountingTask'),
(6, 20260101000006, '未知时间类型', 1, 'weekly', null, null, null, null, null, 7, 'com.dalteza.scheduler.CountingTask'),
(7, 20260101000007, '已终止', -1, 'ranges', null, null, null, null, '0-23', 7, 'com.dalteza.scheduler.CountingTask'),
(8, 20260101000008, '每天此时', 1, 'exactly', null, null, null, extract(hour from localtimestamp), null, 7, 'com.dalteza.scheduler.CountingTask');
insert into s_scheduler (id, create_time, name, status, time_type, ranges, interval_time, dept, class_name) values
(9, 20260101000009, '每分钟', 1, 'ranges', '0-23', 60, 7, 'com.dalteza.scheduler.CountingTask');
