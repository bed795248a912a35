package oracle.retail.stores.storeservices.entities.item;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SecondaryTable;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class represents an item of kind StockItem with all additional columns.
 */
@Entity
@Table(name = "AS_ITM")
@SecondaryTable(name = "AS_ITM_STK")
@DiscriminatorValue(ItemConstantsIfc.ITEM_TYPE_DISCRIMINATOR_STOCK)
public class StockItem extends Item {
	private static final long serialVersionUID = -6163120999755874856L;

	/**
	 * Read-only join: insertable and updatable are false, so changing this reference never writes
	 * LU_UOM_SLS; the key column must be set elsewhere. The unit is loaded eagerly with every
	 * stock item.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "LU_UOM_SLS", table = "AS_ITM_STK", referencedColumnName = "LU_UOM", insertable = false, updatable = false)
	protected UnitOfMeasure unitOfMeasure;

	/**
	 * These columns live in the secondary table AS_ITM_STK, joined to AS_ITM by the provider, so a
	 * stock item row needs a matching row there.
	 */
	@Column(name = "FL_VLD_SRZ_ITM", table = "AS_ITM_STK")
	protected boolean serializedItem;

	@Column(name = "FL_FE_RSTK", table = "AS_ITM_STK")
	protected boolean restockingFeeItem;

	@Column(name = "FL_WLL_CLL", table = "AS_ITM_STK")
	protected boolean willCallItem;

	@Column(name = "QW_ITM_PCK", table = "AS_ITM_STK")
	protected BigDecimal packItemWeight;

	@Column(name = "FL_SRZ_CRT_EXT", table = "AS_ITM_STK")
	protected boolean externalCreateSerializedUINAllowed;

	@Column(name = "CD_SRZ_CPT_TM", table = "AS_ITM_STK")
	protected String captureTime;

	/**
	 * Spelling "Lable" is kept as is; the getter, setter and toString key all use it.
	 */
	@Column(name = "ID_SRZ_ITM_LB", table = "AS_ITM_STK")
	protected String UINLableID;

	/**
	 * The colour, size and style codes are plain strings, and the meta tag queries select items
	 * from AS_ITM_STK by these same columns.
	 */
	@Column(name = "ED_CLR", table = "AS_ITM_STK")
	protected String colorID;

	@Column(name = "ED_SZ", table = "AS_ITM_STK")
	protected String sizeID;

	@Column(name = "LU_STYL", table = "AS_ITM_STK")
	protected String styleID;

	// not persisted with this entity
	@Transient
	protected ItemColor itemColor;

	// not persisted with this entity
	@Transient
	protected ItemStyle itemStyle;

	// not persisted with this entity
	@Transient
	protected ItemSize itemSize;

	// not persisted with this entity
	@Transient
	protected List<SerializedItemLabelI18N> localizedLableNames;

	/**
	 * Inverse side: ItemMessage owns the link through its stockItem field, so adding to this list
	 * alone does not persist the association. Ordered by type of use, then display location.
	 */
	@OneToMany(mappedBy = "stockItem")
	@OrderBy("itemMessageID.messageTransactionType ASC, itemMessageID.messageType ASC")
	protected List<ItemMessage> itemMessages;

	/**
	 * Fixed type for this subclass, matching the STCK discriminator value.
	 */
	@Override
	public ItemConstantsIfc.ItemType getItemType() {
		return ItemConstantsIfc.ItemType.StockItem;
	}

	/**
	 * Returns the item's UnitOfMeasure.
	 *
	 * @return the item's UnitOfMeasure.
	 */
	public UnitOfMeasure getUnitOfMeasure() {
		return unitOfMeasure;
	}

	/**
	 * Sets the item's UnitOfMeasure.
	 *
	 * @param value
	 *            the item's UnitOfMeasure.
	 */
	public void setUnitOfMeasure(UnitOfMeasure value) {
		this.unitOfMeasure = value;
	}

	/**
	 * Returns whether this item is serialized.
	 *
	 * @return true if this is a serialized item.
	 */
	public boolean isSerializedItem() {
		return serializedItem;
	}

	/**
	 * Sets whether this item is serialized.
	 *
	 * @param serializedItem
	 *            true if this is a serialized item.
	 */
	public void setSerializedItem(boolean serializedItem) {
		this.serializedItem = serializedItem;
	}

	/**
	 * Returns whether this item is designated as a restocking fee item.
	 *
	 * @return true if this is a restocking fee item.
	 */
	public boolean isRestockingFeeItem() {
		return restockingFeeItem;
	}

	/**
	 * Sets whether this item is designated as a restocking fee item.
	 *
	 * @param restockingFeeItem
	 *            restockingFee value of this item.
	 */
	public void setRestockingFeeItem(boolean restockingFeeItem) {
		this.restockingFeeItem = restockingFeeItem;
	}

	/**
	 * Returns whether this item is designated as a Will Call Item.
	 *
	 * @return true if this is a Will Call Item.
	 */
	public boolean isWillCallItem() {
		return willCallItem;
	}

	/**
	 * Sets whether this item is designated as a WillCall Item.
	 *
	 * @param willCallItem
	 *            willCall value of this item.
	 */
	public void setWillCallItem(boolean willCallItem) {
		this.willCallItem = willCallItem;
	}

	/**
	 * Returns the pack item weight.
	 *
	 * @return the pack item weight of this item.
	 */
	public BigDecimal getPackItemWeight() {
		return packItemWeight;
	}

	/**
	 * Sets the pack item weight for this item.
	 *
	 * @param value
	 *            the pack item weight to set.
	 */
	public void setPackItemWeight(BigDecimal value) {
		packItemWeight = value;
	}

	/**
	 * Indicates if we can create a serialized UIN externally for this item
	 * number
	 *
	 * @return the ExternalCreateSerializedUINAllowed value of this item.
	 */
	public boolean isExternalCreateSerializedUINAllowed() {
		return externalCreateSerializedUINAllowed;
	}

	/**
	 * Sets if we can create a serialized UIN externally for this item number
	 *
	 * @param value
	 *            the ExternalCreateSerializedUINAllowed value of this item.
	 */
	public void setExternalCreateSerializedUINAllowed(boolean value) {
		externalCreateSerializedUINAllowed = value;
	}

	/**
	 * @return the CaptureTime
	 */
	public String getCaptureTime() {
		return captureTime;
	}

	/**
	 * @param value
	 *            the CaptureTime to set
	 */
	public void setCaptureTime(String value) {
		captureTime = value;
	}

	/**
	 * @return the UINLableID
	 */
	public String getUINLableID() {
		return UINLableID;
	}

	/**
	 * @param value
	 *            the lableID to set
	 */
	public void setUINLableID(String value) {
		UINLableID = value;
	}

	/**
	 * @return the localizedLableNames
	 */
	public List<SerializedItemLabelI18N> getLocalizedLableNames() {
		return localizedLableNames;
	}

	/**
	 * @param localizedLableNames
	 *            the localizedLableNames to set
	 */
	public void setLocalizedLableNames(
			List<SerializedItemLabelI18N> localizedLableNames) {
		this.localizedLableNames = localizedLableNames;
	}

	/**
	 * @return the itemMessages
	 */
	public List<ItemMessage> getItemMessages() {
		return itemMessages;
	}

	/**
	 * @param itemMessages
	 *            the itemMessages to set
	 */
	public void setItemMessages(List<ItemMessage> itemMessages) {
		this.itemMessages = itemMessages;
	}

	public ItemColor getItemColor() {
		return itemColor;
	}

	public void setItemColor(ItemColor itemColor) {
		this.itemColor = itemColor;
	}

	public ItemStyle getItemStyle() {
		return itemStyle;
	}

	public void setItemStyle(ItemStyle itemStyle) {
		this.itemStyle = itemStyle;
	}

	public ItemSize getItemSize() {
		return itemSize;
	}

	public void setItemSize(ItemSize itemSize) {
		this.itemSize = itemSize;
	}

	/**
	 * @return the colorID
	 */
	public String getColorID() {
		return colorID;
	}

	/**
	 * @param colorID
	 *            the colorID to set
	 */
	public void setColorID(String colorID) {
		this.colorID = colorID;
	}

	/**
	 * @return the sizeID
	 */
	public String getSizeID() {
		return sizeID;
	}

	/**
	 * @param sizeID
	 *            the sizeID to set
	 */
	public void setSizeID(String sizeID) {
		this.sizeID = sizeID;
	}

	/**
	 * @return the styleID
	 */
	public String getStyleID() {
		return styleID;
	}

	/**
	 * @param styleID
	 *            the styleID to set
	 */
	public void setStyleID(String styleID) {
		this.styleID = styleID;
	}

	@Override
	protected void appendToString(ToStringBuilder builder) {
		super.appendToString(builder);

		// Appends after the Item fields. itemMessages is left out, so printing does not walk the
		// lazy message list.
		builder.append("serializedItem", serializedItem);
		builder.append("restockingFeeItem", restockingFeeItem);
		builder.append("willCallItem", willCallItem);
		builder.append("packItemWeight", packItemWeight);
		builder.append("externalCreateSerializedUINAllowed",
				externalCreateSerializedUINAllowed);
		builder.append("captureTime", captureTime);
		builder.append("unitOfMeasure", unitOfMeasure);
		builder.append("UINLableID", UINLableID);
		builder.append("localizedLableNames", localizedLableNames);
		builder.append("colorID", colorID);
		builder.append("sizeID", sizeID);
		builder.append("styleID", styleID);
		builder.append("itemSize", itemSize);
		builder.append("itemStyle", itemStyle);
		builder.append("itemColor", itemColor);
	}
}
