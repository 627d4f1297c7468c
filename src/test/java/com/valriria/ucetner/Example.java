/*
 * Starts the whole application, inserts a login and a logout entry for a freshly generated user
 * id, then prints what getSome reads back for that id, passing 0 and 10 as the paging pair. The
 * try-with-resources block closes the context when done.
 */
package com.valriria.ucetner;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.model.LoginLog;
import com.valriria.ucetner.service.UcLoginLogService;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

public class Example {

	public static void main(String[] args) {
		try (ConfigurableApplicationContext context = SpringApplication.run(UcenterApplication.class, args)) {
			UcLoginLogService loginLogService = context.getBean(UcLoginLogService.class);
			Long userViewId = UniqueKeyGenerator.generateViewId();
			for (int type : new int[]{LoginLog.TYPE_LOGIN, LoginLog.TYPE_LOGOUT}) {
				LoginLog log = new LoginLog();
				log.setAdminUserId(userViewId);
				log.setType(type);
				loginLogService.insert(log);
			}
			loginLogService.getSome(userViewId.toString(), null, null, null, null, null, 0, 10, null).forEach(System.out::println);
		}
	}
}
