/*
 * Key of a price event: the event and the store. The three price kinds and their secondary
 * tables MA_PRC_ITM and CO_EV_MNT join on these two columns.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the price event entities.
 */
@Embeddable
public class PriceID extends BaseCompositeID
{
    private static final long serialVersionUID = 326706360602856143L;

    @Column(name = "ID_EV")
    protected int eventID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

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
        PriceID other = (PriceID) obj;
        return eventID == other.eventID
                && Objects.equals(storeID, other.storeID);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(eventID, storeID);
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
        builder.append("eventID", eventID);
        builder.append("storeID", storeID);
    }
}
