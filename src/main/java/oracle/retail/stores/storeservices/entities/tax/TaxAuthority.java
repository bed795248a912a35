package oracle.retail.stores.storeservices.entities.tax;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Persistent object representing tax authority.
 * <P>
 * The following attributes are part of this persistent class, which is stored in the
 * <b>PA_ATHY_TX</b> table.
 * </P>
 * 
 * 
 *
 */

@Entity
@Table(name = "PA_ATHY_TX")
public class TaxAuthority extends BaseEntity {
    /**
     * Fixed serial version so serialized instances stay compatible across builds; change it only
     * when the serialized form must be rejected on purpose.
     */
    private static final long serialVersionUID = -8311160127264525033L;

    /**
     * tax auth id
     */
    @Id
    @Column(name = "ID_ATHY_TX")
    protected String taxAuthorityID;

    /**
     * the type of the party for which the tax authority is classified.
     */
    @Column(name = "TY_RO_PRTY")
    protected String partyType;

    /**
     * the party ID of the store that is classified for the tax
     * authority.
     */
    @Column(name = "ID_PRTY")
    protected int partyID;

    /**
     * the name of the tax authority.
     */
    @Column(name = "NM_ATHY_TX")
    protected String taxAuthorityName;

    /**
     * tax auth round code.
     */
    @Column(name = "SC_RND")
    protected int roundingCode;

    /**
     * tax auth round digits.
     */
    @Column(name = "QU_DGT_RND")
    protected int roundingDigits;

    /**
     * Gets the taxAuthorityID attribute.
     *
     * @return Returns the taxAuthorityID.
     */
    public String getTaxAuthorityID() {
        // Primary key of PA_ATHY_TX; the tax group rules and geocode links join to this value
        // through ID_ATHY_TX.
        return taxAuthorityID;
    }

    /**
     * Sets the taxAuthorityID attribute.
     *
     * @param value The taxAuthorityID to set.
     */
    public void setTaxAuthorityID(String value) {
        // Changing the identifier of a managed instance changes its primary key, which the
        // persistence provider does not treat as an ordinary update.
        taxAuthorityID = value;
    }

    /**
     * Gets the partyType attribute.
     *
     * @return the value of partyType.
     */
    public String getPartyType() {
        return partyType;
    }

    /**
     * Sets the partyType attribute.
     *
     * @param partyType
     */
    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    /**
     * Gets the partyID attribute.
     *
     * @return the value of partyID.
     */
    public int getPartyID() {
        // Stored as a primitive int, so a missing value reads as zero rather than null.
        return partyID;
    }

    /**
     * Sets the partyID attribute.
     *
     * @param partyID
     */
    public void setPartyID(int partyID) {
        this.partyID = partyID;
    }

    /**
     * Gets the taxAuthorityName attribute.
     *
     * @return Returns the taxAuthorityName.
     */
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    /**
     * Sets the taxAuthorityName attribute.
     *
     * @param value The taxAuthorityName to set.
     */
    public void setTaxAuthorityName(String value) {
        taxAuthorityName = value;
    }

    /**
     * Gets the roundingCode attribute.
     *
     * @return Returns the roundingCode.
     */
    public int getRoundingCode() {
        return roundingCode;
    }

    /**
     * Sets the roundingCode attribute.
     *
     * @param value The roundingCode to set.
     */
    public void setRoundingCode(int value) {
        // Kept as a raw code; this class applies no meaning or range check to it.
        roundingCode = value;
    }

    /**
     * Gets the roundingDigits attribute.
     *
     * @return Returns the roundingDigits.
     */
    public int getRoundingDigits() {
        return roundingDigits;
    }

    /**
     * Sets the roundingDigits attribute.
     *
     * @param value The roundingDigits to set.
     */
    public void setRoundingDigits(int value) {
        // Primitive int, so an unset column value arrives as zero digits.
        roundingDigits = value;
    }

    /**
     * Conveniently creates a string representation of this instance using
     * {@link ToStringBuilder}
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
        // Field order here sets the order in the rendered string; subclasses call this method to
        // add their own fields after these.
        builder.append("taxAuthorityID", taxAuthorityID);
        builder.append("partyType", partyType);
        builder.append("partyID", partyID);
        builder.append("taxAuthorityName", taxAuthorityName);
        builder.append("roundingCode", roundingCode);
        builder.append("roundingDigits", roundingDigits);
    }

}
