/* Stand-in for the CRM platform's query API: the sort order on one feature. */
package org.w3c.cci2;

public interface SimpleTypeOrder {
    void ascending();
    void descending();
}
