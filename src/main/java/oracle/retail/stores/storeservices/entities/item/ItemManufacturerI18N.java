/*
 * Translation of an item manufacturer's texts in one locale; the text columns reuse the column
 * names of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the PA_MF_I8 table.
 */
@Entity
@Table(name = "PA_MF_I8")
public class ItemManufacturerI18N extends BaseEntity
{
    private static final long serialVersionUID = 1856289700606105953L;

    @EmbeddedId
    protected ItemManufacturerI18NID itemManufacturerI18NID;

    @Column(name = "NM_MF")
    protected String manufacturerName;

    /**
     * @return the itemManufacturerI18NID
     */
    public ItemManufacturerI18NID getItemManufacturerI18NID()
    {
        return itemManufacturerI18NID;
    }

    /**
     * @param itemManufacturerI18NID the itemManufacturerI18NID to set
     */
    public void setItemManufacturerI18NID(ItemManufacturerI18NID itemManufacturerI18NID)
    {
        this.itemManufacturerI18NID = itemManufacturerI18NID;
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
        builder.append("itemManufacturerI18NID", itemManufacturerI18NID);
        builder.append("manufacturerName", manufacturerName);
    }
}
