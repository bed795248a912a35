/*
 * Maps one CO_EL_PRDV_TH row as a JPA entity: a single threshold of a price derivation rule,
 * carrying reduction amount, percent and price-point values. It is keyed by a composite ID of
 * rule, store and threshold. The coreRule link reuses the ID_RU_PRDV and ID_STR_RT key columns
 * read-only, and it is XmlTransient. Because JAXB binds fields directly here, that back-link is
 * left out of XML output.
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

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This entity bean represents the CO_EL_PRDV_TH table
 */
@Entity
@Table(name = "CO_EL_PRDV_TH")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ThresholdBasedEligibility extends BaseEntity
{
	private static final long serialVersionUID = -3333495663094987587L;

	@EmbeddedId
    protected ThresholdBasedEligibilityID thresholdBasedEligibilityID = null;

	/**
	 * Kept as text, so nothing in this class parses or compares it numerically.
	 */
	@Column(name = "TH_VAL")
    protected String thresholdValue = null;

	@Column(name = "MO_UN_TH_PRDV_SLS")
    protected BigDecimal priceReductionAmount = null;

	@Column(name = "PE_UN_TH_PRDV_SLS")
    protected BigDecimal priceReductionPercent = null;

	@Column(name = "PT_PRC_TH_PRDV_SLS")
    protected BigDecimal pricePricePoint = null;
    
    /**
     * Non-insertable and non-updatable, so the rule link follows the key's ID_RU_PRDV and
     * ID_STR_RT; it is also XmlTransient, so field-level XML binding skips it.
     */
    @ManyToOne
    @JoinColumns(
    value =
    {
        @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false)
    })
    @XmlTransient
    protected CorePriceDerivationRule coreRule;
    
	public ThresholdBasedEligibilityID getThresholdBasedEligibilityID()
	{
	    return thresholdBasedEligibilityID;
	}
	
	public void setThresholdBasedEligibilityID(ThresholdBasedEligibilityID thresholdBasedEligibilityID)
	{
	    this.thresholdBasedEligibilityID = thresholdBasedEligibilityID;
	}

	public String getThresholdValue()
	{
	    return thresholdValue;
	}
	
	public void setThresholdValue(String thresholdValue)
	{
	    this.thresholdValue = thresholdValue;
	}

	public BigDecimal getPriceReductionAmount()
	{
	    return priceReductionAmount;
	}
	
	public void setPriceReductionAmount(BigDecimal priceReductionAmount)
	{
	    this.priceReductionAmount = priceReductionAmount;
	}

	public BigDecimal getPriceReductionPercent()
	{
	    return priceReductionPercent;
	}
	
	public void setPriceReductionPercent(BigDecimal priceReductionPercent)
	{
	    this.priceReductionPercent = priceReductionPercent;
	}

	public BigDecimal getPricePricePoint()
	{
	    return pricePricePoint;
	}
	
	public void setPricePricePoint(BigDecimal pricePricePoint)
	{
	    this.pricePricePoint = pricePricePoint;
	}
	
	public CorePriceDerivationRule getCoreRule()
	{
	    return coreRule;
	}
	
	public void setCoreRule(CorePriceDerivationRule coreRule)
	{
	    // Changing coreRule does not rewrite the stored rule or store columns; those come only
	    // from thresholdBasedEligibilityID.
	    this.coreRule = coreRule;
	}


	@Override
	public String toString()
	{
        ToStringBuilder builder = new ToStringBuilder(this);
        
        appendToString(builder);
        
        return builder.toString();
	}
	
	/**
	 * coreRule is not appended, so printing a threshold never prints its rule.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
		builder.append("thresholdBasedEligibilityID", thresholdBasedEligibilityID);
		builder.append("thresholdValue", thresholdValue);
		builder.append("priceReductionAmount", priceReductionAmount);
		builder.append("priceReductionPercent", priceReductionPercent);
		builder.append("pricePricePoint", pricePricePoint);
	}



}
