/*
 * Holds one user's account data for transfer: login identifiers, names, e-mail, contact and role
 * references, login counters and time, telephone, account class and categories, and tenant license
 * details. It extends GenericDTO for the key, enabled flag and edit maps. It keeps its own uri and
 * segmentName fields and overrides their accessors to use them. Several fields are transient, so
 * serializers that honor the modifier leave them out.
 */
package com.garvatro.crx.dto;

import java.util.Date;
import java.util.List;

/**
 * User entity.
 */
public class UserDTO extends GenericDTO {

    /**
     * Boxed, so null (not yet filled) stays distinct from false.
     */
    private Boolean tenantLicenseActive;
    private String logInId;
    private String userId;
    /**
     * Transient, so serializers that honor the modifier leave the password out of their output.
     */
    private transient String password;
    private String firstName;
    private String lastName;
    private String fullName;
    private String emailAddress;
    // Call center extension number.
    private transient String callCenterExtNo;
    private String contactXRI;
    private transient String currentEstateXri;
    private transient String currentEstateName;
    /**
     * firstTimeLogin and loginState are free strings; nothing in this class checks their values.
     */
    private String firstTimeLogin;
    private String loginState;
    /**
     * Boxed counters, null until set; the DTO itself never changes them.
     */
    private Integer successLoginCount;
    private Integer failedLoginCount;
    /**
     * Kept as a Date, while createdAt and modifiedAt in GenericDTO are strings.
     */
    private Date lastLoginAt;
    private String role;
    private String roleXri;
    private String telephone;
    /**
     * accountClass and accountCategories hold short codes; UserMapper.getUser2 sets accountClass
     * to the first entry of the categories list.
     */
    private Short accountClass;
    private List<Short> accountCategories;
    /**
     * Hides the inherited uri. The getUri and setUri overrides here read and write this field, so
     * calls to them leave the uri field in GenericDTO untouched.
     */
    private String uri;
    /**
     * The role list is stored as given; it has no default and stays null until set.
     */
    private List<RoleDTO> userRoles;
    /**
     * Starts as the string CRX for each new instance unless setProviderName replaces it.
     */
    private transient String providerName = "CRX";
    /**
     * Hides the inherited segmentName in the same way as uri; the overridden accessors below work
     * only on this field.
     */
    private String segmentName;
    private String tenantLicenseXri;

    /**
     * Runs the GenericDTO constructor, which gives the user a fresh PrimaryKey and sets enabled to
     * true.
     */
    public UserDTO() {
        super();
    }

    @Override
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * UserMapper fills this from the contact's phone as read through ContactMapper.
     */
    public String getCallCenterExtNo() {
        return callCenterExtNo;
    }

    public void setCallCenterExtNo(String callCenterExtNo) {
        this.callCenterExtNo = callCenterExtNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setContactXRI(String contactXRI) {
        this.contactXRI = contactXRI;
    }

    public String getContactXRI() {
        return this.contactXRI;
    }

    public void setUserRoles(List<RoleDTO> userRoles) {
        this.userRoles = userRoles;
    }

    public List<RoleDTO> getUserRoles() {
        return this.userRoles;
    }

    public void setCurrentEstateXri(String currentEstateXri) {
        this.currentEstateXri = currentEstateXri;
    }

    public String getCurrentEstateXri() {
        return this.currentEstateXri;
    }

    public void setCurrentEstateName(String currentEstateName) {
        this.currentEstateName = currentEstateName;
    }

    public String getCurrentEstateName() {
        return this.currentEstateName;
    }

    @Override
    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    @Override
    public String getSegmentName() {
        return this.segmentName;
    }

    public void setFirstTimeLogin(String firstTimeLogin) {
        this.firstTimeLogin = firstTimeLogin;
    }

    public String getFirstTimeLogin() {
        return this.firstTimeLogin;
    }

    public void setLoginState(String loginState) {
        this.loginState = loginState;
    }

    public String getLoginState() {
        return this.loginState;
    }

    public void setSuccessLoginCount(Integer successLoginCount) {
        this.successLoginCount = successLoginCount;
    }

    public Integer getSuccessLoginCount() {
        return this.successLoginCount;
    }

    public void setFailedLoginCount(Integer failedLoginCount) {
        this.failedLoginCount = failedLoginCount;
    }

    public Integer getFailedLoginCount() {
        return this.failedLoginCount;
    }

    public void setTenantLicenseXri(String tenantLicenseXri) {
        this.tenantLicenseXri = tenantLicenseXri;
    }

    public String getTenantLicenseXri() {
        return this.tenantLicenseXri;
    }

    public void setLastLoginAt(Date lastLoginAt) {
        this.lastLoginAt = lastLoginAt;
    }

    public Date getLastLoginAt() {
        return this.lastLoginAt;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return this.role;
    }

    public void setRoleXri(String roleXri) {
        this.roleXri = roleXri;
    }

    public String getRoleXri() {
        return roleXri;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAccountClass(Short accountClass) {
        this.accountClass = accountClass;
    }

    public Short getAccountClass() {
        return accountClass;
    }

    public void setAccountCategories(List<Short> accountCategories) {
        this.accountCategories = accountCategories;
    }

    public List<Short> getAccountCategories() {
        return this.accountCategories;
    }

    public void setLogInId(String logInId) {
        this.logInId = logInId;
    }

    public String getLogInId() {
        return this.logInId;
    }

    public void setTenantLicenseActive(Boolean tenantLicenseActive) {
        this.tenantLicenseActive = tenantLicenseActive;
    }

    public Boolean getTenantLicenseActive() {
        return this.tenantLicenseActive;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
