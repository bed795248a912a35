/*
 * Maps one row of MA_ITM_CLR_PRC_CHN to an item's clearance price entry, keyed by an embedded
 * ItemPriceID and holding an optional override amount. The linked ClearancePrice is loaded through
 * the ID_EV and ID_STR_RT columns and is returned both directly and as the generic PriceIfc. The
 * fixed flags mark every instance as clearance rather than permanent, so code working on
 * ItemPriceIfc can branch on the price kind without casting.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name="MA_ITM_CLR_PRC_CHN")
public class ClearanceItemPrice extends BaseEntity implements ItemPriceIfc {

	private static final long serialVersionUID = -8595822280400590868L;

    @EmbeddedId
    protected ItemPriceID                             itemPriceID;

    @ManyToOne
    @JoinColumns({
        // Both join columns are read-only in this mapping, so assigning clearancePrice changes
        // only the in-memory link; the stored ID_EV and ID_STR_RT values are never written from
        // this field.
        @JoinColumn(name="ID_EV", referencedColumnName="ID_EV", insertable=false, updatable=false),
        @JoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT", insertable=false, updatable=false)
    })
    protected ClearancePrice                             clearancePrice;

    /**
     * Nullable BigDecimal; it is null when MO_OVRD_PRC holds no value, so callers must check
     * before doing arithmetic with it.
     */
    @Column(name="MO_OVRD_PRC")
    protected BigDecimal                  overrideAmount;
    
    /**
     * 
     * @return price ID
     */
    public ItemPriceID getItemPriceID() {
		return itemPriceID;
	}

    /**
     * 
     * @param itemPriceID price ID
     */
	public void setItemPriceID(ItemPriceID itemPriceID) {
		this.itemPriceID = itemPriceID;
	}

	/**
	 * 
	 * @return clearance price
	 */
	public ClearancePrice getClearancePrice() {
		return clearancePrice;
	}

	/**
	 * 
	 * @param clearancePrice clearance price
	 */
	public void setClearancePrice(ClearancePrice clearancePrice) {
		this.clearancePrice = clearancePrice;
	}

	/**
	 * 
	 * @return is permanent
	 */
	@Override
	public boolean isPermanent() {
		// Constant false: a clearance entry is never reported as a permanent price, whatever its
		// stored data.
		return false;
	}

	/**
	 * 
	 * @return is clearance
	 */
	@Override
	public boolean isClearance() {
		// Constant true, the counterpart of isPermanent, so ItemPriceIfc callers can tell this
		// entry apart from other item price kinds.
		return true;
	}

	/**
	 * 
	 * @return price
	 */
	@Override
	public PriceIfc getPrice() {
		// Returns the same object as getClearancePrice, typed as PriceIfc; it is null if no
		// clearance price is linked.
		return this.clearancePrice;
	}
	
	
	/**
	 * 
	 * @return override amount
	 */
	@Override
	public BigDecimal getOverrideAmount() {
		return overrideAmount;
	}

	/**
	 * 
	 * @param overrideAmount override amount
	 */
	@Override
	public void setOverrideAmount(BigDecimal overrideAmount) {
		this.overrideAmount = overrideAmount;
	}
    
	/**
	 * 
	 * @return string representation
	 */
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		// Field output is delegated to appendToString so a subclass can override it and add its
		// own fields to the same builder.
		appendToString(builder);
		return builder.toString();
	}
	
	/**
	 * 
	 * @param builder toString builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("itemPriceID", itemPriceID);
		// Appends the linked ClearancePrice through its own toString, which nests that entity's
		// field list inside this output.
		builder.append("clearancePrice", clearancePrice);
		builder.append("overrideAmount", overrideAmount);
	}

}
