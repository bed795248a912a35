/*
 * Translation of a unit of measure's texts in one locale; the text columns reuse the column names
 * of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_UOM_I8 table.
 */
@Entity
@Table(name = "CO_UOM_I8")
public class UnitOfMeasureI18N extends BaseEntity
{
    private static final long serialVersionUID = 1297441321392727329L;

    @EmbeddedId
    protected UnitOfMeasureI18NID unitOfMeasureI18NID;

    @Column(name = "NM_UOM")
    protected String name;

    @Column(name = "DE_UOM")
    protected String description;

    /**
     * @return the unitOfMeasureI18NID
     */
    public UnitOfMeasureI18NID getUnitOfMeasureI18NID()
    {
        return unitOfMeasureI18NID;
    }

    /**
     * @param unitOfMeasureI18NID the unitOfMeasureI18NID to set
     */
    public void setUnitOfMeasureI18NID(UnitOfMeasureI18NID unitOfMeasureI18NID)
    {
        this.unitOfMeasureI18NID = unitOfMeasureI18NID;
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
        builder.append("unitOfMeasureI18NID", unitOfMeasureI18NID);
        builder.append("name", name);
        builder.append("description", description);
    }
}
