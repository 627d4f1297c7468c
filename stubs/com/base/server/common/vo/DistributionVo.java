// Stand-in for the base server's DistributionVo (com.base.server.common), which no registry serves: a name and its count.
package com.base.server.common.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DistributionVo implements Serializable {
    private String name;
    private Long count;
}
