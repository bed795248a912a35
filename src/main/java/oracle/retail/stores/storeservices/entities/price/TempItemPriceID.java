package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for items that need temporary prices (associated with an
 * event).
 */
@Embeddable
public class TempItemPriceID extends BaseCompositeID
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 7186010856647494669L;

    /**
     * A primitive, so an unset event ID becomes 0 rather than null in the key.
     */
    @Column(name = "ID_EV")
    protected int eventID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_ITM")
    protected String itemID;

    /**
     * Separates several temporary prices for the same event, store and item; without it they would
     * share one key.
     */
    @Column(name = "ID_CNT_TMP_PRC")
    protected int itemTemporaryPriceID;

    /**
     * @return the eventID
     */
    public int getEventID()
    {
        return eventID;
    }

    /**
     * @param eventID the eventID to set
     */
    public void setEventID(int eventID)
    {
        this.eventID = eventID;
    }

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return the itemID
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * @param itemID the itemID to set
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    /**
     * @return the itemTemporaryPriceID
     */
    public int getItemTemporaryPriceID()
    {
        return itemTemporaryPriceID;
    }

    /**
     * @param itemTemporaryPriceID the itemTemporaryPriceID to set
     */
    public void setItemTemporaryPriceID(int itemTemporaryPriceID)
    {
        this.itemTemporaryPriceID = itemTemporaryPriceID;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Prints all four key parts so log lines tell apart rows that share an event and item.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this key's fields to the given builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("eventID", eventID);
        builder.append("storeID", storeID);
        builder.append("itemID", itemID);
        builder.append("itemTemporaryPriceID", itemTemporaryPriceID);
    }
}
