package org.valvivia.ui1.cci2;

import java.util.List;

/**
 * ReferencePane interface: the members its data class implements.
 */
public interface ReferencePane extends org.valvivia.ui1.cci2.Element {

    <T extends org.valvivia.ui1.cci2.Element> List<T> getMember();

}
