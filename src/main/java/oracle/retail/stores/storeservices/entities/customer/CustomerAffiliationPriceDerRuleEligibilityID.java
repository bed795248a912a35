/*
 * Key of a customer group price rule eligibility: the store and rule of the group price rule, and
 * the customer group.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_EL_CTAF_PRDV table.
 */
@Embeddable
public class CustomerAffiliationPriceDerRuleEligibilityID extends BaseCompositeID
{
    private static final long serialVersionUID = 1609646021205505662L;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    @Column(name = "ID_GP_ID")
    protected int customerGroupID;

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return the ruleID
     */
    public String getRuleID()
    {
        return ruleID;
    }

    /**
     * @param ruleID the ruleID to set
     */
    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    /**
     * @return the customerGroupID
     */
    public int getCustomerGroupID()
    {
        return customerGroupID;
    }

    /**
     * @param customerGroupID the customerGroupID to set
     */
    public void setCustomerGroupID(int customerGroupID)
    {
        this.customerGroupID = customerGroupID;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        CustomerAffiliationPriceDerRuleEligibilityID other = (CustomerAffiliationPriceDerRuleEligibilityID) obj;
        return Objects.equals(storeID, other.storeID)
                && Objects.equals(ruleID, other.ruleID)
                && customerGroupID == other.customerGroupID;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(storeID, ruleID, customerGroupID);
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this object's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("storeID", storeID);
        builder.append("ruleID", ruleID);
        builder.append("customerGroupID", customerGroupID);
    }
}
