/*
 * Resource row forming a tree through parentViewId; SuperALLResourceServiceImpl sorts active rows
 * into per-platform and data lists by platform and type.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 资源：菜单、按钮与数据权限
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class Resource extends BaseEntity {
    private Long viewId;
    private String resourceName;
    /**
     * 0 为根
     */
    private Long parentViewId;
    /**
     * 1 后台，2 收银台，3 小程序
     */
    private Integer platform;
    /**
     * data 为数据权限
     */
    private String type;
    private String route;
    private Integer sort;
    private String remark;
}
