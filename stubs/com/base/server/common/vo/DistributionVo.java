// Stand-in for the base server's DistributionVo, which no registry serves.
package com.base.server.common.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DistributionVo implements Serializable {
    private String name;
    private Long count;
}
