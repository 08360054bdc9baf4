/*
 * Boots the Spring application and wires the scheduler side. One bean picks the manager and engine
 * from the scheduler.manager property, and a second bean makes SchedulerServiceImpl methods whose
 * names start with exec transactional. The manager's startup method is its bean init method, so
 * scheduling begins while the context is still starting.
 */
package com.dalteza.scheduler;

import com.dalteza.scheduler.service.SchedulerServiceImpl;
import com.dalteza.scheduler.support.DatabaseScheduleEngine;
import com.dalteza.scheduler.support.MemoryScheduleEngine;

import org.springframework.aop.Advisor;
import org.springframework.aop.support.RootClassFilter;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Role;
import org.springframework.transaction.TransactionManager;
import org.springframework.transaction.interceptor.DefaultTransactionAttribute;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.TransactionAttributeSourceAdvisor;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**后端的启动入口: 按配置scheduler.manager(database或memory)构建调度器管理器并启动*/
@SpringBootApplication
public class SchedulerApplication {

	public static void main(String[] args) {
		SpringApplication.run(SchedulerApplication.class, args);
	}

	/**
	 * The property defaults to database when absent, and any value other than memory, including a
	 * misspelling, also falls through to the database manager.
	 */
	@Bean(initMethod = "startup")
	public PlatformSchedulerManager schedulerManager(@Value("${scheduler.manager:database}") String manager,
			SchedulerServiceImpl schedulerService) {
		// The memory manager gets a fresh MemoryScheduleEngine and no SchedulerServiceImpl;
		// SchedulerServiceImplTest asserts that its cache stays empty at start.
		if("memory".equals(manager)){
			MemorySchedulerManager memoryManager = new MemorySchedulerManager();
			memoryManager.setScheduleEngine(new MemoryScheduleEngine());
			return memoryManager;
		}
		// The same service goes to the engine, which writes status changes, and to the manager,
		// which reads the running rows.
		DatabaseScheduleEngine engine = new DatabaseScheduleEngine();
		engine.setSchedulerService(schedulerService);
		DatabaseSchedulerManager databaseManager = new DatabaseSchedulerManager();
		databaseManager.setScheduleEngine(engine);
		databaseManager.setSchedulerService(schedulerService);
		return databaseManager;
	}

	/**SchedulerServiceImpl中exec开头的方法各自在一个事务中运行*/
	@Bean
	@Role(BeanDefinition.ROLE_INFRASTRUCTURE)
	public static Advisor execTransactionAdvisor(TransactionManager transactionManager) {
		// The advisor bean is static and marked as infrastructure so Spring can create it early
		// without first instantiating this configuration class.
		NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();
		// DefaultTransactionAttribute uses REQUIRED propagation and rolls back only on unchecked
		// exceptions, so a checked exception thrown from an exec method still commits.
		source.addTransactionalMethod("exec*", new DefaultTransactionAttribute());
		TransactionAttributeSourceAdvisor advisor = new TransactionAttributeSourceAdvisor(new TransactionInterceptor(transactionManager, source));
		// RootClassFilter limits the advice to SchedulerServiceImpl and its subclasses; without
		// it, exec methods on any bean would be wrapped.
		advisor.setClassFilter(new RootClassFilter(SchedulerServiceImpl.class));
		return advisor;
	}
}
