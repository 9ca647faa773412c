/*
 * Turns an object's public fields, including inherited ones, into a field-name-to-text map for use
 * as request parameters; a null argument throws from getClass.
 */
package app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 把请求数据对象的公共字段转成参数表（字段名 → 字符串值，空值不放入）
 */
public class FieldMapper {

    public static Map<String, String> toMap(Object data) {
        Map<String, String> map = new HashMap<>();
        for (Field field : data.getClass().getFields()) {
            // Synthetic and static fields are skipped, so constants declared on the data class
            // never reach the map.
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(data);
                // Null values are left out rather than stored as the text null; any other value
                // goes through String.valueOf.
                if (value != null) {
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return map;
    }
}
