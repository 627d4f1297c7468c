// Stand-in for the framework's Page (com.valriria.framework), which no registry serves: one page of a list.
package com.valriria.framework.constants;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Page<T> implements Serializable {
    private Integer pageNum;
    private Integer pageSize;
    private Long total;
    private List<T> list;
}
