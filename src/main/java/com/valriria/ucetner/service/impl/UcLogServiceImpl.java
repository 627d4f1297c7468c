/*
 * Records an audited call: save fills the passed Log with the operation, class, method, status and
 * the join point's arguments rendered by Arrays.toString, then inserts it with insertSelective so
 * unset Log fields stay out of the insert.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.ucetner.mapper.LogMapper;
import com.valriria.ucetner.model.Log;
import com.valriria.ucetner.service.UcLogService;
import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Arrays;

@Service
public class UcLogServiceImpl implements UcLogService {

	@Autowired private LogMapper logMapper;

	@Override
	public void save(String operation, String className, String methodName, ProceedingJoinPoint joinPoint, Log log, String status) {
		log.setOperation(operation);
		log.setClassName(className);
		log.setMethodName(methodName);
		log.setParams(Arrays.toString(joinPoint.getArgs()));
		log.setStatus(status);
		logMapper.insertSelective(log);
	}
}
