package oracle.retail.stores.storeservices.entities.tax;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite key for {@link TaxRateRule}.
 * <P>
 * The following attributes are part of this persistent class, which is stored in the <b>RU_TX_RT</b> table.
 * </P>
 * 
 *
 */
@Embeddable
public class TaxRateRuleID extends BaseCompositeID {
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 658420857042543831L;

    /**
     * the tax authority id of the tax rule association
     */
    @Column(name = "ID_ATHY_TX")
    protected String authorityID;

    /**
     * the tax group id
     */
    @Column(name = "ID_GP_TX")
    protected int groupID;

    /**
     * the tax type for the tax rate rule
     */
    @Column(name = "TY_TX")
    protected String taxType;

    /**
     * a flag that identifies a tax as charged on holidays.
     */
    @Column(name = "FLG_TX_HDY")
    protected boolean holidayFlag;

    /**
     * the sequence number for the tax rate rule identified and for that rule's tax rule type.
     */
    @Column(name = "AI_TX_RT_RU")
    protected int seqNum;

    /**
     * Gets the authorityID attribute.
     *
     * @return the value of authorityID.
     */
    public String getAuthorityID() {
        // The first four key columns must match a TaxGroupRuleID for the group rule join to
        // resolve.
        return authorityID;
    }

    /**
     * Sets the authorityID attribute.
     *
     * @param authorityID
     */
    public void setAuthorityID(String authorityID) {
        this.authorityID = authorityID;
    }

    /**
     * Gets the groupID attribute.
     *
     * @return the value of groupID.
     */
    public int getGroupID() {
        return groupID;
    }

    /**
     * Sets the groupID attribute.
     *
     * @param groupID
     */
    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    /**
     * Gets the taxType attribute.
     *
     * @return the value of taxType.
     */
    public String getTaxType() {
        return taxType;
    }

    /**
     * Sets the taxType attribute.
     *
     * @param taxType
     */
    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    /**
     * Gets the holidayFlag attribute.
     *
     * @return the value of holidayFlag.
     */
    public boolean isHolidayFlag() {
        return holidayFlag;
    }

    /**
     * Sets the holidayFlag attribute.
     *
     * @param holidayFlag
     */
    public void setHolidayFlag(boolean holidayFlag) {
        this.holidayFlag = holidayFlag;
    }

    /**
     * Gets the seqNum attribute.
     *
     * @return the value of seqNum.
     */
    public int getSeqNum() {
        return seqNum;
    }

    /**
     * Sets the seqNum attribute.
     *
     * @param seqNum
     */
    public void setSeqNum(int seqNum) {
        // Distinguishes rate rules that share the same group rule key.
        this.seqNum = seqNum;
    }

    /**
     * Conveniently creates a string representation of this instance using {@link ToStringBuilder}
     * 
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * An effective form of the appendToString method that is intended to be called from subclasses' appendToString methods.
     * 
     * @param builder
     * @see ToStringBuilder#toString()
     */
    protected void appendToString(ToStringBuilder builder) {
        // Field order here sets the order in the rendered string; subclasses add their own fields
        // after these.
        builder.append("authorityID", authorityID);
        builder.append("groupID", groupID);
        builder.append("taxType", taxType);
        builder.append("holidayFlag", holidayFlag);
        builder.append("seqNum", seqNum);
    }
}
