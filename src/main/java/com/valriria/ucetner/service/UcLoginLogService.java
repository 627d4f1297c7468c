/*
 * Declares login log insert and queries, the last entry per user and identity, and checks of a
 * validation token and of an account and password.
 */
package com.valriria.ucetner.service;

import com.valriria.ucetner.model.LoginLog;

import java.util.List;

public interface UcLoginLogService {
	
	void insert(LoginLog loginLog);
	
	LoginLog getLast(Long adminUserId, Integer identity);

	List<LoginLog> getSome(String viewId, Integer identity, String startTime,
						   String endTime, String content, Integer status, Integer startNum, Integer size, Long tenantCode);
	boolean tokenCertification(String validateToken, String clientId, String userViewId);

    boolean innerAuth(String account, String password);
}
