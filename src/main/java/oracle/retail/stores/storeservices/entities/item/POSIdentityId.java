package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite key made of store, POS item identifier and item. The store and item columns are shared
 * with POSIdentity's join to LocationItem, so they must agree with that item row.
 */
@Embeddable
public class POSIdentityId extends BaseCompositeID
{

    private static final long serialVersionUID = -4718749448610244551L;

    /**
     * All three parts are nullable strings that are stored as given. Equality and hashing come
     * from BaseCompositeID, if it defines them.
     */
    @Column(name = "ID_STR_RT")
    protected String          storeID;

    @Column(name = "ID_ITM_POS")
    protected String          posItemID;

    @Column(name = "ID_ITM")
    protected String          itemID;

    /** @return the storeID */
    public String getStoreID()
    {
        return storeID;
    }

    /** @param storeID the storeID to set */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /** @return the posItemID */
    public String getPosItemID()
    {
        return posItemID;
    }

    /** @param posItemID the posItemID to set */
    public void setPosItemID(String posItemID)
    {
        this.posItemID = posItemID;
    }

    /** @return the itemID */
    public String getItemID()
    {
        return itemID;
    }

    /** @param itemID the itemID to set */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    @Override
    public String toString()
    {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        appendToString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Helper method for creating a string representation of this object.
     */
    protected void appendToString(ToStringBuilder toStringBuilder)
    {
        toStringBuilder.append("storeID", storeID);
        toStringBuilder.append("posItemID", posItemID);
        toStringBuilder.append("itemID", itemID);
    }

}
