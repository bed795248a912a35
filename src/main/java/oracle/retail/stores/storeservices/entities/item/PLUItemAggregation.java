/*
 * Holds one POS identity together with lists of deal, group, temporary, clearance and permanent
 * price records, tax rate rules, item sizes and nested aggregations for kit components. Item data
 * is reached by chaining from the identity to its location item and then to the catalog item.
 * Setters store references and getters return them, so the only logic is that chaining and
 * building a multi-line string.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.retail.stores.storeservices.entities.price.ClearanceItemPrice;
import oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.GroupPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.PermanentItemPrice;
import oracle.retail.stores.storeservices.entities.price.TemporaryItemPrice;
import oracle.retail.stores.storeservices.entities.tax.TaxRateRule;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * As a JAXB root element an instance can be marshalled on its own; getLocationItem and getItem
 * have no setters, so the default public-member access does not bind them as separate properties.
 */
@XmlRootElement
public class PLUItemAggregation implements PLUItemAggregationIfc
{
    /**
     * Keeps the serialized form stable while the fields stay the same; because the interface
     * extends Serializable, every list element must also be serializable when an instance is
     * written.
     */
    private static final long serialVersionUID = -588215158314974095L;

    /**
     * Root of the item graph: getLocationItem and getItem both read through it, so it must be set
     * first.
     */
    protected POSIdentity posIdn;

    protected List<DealPriceDerivationRule> dealPriceRules;

    protected List<GroupPriceDerivationRule> groupPriceRules;

    protected List<TemporaryItemPrice> tempPrices;

    protected List<ClearanceItemPrice> clrPrices;

    protected List<PermanentItemPrice> permPrices;

    protected List<TaxRateRule> taxRules;

    /**
     * Elements share this interface, so a kit can contain further kits, and toString recurses into
     * each one.
     */
    protected List<PLUItemAggregationIfc> kitComponents;

    protected List<ItemSize> availableItemSizes;

    public void setPOSIdentity(POSIdentity posIdn)
    {
        this.posIdn = posIdn;
    }

    public POSIdentity getPOSIdentity()
    {
        return posIdn;
    }

    public LocationItem getLocationItem()
    {
        // Throws NullPointerException if setPOSIdentity was never called or was given null.
        return posIdn.getLocationItem();
    }

    public Item getItem()
    {
        // Two hops: identity to location item to catalog item, so a null location item also ends
        // in NullPointerException.
        return getLocationItem().getItem();
    }

    public void setDealPriceRules(List<DealPriceDerivationRule> rules)
    {
        // The list is held by reference, so later changes the caller makes to it show up here;
        // every list setter below works the same way.
        dealPriceRules = rules;
    }

    public List<DealPriceDerivationRule> getDealPriceRules()
    {
        return dealPriceRules;
    }

    public void setGroupPriceRules(List<GroupPriceDerivationRule> rules)
    {
        groupPriceRules = rules;
    }

    public List<GroupPriceDerivationRule> getGroupPriceRules()
    {
        return groupPriceRules;
    }

    public void setTemporaryItemPrices(List<TemporaryItemPrice> prices)
    {
        tempPrices = prices;
    }

    public List<TemporaryItemPrice> getTemporaryItemPrices()
    {
        return tempPrices;
    }

    /**
     * @return the clrPrices
     */
    public List<ClearanceItemPrice> getClearanceItemPrices()
    {
        return clrPrices;
    }

    /**
     * @param clrPrices the clrPrices to set
     */
    public void setClearanceItemPrices(List<ClearanceItemPrice> clrPrices)
    {
        this.clrPrices = clrPrices;
    }

    /**
     * sets the value for permPrices
     *
     * @param prices
     */
    public void setPermanentItemPrices(List<PermanentItemPrice> prices)
    {
        permPrices = prices;
    }

    /**
     * @return the permPrices
     */
    public List<PermanentItemPrice> getPermanentItemPrices()
    {
        return permPrices;
    }

    public void setTaxRules(List<TaxRateRule> taxRules)
    {
        this.taxRules = taxRules;
    }

    public List<TaxRateRule> getTaxRules()
    {
        return taxRules;
    }

    public void setKitComponents(List<PLUItemAggregationIfc> kitComponents)
    {
        this.kitComponents = kitComponents;
    }

    /**
     * Kit components are typed by the interface, so the binder cannot map them to one fixed
     * element. Each entry is written as its own root element and, being a known root element
     * (lax), read back as an aggregation.
     */
    @XmlAnyElement(lax = true)
    public List<PLUItemAggregationIfc> getKitComponents()
    {
        return kitComponents;
    }

    public void setAvailableItemSizes(List<ItemSize> itemSizes)
    {
        availableItemSizes = itemSizes;
    }

    public List<ItemSize> getAvailableItemSizes()
    {
        return availableItemSizes;
    }

    @Override
    public String toString()
    {
        // MULTI_LINE_STYLE puts each field on its own line, and nested objects print through their
        // own toString.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        appendToString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Protected so a subclass can append its own fields to the same builder; labels differ from
     * field names, e.g. tempPrices prints as temporaryPrices.
     */
    protected void appendToString(ToStringBuilder toStringBuilder)
    {
        toStringBuilder.append("PosIdentity", posIdn);
        toStringBuilder.append("dealPriceRules", dealPriceRules);
        toStringBuilder.append("groupPriceRules", groupPriceRules);
        toStringBuilder.append("temporaryPrices", tempPrices);
        toStringBuilder.append("clearancePrices", clrPrices);
        toStringBuilder.append("permanentPrices", permPrices);
        toStringBuilder.append("taxRules", taxRules);
        toStringBuilder.append("kitComponents", kitComponents);
        toStringBuilder.append("availableItemSizes", availableItemSizes);

    }
}
