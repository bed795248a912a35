package oracle.retail.stores.storeservices.entities.metatag.item;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A composite ID of {@link ItemMetaTag}.
 *
 */
@Embeddable
public class ItemMetaTagID extends BaseCompositeID {
	private static final long serialVersionUID = -2680711364492357032L;

	/**
	 * All three parts are non-null and bounded. A metaTag longer than 3072 characters or a source
	 * longer than 120 breaks the column limits.
	 */
	@Column(name = "ID_ITM", nullable = false, length = 14)
	protected String itemID;

	@Column(name = "TX_META_TAG", nullable = false, length = 3072)
	protected String metaTag;

	@Column(name = "CD_META_TAG_SRC", nullable = false, length = 120)
	protected String source;

	/**
	 * @return the itemID
	 */
	public String getItemID() {
		return itemID;
	}

	/**
	 * @param itemID
	 *            the itemID to set
	 */
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	/**
	 * @return the metaTag
	 */
	public String getMetaTag() {
		return metaTag;
	}

	/**
	 * @param metaTag
	 *            the metaTag to set
	 */
	public void setMetaTag(String metaTag) {
		this.metaTag = metaTag;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param source
	 *            the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * Return a short description if toString is called on this object.
	 *
	 * @return A String object containing the attributes of this object.
	 */
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Populate the toString builder.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("itemID", itemID);
		builder.append("metaTag", metaTag);
		builder.append("source", source);
	}
}
