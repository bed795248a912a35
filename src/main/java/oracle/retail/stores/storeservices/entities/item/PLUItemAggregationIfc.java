package oracle.retail.stores.storeservices.entities.item;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.storeservices.entities.price.ClearanceItemPrice;
import oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.GroupPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.PermanentItemPrice;
import oracle.retail.stores.storeservices.entities.price.TemporaryItemPrice;
import oracle.retail.stores.storeservices.entities.tax.TaxRateRule;

/**
 * This interface declares all methods of an object representing an aggregation of catalog information for an orderable
 * item including the catalog item, the derived merchandise hierarchy information, plus various alternative pricing
 * rules, possible tax rate assignments and time dependent rules.
 *
 */
public interface PLUItemAggregationIfc extends Serializable
{
    /**
     * Sets the Point-Of-Sale identity of this orderable item.
     */
    public void setPOSIdentity(POSIdentity posIdn);

    /**
     * @return the identity of the orderable item
     */
    public POSIdentity getPOSIdentity();

    /**
     * @return The item related to the orderable item defined by this instance.
     */
    public LocationItem getLocationItem();

    /**
     * @return The item related to the orderable item defined by this instance.
     */
    public Item getItem();

    /**
     * Sets the DealPriceRules.
     *
     * @param rules The item deal pricing rules
     */
    public void setDealPriceRules(List<DealPriceDerivationRule> rules);

    /**
     * Returns the DealPriceRules.
     *
     * @return the list of deal price derivation rules
     */
    public List<DealPriceDerivationRule> getDealPriceRules();

    /**
     * sets the list group price rules
     *
     * @param rules the group price rules to set
     */
    public void setGroupPriceRules(List<GroupPriceDerivationRule> rules);

    /**
     * @return the list of group price rules assigned to this item
     */
    public List<GroupPriceDerivationRule> getGroupPriceRules();

    /**
     * Sets the item's temporary prices
     *
     * @param prices the temp prices
     */
    public void setTemporaryItemPrices(List<TemporaryItemPrice> prices);

    /**
     * @return the valid temporary prices for this item
     */
    public List<TemporaryItemPrice> getTemporaryItemPrices();

    /**
     * @return the clrPrices
     */
    public List<ClearanceItemPrice> getClearanceItemPrices();

    /**
     * @param clrPrices the clrPrices to set
     */
    public void setClearanceItemPrices(List<ClearanceItemPrice> clrPrices);

    /**
     * sets the value for permPrices
     *
     * @param prices
     */
    public void setPermanentItemPrices(List<PermanentItemPrice> prices);

    /**
     * @return the permPrices
     */
    public List<PermanentItemPrice> getPermanentItemPrices();

    /**
     * Set the tax rate rules.
     *
     * @param taxRules
     */
    public void setTaxRules(List<TaxRateRule> taxRules);

    /**
     *
     * @return the tax rate rules.
     */
    public List<TaxRateRule> getTaxRules();

    /**
     * Set the list of entity specifying the contation of PLUItem in instance of KIT package.
     *
     * @param kitComponents
     */
    public void setKitComponents(List<PLUItemAggregationIfc> kitComponents);

    /**
     * @return the list of entity specifying the contation of PLUItem in instance of KIT package.
     */
    public List<PLUItemAggregationIfc> getKitComponents();

    /**
     * Set the list of the item size supported with this PLUItem.
     *
     * @param itemSizes
     */
    public void setAvailableItemSizes(List<ItemSize> itemSizes);

    /**
     *
     * @return the list of the item size supported with this PLUItem.
     */
    public List<ItemSize> getAvailableItemSizes();
}
