/*
 * A retail store's location name in one locale.
 */
package oracle.retail.stores.storeservices.entities.store;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the PA_STR_RTL_I8 table.
 */
@Entity
@Table(name = "PA_STR_RTL_I8")
public class RetailStoreI18N extends BaseEntity
{
    private static final long serialVersionUID = -1673362813538465843L;

    @EmbeddedId
    protected RetailStoreI18NID retailStoreI18NID;

    @Column(name = "NM_LOC")
    protected String storeLocName;

    /**
     * Joined on ID_STR_RT, which the key writes, so this join is read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false)
    protected RetailStore store;

    /**
     * @return the retailStoreI18NID
     */
    public RetailStoreI18NID getRetailStoreI18NID()
    {
        return retailStoreI18NID;
    }

    /**
     * @param retailStoreI18NID the retailStoreI18NID to set
     */
    public void setRetailStoreI18NID(RetailStoreI18NID retailStoreI18NID)
    {
        this.retailStoreI18NID = retailStoreI18NID;
    }

    /**
     * @return the storeLocName
     */
    public String getStoreLocName()
    {
        return storeLocName;
    }

    /**
     * @param storeLocName the storeLocName to set
     */
    public void setStoreLocName(String storeLocName)
    {
        this.storeLocName = storeLocName;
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
        builder.append("retailStoreI18NID", retailStoreI18NID);
        builder.append("storeLocName", storeLocName);
    }
}
