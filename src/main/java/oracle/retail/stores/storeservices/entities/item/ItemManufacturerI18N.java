/*
 * An item manufacturer's name in one locale; the text columns reuse the column names of the base
 * table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the PA_MF_I8 table: an item manufacturer's name in one locale. The two key
 * columns are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "PA_MF_I8")
public class ItemManufacturerI18N extends BaseEntity
{
    private static final long serialVersionUID = -3379815086467084607L;

    @Id
    @Column(name = "ID_MF")
    protected Integer manufacturerID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "NM_MF")
    protected String manufacturerName;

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

    /**
     * @return the manufacturerName
     */
    public String getManufacturerName()
    {
        return manufacturerName;
    }

    /**
     * @param manufacturerName the manufacturerName to set
     */
    public void setManufacturerName(String manufacturerName)
    {
        this.manufacturerName = manufacturerName;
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
        builder.append("manufacturerName", manufacturerName);
    }
}
