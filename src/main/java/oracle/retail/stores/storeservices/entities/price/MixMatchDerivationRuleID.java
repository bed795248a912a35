/*
 * Embeddable composite key for the mix and match rows of TR_ITM_MXMH_PRDV, made of rule ID, store
 * ID and promotional ID, and used as the embedded ID of MixMatchDerivationRule. It overrides the
 * accessors declared by its DealPriceDerivationRuleItemID parent so they read and write the three
 * columns mapped here, and its string form is built from those same fields.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the Mix and Match entity bean
 */
@Embeddable
public class MixMatchDerivationRuleID extends DealPriceDerivationRuleItemID
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 912937954749978713L;

    /**
     * The same column MixMatchDerivationRule joins on, read-only, to reach its
     * DealPriceDerivationRule, so ruleID together with storeID selects the parent deal rule.
     */
    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    /**
     * The second half of that join key; for that join to resolve, it must hold the same store
     * value as the DealPriceDerivationRule row.
     */
    @Column(name = "ID_STR_RT")
    protected String storeID;

    /**
     * Part of the key, so two rows for the same rule and store differ only by promotional ID.
     * The entity's promotionalID writes the column.
     */
    @Column(name = "ID_PRM_PRD", insertable = false, updatable = false)
    protected String promotionalID;

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#getRuleID()
     */
    @Override
    public String getRuleID()
    {
        return ruleID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#setRuleID(java.lang.String)
     */
    @Override
    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#getStoreID()
     */
    @Override
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#setStoreID(java.lang.String)
     */
    @Override
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#getPromotionalID()
     */
    @Override
    public String getPromotionalID()
    {
        return promotionalID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#setPromotionalID(java.lang.String)
     */
    @Override
    public void setPromotionalID(String promotionalID)
    {
        this.promotionalID = promotionalID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#toString()
     */
    @Override
    public String toString()
    {
        // The call dispatches to this class's appendToString override, so the result lists only
        // this key's three fields.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRuleItemID#appendToString(org.apache.commons.lang3.builder.ToStringBuilder)
     */
    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        // The override does not call the parent's appendToString, so nothing held by
        // DealPriceDerivationRuleItemID is added to the output.
        builder.append("ruleID", this.ruleID);
        builder.append("storeID", this.storeID);
        builder.append("promotionalID", this.promotionalID);
    }
}
