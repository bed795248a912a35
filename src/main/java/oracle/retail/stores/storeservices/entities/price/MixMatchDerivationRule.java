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

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity representing the Mix and Match promotions configuration table TR_ITM_MXMH_PRDV. The
 * TR_ITM_MXMH_PRDV table contains the mix and match promotion data for deal groups that 
 * encompass a single deal group (single promotion).
 */
@Entity
@Table(name = "TR_ITM_MXMH_PRDV")
@XmlAccessorType(XmlAccessType.FIELD)
public class MixMatchDerivationRule extends BaseEntity
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5426623415443755486L;

    /**
     * The key also maps the promotional ID column, so that column appears both here and in
     * promotionalID below.
     */
    @EmbeddedId
    protected MixMatchDerivationRuleID mixMatchDerivationRuleID;

    /**
     * Shares ID_PRM_PRD with the embedded key; keeping both values the same is left to callers,
     * and this one is the value written.
     */
    @Column(name = "ID_PRM_PRD")
    protected String promotionalID;

    @Column(name = "MO_RDN_PRC_MXMH")
    protected BigDecimal priceReductionAmount;

    @Column(name = "PE_RDN_PRC_MXMH")
    protected BigDecimal priceReductionPercent;

    /**
     * Printed under the label priceReductionPoint by appendToString, which differs from the field
     * name.
     */
    @Column(name = "PNT_PRC_RDN_MXMH")
    protected BigDecimal pricePricePoint;

    @Column(name = "CD_BAS_CMP")
    protected String comparisonBasisCode;

    /**
     * Boxed so a null column stays null rather than becoming zero; callers must handle null.
     */
    @Column(name = "QU_LM_MXMH")
    protected Integer targetThresholdQuantity;

    /**
     * Many mix and match rows can belong to one deal rule. The join is read-only because the same
     * columns are written through the key.
     */
    @ManyToOne
    @JoinColumns({
            // Excluded from XML so marshalling does not follow the link back to the deal and loop
            // through its rules.
            @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
            @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    @XmlTransient
    protected DealPriceDerivationRule dealPriceDerivationRule;

    /**
     * @return the mixMatchDerivationRuleID
     */
    public MixMatchDerivationRuleID getMixMatchDerivationRuleID()
    {
        return mixMatchDerivationRuleID;
    }

    /**
     * @param mixMatchDerivationRuleID the mixMatchDerivationRuleID to set
     */
    public void setMixMatchDerivationRuleID(MixMatchDerivationRuleID mixMatchDerivationRuleID)
    {
        this.mixMatchDerivationRuleID = mixMatchDerivationRuleID;
    }

    /**
     * @return the promotionalID
     */
    public String getPromotionalID()
    {
        return promotionalID;
    }

    /**
     * @param promotionalID the promotionalID to set
     */
    public void setPromotionalID(String promotionalID)
    {
        this.promotionalID = promotionalID;
    }

    /**
     * @return the priceReductionAmount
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
     * @return the priceReductionPercent
     */
    public BigDecimal getPriceReductionPercent()
    {
        return priceReductionPercent;
    }

    /**
     * @return the pricePricePoint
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
     * @param priceReductionPercent the priceReductionPercent to set
     */
    public void setPriceReductionPercent(BigDecimal priceReductionPercent)
    {
        this.priceReductionPercent = priceReductionPercent;
    }

    /**
     * @return the comparisonBasisCode
     */
    public String getComparisonBasisCode()
    {
        return comparisonBasisCode;
    }

    /**
     * @param comparisonBasisCode the comparisonBasisCode to set
     */
    public void setComparisonBasisCode(String comparisonBasisCode)
    {
        this.comparisonBasisCode = comparisonBasisCode;
    }

    /**
     * @return the targetThresholdQuantity
     */
    public Integer getTargetThresholdQuantity()
    {
        return targetThresholdQuantity;
    }

    /**
     * @param targetThresholdQuantity the targetThresholdQuantity to set
     */
    public void setTargetThresholdQuantity(Integer targetThresholdQuantity)
    {
        this.targetThresholdQuantity = targetThresholdQuantity;
    }

    /**
     * @return the dealPriceDerivationRule
     */
    public DealPriceDerivationRule getDealPriceDerivationRule()
    {
        return dealPriceDerivationRule;
    }

    /**
     * @param dealPriceDerivationRule the dealPriceDerivationRule to set
     */
    public void setDealPriceDerivationRule(DealPriceDerivationRule dealPriceDerivationRule)
    {
        this.dealPriceDerivationRule = dealPriceDerivationRule;
    }

    /**
     * @return always true, a mix and match rule is a deal
     */
    public boolean isDeal()
    {
        // Fixed at true for every instance, whatever the field values are.
        return true;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.common.BaseEntity#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this entity's fields to the given builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // The deal rule is left out so printing does not pull in the parent and its other rules.
        builder.append("mixMatchDerivationRuleID", this.mixMatchDerivationRuleID);
        builder.append("promotionalID", this.promotionalID);
        builder.append("priceReductionAmount", this.priceReductionAmount);
        builder.append("priceReductionPercent", this.priceReductionPercent);
        // Label differs from the field name pricePricePoint; log searches must use this label.
        builder.append("priceReductionPoint", this.pricePricePoint);
        builder.append("comparisonBasisCode", this.comparisonBasisCode);
        builder.append("targetThresholdQuantity", this.targetThresholdQuantity);
    }
}
