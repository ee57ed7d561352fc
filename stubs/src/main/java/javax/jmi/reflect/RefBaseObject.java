/* Stand-in for the JMI reflective API used by the CRM platform (not served by any registry). */
package javax.jmi.reflect;

public interface RefBaseObject {
    String refMofId();
    RefPackage refImmediatePackage();
}
