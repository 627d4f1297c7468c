package com.valriria.ucetner.service.impl;

import org.springframework.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 逗号分隔的 id 串与 id 列表互转
 */
final class Ids {

    static List<Long> split(String... joined) {
        return Arrays.stream(joined).flatMap(s -> Arrays.stream(StringUtils.commaDelimitedListToStringArray(s)))
                .map(String::trim).map(Long::valueOf).collect(Collectors.toList());
    }

    static String join(List<?> ids) {
        return StringUtils.collectionToCommaDelimitedString(ids);
    }
}
