/* Stand-in for the CRM platform: structs (operation parameters and results) as proxies of their
 * interfaces over named member values. */
package org.w3c.spi2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.valvivia.standin.Values;

public class Structures {

    public static class Member {
        final String name;
        final Object value;

        public Member(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    private static class Struct implements InvocationHandler {
        final Class<?> type;
        final Map<String, Object> values = new LinkedHashMap<>();

        Struct(Class<?> type) {
            this.type = type;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "toString":
                    return type.getSimpleName() + values;
                case "hashCode":
                    return values.hashCode();
                case "equals":
                    return proxy == args[0];
                default:
                    return Values.convert(values.get(Values.featureName(method.getName())), method.getGenericReturnType(), null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> type, Member[] members) {
        Struct struct = new Struct(type);
        for (Member m : members) {
            struct.values.put(m.name, m.value);
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, struct);
    }

    /** The value of a struct member, read by name. */
    public static Object get(Object struct, String member) {
        return ((Struct) Proxy.getInvocationHandler(struct)).values.get(member);
    }
}
