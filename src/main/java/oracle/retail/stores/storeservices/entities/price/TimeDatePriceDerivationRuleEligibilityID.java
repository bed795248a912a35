/*
 * Rule, store and effective date together identify one time and date window of a group rule in
 * CO_EL_TM_PRDV, so a rule can hold several windows.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the time and date price derivation rule eligibility.
 */
@Embeddable
public class TimeDatePriceDerivationRuleEligibilityID extends BaseCompositeID
{
    private static final long serialVersionUID = 493993133583680290L;

    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "DC_RU_PRDV_EF")
    protected Timestamp effectiveDate;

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

    /**
     * @return the effectiveDate
     */
    public Timestamp getEffectiveDate()
    {
        return effectiveDate;
    }

    /**
     * @param effectiveDate the effectiveDate to set
     */
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        this.effectiveDate = effectiveDate;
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
        TimeDatePriceDerivationRuleEligibilityID other = (TimeDatePriceDerivationRuleEligibilityID) obj;
        return Objects.equals(ruleID, other.ruleID)
                && Objects.equals(storeID, other.storeID)
                && Objects.equals(effectiveDate, other.effectiveDate);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(ruleID, storeID, effectiveDate);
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
        builder.append("effectiveDate", effectiveDate);
    }
}
