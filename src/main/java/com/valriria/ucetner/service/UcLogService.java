/*
 * Declares saving an operation log from an AspectJ ProceedingJoinPoint, a Log and a status.
 */
package com.valriria.ucetner.service;

import com.valriria.ucetner.model.Log;

import org.aspectj.lang.ProceedingJoinPoint;

public interface UcLogService {
	
	void save(String operation, String className, String methodName, ProceedingJoinPoint joinPoint, Log log, String status);

}
