/*
 * The image of an item, keyed by the item ID.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the AS_ITM_IMG table.
 */
@Entity
@Table(name = "AS_ITM_IMG")
public class ItemImage extends BaseEntity
{
    private static final long serialVersionUID = -624044776198773160L;

    @Id
    @Column(name = "ID_ITM")
    protected String itemID;

    @Column(name = "LU_IMG_LOC")
    protected String imageLocation;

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
     * @return the imageLocation
     */
    public String getImageLocation()
    {
        return imageLocation;
    }

    /**
     * @param imageLocation the imageLocation to set
     */
    public void setImageLocation(String imageLocation)
    {
        this.imageLocation = imageLocation;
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
        builder.append("imageLocation", imageLocation);
    }
}
