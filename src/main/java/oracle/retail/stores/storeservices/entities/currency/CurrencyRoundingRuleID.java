/*
 * Key of a currency rounding rule: rounding type, denomination, currency and sequence.
 */
package oracle.retail.stores.storeservices.entities.currency;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_CNY_RND table.
 */
@Embeddable
public class CurrencyRoundingRuleID extends BaseCompositeID
{
    /**
     * Fixed so that serialized keys stay readable after the class is recompiled, as long as the
     * changes keep the fields compatible.
     */
    private static final long serialVersionUID = -2585912005195339860L;

    @Column(name = "TY_RND")
    protected String currencyRoundingType;

    /**
     * Compared with BigDecimal.equals in equals, so scale counts: a denomination of 0.05 and one
     * of 0.050 make two different keys.
     */
    @Column(name = "MO_DNM_RND")
    protected BigDecimal currencyRoundingDenomination;

    @Column(name = "CD_CNY_ISO")
    protected String isoCurrencyCode;

    /**
     * Boxed, so a key whose sequence is not yet set holds null rather than 0; equals, hashCode and
     * toString all accept null in any field.
     */
    @Column(name = "AI_RND")
    protected Integer currencyRoundingSequenceNumber;

    /**
     * @return the currencyRoundingType
     */
    public String getCurrencyRoundingType()
    {
        return currencyRoundingType;
    }

    /**
     * @param currencyRoundingType the currencyRoundingType to set
     */
    public void setCurrencyRoundingType(String currencyRoundingType)
    {
        this.currencyRoundingType = currencyRoundingType;
    }

    /**
     * @return the currencyRoundingDenomination
     */
    public BigDecimal getCurrencyRoundingDenomination()
    {
        return currencyRoundingDenomination;
    }

    /**
     * @param currencyRoundingDenomination the currencyRoundingDenomination to set
     */
    public void setCurrencyRoundingDenomination(BigDecimal currencyRoundingDenomination)
    {
        this.currencyRoundingDenomination = currencyRoundingDenomination;
    }

    /**
     * @return the isoCurrencyCode
     */
    public String getIsoCurrencyCode()
    {
        return isoCurrencyCode;
    }

    /**
     * @param isoCurrencyCode the isoCurrencyCode to set
     */
    public void setIsoCurrencyCode(String isoCurrencyCode)
    {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    /**
     * @return the currencyRoundingSequenceNumber
     */
    public Integer getCurrencyRoundingSequenceNumber()
    {
        return currencyRoundingSequenceNumber;
    }

    /**
     * @param currencyRoundingSequenceNumber the currencyRoundingSequenceNumber to set
     */
    public void setCurrencyRoundingSequenceNumber(Integer currencyRoundingSequenceNumber)
    {
        this.currencyRoundingSequenceNumber = currencyRoundingSequenceNumber;
    }

    /**
     * Two keys are equal only when all four columns match, each compared null-safely; hashCode
     * hashes the same four fields, so equal keys always give equal hashes.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Exact class match rather than instanceof: an instance of a subclass never equals a plain
        // CurrencyRoundingRuleID, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        // The cast cannot fail, since the class check above has passed.
        CurrencyRoundingRuleID other = (CurrencyRoundingRuleID) obj;
        return Objects.equals(currencyRoundingType, other.currencyRoundingType)
                && Objects.equals(currencyRoundingDenomination, other.currencyRoundingDenomination)
                && Objects.equals(isoCurrencyCode, other.isoCurrencyCode)
                && Objects.equals(currencyRoundingSequenceNumber, other.currencyRoundingSequenceNumber);
    }

    @Override
    public int hashCode()
    {
        // Objects.hash takes the fields in the same order equals checks them, and a null field
        // counts as 0, so a key with every field unset still hashes without error.
        return Objects.hash(currencyRoundingType, currencyRoundingDenomination, isoCurrencyCode, currencyRoundingSequenceNumber);
    }

    @Override
    public String toString()
    {
        // Builds the text through appendToString, so a subclass that overrides it adds its own
        // fields to the same output.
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
        builder.append("currencyRoundingType", currencyRoundingType);
        builder.append("currencyRoundingDenomination", currencyRoundingDenomination);
        builder.append("isoCurrencyCode", isoCurrencyCode);
        builder.append("currencyRoundingSequenceNumber", currencyRoundingSequenceNumber);
    }
}
