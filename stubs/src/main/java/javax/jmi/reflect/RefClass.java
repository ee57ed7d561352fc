/* Stand-in for the JMI reflective API used by the CRM platform (not served by any registry). */
package javax.jmi.reflect;

import java.util.List;

public interface RefClass extends RefBaseObject {
    RefObject refCreateInstance(List<?> args);
}
