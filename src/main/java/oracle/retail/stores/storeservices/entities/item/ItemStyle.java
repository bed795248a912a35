/*
 * JPA entity for a CO_STYL row keyed by a style code, holding a default name and description.
 * Translations are kept in a transient list of ItemStyleI18N that JPA neither loads nor saves;
 * getLocalizedDescription picks one entry by locale from it once it has been set.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "CO_STYL")
public class ItemStyle extends BaseEntity {

	private static final long serialVersionUID = 6869146180233604093L;

	@Id
	@Column(name = "LU_STYL")
	protected String styleID;

	@Column(name = "DE_STYL")
	protected String defaultStyleDesc;

	@Column(name = "NM_STYL")
	protected String defaultStyleName;

	/**
	 * Null on a freshly loaded entity until setLocalizedDescriptions supplies a list.
	 */
	@Transient
	protected List<ItemStyleI18N> localizedDescriptions;

	public String getStyleID() {
		return styleID;
	}

	public void setStyleID(String styleID) {
		this.styleID = styleID;
	}

	public String getDefaultStyleName() {
		return defaultStyleName;
	}

	public void setDefaultStyleName(String defaultStyleName) {
		this.defaultStyleName = defaultStyleName;
	}

	public String getDefaultStyleDesc() {
		return defaultStyleDesc;
	}

	public void setDefaultStyleDesc(String defaultStyleDesc) {
		this.defaultStyleDesc = defaultStyleDesc;
	}

	public List<ItemStyleI18N> getLocalizedDescriptions() {
		return localizedDescriptions;
	}

	public void setLocalizedDescriptions(
			List<ItemStyleI18N> localizedDescriptions) {
		this.localizedDescriptions = localizedDescriptions;
	}

	/**
	 * Returns the last entry whose locale equals the argument, or null when none does or the list
	 * is empty; the list and locale must both be non-null. With entries "de" and "fr", asking for
	 * "it" yields null.
	 */
	public ItemStyleI18N getLocalizedDescription(String locale) {
		ItemStyleI18N description = null;
		for (ItemStyleI18N localizedDescription : localizedDescriptions) {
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

	protected void appendToString(ToStringBuilder builder) {
		builder.append("styleID", styleID);
		builder.append("defaultStyleName", defaultStyleName);
		builder.append("defaultStyleDesc", defaultStyleDesc);
		builder.append("localizedDescriptions", localizedDescriptions);
	}
}
