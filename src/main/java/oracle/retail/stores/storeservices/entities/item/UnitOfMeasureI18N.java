/*
 * A unit of measure's name and description in one locale; the text columns reuse the column names
 * of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_UOM_I8 table: a unit of measure's name and description in one locale. The
 * two key columns are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "CO_UOM_I8")
public class UnitOfMeasureI18N extends BaseEntity
{
    private static final long serialVersionUID = -4535773434834546968L;

    @Id
    @Column(name = "LU_UOM")
    protected String unitOfMeasureID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "NM_UOM")
    protected String name;

    @Column(name = "DE_UOM")
    protected String description;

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

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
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
        builder.append("name", name);
        builder.append("description", description);
    }
}
