package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite Key for situations when items in the rule are based on an eligible group of items
 * 
 */
@Entity
@Table(name = "CO_PRDV_ITM")
public class GroupPriceDerivationRuleID extends BaseEntity
{

    /**
     * serialVersionUID 
     */
    private static final long serialVersionUID = 1072396452929256180L;
    
    /**
     * The rule and store pair in PricingRuleID is the whole key, and the eligibility rule ID
     * classes join to these columns.
     */
    @EmbeddedId
    protected PricingRuleID pricingRuleID;

	/**
	 * @return the pricingRuleID
	 */
	public PricingRuleID getPricingRuleID() {
		return pricingRuleID;
	}

	/**
	 * @param pricingRuleID the pricingRuleID to set
	 */
	public void setPricingRuleID(PricingRuleID pricingRuleID) {
		this.pricingRuleID = pricingRuleID;
	}
    
    /**
     * @return false, this is not group rule for deal
     */
    public boolean isDeal()
    {
        // Always false; this key form never stands for a deal.
        return false;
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
        builder.append("pricingRuleID", pricingRuleID);
    }
}
