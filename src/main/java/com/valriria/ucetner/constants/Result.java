/*
 * Subclass of the framework Result with factories that fill the code and message from a
 * ReturnCodeEnum constant; success always uses SUCCEED, and error always carries null data.
 */
package com.valriria.ucetner.constants;

import com.valriria.ucetner.enmus.ReturnCodeEnum;

/**
 * 框架 Result，附按 ReturnCodeEnum 构建的工厂方法
 */
public class Result<T> extends com.valriria.framework.constants.Result<T> {

    public static <T> Result<T> of(ReturnCodeEnum code, T data) {
        Result<T> result = new Result<>();
        result.setCode(code.getValue());
        result.setMsg(code.getDisplay());
        result.setData(data);
        return result;
    }

    public static <T> Result<T> success(T data) {
        return of(ReturnCodeEnum.SUCCEED, data);
    }

    public static <T> Result<T> error(ReturnCodeEnum code) {
        return of(code, null);
    }
}
