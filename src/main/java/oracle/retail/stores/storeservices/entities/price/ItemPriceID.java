/*
 * Embeddable composite key of an event number, a store and an item, mapped to ID_EV, ID_STR_RT and
 * ID_ITM. Any entity that embeds it takes its primary key from these three columns.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Embeddable
public class ItemPriceID extends BaseCompositeID {

    /**
     * serialVersionUID 
     */
    private static final long serialVersionUID = -8348138511654729500L;

    /**
     * eventID is a primitive int, so an unset key carries 0 rather than null and cannot express a
     * missing event. For example, a key built with new and given only a store and an item still
     * has eventID 0.
     */
    @Column(name = "ID_EV")
    protected int eventID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_ITM")
    protected String itemID;

    /**
     * Starts with eventID 0 and with storeID and itemID null.
     */
    public ItemPriceID() {

    }

    /**
     * @return the eventID
     */
    public int getEventID() {
        return eventID;
    }

    /**
     * @param eventID the eventID to set
     */
    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    /**
     * @return the storeID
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
     * @return the itemID
     */
    public String getItemID() {
        return itemID;
    }

    /**
     * @param itemID the itemID to set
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

    protected void appendToString(ToStringBuilder builder) {
        // The int prints as a number, so an unset key shows eventID=0.
        builder.append("eventID", eventID);
        builder.append("storeID", storeID);
        builder.append("itemID", itemID);
    }
}
