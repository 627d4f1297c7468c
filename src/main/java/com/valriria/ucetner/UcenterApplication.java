/*
 * Starts the Spring Boot application; @MapperScan registers each interface in the mapper package
 * as a tk.mybatis mapper bean for the services to inject.
 */
package com.valriria.ucetner;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication
@MapperScan("com.valriria.ucetner.mapper")
public class UcenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(UcenterApplication.class, args);
    }
}
