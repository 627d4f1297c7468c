/*
 * Automatic authorization row whose id columns hold comma-separated lists that QuerySupport.split
 * parses.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自动授权门店：每个用户每种类型一行
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AdminUserAuto extends BaseEntity {
    private Long adminUserViewId;
    /**
     * 1 城市，2 门店，3 渠道，4 渠道下城市
     */
    private Integer type;
    private String channelIds;
    /**
     * selectAutoByUser flattens this column across all matching rows.
     */
    private String poiIds;
    private String shopIds;
    private String cityIds;
}
