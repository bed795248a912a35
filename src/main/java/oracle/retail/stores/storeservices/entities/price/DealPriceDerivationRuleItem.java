/*
 * Persists one row of TR_ITM_MXMH_PRDV, made of a composite key and a comparison basis code. The
 * key's three parts are the rule, store and promotional IDs. This class maps no link back to a
 * rule entity, so the rule is reached only through the key's rule ID. toString prints the key and
 * the code through appendToString, which a subclass can override to add its own fields.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name="TR_ITM_MXMH_PRDV")
public class DealPriceDerivationRuleItem extends BaseEntity{
	
	private static final long serialVersionUID = 912937954749978713L;
	
    /**
     * The three key columns ID_RU_PRDV, ID_STR_RT and ID_PRM_PRD identify a row only together, so
     * one rule in one store can hold many rows that differ only by promotional ID.
     */
    @EmbeddedId
    protected DealPriceDerivationRuleItemID itemPricingRuleID;

	@Column(name="CD_BAS_CMP")
	protected String comparisonBasisCode;

	/**
	 * @return Returns the itemPricingRuleID
	 */
	public DealPriceDerivationRuleItemID getItemPricingRuleID() {
		return itemPricingRuleID;
	}

	/**
	 * @param itemPricingRuleID the itemPricingRuleID to set
	 */
	public void setItemPricingRuleID(DealPriceDerivationRuleItemID itemPricingRuleID) {
		this.itemPricingRuleID = itemPricingRuleID;
	}

	/**
	 * @return Returns the comparisonBasisCode
	 */
	public String getComparisonBasisCode() {
		return comparisonBasisCode;
	}

	/**
	 * @param comparisonBasisCode the comparisonBasisCode to set
	 */
	public void setComparisonBasisCode(String comparisonBasisCode) {
		this.comparisonBasisCode = comparisonBasisCode;
	}
	
	public String toString()
	{ 
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	protected void appendToString(ToStringBuilder builder)
	{
        builder.append("itemPricingRuleID", itemPricingRuleID);
        builder.append("comparisonBasisCode", comparisonBasisCode);
	}
}
