package com.garvatro.fm.home1.jmi1;

/**
 * Parameters of authoriseUser.
 */
public interface AuthUserParam extends com.garvatro.fm.home1.cci2.AuthUserParam {
}
