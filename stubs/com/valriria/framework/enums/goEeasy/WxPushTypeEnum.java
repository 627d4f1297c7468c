// Stand-in for the framework's WxPushTypeEnum, which no registry serves: the WeChat order messages.
package com.valriria.framework.enums.goEeasy;

public enum WxPushTypeEnum {
    NEW_ORDER(1),
    REFUSE_ORDER(2),
    MODIFY_ORDER(3),
    RECEIVE_MONEY(4),
    FACTORY(5);

    private final int value;

    WxPushTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
