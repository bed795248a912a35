/*
 * Key of an item manufacturer's translation: the manufacturer and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the PA_MF_I8 table.
 */
@Embeddable
public class ItemManufacturerI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -2140334095856570338L;

    @Column(name = "ID_MF")
    protected Integer manufacturerID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the manufacturerID
     */
    public Integer getManufacturerID()
    {
        return manufacturerID;
    }

    /**
     * @param manufacturerID the manufacturerID to set
     */
    public void setManufacturerID(Integer manufacturerID)
    {
        this.manufacturerID = manufacturerID;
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
        ItemManufacturerI18NID other = (ItemManufacturerI18NID) obj;
        return Objects.equals(manufacturerID, other.manufacturerID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(manufacturerID, locale);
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
        builder.append("manufacturerID", manufacturerID);
        builder.append("locale", locale);
    }
}
