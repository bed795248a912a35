/*
 * Holds one translation of a pricing group, a locale string with a localized name and description,
 * embedded as an element of PricingGroup's CO_PRCGP_I8 collection. PricingGroup indexes these
 * elements by the same LCL value, and its lookups read the name and description getters here.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Embeddable
public class PricingGroupI18N extends BaseEntity
{

    private static final long serialVersionUID = 6571810209653219372L;

    /**
     * This is the same LCL column that PricingGroup uses as its map key, so its values must be
     * locale strings in the Locale.toString form, such as en_US, to be found by those lookups.
     */
    @Column(name = "LCL")
    protected String locale;

    /** The name of the Pricing Group. */
    @Column(name = "NM_PRCGP")
    protected String pricingGroupName;

    /** The description of the Pricing Group. */
    @Column(name = "DE_PRCGP")
    protected String pricingGroupDescription;

    /**
     * Package-private no-argument constructor: code outside this package cannot create
     * translations directly, while JPA can still instantiate the class reflectively when loading.
     */
    PricingGroupI18N()
    {
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    /**
     * @return the pricingGroupName
     */
    public String getPricingGroupName()
    {
        return pricingGroupName;
    }

    /**
     * @param pricingGroupName the pricingGroupName to set
     */
    public void setPricingGroupName(String pricingGroupName)
    {
        this.pricingGroupName = pricingGroupName;
    }

    /**
     * @return the pricingGroupDescription
     */
    public String getPricingGroupDescription()
    {
        return pricingGroupDescription;
    }

    /**
     * @param pricingGroupDescription the pricingGroupDescription to set
     */
    public void setPricingGroupDescription(String pricingGroupDescription)
    {
        this.pricingGroupDescription = pricingGroupDescription;
    }

    /**
     * Returns a string representation of this PricingGroupI18N.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Provides a way for subclasses to add additional attributes into the string.
     * 
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // All three columns are printed, including the locale, so in logs one translation can be
        // told apart from others of the same group.
        builder.append("locale", this.locale);
        builder.append("pricingGroupName", this.pricingGroupName);
        builder.append("pricingGroupDescription", this.pricingGroupDescription);
    }
}
