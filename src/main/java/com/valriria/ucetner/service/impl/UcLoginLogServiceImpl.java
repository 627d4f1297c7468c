/*
 * Stores and pages login logs, checks a client token held in Redis, and verifies super admin
 * credentials against AdminUser rows. getLast is a one-row call of getSome, which builds its whole
 * filter from optional arguments.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.ucetner.constants.Constants;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.UcLoginLogService;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;
import tk.mybatis.mapper.entity.Example;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.where;

@Service
public class UcLoginLogServiceImpl implements UcLoginLogService {

	@Autowired private LoginLogMapper loginLogMapper;
	@Autowired private AdminUserMapper adminUserMapper;
	@Autowired private StringRedisTemplate redisTemplate;

	@Override
	public void insert(LoginLog loginLog) {
		loginLogMapper.insertSelective(loginLog);
	}

	/**
	 * adminUserId must not be null: String.valueOf turns null into the text "null", which
	 * Long.valueOf in getSome rejects.
	 */
	@Override
	public LoginLog getLast(Long adminUserId, Integer identity) {
		List<LoginLog> logs = getSome(String.valueOf(adminUserId), identity, null, null, null, null, 0, 1, null);
		return logs.isEmpty() ? null : logs.get(0);
	}

	@Override
	public List<LoginLog> getSome(String viewId, Integer identity, String startTime, String endTime, String content,
			Integer status, Integer startNum, Integer size, Long tenantCode) {
		Example example = new Example(LoginLog.class);
		// tk.mybatis leaves out a criterion whose value is null, so each null argument drops its
		// filter; startTime and endTime bound createTime inclusively.
		example.createCriteria().andEqualTo("adminUserId", viewId == null ? null : Long.valueOf(viewId)).andEqualTo("identity", identity)
				.andEqualTo("status", status).andEqualTo("tenantId", tenantCode)
				.andGreaterThanOrEqualTo("createTime", startTime).andLessThanOrEqualTo("createTime", endTime);
		if (content != null) {
			// and() opens a second criteria group that is ANDed with the first; inside it the two
			// LIKE tests are ORed, so content may match either the username or the nickname.
			example.and().orLike("adminUserUserName", "%" + content + "%").orLike("adminUserNickName", "%" + content + "%");
		}
		example.orderBy("createTime").desc().orderBy("id").desc();
		// Newest first, with ties broken by the higher id; RowBounds skips startNum rows and
		// returns at most size, so neither may be null.
		return loginLogMapper.selectByExampleAndRowBounds(example, new RowBounds(startNum, size));
	}

	@Override
	public boolean tokenCertification(String validateToken, String clientId, String userViewId) {
		// The key is Constants.TOKEN, then clientId, an underscore and the user view id; a missing
		// key yields false.
		String token = redisTemplate.opsForValue().get(Constants.TOKEN + clientId + "_" + userViewId);
		return token != null && token.equals(validateToken);
	}

	@Override
	public boolean innerAuth(String account, String password) {
		// The stored password is compared with the MD5 hex of the password's bytes in the default
		// charset, and only undeleted users of the super admin tenant qualify; a null password
		// throws.
		return adminUserMapper.selectCountByExample(where(AdminUser.class, "username", account, "password", DigestUtils.md5DigestAsHex(password.getBytes()),
				"tenantId", Constants.SUPER_ADMIN_TENANT_ID, "isDelete", 0)) > 0;
	}
}
