/*
 * Key of a price derivation rule: the rule and the store. Every join into a rule names these
 * two columns.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the price derivation rule entities.
 */
@Embeddable
public class PricingRuleID extends BaseCompositeID
{
    private static final long serialVersionUID = 2524207215001896951L;

    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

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
        PricingRuleID other = (PricingRuleID) obj;
        return Objects.equals(ruleID, other.ruleID)
                && Objects.equals(storeID, other.storeID);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(ruleID, storeID);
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
        builder.append("ruleID", ruleID);
        builder.append("storeID", storeID);
    }
}
