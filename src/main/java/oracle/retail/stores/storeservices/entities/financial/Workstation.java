package oracle.retail.stores.storeservices.entities.financial;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "AS_WS")
public class Workstation extends BaseEntity {
    /** long serialVersionUID */
    private static final long serialVersionUID = -8500511368505043621L;

    /**
     * The composite key is the only state that equals and hashCode look at, so it must be set
     * before an instance goes into a hash-based collection and must not change while it is there.
     */
    @EmbeddedId
    protected WorkstationID workstationID;

    @Column(name = "CL_WS")
    protected String workstationClass;

    @Column(name = "ID_SPR")
    protected String supplierID;

    /**
     * A primitive int, so a null column has no null form here and a new instance starts at 0.
     */
    @Column(name = "ID_PVR_SV")
    protected int serviceProviderID;

    @Column(name = "NM_WS_MF")
    protected String manufacturerName;

    @Column(name = "NM_MDL_WS_TML")
    protected String terminalModelNumber;

    @Column(name = "AD_DVC_TML")
    protected String terminalDeviceAddress;

    /**
     * A primitive int that defaults to 0 on a new instance. What each code means is not defined in
     * this class.
     */
    @Column(name = "SC_TML_WS")
    protected int terminalStatusCode;

    /**
     * Kept as BigDecimal rather than int, so a null here means no value was loaded or set, not
     * zero.
     */
    @Column(name = "QU_TL_WS")
    protected BigDecimal tillCount;

    @Column(name = "ID_AST_FX_WS_TML")
    protected int terminalFixedAssetNumber;

    @Column(name = "TY_WS")
    protected String typeCode;

    /**
     * Held as a boolean in memory. The private String accessors further down give and take it in
     * the "1" or "0" form.
     */
    @Column(name = "FL_MOD_TRG")
    protected boolean trainingModeFlag;

    @Column(name = "DC_DY_BSN")
    protected String businessDay;

    /**
     * A primitive int, so any increment done elsewhere wraps past Integer.MAX_VALUE instead of
     * failing.
     */
    @Column(name = "AI_TRN")
    protected int transactionSequenceNumber;

    /**
     * Same int range and default of 0 as the transaction sequence number.
     */
    @Column(name = "AI_CT")
    protected int customerSequenceNumber;

    @Column(name = "EXT_ID_UNQ")
    protected String uniqueIdentifierExtension;

    /**
     * A java.sql.Timestamp, so it keeps fractional seconds when stored.
     */
    @Column(name = "TS_TM_SRT")
    protected Timestamp startDateTimestamp;

    @Column(name = "ID_TL_CRT")
    protected String currentTillID;

    @Column(name = "CD_ACT")
    protected int accountabilityCode;

    /**
     * BigDecimal keeps the monetary amount exact. It may be null, and nothing in this class
     * defaults it.
     */
    @Column(name = "CP_BLNC_DFLT_OPN")
    protected BigDecimal tillFloatAmount;

    /**
     * This and the five count codes that follow are primitive ints with a default of 0. What each
     * value means is not defined in this class.
     */
    @Column(name = "CD_CL_TL_CNT")
    protected int countTillAtCloseCode;

    @Column(name = "CD_OPN_FLT_CNT")
    protected int countFloatAtOpenCode;

    @Column(name = "CD_CL_FLT_CNT")
    protected int countFloatAtCloseCode;

    @Column(name = "CD_LON_CSH_CNT")
    protected int countCashLoanCode;

    @Column(name = "CD_PKP_CSH_CNT")
    protected int countCashPickupCode;

    @Column(name = "CD_PKP_CHK_CNT")
    protected int countCheckPickupCode;

    /**
     * Stored as "1" or "0" through the private String accessors, like the training mode flag.
     */
    @Column(name = "FL_RCNL_TL")
    protected boolean tillReconcileFlag;

    /**
     * Stored as "1" or "0" through the private String accessors, like the training mode flag.
     */
    @Column(name = "FL_ACT_WS")
    protected boolean workstationActiveStatusFlag;

    /**
     * Not set automatically by this class. Callers are responsible for filling in both record
     * timestamps.
     */
    @Column(name = "TS_CRT_RCRD")
    protected Timestamp recordCreatedTimestamp;

    @Column(name = "TS_MDF_RCRD")
    protected Timestamp recordLastModifiedTimestamp;

    /**
     * Retrieves the workstation ID
     * <p>
     * 
     * @return the workstation ID object
     */
    public WorkstationID getWorkstationID() {
        // Returns the stored key object itself. A change made to it through this reference changes
        // this entity's identity and hash.
        return workstationID;
    }

    /**
     * Sets the workstation ID
     * <p>
     * 
     * @param workstationID
     *            the workstation ID object to set
     */
    public void setWorkstationID(WorkstationID workstationID) {
        // Replacing the key changes hashCode, so remove the entity from any hash-based collection
        // first and add it back afterwards.
        this.workstationID = workstationID;
    }

    /**
     * Retrieves the workstation class
     * <p>
     * 
     * @return the workstation class
     */
    public String getWorkstationClass() {
        return workstationClass;
    }

    /**
     * Sets the workstation class
     * <p>
     * 
     * @param workstationClass
     *            the workstation class string to set
     */
    public void setWorkstationClass(String workstationClass) {
        this.workstationClass = workstationClass;
    }

    /**
     * Retrieves the workstation supplier ID
     * <p>
     * 
     * @return the supplier ID
     */
    public String getSupplierID() {
        return supplierID;
    }

    /**
     * Sets the workstation supplier ID
     * <p>
     * 
     * @param supplierID
     *            the workstation supplier ID string to set
     */
    public void setSupplierID(String supplierID) {
        this.supplierID = supplierID;
    }

    /**
     * Retrieves the service provider ID
     * <p>
     * 
     * @return the service provider ID
     */
    public int getServiceProviderID() {
        return serviceProviderID;
    }

    /**
     * Sets the service provider ID
     * <p>
     * 
     * @param serviceProviderID
     *            the service provider ID integer to set
     */
    public void setServiceProviderID(int serviceProviderID) {
        this.serviceProviderID = serviceProviderID;
    }

    /**
     * Retrieves the manufacturer name
     * <p>
     * 
     * @return the manufacturer name
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Sets the manufacturer name
     * <p>
     * 
     * @param manufacturerName
     *            the manufacturer name string to set
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * Retrieves the terminal model number
     * <p>
     * 
     * @return the terminal model number
     */
    public String getTerminalModelNumber() {
        return terminalModelNumber;
    }

    /**
     * Sets the terminal model number
     * <p>
     * 
     * @param terminalModelNumber
     *            the terminal model number string to set
     */
    public void setTerminalModelNumber(String terminalModelNumber) {
        this.terminalModelNumber = terminalModelNumber;
    }

    /**
     * Retrieves the terminal device address
     * <p>
     * 
     * @return the terminal device address
     */
    public String getTerminalDeviceAddress() {
        return terminalDeviceAddress;
    }

    /**
     * Sets the terminal device address
     * <p>
     * 
     * @param terminalDeviceAddress
     *            the terminal device address string to set
     */
    public void setTerminalDeviceAddress(String terminalDeviceAddress) {
        this.terminalDeviceAddress = terminalDeviceAddress;
    }

    /**
     * Retrieves the terminal status code
     * <p>
     * 
     * @return the terminal status code
     */
    public int getTerminalStatusCode() {
        return terminalStatusCode;
    }

    /**
     * Sets the terminal status code
     * <p>
     * 
     * @param terminalStatusCode
     *            the terminal status code integer to set
     */
    public void setTerminalStatusCode(int terminalStatusCode) {
        this.terminalStatusCode = terminalStatusCode;
    }

    /**
     * Retrieves the till count
     * <p>
     * 
     * @return the till count
     */
    public BigDecimal getTillCount() {
        return tillCount;
    }

    /**
     * Sets the till count
     * <p>
     * 
     * @param tillCount
     *            the till count big decimal to set
     */
    public void setTillCount(BigDecimal tillCount) {
        this.tillCount = tillCount;
    }

    /**
     * Retrieves the terminal fixed asset number
     * <p>
     * 
     * @return the terminal fixed asset number
     */
    public int getTerminalFixedAssetNumber() {
        return terminalFixedAssetNumber;
    }

    /**
     * Sets the terminal fixed asset number
     * <p>
     * 
     * @param terminalFixedAssetNumber
     *            the terminal fixed asset number integer to set
     */
    public void setTerminalFixedAssetNumber(int terminalFixedAssetNumber) {
        this.terminalFixedAssetNumber = terminalFixedAssetNumber;
    }

    /**
     * Retrieves the workstation type code
     * <p>
     * 
     * @return the workstation type code
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the workstation type code
     * <p>
     * 
     * @param typeCode
     *            the workstation type code string to set
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Retrieves the training mode flag
     * <p>
     * 
     * @return the training mode flag
     */
    @Transient
    public boolean isTrainingModeFlag() {
        // Reads the in-memory boolean. The value persisted for it is the "1"/"0" form of the same
        // flag.
        return trainingModeFlag;
    }

    /**
     * Sets the training mode flag
     * <p>
     * 
     * @param trainingModeFlag
     *            the training mode flag boolean to set
     */
    public void setTrainingModeFlag(boolean trainingModeFlag) {
        this.trainingModeFlag = trainingModeFlag;
    }

    /**
     * Returns the training mode flag, which is a boolean in this entity, as
     * the char "1" or "0".
     * 
     * @return String "1" if the training mode flag is set, otherwise "0"
     */
    @Basic
    private String getTrainingModeFlag() {
        // Always returns "1" or "0" and never null, so the stored form has exactly two values.
        if (trainingModeFlag)
            return "1";
        else
            return "0";
    }

    /**
     * Sets the training mode flag from its char "1" or "0" form.
     * 
     * @param trainingModeFlag
     *            the string representation of the training mode flag to set
     */
    private void setTrainingModeFlag(String trainingModeFlag) {
        // Only the exact string "1" sets the flag. Null, "0", "Y", "true" or " 1" with a space all
        // clear it, so unexpected stored values read as false rather than failing.
        this.trainingModeFlag = "1".equals(trainingModeFlag);
    }

    /**
     * Retrieves the business day
     * <p>
     * 
     * @return the business day
     */
    public String getBusinessDay() {
        return businessDay;
    }

    /**
     * Sets the business day
     * <p>
     * 
     * @param businessDay
     *            the business day string to set
     */
    public void setBusinessDay(String businessDay) {
        this.businessDay = businessDay;
    }

    /**
     * Retrieves the transaction sequence number
     * <p>
     * 
     * @return the transaction sequence number
     */
    public int getTransactionSequenceNumber() {
        return transactionSequenceNumber;
    }

    /**
     * Sets the transaction sequence number
     * <p>
     * 
     * @param transactionSequenceNumber
     *            the transaction sequence number integer to set
     */
    public void setTransactionSequenceNumber(int transactionSequenceNumber) {
        this.transactionSequenceNumber = transactionSequenceNumber;
    }

    /**
     * Retrieves the customer sequence number
     * <p>
     * 
     * @return the customer sequence number
     */
    public int getCustomerSequenceNumber() {
        return customerSequenceNumber;
    }

    /**
     * Sets the customer sequence number
     * <p>
     * 
     * @param customerSequenceNumber
     *            the customer sequence number integer to set
     */
    public void setCustomerSequenceNumber(int customerSequenceNumber) {
        this.customerSequenceNumber = customerSequenceNumber;
    }

    /**
     * Retrieves the unique identifier extension
     * <p>
     * 
     * @return the unique identifier extension
     */
    public String getUniqueIdentifierExtension() {
        return uniqueIdentifierExtension;
    }

    /**
     * Sets the unique identifier extension
     * <p>
     * 
     * @param uniqueIdentifierExtension
     *            the unique identifier extension string to set
     */
    public void setUniqueIdentifierExtension(String uniqueIdentifierExtension) {
        this.uniqueIdentifierExtension = uniqueIdentifierExtension;
    }

    /**
     * Retrieves the workstation start date
     * <p>
     * 
     * @return the workstation start date
     */
    public Timestamp getStartDateTimestamp() {
        return startDateTimestamp;
    }

    /**
     * Sets the workstation start date
     * <p>
     * 
     * @param startDateTimestamp
     *            the workstation start date timestamp to set
     */
    public void setStartDateTimestamp(Timestamp startDateTimestamp) {
        this.startDateTimestamp = startDateTimestamp;
    }

    /**
     * Retrieves the current till ID
     * <p>
     * 
     * @return the till ID
     */
    public String getCurrentTillID() {
        return currentTillID;
    }

    /**
     * Sets the current till ID
     * <p>
     * 
     * @param currentTillID
     *            the current till ID string to set
     */
    public void setCurrentTillID(String currentTillID) {
        this.currentTillID = currentTillID;
    }

    /**
     * Retrieves the workstation accountability code
     * <p>
     * 
     * @return the accountability code
     */
    public int getAccountabilityCode() {
        return accountabilityCode;
    }

    /**
     * Sets the workstation accountability code
     * <p>
     * 
     * @param accountabilityCode
     *            the workstation accountability code integer to set
     */
    public void setAccountabilityCode(int accountabilityCode) {
        this.accountabilityCode = accountabilityCode;
    }

    /**
     * Retrieves the workstation till float amount
     * <p>
     * 
     * @return the till float amount
     */
    public BigDecimal getTillFloatAmount() {
        return tillFloatAmount;
    }

    /**
     * Sets the workstation till float amount
     * <p>
     * 
     * @param tillFloatAmount
     *            the till float amount big decimal to set
     */
    public void setTillFloatAmount(BigDecimal tillFloatAmount) {
        this.tillFloatAmount = tillFloatAmount;
    }

    /**
     * Retrieves the workstation count till at close code
     * <p>
     * 
     * @return the count till at close code
     */
    public int getCountTillAtCloseCode() {
        return countTillAtCloseCode;
    }

    /**
     * Sets the workstation count till at close code
     * <p>
     * 
     * @param countTillAtCloseCode
     *            the count till at close code integer to set
     */
    public void setCountTillAtCloseCode(int countTillAtCloseCode) {
        this.countTillAtCloseCode = countTillAtCloseCode;
    }

    /**
     * Retrieves the workstation count float at open code
     * <p>
     * 
     * @return the count float at open code
     */
    public int getCountFloatAtOpenCode() {
        return countFloatAtOpenCode;
    }

    /**
     * Sets the workstation count float at open code
     * <p>
     * 
     * @param countFloatAtOpenCode
     *            the count float at open code integer to set
     */
    public void setCountFloatAtOpenCode(int countFloatAtOpenCode) {
        this.countFloatAtOpenCode = countFloatAtOpenCode;
    }

    /**
     * Retrieves the workstation count float at close code
     * <p>
     * 
     * @return the count float at close code
     */
    public int getCountFloatAtCloseCode() {
        return countFloatAtCloseCode;
    }

    /**
     * Sets the workstation count float at close code
     * <p>
     * 
     * @param countFloatAtCloseCode
     *            the count float at close code integer to set
     */
    public void setCountFloatAtCloseCode(int countFloatAtCloseCode) {
        this.countFloatAtCloseCode = countFloatAtCloseCode;
    }

    /**
     * Retrieves the workstation count cash loan code
     * <p>
     * 
     * @return the count cash loan code
     */
    public int getCountCashLoanCode() {
        return countCashLoanCode;
    }

    /**
     * Sets the workstation count cash loan code
     * <p>
     * 
     * @param countCashLoanCode
     *            the count cash loan code integer to set
     */
    public void setCountCashLoanCode(int countCashLoanCode) {
        this.countCashLoanCode = countCashLoanCode;
    }

    /**
     * Retrieves the workstation count cash pickup code
     * <p>
     * 
     * @return the count cash pickup code
     */
    public int getCountCashPickupCode() {
        return countCashPickupCode;
    }

    /**
     * Sets the workstation count cash pickup code
     * <p>
     * 
     * @param countCashPickupCode
     *            the count cash pickup code integer to set
     */
    public void setCountCashPickupCode(int countCashPickupCode) {
        this.countCashPickupCode = countCashPickupCode;
    }

    /**
     * Retrieves the workstation count check pickup code
     * <p>
     * 
     * @return the count check pickup code
     */
    public int getCountCheckPickupCode() {
        return countCheckPickupCode;
    }

    /**
     * Sets the workstation count check pickup code
     * <p>
     * 
     * @param countCheckPickupCode
     *            the count check pickup code integer to set
     */
    public void setCountCheckPickupCode(int countCheckPickupCode) {
        this.countCheckPickupCode = countCheckPickupCode;
    }

    /**
     * Retrieves the workstation till reconcile flag
     * <p>
     * 
     * @return the till reconcile flag
     */
    @Transient
    public boolean isTillReconcileFlag() {
        // Reads the boolean. It is persisted as "1" or "0".
        return tillReconcileFlag;
    }

    /**
     * Sets the workstation till reconcile flag
     * <p>
     * 
     * @param tillReconcileFlag
     *            the workstation till reconcile flag boolean to set
     */
    public void setTillReconcileFlag(boolean tillReconcileFlag) {
        this.tillReconcileFlag = tillReconcileFlag;
    }

    /**
     * Returns the till reconcile flag, which is a boolean in this entity, as
     * the char "1" or "0".
     * 
     * @return String "1" if the till reconcile flag is set, otherwise "0"
     */
    @Basic
    private String getTillReconcileFlag() {
        // Same "1"/"0" encoding as the training mode flag. The result is never null.
        if (tillReconcileFlag)
            return "1";
        else
            return "0";
    }

    /**
     * Sets the till reconcile flag from its char "1" or "0" form.
     * 
     * @param tillReconcileFlag
     *            the string representation of the till reconcile flag to set
     */
    private void setTillReconcileFlag(String tillReconcileFlag) {
        // Any value other than exactly "1", including null, leaves the flag false.
        this.tillReconcileFlag = "1".equals(tillReconcileFlag);
    }

    /**
     * Retrieves the workstation active status flag
     * <p>
     * 
     * @return the workstation active status flag
     */
    @Transient
    public boolean isWorkstationActiveStatusFlag() {
        // Reads the boolean behind the "1"/"0" value that getWorkstationActiveStatusFlag returns.
        return workstationActiveStatusFlag;
    }

    /**
     * Returns the workstation active status flag, which is a boolean in this
     * entity, as the char "1" or "0".
     * 
     * @return String "1" if the workstation is active, otherwise "0"
     */
    @Basic
    private String getWorkstationActiveStatusFlag() {
        // Encodes workstationActiveStatusFlag as "1" when active and "0" otherwise.
        if (workstationActiveStatusFlag)
            return "1";
        else
            return "0";
    }

    /**
     * Sets the workstation active status flag
     * <p>
     * 
     * @param workstationActiveStatusFlag
     *            the workstation active status flag to set
     */
    public void setWorkstationActiveStatusFlag(boolean workstationActiveStatusFlag) {
        // Public boolean setter. The String form is available only through the private
        // String overload.
        this.workstationActiveStatusFlag = workstationActiveStatusFlag;
    }

    /**
     * Sets the workstation active status flag from its char "1" or "0" form.
     * 
     * @param workstationActiveStatusFlag
     *            the string representation of the workstation active status
     *            flag to set
     */
    private void setWorkstationActiveStatusFlag(String workstationActiveStatusFlag) {
        // Writes workstationActiveStatusFlag. Only "1" marks the workstation active, and any other
        // string or null marks it inactive.
        this.workstationActiveStatusFlag = "1".equals(workstationActiveStatusFlag);
    }

    /**
     * Retrieves the workstation record created timestamp
     * <p>
     * 
     * @return the workstation record created timestamp
     */
    public Timestamp getRecordCreatedTimestamp() {
        return recordCreatedTimestamp;
    }

    /**
     * Sets the workstation record created timestamp
     * <p>
     * 
     * @param recordCreatedTimestamp
     *            the workstation record created timestamp to set
     */
    public void setRecordCreatedTimestamp(Timestamp recordCreatedTimestamp) {
        this.recordCreatedTimestamp = recordCreatedTimestamp;
    }

    /**
     * Retrieves the workstation record last modified timestamp
     * <p>
     * 
     * @return the workstation record last modified timestamp
     */
    public Timestamp getRecordLastModifiedTimestamp() {
        return recordLastModifiedTimestamp;
    }

    /**
     * Sets the workstation record last modified timestamp
     * <p>
     * 
     * @param recordLastModifiedTimestamp
     *            the workstation record last modified timestamp to set
     */
    public void setRecordLastModifiedTimestamp(
            Timestamp recordLastModifiedTimestamp) {
        this.recordLastModifiedTimestamp = recordLastModifiedTimestamp;
    }

    /**
     * Hashes only workstationID, which keeps it consistent with equals. The result is 31 * 1 + the
     * key's hash, so a key hashing to 5 gives 36 and a null key gives 31. Two unsaved instances
     * without keys therefore share a bucket.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((workstationID == null) ? 0 : workstationID.hashCode());
        return result;
    }

    /**
     * Identity is the key alone: two Workstation objects with equal workstationID are equal even
     * if every other column differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class comparison rather than instanceof, so a subclass instance is never equal
        // to a plain Workstation with the same key, and equals stays symmetric.
        if (getClass() != obj.getClass())
            return false;
        Workstation other = (Workstation) obj;
        // Two instances whose keys are both null count as equal.
        if (workstationID == null) {
            if (other.workstationID != null)
                return false;
        } else if (!workstationID.equals(other.workstationID))
            return false;
        return true;
    }

    /**
     * Prints the non-key columns through appendToString. The key itself is left out of the output.
     */
    @Override
    public String toString() {

        ToStringBuilder builder = new ToStringBuilder(this);
        // Delegated so a subclass can override appendToString, call the super method, and add its
        // own fields to the same builder.
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends every mapped non-key field by name. The order here is not the declaration order, so
     * a field added to the class must be appended here by hand or it will not show up in toString.
     */
    protected void appendToString(ToStringBuilder builder) {
        builder.append("workstationClass", workstationClass);
        builder.append("workstationActiveStatusFlag",
                workstationActiveStatusFlag);
        builder.append("uniqueIdentifierExtension", uniqueIdentifierExtension);
        builder.append("typeCode", typeCode);
        builder.append("transactionSequenceNumber",
                transactionSequenceNumber);
        builder.append("trainingModeFlag", trainingModeFlag);
        builder.append("tillReconcileFlag", tillReconcileFlag);
        builder.append("tillFloatAmount", tillFloatAmount);
        builder.append("tillCount", tillCount);
        builder.append("terminalStatusCode", terminalStatusCode);
        builder.append("terminalModelNumber", terminalModelNumber);
        builder.append("terminalFixedAssetNumber", terminalFixedAssetNumber);
        builder.append("terminalDeviceAddress", terminalDeviceAddress);
        builder.append("supplierID", supplierID);
        builder.append("startDateTimestamp", startDateTimestamp);
        builder.append("serviceProviderID", serviceProviderID);
        builder.append("businessDay", businessDay);
        builder.append("accountabilityCode", accountabilityCode);
        builder.append("manufacturerName", manufacturerName);
        builder.append("countCashLoanCode", countCashLoanCode);
        builder.append("countCheckPickupCode", countCheckPickupCode);
        builder.append("countCashPickupCode", countCashPickupCode);
        builder.append("countFloatAtCloseCode", countFloatAtCloseCode);
        builder.append("countFloatAtOpenCode", countFloatAtOpenCode);
        builder.append("countTillAtCloseCode", countTillAtCloseCode);
        builder.append("customerSequenceNumber", customerSequenceNumber);
        builder.append("recordCreatedTimestamp", recordCreatedTimestamp);
        builder.append("recordLastModifiedTimestamp", recordLastModifiedTimestamp);
    }

}
