/*
 * Wraps a list of push-setting changes, each holding a viewId and an isPush value.
 */
package com.valriria.ucetner.dto;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Data
public class MessagePushConfigModifyDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<MessagePushConfigModify> messagePushConfigModifyList;

    @Getter
    @Setter
    public static class MessagePushConfigModify {
        private Long viewId;
        private Integer isPush;
    }
}
