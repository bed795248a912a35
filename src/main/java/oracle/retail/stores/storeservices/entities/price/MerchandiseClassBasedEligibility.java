/*
 * Maps a CO_EL_MRST_PRDV row that ties a merchandise class code at a store to a price derivation
 * rule. The row is keyed by rule, store and class code, and carries a threshold amount and
 * quantity. The owning CorePriceDerivationRule is read through the rule and store columns of the
 * key and is excluded from XML. XML binding works on fields directly and may use this class as a
 * root element. Its shape matches ItemBasedEligibility, except that the quantity is a primitive.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Merchandise based eligibility
 * 
 */
@Entity
@Table(name = "CO_EL_MRST_PRDV")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchandiseClassBasedEligibility extends BasedEligibility
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -6268904553735396345L;

    /**
     * The key's ruleID and storeID fill the same columns the coreRule join reads, so they decide
     * which rule this row is joined to.
     */
    @EmbeddedId
    protected MerchandiseClassBasedEligibilityID merchandiseClassBasedEligibilityID;

    /**
     * The CO_PRDV table entity this eligibility belongs to.
     */
    @ManyToOne
    @JoinColumns( { @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
            @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    @XmlTransient
    protected CorePriceDerivationRule coreRule;

    /**
     * May be null, since it is an object type, unlike the quantity.
     */
    @Column(name = "MO_TH")
    protected BigDecimal thresholdAmount;
    
    /**
     * Primitive int: a new object reports 0, and 0 cannot be told apart from a quantity that was
     * never set. ItemBasedEligibility uses Integer for the same column name.
     */
    @Column(name = "QU_TH")
    protected int thresholdQuantity;
    
    /**
     * @return the merchandiseClassBasedEligibilityID
     */
    public MerchandiseClassBasedEligibilityID getMerchandiseClassBasedEligibilityID()
    {
        return merchandiseClassBasedEligibilityID;
    }

    /**
     * @param merchandiseClassBasedEligibilityID
     *            the merchandiseClassBasedEligibilityID to set
     */
    public void setMerchandiseClassBasedEligibilityID(
            MerchandiseClassBasedEligibilityID merchandiseClassBasedEligibilityID)
    {
        this.merchandiseClassBasedEligibilityID = merchandiseClassBasedEligibilityID;
    }

    /**
     * @return the coreRule
     */
    public CorePriceDerivationRule getCoreRule()
    {
        return coreRule;
    }

    /**
     * @param coreRule
     *            the coreRule to set
     */
    public void setCoreRule(CorePriceDerivationRule coreRule)
    {
        // Updates the in-memory reference only; the join columns are not insertable or updatable,
        // so the stored rule follows the key.
        this.coreRule = coreRule;
    }

    /**
     * @return coreRule
     */
    public CorePriceDerivationRule getPriceRule()
    {
        // Returns the same field as getCoreRule.
        return coreRule;
    }

    /**
     * @return the thresholdAmount
     */
    public BigDecimal getThresholdAmount()
    {
        return thresholdAmount;
    }

    /**
     * @param thresholdAmount the thresholdAmount to set
     */
    public void setThresholdAmount(BigDecimal thresholdAmount)
    {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * @return the thresholdQuantity
     */
    public int getThresholdQuantity()
    {
        return thresholdQuantity;
    }

    /**
     * @param thresholdQuantity the thresholdQuantity to set
     */
    public void setThresholdQuantity(int thresholdQuantity)
    {
        this.thresholdQuantity = thresholdQuantity;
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
        builder.append("merchandiseClassBasedEligibilityID", merchandiseClassBasedEligibilityID);
        builder.append("thresholdAmount", thresholdAmount);
        // The rule reference is left out, so printing does not print the rule.
        builder.append("thresholdQuantity", thresholdQuantity);
    }
}
