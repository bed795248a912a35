/*
 * Key of a unit of measure's translation: the unitOfMeasure and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_UOM_I8 table.
 */
@Embeddable
public class UnitOfMeasureI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -4467019622448862568L;

    @Column(name = "LU_UOM")
    protected String unitOfMeasureID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the unitOfMeasureID
     */
    public String getUnitOfMeasureID()
    {
        return unitOfMeasureID;
    }

    /**
     * @param unitOfMeasureID the unitOfMeasureID to set
     */
    public void setUnitOfMeasureID(String unitOfMeasureID)
    {
        this.unitOfMeasureID = unitOfMeasureID;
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
        UnitOfMeasureI18NID other = (UnitOfMeasureI18NID) obj;
        return Objects.equals(unitOfMeasureID, other.unitOfMeasureID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(unitOfMeasureID, locale);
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
        builder.append("unitOfMeasureID", unitOfMeasureID);
        builder.append("locale", locale);
    }
}
