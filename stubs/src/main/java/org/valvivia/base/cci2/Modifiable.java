/* Stand-in for the CRM platform's base model: an object that records when and by whom it was created and changed. */
package org.valvivia.base.cci2;

public interface Modifiable {
}
