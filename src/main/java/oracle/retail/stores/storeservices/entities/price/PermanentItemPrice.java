/*
 * JPA entity for a row of MA_ITM_PRN_PRC_ITM that ties an item price key to the PermanentPrice
 * event it belongs to, plus an optional per-item override amount. Through ItemPriceIfc, getPrice
 * hands back the linked PermanentPrice, and the type flags report a permanent, non-clearance price
 * whatever the field values. PermanentItemPriceComparator orders lists of these by that linked
 * price's effective date.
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

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity representing an item's permanent price
 */
@Entity
@Table(name = "MA_ITM_PRN_PRC_ITM")
public class PermanentItemPrice extends BaseEntity implements ItemPriceIfc
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5741334386788584874L;

    /**
     * The row's identity comes from this key alone; the permanentPrice relation below adds no key
     * columns of its own.
     */
    @EmbeddedId
    protected ItemPriceID itemPriceID;

    /**
     * Many item rows can point to one PermanentPrice, matched on event and store (ID_EV,
     * ID_STR_RT), the same pair PermanentPrice uses to join its secondary tables.
     */
    @ManyToOne
    @JoinColumns({
            // The join columns are neither inserted nor updated through this relation, so
            // assigning a different permanentPrice does not change the stored ID_EV or ID_STR_RT;
            // those values come from the row's other mappings.
            @JoinColumn(name = "ID_EV", referencedColumnName = "ID_EV", insertable = false, updatable = false),
            @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    protected PermanentPrice permanentPrice;

    /**
     * The column allows null, so callers of getOverrideAmount must handle a missing amount.
     */
    @Column(name = "MO_OVRD_PRC", nullable = true)
    protected BigDecimal overrideAmount;

    /**
     * @return the itemPriceID
     */
    public ItemPriceID getItemPriceID()
    {
        return itemPriceID;
    }

    /**
     * @param itemPriceID the itemPriceID to set
     */
    public void setItemPriceID(ItemPriceID itemPriceID)
    {
        this.itemPriceID = itemPriceID;
    }

    /**
     * @return the permanentPrice
     */
    public PermanentPrice getPermanentPrice()
    {
        return permanentPrice;
    }

    /**
     * @param permanentPrice the permanentPrice to set
     */
    public void setPermanentPrice(PermanentPrice permanentPrice)
    {
        this.permanentPrice = permanentPrice;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#getOverrideAmount()
     */
    @Override
    public BigDecimal getOverrideAmount()
    {
        return overrideAmount;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#setOverrideAmount(java.math.BigDecimal)
     */
    @Override
    public void setOverrideAmount(BigDecimal overrideAmount)
    {
        this.overrideAmount = overrideAmount;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#getPrice()
     */
    @Override
    public PriceIfc getPrice()
    {
        // Returns the same object as getPermanentPrice, typed as PriceIfc, and is null whenever
        // permanentPrice is unset.
        return this.permanentPrice;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#isPermanent()
     */
    @Override
    public boolean isPermanent()
    {
        // A constant, not derived from any field.
        return true;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#isClearance()
     */
    @Override
    public boolean isClearance()
    {
        // A constant as well; clearance status is never read from the row.
        return false;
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
        // The permanentPrice entry prints through PermanentPrice's own toString, so its seven
        // fields appear nested inside this output.
        builder.append("itemPriceID", itemPriceID);
        builder.append("permanentPrice", permanentPrice);
        builder.append("overrideAmount", overrideAmount);
    }
}
