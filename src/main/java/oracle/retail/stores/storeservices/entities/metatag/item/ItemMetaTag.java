package oracle.retail.stores.storeservices.entities.metatag.item;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for a meta tag of an item.
 */

@Entity
@Table(name = "AS_ITM_META_TAG")
public class ItemMetaTag extends BaseEntity {

    private static final long serialVersionUID = -741668284118046227L;

    /**
     * The key is itemID, metaTag and source together, so one item may carry the same tag from
     * different sources.
     */
    @EmbeddedId
    protected ItemMetaTagID itemMetaTagID;

    /**
     * Not part of the key; printed under the label preloadDataID in toString.
     */
    @Column(name = "ID_REF")
    protected String refID;

    @Column(name = "CD_LANG")
    protected String languageCode;

    @Column(name = "CD_CO")
    protected String countryCode;

    /**
     * Not filled by this entity; the caller sets the creation time.
     */
    @Column(name = "TS_CRT_RCRD")
    protected Timestamp createDateTime;

    /**
     * @return the itemMetaTagID
     */
    public ItemMetaTagID getItemMetaTagID() {
        return itemMetaTagID;
    }

    /**
     * @param itemMetaTagID
     *            the itemMetaTagID to set
     */
    public void setItemMetaTagID(ItemMetaTagID itemMetaTagID) {
        this.itemMetaTagID = itemMetaTagID;
    }

    /**
     * @return the refID
     */
    public String getRefID() {
        return refID;
    }

    /**
     * @param refID
     *            the refID to set
     */
    public void setRefID(String refID) {
        this.refID = refID;
    }

    /**
     * @return the languageCode
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * @param languageCode
     *            the languageCode to set
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode
     *            the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @return the createDateTime
     */
    public Timestamp getCreateDateTime() {
        return createDateTime;
    }

    /**
     * @param createDateTime
     *            the createDateTime to set
     */
    public void setCreateDateTime(Timestamp createDateTime) {
        this.createDateTime = createDateTime;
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
		builder.append("itemMetaTagID", getItemMetaTagID());
		// The label differs from the field name refID; log readers should match on preloadDataID.
		builder.append("preloadDataID", getRefID());
		builder.append("countryCode", getCountryCode());
		builder.append("languageCode", getLanguageCode());
		builder.append("createDateTime", getCreateDateTime());
	}

}
