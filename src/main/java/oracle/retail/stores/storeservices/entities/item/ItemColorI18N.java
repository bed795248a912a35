/*
 * Translation of an item color's texts in one locale; the text columns reuse the column names of
 * the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_CLR_I8 table.
 */
@Entity
@Table(name = "CO_CLR_I8")
public class ItemColorI18N extends BaseEntity
{
    private static final long serialVersionUID = -2316112558209298912L;

    @EmbeddedId
    protected ItemColorI18NID itemColorI18NID;

    @Column(name = "NM_CLR")
    protected String colorName;

    @Column(name = "DE_CLR")
    protected String colorDesc;

    /**
     * @return the itemColorI18NID
     */
    public ItemColorI18NID getItemColorI18NID()
    {
        return itemColorI18NID;
    }

    /**
     * @param itemColorI18NID the itemColorI18NID to set
     */
    public void setItemColorI18NID(ItemColorI18NID itemColorI18NID)
    {
        this.itemColorI18NID = itemColorI18NID;
    }

    /**
     * @return the colorName
     */
    public String getColorName()
    {
        return colorName;
    }

    /**
     * @param colorName the colorName to set
     */
    public void setColorName(String colorName)
    {
        this.colorName = colorName;
    }

    /**
     * @return the colorDesc
     */
    public String getColorDesc()
    {
        return colorDesc;
    }

    /**
     * @param colorDesc the colorDesc to set
     */
    public void setColorDesc(String colorDesc)
    {
        this.colorDesc = colorDesc;
    }

    /**
     * @return the locale of the key; the key must be set
     */
    public String getLocale()
    {
        return itemColorI18NID.getLocale();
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
        builder.append("itemColorI18NID", itemColorI18NID);
        builder.append("colorName", colorName);
        builder.append("colorDesc", colorDesc);
    }
}
