/*
 * Embeddable primary key for merchandise class eligibility rows: a rule, a store and a merchandise
 * class code, all strings. It only holds, exposes and prints them.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Embeddable
public class MerchandiseClassBasedEligibilityID extends BaseCompositeID
{
    /**
     * serial version UID
     */
    private static final long serialVersionUID = -7120068788800083826L;

    /**
     * ruleID and storeID are the values the embedding entity's read-only rule join reads back.
     */
    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    /**
     * The table attribute ties storeID and merchandiseClassCode to CO_EL_MRST_PRDV explicitly.
     * ruleID has no table attribute, so it goes to the primary table of the embedding entity. In
     * MerchandiseClassBasedEligibility both are CO_EL_MRST_PRDV, so all three columns land in one
     * table.
     */
    @Column(name = "ID_STR_RT", table = "CO_EL_MRST_PRDV")
    protected String storeID;

    @Column(name = "ID_STRC_MR_CD", table = "CO_EL_MRST_PRDV")
    protected String merchandiseClassCode;

    /**
     * @return the ruleID
     */
    public String getRuleID()
    {
        return ruleID;
    }

    /**
     * @param ruleID
     *            the ruleID to set
     */
    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID
     *            the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return merchandiseClassCode
     */
    public String getMerchandiseClassCode()
    {
        return merchandiseClassCode;
    }

    /**
     * @param merchandiseClassCode
     *            the merchandiseClassCode to set
     */
    public void setMerchandiseClassCode(String merchandiseClassCode)
    {
        this.merchandiseClassCode = merchandiseClassCode;
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);

        appendToString(builder);

        return builder.toString();
    }

    protected void appendToString(ToStringBuilder builder)
    {
        // Printed in key order: rule, store, class code. With the default ToStringBuilder style,
        // null fields print as <null>.
        builder.append("ruleID", ruleID);
        builder.append("storeID", storeID);
        builder.append("merchandiseClassCode", merchandiseClassCode);
    }
}
