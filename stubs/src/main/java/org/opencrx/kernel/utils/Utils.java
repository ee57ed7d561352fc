/* Stand-in for the CRM platform's factory: looks up the database URL bound in JNDI as
 * org.valvivia.comp.env.jdbc_opencrx_CRX and returns a PersistenceManagerFactory over the stand-in
 * store loaded from it (an XML file in the platform's export format, classpath: or file:). */
package org.opencrx.kernel.utils;

import java.lang.reflect.Proxy;

import javax.jdo.PersistenceManagerFactory;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateInterrogation;
import javax.naming.InitialContext;

import org.valvivia.standin.ObjectHandler;
import org.valvivia.standin.Session;
import org.valvivia.standin.Store;

public class Utils {

    static {
        // JDOHelper.getPersistenceManager(object) answers for the stand-in's objects
        JDOImplHelper.getInstance().addStateInterrogation((StateInterrogation) Proxy.newProxyInstance(
                StateInterrogation.class.getClassLoader(), new Class<?>[] { StateInterrogation.class }, (p, m, a) -> {
                    boolean ours = a != null && a.length > 0 && a[0] != null && Proxy.isProxyClass(a[0].getClass())
                            && Proxy.getInvocationHandler(a[0]) instanceof ObjectHandler;
                    return ours && m.getName().equals("getPersistenceManager") ? ObjectHandler.of(a[0]).getPersistenceManager()
                            : m.getName().equals("makeDirty") ? Boolean.FALSE : null;
                }));
    }

    public static PersistenceManagerFactory getPersistenceManagerFactory() throws Exception {
        String url = (String) new InitialContext().lookup("org.valvivia.comp.env.jdbc_opencrx_CRX");
        return Session.factory(Store.load(url));
    }
}
