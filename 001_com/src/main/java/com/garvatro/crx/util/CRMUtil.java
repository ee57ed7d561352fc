package com.garvatro.crx.util;

/**
 * Helpers on object identities (XRIs).
 */
public class CRMUtil {

  /**
   * The qualifier of an XRI, i.e. its last path component: ".../account/A1" gives "A1".
   */
  public static String getQualifier(String xri) {
    return xri == null ? null : xri.substring(xri.lastIndexOf('/') + 1);
  }

  /**
   * The primary key of an object identity, i.e. the qualifier of that identity.
   */
  public static String getPrimaryKey(String identity) {
    return getQualifier(identity);
  }
}
