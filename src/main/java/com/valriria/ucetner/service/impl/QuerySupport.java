package com.valriria.ucetner.service.impl;

import org.springframework.util.StringUtils;
import tk.mybatis.mapper.entity.Example;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 逗号分隔的 id 串与列表互转；按属性相等查询
 */
final class QuerySupport {

    static List<Long> split(String... joined) {
        return Arrays.stream(joined).flatMap(s -> Arrays.stream(StringUtils.commaDelimitedListToStringArray(s)))
                .map(String::trim).map(Long::valueOf).collect(Collectors.toList());
    }

    static String join(List<?> ids) {
        return StringUtils.collectionToCommaDelimitedString(ids);
    }

    /**
     * 属性与值成对给出，值为 null 的一对不作条件
     */
    static Example where(Class<?> type, Object... propertyValues) {
        Example example = new Example(type);
        Example.Criteria criteria = example.createCriteria();
        for (int i = 0; i < propertyValues.length; i += 2) {
            criteria.andEqualTo((String) propertyValues[i], propertyValues[i + 1]);
        }
        return example;
    }
}
