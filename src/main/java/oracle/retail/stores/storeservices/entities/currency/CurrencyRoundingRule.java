/*
 * JPA entity for table CO_CNY_RND describing one currency rounding rule. The rule has a composite
 * key plus minimum and maximum amounts and a calculation type code. The key's parts (rounding
 * type, denomination, ISO code, sequence number) are exposed through getters that delegate to the
 * embedded key, so callers read them straight from the rule. Text output and equality both cover
 * the key, the two amounts and the calculation type.
 */
package oracle.retail.stores.storeservices.entities.currency;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This entity class implements the persistence fields required in order to 
 * support all the APIs for using JPA in order to process data in a store.
 *
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "CO_CNY_RND")
public class CurrencyRoundingRule extends BaseEntity
{

    /*
     * serial version uid for this entity class.
     */
    private static final long serialVersionUID = 2558891802477893654L;

    /**
     * main identifier for this entity class.
     */
    @EmbeddedId
    protected CurrencyRoundingRuleID currencyRoundingRuleID;

    /**
     * minimum amount of the rule.
     */
    @Column(name = "MO_VL_MIN")
    protected BigDecimal minimumValueAmount;

    /**
     * maximum amount of the rule.
     */
    @Column(name = "MO_VL_MAX")
    protected BigDecimal maximumValueAmount;
    /**
     * type of rounding calculation.
     */
    @Column(name = "TY_RND_CLC")
    protected Integer currencyRoundingCalculationType;

    /**
     * getter method for currencyRoundingRuleID
     * @return currencyRoundingRuleID
     */
    public CurrencyRoundingRuleID getCurrencyRoundingRuleID()
    {
        return currencyRoundingRuleID;
    }

    /**
     * setter method for currencyRoundingRuleID
     * @param currencyRoundingRuleID
     */
    public void setCurrencyRoundingRuleID(CurrencyRoundingRuleID currencyRoundingRuleID)
    {
        // The key's parts are read through this object, so setting null makes every delegating
        // getter below throw.
        this.currencyRoundingRuleID = currencyRoundingRuleID;
    }

    /**
     * getter method for currencyRoundingType
     * @return currencyRoundingType
     */
    public String getCurrencyRoundingType()
    {
        // Delegates to the embedded key and throws NullPointerException if no key has been set or
        // loaded; the same holds for the three getters that follow.
        return currencyRoundingRuleID.getCurrencyRoundingType();
    }

    /**
     * getter method for currencyRoundingDenomination
     * @return currencyRoundingDenomination
     */
    public BigDecimal getCurrencyRoundingDenomination()
    {
        return currencyRoundingRuleID.getCurrencyRoundingDenomination();
    }

    /**
     * getter method for isoCurrencyCode
     * @return isoCurrencyCode
     */
    public String getIsoCurrencyCode()
    {
        return currencyRoundingRuleID.getIsoCurrencyCode();
    }

    /**
     * getter method for currencyRoundingSequenceNumber
     * @return currencyRoundingSequenceNumber
     */
    public Integer getCurrencyRoundingSequenceNumber()
    {
        return currencyRoundingRuleID.getCurrencyRoundingSequenceNumber();
    }

    /**
     * @return the minimumValueAmount
     */
    public BigDecimal getMinimumValueAmount()
    {
        return minimumValueAmount;
    }

    /**
     * @param minimumValueAmount the minimumValueAmount to set
     */
    public void setMinimumValueAmount(BigDecimal minimumValueAmount)
    {
        this.minimumValueAmount = minimumValueAmount;
    }

    /**
     * @return the maximumValueAmount
     */
    public BigDecimal getMaximumValueAmount()
    {
        return maximumValueAmount;
    }

    /**
     * @param maximumValueAmount the maximumValueAmount to set
     */
    public void setMaximumValueAmount(BigDecimal maximumValueAmount)
    {
        this.maximumValueAmount = maximumValueAmount;
    }

    /**
     * @return the currencyRoundingCalculationType
     */
    public Integer getCurrencyRoundingCalculationType()
    {
        return currencyRoundingCalculationType;
    }

    /**
     * @param currencyRoundingCalculationType the currencyRoundingCalculationType to set
     */
    public void setCurrencyRoundingCalculationType(Integer currencyRoundingCalculationType)
    {
        this.currencyRoundingCalculationType = currencyRoundingCalculationType;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // The field output is kept in a separate protected method so that a subclass can append
        // its own fields after these.
        appendToString(builder);
        return builder.toString();
    }

    /**
     * This method is used by subclass toString implementations to output the field
     * values defined within this class.
     *
     * @param builder builder collecting the data so far
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // The key is printed through its own toString; the extended fields and the extension
        // object are not included.
        builder.append("currencyRoundingRuleID", currencyRoundingRuleID);
        builder.append("minimumValueAmount", minimumValueAmount);
        builder.append("maximumValueAmount", maximumValueAmount);
        builder.append("currencyRoundingCalculationType", currencyRoundingCalculationType);
    }

    /**
     * Compares the identifier, amounts and calculation type of two rules.
     *
     * @param obj
     * @return true if all compared fields are equal
     */
    public boolean equals(Object obj)
    {
        // The starting value is overwritten on every path below, so the result depends only on the
        // checks.
        boolean isEqual = true;

        // instanceof rather than a class comparison means a subclass instance can equal a base
        // instance; a null argument fails instanceof and gives false.
        if (obj instanceof CurrencyRoundingRule)
        {
            CurrencyRoundingRule c = (CurrencyRoundingRule)obj;
            // All four values must match, and the chain stops at the first one that differs.
            if (Util.isObjectEqual(getCurrencyRoundingRuleID(), c.getCurrencyRoundingRuleID())
                    && Util.isObjectEqual(getMinimumValueAmount(), c.getMinimumValueAmount())
                    && Util.isObjectEqual(getMaximumValueAmount(), c.getMaximumValueAmount())
                    && Util.isObjectEqual(getCurrencyRoundingCalculationType(),
                            c.getCurrencyRoundingCalculationType()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            // Any argument that is not a CurrencyRoundingRule, including null, is unequal.
            isEqual = false;
        }

        return isEqual;
    }

    /**
     * Hashes the same values that equals compares.
     *
     * @return hash code of the identifier, amounts and calculation type
     */
    public int hashCode()
    {
        return Objects.hash(getCurrencyRoundingRuleID(), getMinimumValueAmount(), getMaximumValueAmount(),
                getCurrencyRoundingCalculationType());
    }
}
