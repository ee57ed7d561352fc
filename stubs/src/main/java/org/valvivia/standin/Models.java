/* Stand-in for the CRM platform: maps model class names (org:opencrx:kernel:account1:Contact) to
 * their generated interfaces (org.opencrx.kernel.account1.jmi1.Contact) and back. */
package org.valvivia.standin;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class Models {
    private static final Map<String, Optional<Class<?>>> TYPES = new ConcurrentHashMap<>();

    public static String className(Class<?> jmiInterface) {
        return jmiInterface.getName().replace(".jmi1.", ".").replace('.', ':');
    }

    /** The interface of the given name, null when the model has none here. */
    static Class<?> type(String name) {
        return TYPES.computeIfAbsent(name, n -> {
            try {
                return Optional.of(Class.forName(n, false, loader()));
            } catch (ClassNotFoundException e) {
                return Optional.empty();
            }
        }).orElse(null);
    }

    /** org:opencrx:kernel:account1:Contact gives org.opencrx.kernel.account1.jmi1.Contact. */
    static Class<?> jmiInterface(String className) {
        int i = className.lastIndexOf(':');
        return type(className.substring(0, i).replace(':', '.') + ".jmi1." + className.substring(i + 1));
    }

    /** org:opencrx:kernel:code1:Segment gives org.opencrx.kernel.code1.jmi1.Code1Package. */
    static Class<?> packageInterface(String className) {
        String pkg = className.substring(0, className.lastIndexOf(':'));
        String last = pkg.substring(pkg.lastIndexOf(':') + 1);
        return type(pkg.replace(':', '.') + ".jmi1." + Character.toUpperCase(last.charAt(0)) + last.substring(1) + "Package");
    }

    /** org.opencrx.kernel.account1.jmi1.Contact gives org.opencrx.kernel.account1.cci2.ContactQuery. */
    static Class<?> queryInterface(Class<?> jmiInterface) {
        return type(jmiInterface.getName().replace(".jmi1.", ".cci2.") + "Query");
    }

    static ClassLoader loader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader == null ? Models.class.getClassLoader() : loader;
    }
}
