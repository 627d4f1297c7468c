/*
 * Serializable resource input holding the Resource fields except viewId, remark and those
 * inherited from BaseEntity.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResourceDto implements Serializable {
    private String resourceName;
    private Long parentViewId;
    private Integer platform;
    private String type;
    private String route;
    private Integer sort;
}
