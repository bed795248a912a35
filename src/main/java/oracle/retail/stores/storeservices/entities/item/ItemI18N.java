/*
 * An item's descriptions in one locale; the text columns reuse the column names of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the AS_ITM_I8 table: an item's descriptions in one locale. The two key columns
 * are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "AS_ITM_I8")
public class ItemI18N extends BaseEntity
{
    private static final long serialVersionUID = 3677038228388858778L;

    @Id
    @Column(name = "ID_ITM")
    protected String itemID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "DE_ITM")
    protected String description;

    @Column(name = "DE_ITM_SHRT")
    protected String shortDescription;

    /**
     * @return the itemID
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * @param itemID the itemID to set
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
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
        builder.append("itemID", itemID);
        builder.append("locale", locale);
        builder.append("description", description);
        builder.append("shortDescription", shortDescription);
    }
}
