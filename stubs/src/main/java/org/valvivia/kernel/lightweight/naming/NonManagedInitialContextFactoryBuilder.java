/* Stand-in for the CRM platform's naming set-up outside a container: installs, once per JVM, a
 * JNDI builder whose contexts answer the names of the given map. */
package org.valvivia.kernel.lightweight.naming;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.NamingManager;

public class NonManagedInitialContextFactoryBuilder {

    public static void install(Map<String, ?> entries) throws NamingException {
        InitialContextFactory factory = environment -> (Context) Proxy.newProxyInstance(
                Context.class.getClassLoader(), new Class<?>[] { Context.class }, (proxy, method, args) -> {
                    // Only lookup, close and toString are answered; any other Context call, even
                    // equals or hashCode on the proxy, throws UnsupportedOperationException,
                    // unlike a full JNDI context.
                    switch (method.getName()) {
                        case "lookup":
                            String name = String.valueOf(args[0]);
                            if (!entries.containsKey(name)) {
                                throw new NameNotFoundException(name);
                            }
                            return entries.get(name);
                        case "close":
                            return null;
                        case "toString":
                            return "NonManagedContext" + entries.keySet();
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        NamingManager.setInitialContextFactoryBuilder(environment -> factory);
    }
}
