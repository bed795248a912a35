/*
 * Translation of an item style's texts in one locale; the text columns reuse the column names of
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
 * Entity class for the CO_STYL_I8 table.
 */
@Entity
@Table(name = "CO_STYL_I8")
public class ItemStyleI18N extends BaseEntity
{
    private static final long serialVersionUID = 3368170783898742011L;

    @EmbeddedId
    protected ItemStyleI18NID itemStyleI18NID;

    @Column(name = "NM_STYL")
    protected String styleName;

    @Column(name = "DE_STYL")
    protected String styleDesc;

    /**
     * @return the itemStyleI18NID
     */
    public ItemStyleI18NID getItemStyleI18NID()
    {
        return itemStyleI18NID;
    }

    /**
     * @param itemStyleI18NID the itemStyleI18NID to set
     */
    public void setItemStyleI18NID(ItemStyleI18NID itemStyleI18NID)
    {
        this.itemStyleI18NID = itemStyleI18NID;
    }

    /**
     * @return the styleName
     */
    public String getStyleName()
    {
        return styleName;
    }

    /**
     * @param styleName the styleName to set
     */
    public void setStyleName(String styleName)
    {
        this.styleName = styleName;
    }

    /**
     * @return the styleDesc
     */
    public String getStyleDesc()
    {
        return styleDesc;
    }

    /**
     * @param styleDesc the styleDesc to set
     */
    public void setStyleDesc(String styleDesc)
    {
        this.styleDesc = styleDesc;
    }

    /**
     * @return the locale of the key; the key must be set
     */
    public String getLocale()
    {
        return itemStyleI18NID.getLocale();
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
        builder.append("itemStyleI18NID", itemStyleI18NID);
        builder.append("styleName", styleName);
        builder.append("styleDesc", styleDesc);
    }
}
