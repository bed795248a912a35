/*
 * Translation of an item's texts in one locale; the text columns reuse the column names of the base
 * table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the AS_ITM_I8 table.
 */
@Entity
@Table(name = "AS_ITM_I8")
public class ItemI18N extends BaseEntity
{
    private static final long serialVersionUID = -1993525267750776227L;

    @EmbeddedId
    protected ItemI18NID itemI18NID;

    @Column(name = "DE_ITM")
    protected String description;

    @Column(name = "DE_ITM_SHRT")
    protected String shortDescription;

    /**
     * @return the itemI18NID
     */
    public ItemI18NID getItemI18NID()
    {
        return itemI18NID;
    }

    /**
     * @param itemI18NID the itemI18NID to set
     */
    public void setItemI18NID(ItemI18NID itemI18NID)
    {
        this.itemI18NID = itemI18NID;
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

    /**
     * @return the shortDescription
     */
    public String getShortDescription()
    {
        return shortDescription;
    }

    /**
     * @param shortDescription the shortDescription to set
     */
    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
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
        builder.append("itemI18NID", itemI18NID);
        builder.append("description", description);
        builder.append("shortDescription", shortDescription);
    }
}
