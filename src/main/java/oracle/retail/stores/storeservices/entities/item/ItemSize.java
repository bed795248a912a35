/*
 * JPA entity for a CO_SZ row keyed by a size code, carrying default size and table texts, and also
 * bound as an XML root element. Translations sit in a list of ItemSizeI18N rows that JPA neither
 * loads nor saves, because the field is transient, so its content comes from
 * setLocalizedDescriptions. getLocalizedDescription then picks the entry for one locale from that
 * list.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@XmlRootElement
@Entity
@Table(name = "CO_SZ")
public class ItemSize extends BaseEntity {

	private static final long serialVersionUID = -8195893362342723252L;

	/**
	 * The size code in ED_SZ is the primary key; the other columns hold the default, non-localized
	 * texts and codes.
	 */
	@Id
	@Column(name = "ED_SZ")
	protected String itemSizeID;

	@Column(name = "DE_PRPTN_ACT_SZ")
	protected String defaultActualSizePropDesc;

	@Column(name = "DE_TYP_ACT_SZ")
	protected String defaultActualSizeTypeDesc;

	@Column(name = "ED_SZ_ACT")
	protected String defaultActualSizeCode;

	@Column(name = "NM_TB_SZ")
	protected String defaultTableSize;

	@Column(name = "ED_TB_SZ")
	protected String defaultTableCode;

	@Column(name = "DE_TB_SZ")
	protected String defaultTableDesc;

	/**
	 * Transient, so it maps to no column and a freshly loaded entity holds null here until a list
	 * is set.
	 */
	@Transient
	protected List<ItemSizeI18N> localizedDescriptions;

	public String getItemSizeID() {
		return itemSizeID;
	}

	public void setItemSizeID(String itemSizeID) {
		this.itemSizeID = itemSizeID;
	}

	public String getDefaultActualSizePropDesc() {
		return defaultActualSizePropDesc;
	}

	public void setDefaultActualSizePropDesc(String defaultActualSizePropDesc) {
		this.defaultActualSizePropDesc = defaultActualSizePropDesc;
	}

	public String getDefaultActualSizeTypeDesc() {
		return defaultActualSizeTypeDesc;
	}

	public void setDefaultActualSizeTypeDesc(String defaultActualSizeTypeDesc) {
		this.defaultActualSizeTypeDesc = defaultActualSizeTypeDesc;
	}

	public String getDefaultActualSizeCode() {
		return defaultActualSizeCode;
	}

	public void setDefaultActualSizeCode(String defaultActualSizeCode) {
		this.defaultActualSizeCode = defaultActualSizeCode;
	}

	public String getDefaultTableSize() {
		return defaultTableSize;
	}

	public void setDefaultTableSize(String defaultTableSize) {
		this.defaultTableSize = defaultTableSize;
	}

	public String getDefaultTableCode() {
		return defaultTableCode;
	}

	public void setDefaultTableCode(String defaultTableCode) {
		this.defaultTableCode = defaultTableCode;
	}

	public String getDefaultTableDesc() {
		return defaultTableDesc;
	}

	public void setDefaultTableDesc(String defaultTableDesc) {
		this.defaultTableDesc = defaultTableDesc;
	}

	public List<ItemSizeI18N> getLocalizedDescriptions() {
		return localizedDescriptions;
	}

	public void setLocalizedDescriptions(
			List<ItemSizeI18N> localizedDescriptions) {
		this.localizedDescriptions = localizedDescriptions;
	}

	/**
	 * Scans the whole list and keeps the last entry whose getLocale equals the argument, so with
	 * duplicate locales the later one wins; it returns null when nothing matches, including for an
	 * empty list. Both the list and locale must be non-null, since both are dereferenced. Example:
	 * entries for "en", "fr", "en" and locale "en" return the third entry.
	 */
	public ItemSizeI18N getLocalizedDescription(String locale) {
		ItemSizeI18N description = null;
		for (ItemSizeI18N localizedDescription : localizedDescriptions) {
			if (locale.equals(localizedDescription.getLocale())) {
				description = localizedDescription;
			}
		}
		return description;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Also prints the localized list, which renders each ItemSizeI18N through its own toString.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("itemSizeID", itemSizeID);
		builder.append("defaultActualSizePropDesc", defaultActualSizePropDesc);
		builder.append("defaultActualSizeTypeDesc", defaultActualSizeTypeDesc);
		builder.append("defaultActualSizeCode", defaultActualSizeCode);
		builder.append("defaultTableSize", defaultTableSize);
		builder.append("defaultTableCode", defaultTableCode);
		builder.append("defaultTableDesc", defaultTableDesc);
		builder.append("localizedDescriptions", localizedDescriptions);
	}
}
