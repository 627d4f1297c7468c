package com.valriria.ucetner.service.impl;

import com.valriria.ucetner.mapper.LoginLogMapper;
import com.valriria.ucetner.model.LoginLog;
import com.valriria.ucetner.service.UcLoginLogService;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;

@Service
public class UcLoginLogServiceImpl implements UcLoginLogService {

	@Autowired private LoginLogMapper loginLogMapper;

	@Override
	public void insert(LoginLog loginLog) {
		loginLogMapper.insertSelective(loginLog);
	}

	@Override
	public LoginLog getLast(Long adminUserId, Integer identity) {
		List<LoginLog> logs = getSome(String.valueOf(adminUserId), identity, null, null, null, null, 0, 1, null);
		return logs.isEmpty() ? null : logs.get(0);
	}

	@Override
	public List<LoginLog> getSome(String viewId, Integer identity, String startTime, String endTime, String content,
			Integer status, Integer startNum, Integer size, Long tenantCode) {
		Example example = new Example(LoginLog.class);
		example.createCriteria().andEqualTo("adminUserId", viewId == null ? null : Long.valueOf(viewId)).andEqualTo("identity", identity)
				.andEqualTo("status", status).andEqualTo("tenantId", tenantCode)
				.andGreaterThanOrEqualTo("createTime", startTime).andLessThanOrEqualTo("createTime", endTime);
		if (content != null) {
			example.and().orLike("adminUserUserName", "%" + content + "%").orLike("adminUserNickName", "%" + content + "%");
		}
		example.orderBy("createTime").desc().orderBy("id").desc();
		return loginLogMapper.selectByExampleAndRowBounds(example, new RowBounds(startNum, size));
	}

	@Override
	public boolean tokenCertification(String validateToken, String clientId, String userViewId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean innerAuth(String account, String password) {
		throw new UnsupportedOperationException();
	}
}
