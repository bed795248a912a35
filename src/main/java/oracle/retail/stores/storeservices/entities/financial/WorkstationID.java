/*
 * Key of a workstation: the store and the workstation within it.
 */
package oracle.retail.stores.storeservices.entities.financial;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the AS_WS table.
 */
@Embeddable
public class WorkstationID extends BaseCompositeID
{
    private static final long serialVersionUID = 1049358897666484495L;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_WS")
    protected String workstationID;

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
     * @return the workstationID
     */
    public String getWorkstationID()
    {
        return workstationID;
    }

    /**
     * @param workstationID the workstationID to set
     */
    public void setWorkstationID(String workstationID)
    {
        this.workstationID = workstationID;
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
        WorkstationID other = (WorkstationID) obj;
        return Objects.equals(storeID, other.storeID)
                && Objects.equals(workstationID, other.workstationID);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(storeID, workstationID);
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
        builder.append("storeID", storeID);
        builder.append("workstationID", workstationID);
    }
}
