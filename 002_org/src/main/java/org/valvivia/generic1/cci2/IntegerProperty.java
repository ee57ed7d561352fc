package org.valvivia.generic1.cci2;

import java.util.Map;
import org.w3c.cci2.SparseArray;

/**
 * IntegerProperty interface: the members its data class implements.
 */
public interface IntegerProperty extends org.valvivia.generic1.cci2.Property {

    SparseArray<Integer> getIntegerValue();

    void setIntegerValue(Map<Integer, Integer> integerValue);

}
