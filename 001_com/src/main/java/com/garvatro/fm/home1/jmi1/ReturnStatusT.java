package com.garvatro.fm.home1.jmi1;

/**
 * Return code (0 for success) and the reasons of a failure.
 */
public interface ReturnStatusT {
    int getReturnCode();
    java.util.List<String> getReturnParams();
}
