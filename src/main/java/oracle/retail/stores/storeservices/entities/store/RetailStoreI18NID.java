/*
 * Key of a retail store's translation: the store and the locale.
 */
package oracle.retail.stores.storeservices.entities.store;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the PA_STR_RTL_I8 table.
 */
@Embeddable
public class RetailStoreI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -2278240434503926175L;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "LCL")
    protected String locale;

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
     * @return the locale
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param locale the locale to set
     */
    public void setLocale(String locale)
    {
        this.locale = locale;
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
        RetailStoreI18NID other = (RetailStoreI18NID) obj;
        return Objects.equals(storeID, other.storeID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(storeID, locale);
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
        builder.append("locale", locale);
    }
}
