// Stand-in for the framework's Result, which no registry serves.
package com.valriria.framework.constants;

import lombok.Data;

import java.io.Serializable;

@Data
public class Result<T> implements Serializable {
    private Integer code;
    private String msg;
    private T data;
}
