package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for UOM.
 */
@Entity
@Table(name="CO_UOM")
public class UnitOfMeasure extends BaseEntity {
    /**
     * A primary key, a string code from LU_UOM, which StockItem joins on.
     */
    private static final long serialVersionUID = -8152976496152940898L;

    @Id
    @Column(name = "LU_UOM")
    protected String UnitOfMeasureID;

    @Column(name = "FL_UOM_ENG_MC")
    protected boolean englishMetricFlag;

    @Column(name = "TY_UOM")
    protected String typeCode;

    @Column(name = "FL_DFLT_UOM")
    protected boolean defaultFlag;

    /**
     * Stored as a String, unlike the boolean flags above, so callers compare its text value.
     */
    @Column(name = "FL_CD_ENT_ENAB")
    protected String enabledFlag;

    /**
     * Integer so that a NULL column can load; see getSortIndex.
     */
    @Column(name = "CD_ENT_SRT")
    protected Integer sortIndex;

    @Column(name = "NM_UOM")
    protected String defaultName;

    @Column(name = "DE_UOM")
    protected String defaultDescription;

    /**
     * Not mapped; localized descriptions must be loaded and set by the caller.
     */
    @Transient
    protected List<UnitOfMeasureI18N> localeDescriptions;

    /**
     * Return the primary key of this class
     *
     * @return A String object specifying the key value.
     */
    public String getUnitOfMeasureID() {
        return this.UnitOfMeasureID;
    }

    /**
     * Set primary key of this class
     *
     * @param ID  A String object specifying the key value
     */
    public void setUnitOfMeasureID(String ID) {
        UnitOfMeasureID = ID;
    }

    /**
     * Return the locale descriptions
     *
     * @return A List object specifying the locale descriptions.
     */
    public List<UnitOfMeasureI18N> getLocaleDescriptions() {
        return localeDescriptions;
    }

    public void setLocaleDescriptions(List<UnitOfMeasureI18N> localeDescriptions) {
        this.localeDescriptions = localeDescriptions;
    }

    /**
     * Is english Metric
     * @return the english/metric flag
     */
    public boolean isEnglishMetricFlag() {
        return englishMetricFlag;
    }

    public void setEnglishMetricFlag(boolean englishMetricFlag) {
        this.englishMetricFlag = englishMetricFlag;
    }

    /**
     * gets unit type
     * @return type code
     */
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * gets default flag.
     * @return is default
     */
    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    /**
     * Gets enabled flag
     * @return enabled flag
     */
    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * Sort index value.
     * @return the sortIndex value
     */
    public int getSortIndex() {
        // A NULL column reads as 0, the value an unset int sort index has.
        return sortIndex == null ? 0 : sortIndex;
    }

    /**
     * Autoboxes, so a value set here can never be null.
     */
    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getDefaultName() {
        return defaultName;
    }

    /**
     * sets default name.
     * @param defaultName the defaultName to set
     */
    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDefaultDescription() {
        return defaultDescription;
    }

    /**
     * Sets default description.
     * @param defaultDescription the defaultDescription to set
     */
    public void setDefaultDescription(String defaultDescription) {
        this.defaultDescription = defaultDescription;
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
        builder.append("UnitOfMeasureID", UnitOfMeasureID);
        // Prints the transient list as set, or null if never set.
        builder.append("localeDescriptions", localeDescriptions);
        builder.append("englishMetricFlag", englishMetricFlag);
        builder.append("typeCode", typeCode);
        builder.append("defaultFlag", defaultFlag);
        builder.append("enabledFlag", enabledFlag);
        builder.append("sortIndex", sortIndex);
        builder.append("defaultName", defaultName);
        builder.append("defaultDescription", defaultDescription);
    }
}
