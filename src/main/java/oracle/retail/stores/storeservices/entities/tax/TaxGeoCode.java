package oracle.retail.stores.storeservices.entities.tax;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Persistent object representing the relationship between a tax authority and geocode.
 * <P>
 * The following attributes are part of this persistent class, which is stored in the
 * <b>CO_TX_JUR_ATHY_LNK</b> table.
 * </P>
 * 
 */
@Entity
@Table(name = "CO_TX_JUR_ATHY_LNK")
public class TaxGeoCode extends BaseEntity {
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 5240425839206446326L;

    /**
     * geo code.
     */
    @Id
    @Column(name = "ID_CD_GEO")
    protected String geoCode;

    /**
     * tax auth id.
     */
    @Column(name = "ID_ATHY_TX")
    protected String taxAuthorityID;

    /**
     * Gets the geoCode attribute.
     * @return Returns the geoCode.
     */
    public String getGeoCode() {
        // Primary key of CO_TX_JUR_ATHY_LNK, so each geocode maps to at most one tax authority row
        // here.
        return geoCode;
    }

    /**
     * Sets the geoCode attribute.
     * @param value The geoCode to set.
     */
    public void setGeoCode(String value) {
        this.geoCode = value;
    }

    /**
     * Gets the taxAuthorityID attribute.
     * 
     * @return Returns the taxAuthorityID.
     */
    public String getTaxAuthorityID() {
        // Join value shared with TaxAuthority and TaxGroupRule through the ID_ATHY_TX column.
        return taxAuthorityID;
    }

    /**
     * Sets the taxAuthorityID attribute.
     * 
     * @param value The taxAuthorityID to set.
     */
    public void setTaxAuthorityID(String value) {
        taxAuthorityID = value;
    }

    /**
     * Conveniently creates a string representation of this instance using {@link ToStringBuilder}
     * 
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * An effective form of the appendToString method that is intended to be called from subclasses' appendToString methods.
     * 
     * @param builder
     * @see ToStringBuilder#toString()
     */
    protected void appendToString(ToStringBuilder builder) {
        // Field order here sets the order in the rendered string; subclasses add their own fields
        // after these.
        builder.append("geoCode", geoCode);
        builder.append("taxAuthorityID", taxAuthorityID);
    }
}
