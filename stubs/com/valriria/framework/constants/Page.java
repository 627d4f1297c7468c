// Stand-in for the framework's Page, which no registry serves.
package com.valriria.framework.constants;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
public class Page<T> implements Serializable {
    private Integer pageNum;
    private Integer pageSize;
    private Long total;
    private List<T> list;
}
