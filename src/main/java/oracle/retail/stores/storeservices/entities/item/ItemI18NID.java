/*
 * Key of an item's translation: the item and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the AS_ITM_I8 table.
 */
@Embeddable
public class ItemI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -4213956143874675583L;

    @Column(name = "ID_ITM")
    protected String itemID;

    @Column(name = "LCL")
    protected String locale;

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
        ItemI18NID other = (ItemI18NID) obj;
        return Objects.equals(itemID, other.itemID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(itemID, locale);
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
        builder.append("locale", locale);
    }
}
