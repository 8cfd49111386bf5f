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
		counter = registry.counter("requests_total", "status", "success");
	}

	/**
	 * Wraps every method whose package path contains a segment starting with "control"; each call
	 * counts one success request before it proceeds.
	 */
	@Around("execution(* *..control*..*(..)))")
	public Object around(ProceedingJoinPoint joinPoint) throws Exception {
        logger.info("aaaa");
		Object result = null;
		try {
			counter.increment();
			result = joinPoint.proceed();
		} catch (Throwable throwable) {
			// Any failure, checked or not, is rethrown as a plain Exception carrying only the
			// message, so the original type and cause are lost to callers.
			throw new Exception(throwable.getMessage());
		}
		return result;
	}
}
