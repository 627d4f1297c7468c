package com.valriria.ucetner;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.mapper.LogMapper;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import org.aspectj.lang.ProceedingJoinPoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

@SpringBootTest
class LogServiceTest {

    @Autowired
    private UcLoginLogService loginLogService;
    @Autowired
    private UcLogService logService;
    @Autowired
    private LogMapper logMapper;

    private LoginLog loginLog(Long userViewId, String nickname, int identity) {
        LoginLog log = new LoginLog();
        log.setAdminUserId(userViewId);
        log.setAdminUserNickName(nickname);
        log.setIdentity(identity);
        log.setTenantId(7L);
        log.setStatus(1);
        loginLogService.insert(log);
        return log;
    }

    @Test
    void loginLogsAreReadBackNewestFirstAndFiltered() {
        Long user = UniqueKeyGenerator.generateViewId();
        LoginLog first = loginLog(user, "alice", 1);
        LoginLog second = loginLog(user, "alice", 1);
        loginLog(user, "bob", 2);
        assertEquals(second.getViewId(), loginLogService.getLast(user, 1).getViewId());
        List<LoginLog> some = loginLogService.getSome(user.toString(), 1, "2000-01-01 00:00:00", "2999-01-01 00:00:00", "lic", 1, 0, 10, 7L);
        assertEquals(List.of(second.getViewId(), first.getViewId()), some.stream().map(LoginLog::getViewId).toList());
        assertEquals(1, loginLogService.getSome(user.toString(), null, null, null, null, null, 1, 1, null).size());
        assertEquals(0, loginLogService.getSome(user.toString(), null, "2999-01-01 00:00:00", null, null, null, 0, 10, null).size());
    }

    @Test
    void operationLogStoresTheCallAndItsArguments() {
        ProceedingJoinPoint joinPoint = mock(ProceedingJoinPoint.class);
        String operation = "op" + UniqueKeyGenerator.generateViewId();
        when(joinPoint.getArgs()).thenReturn(new Object[]{1L, "x"});
        logService.save(operation, "RoleController", "save", joinPoint, new Log(), "success");
        Log probe = new Log();
        probe.setOperation(operation);
        Log stored = logMapper.selectOne(probe);
        assertEquals("RoleController.save [1, x] success",
                stored.getClassName() + "." + stored.getMethodName() + " " + stored.getParams() + " " + stored.getStatus());
    }
}
