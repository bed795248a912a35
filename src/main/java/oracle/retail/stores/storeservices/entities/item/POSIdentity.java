/*
 * JPA entity for table ID_IDN_PS that ties a POS item ID in a store to a location item and carries
 * point-of-sale flags and sale-quantity limits for it. Its key is the embedded POSIdentityId of
 * store, POS item and item IDs, and the store and item key columns double as the join to
 * LocationItem, which is loaded eagerly and is read-only in the mapping. Apart from accessors, the
 * only logic is toString, which prints the key, the linked location item and every flag and limit.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "ID_IDN_PS")
public class POSIdentity extends BaseEntity
{
    /**
     * Keeps the serialized form stable across builds while the fields stay the same.
     */
    private static final long serialVersionUID = 6194796055822801588L;

    /**
     * Composite key embedded in the same row; its store and item columns, ID_STR_RT and ID_ITM,
     * are the very columns the locationItem join reads.
     */
    @EmbeddedId
    protected POSIdentityId     posIdentityID;

    /**
     * The join is marked insertable=false and updatable=false because ID_ITM and ID_STR_RT are
     * already written through the embedded key, and JPA allows only one writable mapping per
     * column. EAGER fetch loads the location item along with the identity, so getLocationItem and
     * the aggregation's getItem return a loaded object.
     */
    @ManyToOne(targetEntity = LocationItem.class, fetch = FetchType.EAGER)
    @JoinColumns(value = {@JoinColumn(name = "ID_ITM", referencedColumnName = "ID_ITM", insertable = false, updatable = false),
                          @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false)}
                )
    protected LocationItem      locationItem;

    /**
     * Primitive booleans start as false when an instance is built in code and no setter is called.
     */
    @Column(name = "FL_KY_PRH_QTY")
    protected boolean           quantityProhibited;

    @Column(name = "FL_RTN_PRH")
    protected boolean           returnProhibited;

    /**
     * BigDecimal, not a primitive, so an empty column loads as null and callers must check before
     * comparing.
     */
    @Column(name = "QU_UN_BLK_MNM")
    protected BigDecimal        minimumSaleQuantity;

    @Column(name = "QU_UN_BLK_MXM")
    protected BigDecimal        maximumSaleQuantity;

    @Column(name = "FL_CPN_ALW_MULTY")
    protected boolean           allowMultipleCoupons;

    @Column(name = "FL_ENTR_PRC_RQ")
    protected boolean           priceEntryRequired;

    @Column(name = "FL_CPN_ELNTC")
    protected boolean           electronicCoupon;

    @Column(name = "FL_CPN_RST")
    protected boolean           couponRestricted;

    @Column(name = "FL_MDFR_RT_PRC")
    protected boolean           priceModifiable;

    @Column(name = "FL_SPO_ITM")
    protected boolean           specialOrderEligible;

    @Column(name = "FL_DSC_EM_ALW")
    protected boolean           employeeDiscountEligible;

    /**
     * Integer rather than int, so an empty column maps to null instead of zero.
     */
    @Column(name = "ID_MF")
    protected Integer           manufacturerID;

    @Column(name = "ID_ITM_MF_UPC")
    protected String            itemManufacturerUPC;

    /** @return the locationItem */
    public LocationItem getLocationItem()
    {
        return locationItem;
    }

    /** @param locationItem the locationItem to set */
    public void setLocationItem(LocationItem locationItem)
    {
        // Setting a different location item does not change the row's ID_ITM or ID_STR_RT; those
        // are written only from the embedded key.
        this.locationItem = locationItem;
    }

    public String getStoreID()
    {
        // Reads the key's field directly; throws NullPointerException if no key has been set.
        return posIdentityID.storeID;
    }

    public String getPOSItemID()
    {
        // Works like getStoreID for the POS item part of the key; the item ID part has no shortcut
        // here and is read through getPosIdentityID.
        return posIdentityID.posItemID;
    }

    /** @return the POSIdentityId */
    public POSIdentityId getPosIdentityID()
    {
        return posIdentityID;
    }

    /**
     * @param posIdentityID the POSIdentityId to set
     */
    public void setPosIdentityID(POSIdentityId posIdentityID)
    {
        // The key fields also drive the location item join, so a new key points the entity at
        // whichever location item matches its store and item IDs when it is next loaded.
        this.posIdentityID = posIdentityID;
    }

    /** @return the quantityProhibited */
    public boolean isQuantityProhibited()
    {
        return quantityProhibited;
    }

    /** @param quantityProhibited the quantityProhibited to set */
    public void setQuantityProhibited(boolean quantityProhibited)
    {
        this.quantityProhibited = quantityProhibited;
    }

    /** @return the returnProhibited */
    public boolean isReturnProhibited()
    {
        return returnProhibited;
    }

    /** @param returnProhibited the returnProhibited to set */
    public void setReturnProhibited(boolean returnProhibited)
    {
        this.returnProhibited = returnProhibited;
    }

    /** @return the minimumSaleQuantity */
    public BigDecimal getMinimumSaleQuantity()
    {
        return minimumSaleQuantity;
    }

    /** @param minimumSaleQuantity the minimumSaleQuantity to set */
    public void setMinimumSaleQuantity(BigDecimal minimumSaleQuantity)
    {
        this.minimumSaleQuantity = minimumSaleQuantity;
    }

    /** @return the maximumSaleQuantity */
    public BigDecimal getMaximumSaleQuantity()
    {
        return maximumSaleQuantity;
    }

    /** @param maximumSaleQuantity the maximumSaleQuantity to set */
    public void setMaximumSaleQuantity(BigDecimal maximumSaleQuantity)
    {
        this.maximumSaleQuantity = maximumSaleQuantity;
    }

    /** @return the allowMultipleCoupons */
    public boolean isAllowMultipleCoupons()
    {
        return allowMultipleCoupons;
    }

    /** @param allowMultipleCoupons the allowMultipleCoupons to set */
    public void setAllowMultipleCoupons(boolean allowMultipleCoupons)
    {
        this.allowMultipleCoupons = allowMultipleCoupons;
    }

    /** @return the priceEntryRequired */
    public boolean isPriceEntryRequired()
    {
        return priceEntryRequired;
    }

    /** @param priceEntryRequired the priceEntryRequired to set */
    public void setPriceEntryRequired(boolean priceEntryRequired)
    {
        this.priceEntryRequired = priceEntryRequired;
    }

    /** @return the electronicCoupon */
    public boolean isElectronicCoupon()
    {
        return electronicCoupon;
    }

    /** @param electronicCoupon the electronicCoupon to set */
    public void setElectronicCoupon(boolean electronicCoupon)
    {
        this.electronicCoupon = electronicCoupon;
    }

    /** @return the couponRestricted */
    public boolean isCouponRestricted()
    {
        return couponRestricted;
    }

    /** @param couponRestricted the couponRestricted to set */
    public void setCouponRestricted(boolean couponRestricted)
    {
        this.couponRestricted = couponRestricted;
    }

    /** @return the priceModifiable */
    public boolean isPriceModifiable()
    {
        return priceModifiable;
    }

    /** @param priceModifiable the priceModifiable to set */
    public void setPriceModifiable(boolean priceModifiable)
    {
        this.priceModifiable = priceModifiable;
    }

    /** @return the specialOrderEligible */
    public boolean isSpecialOrderEligible()
    {
        return specialOrderEligible;
    }

    /** @param specialOrderEligible the specialOrderEligible to set */
    public void setSpecialOrderEligible(boolean specialOrderEligible)
    {
        this.specialOrderEligible = specialOrderEligible;
    }

    /** @return the employeeDiscountEligible */
    public boolean isEmployeeDiscountEligible()
    {
        return employeeDiscountEligible;
    }

    /** @param employeeDiscountEligible the employeeDiscountEligible to set */
    public void setEmployeeDiscountEligible(boolean employeeDiscountEligible)
    {
        this.employeeDiscountEligible = employeeDiscountEligible;
    }

    /** @return the manufacturerID */
    public Integer getManufacturerID()
    {
        return manufacturerID;
    }

    /** @param manufacturerID the manufacturerID to set */
    public void setManufacturerID(Integer manufacturerID)
    {
        this.manufacturerID = manufacturerID;
    }

    /** @return the itemManufacturerUPC */
    public String getItemManufacturerUPC()
    {
        return itemManufacturerUPC;
    }

    /** @param itemManufacturerUPC the itemManufacturerUPC to set */
    public void setItemManufacturerUPC(String itemManufacturerUPC)
    {
        this.itemManufacturerUPC = itemManufacturerUPC;
    }

    @Override
    public String toString()
    {
        // Default ToStringBuilder style prints on one line, so inside the aggregation's multi-line
        // output this identity appears as a single nested entry.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        appendToString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Protected so subclasses can add fields; appending locationItem calls that object's toString,
     * which pulls the eagerly loaded item into the output.
     */
    protected void appendToString(ToStringBuilder toStringBuilder)
    {
        toStringBuilder.append("POSIdentityId", posIdentityID);
        toStringBuilder.append("LocationItem", locationItem);
        toStringBuilder.append("quantityProhibited", quantityProhibited);
        toStringBuilder.append("returnProhibited", returnProhibited);
        toStringBuilder.append("minimumSaleQuantity", minimumSaleQuantity);
        toStringBuilder.append("maximumSaleQuantity", maximumSaleQuantity);
        toStringBuilder.append("allowMultipleCoupons", allowMultipleCoupons);
        toStringBuilder.append("priceEntryRequired", priceEntryRequired);
        toStringBuilder.append("electronicCoupon", electronicCoupon);
        toStringBuilder.append("couponRestricted", couponRestricted);
        toStringBuilder.append("priceModifiable", priceModifiable);
        toStringBuilder.append("specialOrderEligible", specialOrderEligible);
        toStringBuilder.append("employeeDiscountEligible", employeeDiscountEligible);
        toStringBuilder.append("manufacturerID", manufacturerID);
        toStringBuilder.append("itemManufacturerUPC", itemManufacturerUPC);
    }
}
