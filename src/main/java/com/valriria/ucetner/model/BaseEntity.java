/*
 * Shared columns for the entities that extend it: a key generated by the database plus status and
 * two timestamps.
 */
package com.valriria.ucetner.model;

import lombok.Data;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import java.io.Serializable;
import java.util.Date;

@Data
public class BaseEntity implements Serializable {
    @Id
    @GeneratedValue(generator = "JDBC")
    protected Long id;
    protected Integer status;
    protected Date createTime;
    protected Date updateTime;
}
