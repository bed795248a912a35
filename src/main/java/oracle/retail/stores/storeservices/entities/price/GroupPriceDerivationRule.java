/*
 * Stores the reduction amount, reduction percent and price point columns of an item-level price
 * derivation rule, on top of the fields of CorePriceDerivationRule. It also owns the list of time
 * and date eligibility entries tied to the rule. Rows whose discriminator equals
 * PricingConstantsIfc.ITEM_TYPE_DISCRIMINATOR_ITEM are loaded as this type. The eligibility list
 * is fetched together with the rule, and every persist, merge or remove of the rule cascades to
 * its entries. isDeal answers false for every object of this type.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Group Price Derivation Rule
 * 
 */
@Entity
@Table(name = "CO_PRDV_ITM")
@DiscriminatorValue(PricingConstantsIfc.ITEM_TYPE_DISCRIMINATOR_ITEM)
public class GroupPriceDerivationRule extends CorePriceDerivationRule
{
    /**
     * serialVersionUID 
     */
    private static final long serialVersionUID = 4150479748571499520L;

    /**
     * None of the three reduction fields is required here; each may be null, and this class
     * neither checks which one is set nor computes a price from them.
     */
    @Column(name = "MO_UN_ITM_PRDV_SLS")
    protected BigDecimal priceReductionAmount;
    
    @Column(name = "PE_UN_ITM_PRDV_SLS")
    protected BigDecimal priceReductionPercent;
    
    @Column(name = "PNT_PRC_UN_ITM_PRDV_SLS")
    protected BigDecimal pricePricePoint;
    
    /**
     * mappedBy makes the groupPriceDerivationRule field of TimeDatePriceDerivationRuleEligibility
     * the owning side. Adding an entry to this list is therefore not enough to store the link;
     * each entry's groupPriceDerivationRule must also point back to this rule. The list starts
     * empty rather than null, so callers can add to it on a new rule.
     */
    @OneToMany(cascade = CascadeType.ALL, targetEntity = TimeDatePriceDerivationRuleEligibility.class, mappedBy = "groupPriceDerivationRule", fetch = FetchType.EAGER)
    protected ArrayList<TimeDatePriceDerivationRuleEligibility> timeDatePriceDerivationRuleEligibility = 
            new ArrayList<TimeDatePriceDerivationRuleEligibility>();

    /**
     * @return priceReductionAmount
     */
    public BigDecimal getPriceReductionAmount()
    {
        return priceReductionAmount;
    }

    /**
     * @param priceReductionAmount the priceReductionAmount to set
     */
    public void setPriceReductionAmount(BigDecimal priceReductionAmount)
    {
        this.priceReductionAmount = priceReductionAmount;
    }

    /**
     * @return priceReductionPercent
     */
    public BigDecimal getPriceReductionPercent()
    {
        return priceReductionPercent;
    }

    /**
     * @param reductionPercent the priceReductionPercent to set
     */
    public void setPriceReductionPercent(BigDecimal reductionPercent)
    {
        this.priceReductionPercent = reductionPercent;
    }

    /**
     * @return pricePricePoint
     */
    public BigDecimal getPricePricePoint()
    {
        return pricePricePoint;
    }

    /**
     * @param pricePricePoint the pricePricePoint to set
     */
    public void setPricePricePoint(BigDecimal pricePricePoint)
    {
        this.pricePricePoint = pricePricePoint;
    }

    /**
     * @return false, this is not deal
     */
    public boolean isDeal()
    {
        // A constant, not a stored value; code that branches on isDeal treats every rule of this
        // type as a non-deal rule.
        return false;
    }

    /**
     * @return the timeDatePriceDerivationRuleEligibility
     */
    public ArrayList<TimeDatePriceDerivationRuleEligibility> getTimeDatePriceDerivationRuleEligibility()
    {
        return timeDatePriceDerivationRuleEligibility;
    }

    /**
     * @param timeDatePriceDerivationRuleEligibility
     *            the timeDatePriceDerivationRuleEligibility to set
     */
    public void setTimeDatePriceDerivationRuleEligibility(
            ArrayList<TimeDatePriceDerivationRuleEligibility> timeDatePriceDerivationRuleEligibility)
    {
        // Replaces the list reference itself; passing null makes the getter return null
        // afterwards.
        this.timeDatePriceDerivationRuleEligibility = timeDatePriceDerivationRuleEligibility;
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

    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        // The parent's fields are appended first, so they lead the output, followed by the four
        // fields of this class.
        super.appendToString(builder);
        
        builder.append("priceReductionAmount", priceReductionAmount);
        builder.append("priceReductionPercent", priceReductionPercent);
        // The label is priceReductionPoint although the field is pricePricePoint; search log
        // output by the label.
        builder.append("priceReductionPoint", pricePricePoint);
        // Printing the list calls toString on each eligibility entry, so the output grows with the
        // number of entries.
        builder.append("timeDatePriceDerivationRuleEligibility", timeDatePriceDerivationRuleEligibility);
    }
}
