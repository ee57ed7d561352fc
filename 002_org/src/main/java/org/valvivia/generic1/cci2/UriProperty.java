package org.valvivia.generic1.cci2;

import java.net.URI;
import java.util.Map;
import org.w3c.cci2.SparseArray;

/**
 * UriProperty interface: the members its data class implements.
 */
public interface UriProperty extends org.valvivia.generic1.cci2.Property {

    SparseArray<URI> getUriValue();

    void setUriValue(Map<Integer,URI> uriValue);

}
