/* Stand-in for the com.walker framework's BaseServiceImpl, written from its callers in this project. */
package com.walker.jdbc.service;

import com.walker.db.page.GenericPager;
import com.walker.jdbc.BaseMapper;
import com.walker.jdbc.BasePo;
import com.walker.jdbc.SqlAndParameters;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcOperations;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * 持久化对象的通用服务。对象的映射器按约定查找：类名为"持久化类名_mapper"，
 * 构造函数参数为该持久化对象，它同时也是行映射器(RowMapper)。
 */
public abstract class BaseServiceImpl {
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Autowired
	public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public <T extends BasePo<T>> List<T> select(T po, String where, Object[] parameters) {
		BaseMapper<T> mapper = mapperOf(po);
		SqlAndParameters<Object[]> sp = mapper.getSelectSql_(where, parameters);
		return jdbc().query(sp.getSql(), mapper, sp.getParameters());
	}

	/**只更新对象中赋过值的列*/
	public <T extends BasePo<T>> int update(T po, String where, Object[] parameters) {
		SqlAndParameters<Object[]> sp = mapperOf(po).getUpdateSql_(where, parameters);
		return jdbc().update(sp.getSql(), sp.getParameters());
	}

	/**分页查询，pageIndex从1开始*/
	public <T extends BasePo<T>> GenericPager<T> selectSplit(String sql, Object[] parameters, int pageIndex, int pageSize, T po) {
		long total = jdbc().queryForObject(countSql(sql), Long.class, parameters);
		Object[] page = Arrays.copyOf(parameters, parameters.length + 2);
		page[parameters.length] = pageSize;
		page[parameters.length + 1] = (pageIndex - 1) * pageSize;
		return new GenericPager<>(pageIndex, pageSize, total, jdbc().query(sql + " limit ? offset ?", mapperOf(po), page));
	}

	/**分页查询，pageIndex从1开始*/
	public <T extends BasePo<T>> GenericPager<T> selectSplit(String sql, Map<String, Object> parameters, int pageIndex, int pageSize, T po) {
		long total = namedParameterJdbcTemplate.queryForObject(countSql(sql), parameters, Long.class);
		Map<String, Object> page = new HashMap<>(parameters);
		page.put("page_size_", pageSize);
		page.put("page_offset_", (pageIndex - 1) * pageSize);
		List<T> rows = namedParameterJdbcTemplate.query(sql + " limit :page_size_ offset :page_offset_", page, mapperOf(po));
		return new GenericPager<>(pageIndex, pageSize, total, rows);
	}

	private JdbcOperations jdbc() {
		return namedParameterJdbcTemplate.getJdbcOperations();
	}

	private static String countSql(String sql) {
		return "select count(*) from (" + sql + ") count_";
	}

	@SuppressWarnings("unchecked")
	private static <T extends BasePo<T>> BaseMapper<T> mapperOf(T po) {
		try {
			Class<?> mapperClass = Class.forName(po.getClass().getName() + "_mapper", true, po.getClass().getClassLoader());
			return (BaseMapper<T>) mapperClass.getConstructor(po.getClass()).newInstance(po);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("找不到持久化对象的映射器: " + po.getClass().getName(), ex);
		}
	}
}
