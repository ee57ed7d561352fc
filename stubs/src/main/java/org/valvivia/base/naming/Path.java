/* Stand-in for the CRM platform's object path: an XRI such as
 * xri://@valvivia*org.opencrx.kernel.account1/provider/CRX/segment/Demo, split into its components. */
package org.valvivia.base.naming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Path implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String PREFIX = "xri://@valvivia*";

    private final List<String> components;

    /**
     * Splits at every slash after dropping trailing ones; unlike the platform's XRI parser, it
     * does not keep a cross-reference or an escaped slash together as one component.
     */
    public Path(String xri) {
        String s = xri.startsWith(PREFIX) ? xri.substring(PREFIX.length()) : xri;
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        this.components = List.of(s.split("/"));
    }

    private Path(List<String> components) {
        this.components = List.copyOf(components);
    }

    public Path getDescendant(String... suffix) {
        List<String> c = new ArrayList<>(components);
        c.addAll(Arrays.asList(suffix));
        return new Path(c);
    }

    public Path getParent() {
        return new Path(components.subList(0, components.size() - 1));
    }

    public String get(int position) {
        return components.get(position);
    }

    public int size() {
        return components.size();
    }

    public String getLastSegment() {
        return components.get(components.size() - 1);
    }

    @Override
    public String toString() {
        return PREFIX + String.join("/", components);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Path && ((Path) that).components.equals(components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }
}
