package org.valvivia.ui1.cci2;

import java.util.List;

/**
 * Inspector interface: the members its data class implements.
 */
public interface Inspector extends org.valvivia.ui1.cci2.Element {

    int getScaleX();

    void setScaleX(int value);

    int getScaleY();

    void setScaleY(int value);

    <T extends org.valvivia.ui1.cci2.Element> List<T> getMember();

    String getForClass();

    void setForClass(String value);

}
