package src.main.java.com.garvatro.crx.util;

import org.opencrx.kernel.account1.jmi1.Segment;

import unnamed.Logger;
import unnamed.Path;
import unnamed.PersistenceManager;

/**
 * Utility for looking up the segments of a provider.
 */
public class SegmentUtil {
    /**
     * Goes into the path right after provider/ and is concatenated as is, so a null name puts the
     * literal text null into the path.
     */
    private String providerName;
    /**
     * Last path component, after segment/; the same null rule applies as for providerName.
     */
    private String segmentName;

    private static Logger logger;

    /**
     * Stores both names without checking them, so a bad name shows up only later, when
     * getObjectById cannot resolve the built path.
     */
    public SegmentUtil(final String providerName, final String segmentName) {
        this.providerName = providerName;
        this.segmentName = segmentName;
    }

    public Segment getAccountSegment(final PersistenceManager pm) {
        return (Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.account1/provider/" + providerName + "/segment/" + segmentName));
    }

    public com.garvatro.kernel.accounting1.jmi1.Segment getDepotSegment(final PersistenceManager pm) {
        // The provider and segment names are the same, but the package is
        // com.garvatro.kernel.accounting1 rather than openCRX account1.
        return (com.garvatro.kernel.accounting1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*com.garvatro.kernel.accounting1/provider/" + providerName + "/segment/" + segmentName));
    }

    /**
     * Uses the same pattern as the account lookup, and only the package in the path and the cast
     * target change. A new getter must keep those two in agreement, or the cast fails at runtime.
     */
    public org.opencrx.kernel.building1.jmi1.Segment getBuildingSegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.building1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.building1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.opencrx.kernel.admin1.jmi1.Segment getAdminSegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.admin1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.admin1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.valvivia.security.realm1.jmi1.Segment getRealmSegment(final PersistenceManager pm) {
        return (org.valvivia.security.realm1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.valvivia.security.realm1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.opencrx.kernel.activity1.jmi1.Segment getActivitySegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.activity1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.activity1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.opencrx.kernel.code1.jmi1.Segment getCodeSegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.code1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.code1/provider/" + providerName + "/segment/" + segmentName));
    }

    /**
     * Builds exactly the same path and cast as getCodeSegment, so both return the same object for
     * the same names.
     */
    public org.opencrx.kernel.code1.jmi1.Segment getCodeSegment2(final PersistenceManager pm) {
        return (org.opencrx.kernel.code1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.code1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.opencrx.kernel.home1.jmi1.Segment getUserHomeSegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.home1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.home1/provider/" + providerName + "/segment/" + segmentName));
    }

    public com.garvatro.crm.extension1.jmi1.Segment getExtensionSegment(final PersistenceManager pm) {
        return (com.garvatro.crm.extension1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*com.garvatro.crm.extension1/provider/" + providerName + "/segment/" + segmentName));
    }

    public org.opencrx.kernel.contract1.jmi1.Segment getCoreContractSegment(final PersistenceManager pm) {
        return (org.opencrx.kernel.contract1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.opencrx.kernel.contract1/provider/" + providerName + "/segment/" + segmentName));
    }

    public com.garvatro.crm.contract1.jmi1.Segment getContractSegment(final PersistenceManager pm) {
        return (com.garvatro.crm.contract1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*com.garvatro.crm.contract1/provider/" + providerName + "/segment/" + segmentName));
    }

    public com.garvatro.crm.security1.jmi1.Segment getSecurityExtensionSegment(final PersistenceManager pm) {
        return (com.garvatro.crm.security1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*com.garvatro.crm.security1/provider/" + providerName + "/segment/" + segmentName));
    }

    /**
     * Resolves the same realm1 path and returns the same type as getRealmSegment.
     */
    public org.valvivia.security.realm1.jmi1.Segment getCoreSecuritySegment(final PersistenceManager pm) {
        return (org.valvivia.security.realm1.jmi1.Segment) pm.getObjectById(new Path("xri://@valvivia*org.valvivia.security.realm1/provider/" + providerName + "/segment/" + segmentName));
    }

    // TODO - NOT Implemented!
    public String getSegmentIdentity(final String segName) {
        return null;
    }

    /**
     * Applies to every later getter call on this instance, because each path is rebuilt from the
     * fields on every call.
     */
    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setSegmentName(final String segmentName) {
        this.segmentName = segmentName;
    }

    public String getSegmentName() {
        return segmentName;
    }
}
