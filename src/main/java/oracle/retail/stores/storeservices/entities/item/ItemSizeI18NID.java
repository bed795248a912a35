/*
 * Key of an item size's translation: the size and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_SZ_I8 table.
 */
@Embeddable
public class ItemSizeI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -4392860835635368562L;

    @Column(name = "ED_SZ")
    protected String itemSizeID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the itemSizeID
     */
    public String getItemSizeID()
    {
        return itemSizeID;
    }

    /**
     * @param itemSizeID the itemSizeID to set
     */
    public void setItemSizeID(String itemSizeID)
    {
        this.itemSizeID = itemSizeID;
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
        ItemSizeI18NID other = (ItemSizeI18NID) obj;
        return Objects.equals(itemSizeID, other.itemSizeID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(itemSizeID, locale);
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
        builder.append("itemSizeID", itemSizeID);
        builder.append("locale", locale);
    }
}
