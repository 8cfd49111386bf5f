/*
 * Counts completed calls of matched methods on a Micrometer counter. After injection, init builds
 * the counter once from the injected registry. The around advice then logs, proceeds and
 * increments.
 */
package com.dorritor.business.component;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;

import javax.annotation.PostConstruct;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class SiscoAdvisor {

	private static final Logger logger = LoggerFactory.getLogger(SiscoAdvisor.class);

	@Autowired
	MeterRegistry registry;

	private Counter counter;

	@PostConstruct
	private void init() {
		// Built here rather than in a field initializer because the registry field is only set
		// after construction.
		counter = registry.counter("requests_total", "status", "success");
	}

	/**
	 * Wraps every method whose package path contains a segment starting with "control"; each call
	 * that returns counts one success request.
	 */
	@Around("execution(* *..control*..*(..)))")
	public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        logger.info("aaaa");
		Object result = joinPoint.proceed();
		// Runs only after proceed returns, so a call that throws is not counted.
		counter.increment();
		return result;
	}
}
