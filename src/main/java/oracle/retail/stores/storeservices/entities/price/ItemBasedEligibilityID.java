package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Rule, store and item together identify one eligibility row in CO_EL_PRDV_ITM; the same rule and
 * store may list many items.
 */
@Embeddable
public class ItemBasedEligibilityID extends BaseCompositeID {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -2938331623019962691L;

	/**
	 * The rule and store columns are also the join columns the owning entity reads to find its
	 * rule.
	 */
	@Column(name = "ID_RU_PRDV")
	protected String ruleID;

	@Column(name = "ID_STR_RT")
	protected String storeID;

	@Column(name = "ID_ITM")
	protected String itemID;

	/**
	 * @return the ruleID
	 */
	public String getRuleID() {
		return ruleID;
	}

	/**
	 * @param ruleID
	 *            the ruleID to set
	 */
	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * @return the storeID
	 */
	public String getStoreID() {
		return storeID;
	}

	/**
	 * @param storeID
	 *            the storeID to set
	 */
	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	/**
	 * @return the itemID
	 */
	public String getItemID() {
		return itemID;
	}

	/**
	 * @param itemID
	 *            the itemID to set
	 */
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);

		appendToString(builder);

		return builder.toString();
	}

	/**
	 * Fields print in key order: rule, store, item.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("ruleID", ruleID);
		builder.append("storeID", storeID);
		builder.append("itemID", itemID);
	}

}
