/*
 * JPA entity for a CO_SZ_I8 row holding one translation of a size's texts, keyed by an embedded
 * ItemSizeI18NID. ItemSize.getLocalizedDescription matches entries on getLocale, which reads the
 * locale from that key, so the key must be set before such lookups. Its text columns share names
 * with the default text columns of CO_SZ.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "CO_SZ_I8")
public class ItemSizeI18N extends BaseEntity {

	private static final long serialVersionUID = -89674657824184409L;

	/**
	 * Composite primary key embedded from ItemSizeI18NID; its columns together identify this
	 * translation row.
	 */
	@EmbeddedId
	protected ItemSizeI18NID itemSizeI18NID;

	@Column(name = "DE_PRPTN_ACT_SZ")
	protected String actualSizePropDescription;

	@Column(name = "DE_TYP_ACT_SZ")
	protected String actualSizeTypeDescription;

	@Column(name = "NM_TB_SZ")
	protected String tableSize;

	@Column(name = "DE_TB_SZ")
	protected String tableDescription;

	public ItemSizeI18NID getItemSizeI18NID() {
		return itemSizeI18NID;
	}

	public void setItemSizeI18NID(ItemSizeI18NID itemSizeI18NID) {
		this.itemSizeI18NID = itemSizeI18NID;
	}

	/**
	 * Delegates to the embedded key and has no locale field of its own, so it throws
	 * NullPointerException while itemSizeI18NID is null.
	 */
	public String getLocale() {
		return itemSizeI18NID.getLocale();
	}

	public String getActualSizePropDescription() {
		return actualSizePropDescription;
	}

	public void setActualSizePropDescription(String actualSizePropDescription) {
		this.actualSizePropDescription = actualSizePropDescription;
	}

	public String getActualSizeTypeDescription() {
		return actualSizeTypeDescription;
	}

	public void setActualSizeTypeDescription(String actualSizeTypeDescription) {
		this.actualSizeTypeDescription = actualSizeTypeDescription;
	}

	public String getTableSize() {
		return tableSize;
	}

	public void setTableSize(String tableSize) {
		this.tableSize = tableSize;
	}

	public String getTableDescription() {
		return tableDescription;
	}

	public void setTableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Prints the key through its own toString, followed by the four text fields.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("itemSizeI18NID", itemSizeI18NID);
		builder.append("actualSizePropDescription", actualSizePropDescription);
		builder.append("actualSizeTypeDescription", actualSizeTypeDescription);
		builder.append("tableSize", tableSize);
		builder.append("tableDescription", tableDescription);
	}
}
