package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;

/**
 * Use to represent an item price
 * 
 */
public interface ItemPriceIfc
{
    /**
     * Returns the price of this item.
     * 
     * @return price
     */
    public PriceIfc getPrice();

    /**
     * Returns the override amount for this item.
     * 
     * @return unit price override amount
     */
    public BigDecimal getOverrideAmount();

    /**
     * Sets the override amount for this item.
     * 
     * @param amountOverride the override amount
     */
    public void setOverrideAmount(BigDecimal amountOverride);

    /**
     * @return true if this price is permanent, false otherwise
     */
    public boolean isPermanent();

    /**
     * @return true if this price is a clearance price, false otherwise
     */
    public boolean isClearance();
}
