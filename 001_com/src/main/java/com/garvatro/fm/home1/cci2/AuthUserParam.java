package com.garvatro.fm.home1.cci2;

/**
 * Parameters of authoriseUser.
 */
public interface AuthUserParam {
    enum Member { garvatroSegment, userId, token }
}
