package org.valvivia.generic1.cci2;

import java.math.BigDecimal;
import java.util.Map;
import org.w3c.cci2.SparseArray;

/**
 * DecimalProperty interface: the members its data class implements.
 */
public interface DecimalProperty extends org.valvivia.generic1.cci2.Property {

    SparseArray<BigDecimal> getDecimalValue();

    void setDecimalValue(Map<Integer, BigDecimal> decimalValue);

}
