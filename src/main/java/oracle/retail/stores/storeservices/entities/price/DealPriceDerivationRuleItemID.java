package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Embedded key for DealPriceDerivationRuleItem. Equality and hashing come from BaseCompositeID, so
 * leave these fields set once the key is stored in a set or used by the persistence context.
 */
@Embeddable
public class DealPriceDerivationRuleItemID extends BaseCompositeID {
	private static final long serialVersionUID = -1267900174536296508L;

	/**
	 * These names must match the table's key columns; renaming one breaks the mapping to
	 * TR_ITM_MXMH_PRDV.
	 */
	@Column(name="ID_RU_PRDV")
	protected String ruleID;
	
	@Column(name="ID_STR_RT")
	protected String storeID;
	
	@Column(name="ID_PRM_PRD")
	protected String promotionalID;

	/**
	 * @return Returns the ruleID
	 */
	public String getRuleID() {
		return ruleID;
	}

	/**
	 * @param ruleID the ruleID to set
	 */
	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * @return Returns the storeID
	 */
	public String getStoreID() {
		return storeID;
	}

	/**
	 * @param storeID the storeID to set
	 */
	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	/**
	 * @return Returns the promotionalID
	 */
	public String getPromotionalID() {
		return promotionalID;
	}

	/**
	 * @param promotionalID the promotionalID to set
	 */
	public void setPromotionalID(String promotionalID) {
		this.promotionalID = promotionalID;
	}
	
	public String toString()
	{ 
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	protected void appendToString(ToStringBuilder builder)
	{
        builder.append("ruleID",ruleID);
        builder.append("storeID",storeID);
        builder.append("promotionalID",promotionalID);
	}
}
