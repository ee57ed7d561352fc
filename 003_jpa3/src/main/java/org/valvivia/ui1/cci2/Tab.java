/*
 * Declares a tab element with column size limits, column break positions, a vertical-fill flag,
 * titles and member elements. Its list features have getters only; no setters are declared.
 */
package org.valvivia.ui1.cci2;

import java.util.List;

/**
 * Tab interface: the members its data class implements.
 */
public interface Tab extends org.valvivia.ui1.cci2.Element {

    List<Integer> getColumnSizeMin();

    List<Integer> getColumnSizeMax();

    List<Integer> getColumnBreakAtElement();

    boolean isVerticalFill();

    void setVerticalFill(boolean verticalFill);

    List<String> getTitle();

    <T extends org.valvivia.ui1.cci2.Element> List<T> getMember();

}
