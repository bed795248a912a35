/*
 * Maps a CO_EL_PRDV_ITM row that links one item at a store to a price derivation rule. The row is
 * keyed by rule, store and item, and carries an optional threshold amount and quantity. The owning
 * CorePriceDerivationRule is joined read-only through the rule and store columns of the same row,
 * so the key, not the rule reference, decides which rule the row belongs to. Fields are bound
 * directly for XML, and the rule reference is excluded from that output.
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
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Item based eligibility
 * 
 */
@Entity
@Table(name = "CO_EL_PRDV_ITM")
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemBasedEligibility extends BasedEligibility
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -9197773672061023711L;

    /**
     * The key's ruleID and storeID fill ID_RU_PRDV and ID_STR_RT, the same columns the coreRule
     * join reads. To attach the eligibility to another rule, change these values; setCoreRule
     * alone writes nothing.
     */
    @EmbeddedId
    protected ItemBasedEligibilityID itemBasedEligibilityID;

    @Column(name = "MO_TH")
    protected BigDecimal thresholdAmount;

    /**
     * Integer rather than int, so a null QU_TH stays null instead of becoming 0; check for null
     * before unboxing.
     */
    @Column(name = "QU_TH")
    protected Integer thresholdQuantity;

    /**
     * The CO_PRDV table entity this eligibility belongs to.
     */
    @ManyToOne
    @JoinColumns( {
                    // Read-only join: ID_RU_PRDV and ID_STR_RT are written through
                    // itemBasedEligibilityID, and this mapping only reads them back to find the
                    // rule.
                    @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
                    @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    @XmlTransient
    protected CorePriceDerivationRule coreRule;

    /**
     * constructor
     */
    public ItemBasedEligibility()
    {

    }

    /**
     * @return the itemBasedEligibilityID
     */
    public ItemBasedEligibilityID getItemBasedEligibilityID()
    {
        return itemBasedEligibilityID;
    }

    /**
     * @param itemBasedEligibilityID
     *            the itemBasedEligibilityID to set
     */
    public void setItemBasedEligibilityID(ItemBasedEligibilityID itemBasedEligibilityID)
    {
        this.itemBasedEligibilityID = itemBasedEligibilityID;
    }

    /**
     * @return coreRule
     */
    public CorePriceDerivationRule getPriceRule()
    {
        // Same field as getCoreRule; both accessors return the rule joined by the key's rule and
        // store values.
        return coreRule;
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
        // Changes only the in-memory reference; once the object is reloaded, the rule is found
        // again from the key columns.
        this.coreRule = coreRule;
    }

    /**
     * @return the thresholdAmount
     */
    public BigDecimal getThresholdAmount()
    {
        return thresholdAmount;
    }

    /**
     * @param thresholdAmount
     *            the thresholdAmount to set
     */
    public void setThresholdAmount(BigDecimal thresholdAmount)
    {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * @return thresholdQuantity
     */
    public Integer getThresholdQuantity()
    {
        return thresholdQuantity;
    }

    /**
     * @param thresholdQuantity the thresholdQuantity to set
     */
    public void setThresholdQuantity(Integer thresholdQuantity)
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
        // The rule reference is left out, so printing an eligibility does not print its rule.
        builder.append("itemBasedEligibilityID", itemBasedEligibilityID);
        builder.append("thresholdAmount", thresholdAmount);
        builder.append("thresholdQuantity", thresholdQuantity);
    }
}
