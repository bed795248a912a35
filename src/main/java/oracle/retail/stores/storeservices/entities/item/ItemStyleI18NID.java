/*
 * Key of an item style's translation: the style and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_STYL_I8 table.
 */
@Embeddable
public class ItemStyleI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = 236006235659025229L;

    @Column(name = "LU_STYL")
    protected String styleID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the styleID
     */
    public String getStyleID()
    {
        return styleID;
    }

    /**
     * @param styleID the styleID to set
     */
    public void setStyleID(String styleID)
    {
        this.styleID = styleID;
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
        ItemStyleI18NID other = (ItemStyleI18NID) obj;
        return Objects.equals(styleID, other.styleID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(styleID, locale);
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
        builder.append("styleID", styleID);
        builder.append("locale", locale);
    }
}
