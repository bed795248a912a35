package oracle.retail.stores.storeservices.entities.item;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class represents an related items of this item
 */

@Embeddable
public class RelatedItem extends BaseEntity implements ARTSDatabaseIfc
{

    /**
     * Embeddable, so it has no identity of its own and lives inside the owning item's mapping.
     */
    private static final long serialVersionUID = -4347559785527111396L;

    @Column(name = "ID_ITM", insertable = false, updatable = false)
    protected String          itemID;

    @Column(name = "ID_ITM_RLTD")
    protected String          relatedItemID;

    @Column(name = "CD_TY_RLTD_ITM")
    protected String          typeCode;

    @Column(name = "FL_RLTD_ITM_RM")
    protected boolean         removeFlag;

    @Column(name = "FL_RLTD_ITM_RTN")
    protected boolean         returnFlag;

    /**
     * A link to the image for this item-relation
     */
    @OneToOne
    @JoinColumn(name="ID_ITM_RLTD", referencedColumnName="ID_ITM", insertable=false, updatable=false)
    protected ItemImage     itemImage;

    /**
     * Contains the ItemI18Ns for this related item
     */
    @Transient
    protected List<ItemI18N> localizedItemDescriptions;

    /**
     * contains the department id for this related item
     */
    @Transient
    protected String departmentID;

    /**
     * Current retail price of the related item.
     */
    @Transient
    protected BigDecimal               price;

    /**
     * @return Returns the relatedItemId.
     */
    public String getRelatedItemId()
    {
        return relatedItemID;
    }

    /**
     * @param relatedItemId The relatedItemId to set.
     */
    public void setRelatedItemId(String relatedItemId)
    {
        this.relatedItemID = relatedItemId;
    }

    /**
     * @return Returns the typeCode.
     */
    public String getTypeCode()
    {
        return typeCode;
    }

    /**
     * @param typeCode The typeCode to set.
     */
    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    /**
     * @return Returns the removeFlag.
     */
    public boolean isRemoveFlag()
    {
        return removeFlag;
    }

    /**
     * @param removeFlag The removeFlag to set.
     */
    public void setRemoveFlag(boolean removeFlag)
    {
        this.removeFlag = removeFlag;
    }

    /**
     * @return Returns the returnFlag.
     */
    public boolean isReturnFlag()
    {
        return returnFlag;
    }

    /**
     * @param returnFlag The returnFlag to set.
     */
    public void setReturnFlag(boolean returnFlag)
    {
        this.returnFlag = returnFlag;
    }

    /**
     * @return Returns the price.
     */
    public BigDecimal getPrice()
    {
        return price;
    }

    /**
     * @param price The price to set.
     */
    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public List<ItemI18N> getLocalizedItemDescriptions()
    {
        return localizedItemDescriptions;
    }

    public void setLocalizedItemDescriptions(List<ItemI18N> localizedItemDescriptions)
    {
        this.localizedItemDescriptions = localizedItemDescriptions;
    }

    /**
     * @return the departmentID
     */
    public String getDepartmentID()
    {
        return departmentID;
    }

    /**
     * @param departmentID the departmentID to set
     */
    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    /**
     * @return the itemImage
     */
    public ItemImage getItemImage()
    {
        return itemImage;
    }

    /**
     * @param itemImage the itemImage to set
     */
    public void setItemImage(ItemImage itemImage)
    {
        this.itemImage = itemImage;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object.
     */
    public String toString()
    {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        appendToString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Helper method for creating a string representation of this object.
     */
    protected void appendToString(ToStringBuilder toStringBuilder)
    {
        toStringBuilder.append("relatedItemId", relatedItemID);
        toStringBuilder.append("typeCode", typeCode);
        toStringBuilder.append("removeFlag", removeFlag);
        toStringBuilder.append("returnFlag", returnFlag);
        toStringBuilder.append("price", price);
        toStringBuilder.append("itemImage", itemImage);
    }
}
