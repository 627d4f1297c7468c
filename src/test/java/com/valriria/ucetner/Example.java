package com.valriria.ucetner;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.model.LoginLog;
import com.valriria.ucetner.service.UcLoginLogService;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：启动上下文，写入两条登录日志并读回
 */
public class Example {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(UcenterApplication.class, args)) {
            UcLoginLogService loginLogService = context.getBean(UcLoginLogService.class);
            Long userViewId = UniqueKeyGenerator.generateViewId();
            for (int type : new int[]{LoginLog.TYPE_LOGIN, LoginLog.TYPE_LOGOUT}) {
                LoginLog log = new LoginLog();
                log.setAdminUserId(userViewId);
                log.setAdminUserUserName("example");
                log.setType(type);
                loginLogService.insert(log);
            }
            loginLogService.getSome(userViewId.toString(), null, null, null, "example", null, 0, 10, null)
                    .forEach(System.out::println);
        }
    }
}
