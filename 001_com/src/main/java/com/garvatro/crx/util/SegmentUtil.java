/*
 * Looks up the root segment objects of several model packages through a JDO persistence manager,
 * each by an XRI path built from a provider name and a segment name held in the instance. Most
 * getters append provider, providerName, segment, segmentName below a package root and cast the
 * result to that package's Segment type. The two code getters fix the provider, and getCodeSegment
 * fixes the segment too. The constructor sets the names and the setters may change them, which
 * affects every later lookup on the same instance.
 */
package com.garvatro.crx.util;

import java.util.logging.Logger;

import javax.jdo.PersistenceManager;

import org.opencrx.kernel.account1.jmi1.Segment;
import org.valvivia.base.naming.Path;

public class SegmentUtil {
  private static final Logger logger = Logger.getLogger(SegmentUtil.class.getName());
  /**
   * Provider part of every lookup path except the two code-segment ones.
   */
  private String providerName;
  /**
   * Segment part of the lookup paths; only getCodeSegment ignores it.
   */
  private String segmentName;

  public SegmentUtil(String providerName, String segmentName) {
    this.providerName = providerName;
    this.segmentName = segmentName;
    logger.info(new StringBuilder().append(" provider name: ").append(providerName).append(" segment: ")
        .append(segmentName).toString());
  }

  /**
   * Resolves the account segment; if the object found is not an account1 Segment, the cast throws
   * ClassCastException.
   */
  public Segment getAccountSegment(PersistenceManager pm) {
    System.out.println(new StringBuilder().append(" --- provider name: ").append(this.providerName)
        .append(" --- segmentName : ").append(this.segmentName).toString());

    // getDescendant adds the four components in this order beneath the package root, the same
    // provider/segment shape that getSegmentIdentity writes out as a string.
    return (Segment) pm
        .getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.account1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  /**
   * Same lookup shape for the accounting1 package, typed to its own Segment class.
   */
  public com.garvatro.kernel.accounting1.jmi1.Segment getDepotSegment(PersistenceManager pm) {
    return (com.garvatro.kernel.accounting1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*com.garvatro.kernel.accounting1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public org.opencrx.kernel.building1.jmi1.Segment getBuildingSegment(PersistenceManager pm) {
    return (org.opencrx.kernel.building1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.opencrx.kernel.building1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public org.opencrx.kernel.admin1.jmi1.Segment getAdminSegment(PersistenceManager pm) {
    return (org.opencrx.kernel.admin1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.opencrx.kernel.admin1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  /**
   * Builds the same path as getCoreSecuritySegment and returns the same type.
   */
  public org.valvivia.security.realm1.jmi1.Segment getRealmSegment(PersistenceManager pm) {
    return (org.valvivia.security.realm1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.valvivia.security.realm1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public org.opencrx.kernel.activity1.jmi1.Segment getActivitySegment(PersistenceManager pm) {
    return (org.opencrx.kernel.activity1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.opencrx.kernel.activity1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  /**
   * Ignores both fields: the provider CRX and the segment Root are fixed in the path string.
   */
  public org.opencrx.kernel.code1.jmi1.Segment getCodeSegment(PersistenceManager pm) {
    org.opencrx.kernel.code1.jmi1.Segment codeSegment = (org.opencrx.kernel.code1.jmi1.Segment) pm
        .getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.code1/provider/CRX/segment/Root"));

    return codeSegment;
  }

  /**
   * Keeps the provider fixed at CRX but takes the segment from segmentName, joined as plain text
   * rather than through getDescendant.
   */
  public org.opencrx.kernel.code1.jmi1.Segment getCodeSegment2(PersistenceManager pm) {
    org.opencrx.kernel.code1.jmi1.Segment codeSegment = (org.opencrx.kernel.code1.jmi1.Segment) pm
        .getObjectById(new Path(new StringBuilder().append("xri://@valvivia*org.opencrx.kernel.code1/provider/CRX")
            .append("/segment/").append(this.segmentName).toString()));

    return codeSegment;
  }

  public org.opencrx.kernel.home1.jmi1.Segment getUserHomeSegment(PersistenceManager pm) {
    return (org.opencrx.kernel.home1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.opencrx.kernel.home1").getDescendant(new String[] { "provider", this.providerName,
            "segment", this.segmentName }));
  }

  public com.garvatro.crm.extension1.jmi1.Segment getExtensionSegment(PersistenceManager pm) {

    return (com.garvatro.crm.extension1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*com.garvatro.crm.extension1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public org.opencrx.kernel.contract1.jmi1.Segment getCoreContractSegment(PersistenceManager pm) {
    return (org.opencrx.kernel.contract1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.opencrx.kernel.contract1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public com.garvatro.crm.contract1.jmi1.Segment getContractSegment(PersistenceManager pm) {
    return (com.garvatro.crm.contract1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*com.garvatro.crm.contract1").getDescendant(new String[] { "provider", this.providerName,
            "segment", this.segmentName }));
  }

  public com.garvatro.crm.security1.jmi1.Segment getSecurityExtensionSegment(PersistenceManager pm) {
    return (com.garvatro.crm.security1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*com.garvatro.crm.security1").getDescendant(new String[] { "provider", this.providerName,
            "segment", this.segmentName }));
  }

  public org.valvivia.security.realm1.jmi1.Segment getCoreSecuritySegment(PersistenceManager pm) {
    return (org.valvivia.security.realm1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*org.valvivia.security.realm1").getDescendant(new String[] { "provider",
            this.providerName, "segment", this.segmentName }));
  }

  public String getSegmentIdentity(String qualifiedPath) {
    StringBuilder xriPath = new StringBuilder();
    xriPath.append("xri://@valvivia*");
    // Inserted as given right after the asterisk, in the place where the getters put the dotted
    // package name.
    xriPath.append(qualifiedPath);
    xriPath.append(new StringBuilder().append("/provider/").append(this.providerName).append("/segment/")
        .append(this.segmentName).append("/").toString());
    return xriPath.toString();
  }

  public com.garvatro.fm.home1.jmi1.Segment getFmHomeSegment(PersistenceManager pm) {
    return (com.garvatro.fm.home1.jmi1.Segment) pm.getObjectById(
        new Path("xri://@valvivia*com.garvatro.fm.home1").getDescendant(new String[] { "provider", this.providerName,
            "segment", this.segmentName }));
  }

  /**
   * Changes the provider for all later lookups on this instance; the constructor's log line is not
   * repeated.
   */
  public void setProviderName(String providerName) {
    this.providerName = providerName;
  }

  public String getProviderName() {
    return this.providerName;
  }

  /**
   * Changes the segment used by later lookups, including getCodeSegment2 and getSegmentIdentity.
   */
  public void setSegmentName(String segmentName) {
    this.segmentName = segmentName;
  }

  public String getSegmentName() {
    return this.segmentName;
  }
}
