package oracle.retail.stores.storeservices.entities.tax;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite key for {@link TaxGroupRule}.
 * <P>
 * The following attributes are part of this persistent class, which is stored in the <b>RU_TX_GP</b> table.
 * </P>
 * 
 *
 */

@Embeddable
public class TaxGroupRuleID extends BaseCompositeID {
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 2192334209523223939L;

    /**
     * tax authority ID
     */
    @Column(name = "ID_ATHY_TX")
    protected String authorityID;

    /**
     * tax group ID
     */
    @Column(name = "ID_GP_TX")
    protected int groupID;

    /**
     * type of tax rule
     */
    @Column(name = "TY_TX")
    protected String taxType;

    /**
     * a flag that identifies a tax as charged on holidays.
     */
    @Column(name = "FLG_TX_HDY")
    protected boolean holidayFlag;

    /**
     * Gets the authorityID attribute.
     *
     * @return the value of authorityID.
     */
    public String getAuthorityID() {
        // One of four key columns; TaxRateRule joins its group rule on all four, so a change here
        // must be mirrored in TaxRateRuleID.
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
        // The holiday flag is part of the key, so a holiday and non-holiday rule for the same
        // authority, group and type are separate rows.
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
    }
}
