/*
 * Key of an item color's translation: the color and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_CLR_I8 table.
 */
@Embeddable
public class ItemColorI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = 1397218236389416735L;

    @Column(name = "ED_CLR")
    protected String colorID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the colorID
     */
    public String getColorID()
    {
        return colorID;
    }

    /**
     * @param colorID the colorID to set
     */
    public void setColorID(String colorID)
    {
        this.colorID = colorID;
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
        ItemColorI18NID other = (ItemColorI18NID) obj;
        return Objects.equals(colorID, other.colorID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(colorID, locale);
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
        builder.append("colorID", colorID);
        builder.append("locale", locale);
    }
}
