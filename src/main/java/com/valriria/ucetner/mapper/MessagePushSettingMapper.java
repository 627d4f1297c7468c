/*
 * tk.mybatis generic mapper giving CRUD and Example queries for MessagePushSetting.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.MessagePushSetting;
import tk.mybatis.mapper.common.Mapper;

public interface MessagePushSettingMapper extends Mapper<MessagePushSetting> {
}
