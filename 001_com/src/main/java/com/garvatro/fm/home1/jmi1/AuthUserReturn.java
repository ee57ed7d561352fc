package com.garvatro.fm.home1.jmi1;

/**
 * Result of authoriseUser.
 */
public interface AuthUserReturn {
    ReturnStatusT getStatus();
}
