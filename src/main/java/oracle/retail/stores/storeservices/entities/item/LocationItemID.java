/*
 * Key of an item as sold in one store: the item and the store. POSIdentity and the planogram join
 * table reference both columns.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the AS_ITM_RTL_STR table.
 */
@Embeddable
public class LocationItemID extends BaseCompositeID
{
    private static final long serialVersionUID = 1515020064182080755L;

    @Column(name = "ID_ITM")
    protected String itemID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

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

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        LocationItemID other = (LocationItemID) obj;
        return Objects.equals(itemID, other.itemID)
                && Objects.equals(storeID, other.storeID);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(itemID, storeID);
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this object's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("itemID", itemID);
        builder.append("storeID", storeID);
    }
}
