/* Stand-in for the CRM platform: converts between the stored text of a feature and the Java type
 * an accessor declares. */
package org.valvivia.standin;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.valvivia.base.accessor.jmi.cci.RefObject_1_0;

public class Values {

    /** getFirstName gives firstName, isActive gives active, getEMailAccount gives eMailAccount. */
    public static String featureName(String methodName) {
        String name = methodName.startsWith("get") || methodName.startsWith("set") ? methodName.substring(3)
                : methodName.startsWith("is") ? methodName.substring(2) : methodName;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    public static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof TypeVariable) {
            return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /** The element type of a collection type, Object when it names none. */
    public static Type elementType(Type type) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    public static boolean isMultiValued(Type type) {
        return Collection.class.isAssignableFrom(rawClass(type));
    }

    /** A stored value (text, list of texts or a Java value) as the given type; objects by XRI. */
    public static Object convert(Object raw, Type type, Function<String, Object> objects) {
        Class<?> target = rawClass(type);
        if (isMultiValued(type)) {
            List<Object> values = new ArrayList<>();
            if (raw instanceof Collection) {
                for (Object item : (Collection<?>) raw) {
                    values.add(convert(item, elementType(type), objects));
                }
            } else if (raw != null) {
                values.add(convert(raw, elementType(type), objects));
            }
            return values;
        }
        if (raw instanceof List) {
            raw = ((List<?>) raw).isEmpty() ? null : ((List<?>) raw).get(0);
        }
        if (raw == null) {
            return target.isPrimitive() ? convert(target == boolean.class ? "false" : "0", target, objects) : null;
        }
        if (!(raw instanceof String) || target == String.class || target == Object.class) {
            return target == String.class ? String.valueOf(raw) : raw;
        }
        String text = (String) raw;
        if (target == Boolean.class || target == boolean.class) {
            return Boolean.valueOf(text);
        }
        if (target == Short.class || target == short.class) {
            return Short.valueOf(text);
        }
        if (target == Integer.class || target == int.class) {
            return Integer.valueOf(text);
        }
        if (target == Long.class || target == long.class) {
            return Long.valueOf(text);
        }
        if (target == BigDecimal.class) {
            return new BigDecimal(text);
        }
        if (target == Date.class) {
            return Date.from(Instant.parse(text));
        }
        if (target.isInterface() && objects != null) {
            return objects.apply(text);
        }
        throw new IllegalArgumentException("cannot read " + text + " as " + type);
    }

    /** A Java value as it is stored: text, or a list of texts; objects by their XRI. */
    public static Object toRaw(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        if (value instanceof RefObject_1_0) {
            return String.valueOf(((RefObject_1_0) value).refGetPath());
        }
        if (value instanceof Date) {
            return ((Date) value).toInstant().toString();
        }
        if (value instanceof Collection) {
            List<Object> values = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                values.add(toRaw(item));
            }
            return values;
        }
        return String.valueOf(value);
    }
}
