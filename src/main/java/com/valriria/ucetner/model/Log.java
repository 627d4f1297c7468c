/*
 * Operation log row with its own generated key; it does not extend BaseEntity, so it has no
 * updateTime, and its status is text.
 */
package com.valriria.ucetner.model;

import lombok.Data;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import java.io.Serializable;
import java.util.Date;

@Data
public class Log implements Serializable {
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;
    private String operation;
    private String className;
    private String methodName;
    private String params;
    private String status;
    private Date createTime;
}
