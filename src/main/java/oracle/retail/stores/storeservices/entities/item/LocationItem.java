/*
 * JPA entity for an AS_ITM_RTL_STR row, which holds one item's data at one store, keyed by an
 * embedded LocationItemID, with a compare-at price and a restricted age. It eagerly loads the item
 * row and that item's planograms for the store, so both are populated when the entity is read.
 * getItem requires the item row to exist and raises IncompleteEntityException instead of returning
 * null.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.storeservices.entities.IncompleteEntityException;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "AS_ITM_RTL_STR")
public class LocationItem extends BaseEntity {

	private static final long serialVersionUID = 7873020456831082217L;

	@EmbeddedId
	protected LocationItemID locationItemID;

	/**
	 * The join column is neither insertable nor updatable, so this mapping never writes ID_ITM,
	 * and setItem does not change which item the stored row refers to.
	 */
	@ManyToOne(targetEntity = Item.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "ID_ITM", referencedColumnName = "ID_ITM", updatable = false, insertable = false)
	protected Item item;

	@Column(name = "RP_PRC_CMPR_AT_SLS")
	protected BigDecimal compareAtPrice;

	@Column(name = "IDN_SLS_AG_RST")
	protected Integer restrictedAge;

	/**
	 * Loaded eagerly through the link table, joined on both item and store, so every planogram
	 * comes with the location item. Its getter and setter names do not pair, so XML binds the field.
	 */
	@XmlElement
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(
		name="AS_ITM_ASCTN_POG", 
		joinColumns={@JoinColumn(name="ID_ITM", referencedColumnName="ID_ITM"),
		             @JoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT")},
		inverseJoinColumns=@JoinColumn(name="ID_POG", referencedColumnName="ID_POG")
		)
	protected List<ItemPlanogram> planograms;

	public LocationItemID getLocationItemID() {
		return locationItemID;
	}

	public void setLocationItemID(LocationItemID locationItemID) {
		this.locationItemID = locationItemID;
	}

	/**
	 * Throws rather than returning null when no Item row matched ID_ITM, naming the item ID from
	 * the key in the message; locationItemID must be set, since the message reads it.
	 */
	public Item getItem() {
		if (item == null) {
			throw new IncompleteEntityException(
					"Item data missing from the database for Item ID = "
							+ locationItemID.getItemID() + ".");
		}
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public BigDecimal getCompareAtPrice() {
		return compareAtPrice;
	}

	public void setCompareAtPrice(BigDecimal compareAtPrice) {
		this.compareAtPrice = compareAtPrice;
	}

	public Integer getRestrictedAge() {
		return restrictedAge;
	}

	public void setRestrictedAge(Integer restrictedAge) {
		this.restrictedAge = restrictedAge;
	}

	public List<ItemPlanogram> getPlanograms() {
		return planograms;
	}

	public void setPlanogram(List<ItemPlanogram> planograms) {
		this.planograms = planograms;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Prints the whole Item and the planogram list as well, so the output grows with those nested
	 * objects.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("locationItemID", locationItemID);
		builder.append("item", item);
		builder.append("compareAtPrice", compareAtPrice);
		builder.append("restrictedAge", restrictedAge);
		builder.append("planograms", planograms);
	}
}
