/*
 * Maps the read-only customer group table PA_GP_CT by its integer customerGroupID, with a base
 * name and description. Per-locale translations are loaded eagerly from PA_GP_CT_I8 into a map
 * keyed by its LCL column. The String locale getters look up one exact key and fall back to the
 * base value when there is no translation or no translated value. The LocaleRequestor getters
 * gather translations for every best-matching locale into a LocalizedText and add no fallback.
 * Equality and hashing use only customerGroupID.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.eclipse.persistence.annotations.ReadOnly;

/**
 * Domain class for customer group info.
 *
 */
@Entity
@Table(name = "PA_GP_CT")
@ReadOnly
public class CustomerGroup extends BaseEntity
{
    private static final long serialVersionUID = -8729181590193414179L;

    @Id
    @Column(name = "ID_GP_ID")
    protected int customerGroupID;

    @Column(name = "NM_GP")
    protected java.lang.String customerGroupName;

    @Column(name = "DE_GP_CT")
    protected java.lang.String customerGroupDescription;

    /**
     * An element collection of embeddable CustomerGroupI18N rows, joined by ID_GP_ID. The map key
     * is read from LCL but never written through the key mapping. The field is null until it is
     * loaded or set, which every lookup below checks before use.
     */
    @ElementCollection(targetClass = CustomerGroupI18N.class, fetch = FetchType.EAGER)
    @CollectionTable(name = "PA_GP_CT_I8",
                     joinColumns = @JoinColumn(name = "ID_GP_ID"))
    @MapKeyColumn(name = "LCL", insertable = false, updatable = false)
    protected Map<String, CustomerGroupI18N> localizedDescriptions;

    /**
     * Retrieves the CustomerGroupID value.
     *
     * @return int
     */
    public int getCustomerGroupID()
    {
        return customerGroupID;
    }

    /**
     * Sets the CustomerGroupID value.
     * 
     * @param customerGroupID the customer group id
     */
    public void setCustomerGroupID(int customerGroupID)
    {
        this.customerGroupID = customerGroupID;
    }

    /**
     * Retrieves the CustomerGroupName value.
     *
     * @return String
     */
    public String getCustomerGroupName()
    {
        return customerGroupName;
    }

    /**
     * @return Returns the localizedDescriptions.
     */
    public Map<String, CustomerGroupI18N> getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    /**
     * @param localizedDescriptions The localizedDescriptions to set.
     */
    public void setLocalizedDescriptions(Map<String, CustomerGroupI18N> localizedDescriptions)
    {
        this.localizedDescriptions = localizedDescriptions;
    }

    /**
     * Retrieves the CustomerGroupName value for the locale specified.
     *
     * @param locale string representing language-country to fetch from database
     * @return String customerGroupName
     */
    @Transient
    public String getCustomerGroupName(String locale)
    {
        // Exact key match only: asking for fr_CA when only fr is stored finds nothing, so the
        // method falls back to the base name.
        CustomerGroupI18N i18n = this.localizedDescriptions == null ? null : this.localizedDescriptions.get(locale);
        String desc = i18n == null ? null : i18n.getCustomerGroupName();
        
        // Also covers a translation row whose name is null. The base customerGroupName is then
        // returned, and that value may itself be null.
        if (desc == null)
        {
            desc = this.customerGroupName;
        }
        return desc;
    }
    
    /**
     * Retrieves the CustomerGroupName values as LocaleText Object.
     * @param localeReq requestor holding the wanted locales
     * @return LocalizedTextIfc
     */
    @Transient
    public LocalizedTextIfc getCustomerGroupName(LocaleRequestor localeReq)
    {
        LocalizedText text = new LocalizedText();
        // localeReq must not be null, since getLocales is called on it unconditionally. Each
        // locale in the best-match set is looked up by Locale.toString; for example, Locale("en",
        // "US") becomes en_US, so stored keys must use that underscore form to be found.
        Set<Locale> bestMatchLocales = LocaleMap.getBestMatch(null, localeReq.getLocales());
        // When no translations are loaded, the result is an empty LocalizedText. Unlike the String
        // overload, this method never adds the base name.
        if(localizedDescriptions != null)
        {
            for(Locale locale : bestMatchLocales)
            {
                // A locale with no stored translation is skipped rather than mapped to the base
                // value, so the result can hold fewer locales than were requested.
                if(localizedDescriptions.get(locale.toString()) != null)
                {
                    text.putText(locale,
                            localizedDescriptions.get(locale.toString()).getCustomerGroupName());
                }
            }
        }
        return text;
    }

    /**
     * Sets the CustomerGroupName value.
     * 
     * @param customerGroupName String
     */
    public void setCustomerGroupName(String customerGroupName)
    {
        this.customerGroupName = customerGroupName;
    }

    /**
     * Retrieves the CustomerGroupDescription value.
     *
     * @return String
     */
    public String getCustomerGroupDescription()
    {
        return customerGroupDescription;
    }

    /**
     * Retrieves the CustomerGroupDescription value for the locale specified.
     *
     * @param locale string representing language-country to fetch from database
     * @return String customerGroupDescription
     */
    @Transient
    public String getCustomerGroupDescription(String locale)
    {
        // Same exact-key lookup and fallback as getCustomerGroupName(String), applied to
        // descriptions. A missing entry or a null translated description yields the base
        // description.
        CustomerGroupI18N i18n = this.localizedDescriptions == null ? null : this.localizedDescriptions.get(locale);
        String desc = i18n == null ? null : i18n.getCustomerGroupDescription();
        
        if (desc == null)
        {
            desc = this.customerGroupDescription;
        }
        return desc;
    }


    /**
     * Retrieves the CustomerGroupDescription values as LocaleText Object.
     * @param localeReq requestor holding the wanted locales
     * @return LocalizedTextIfc
     */
    @Transient
    public LocalizedTextIfc getCustomerGroupDescription(LocaleRequestor localeReq)
    {
        LocalizedText text = new LocalizedText();
        // Mirrors the LocaleRequestor name getter, with the same non-null requirement on
        // localeReq; only translated descriptions are taken, with no base-value fallback.
        Set<Locale> bestMatchLocales = LocaleMap.getBestMatch(null, localeReq.getLocales());
        if(localizedDescriptions != null)
        {
            for(Locale locale : bestMatchLocales)
            {
                if(localizedDescriptions.get(locale.toString()) != null)
                {
                    text.putText(locale,
                            localizedDescriptions.get(locale.toString()).getCustomerGroupDescription());
                }
            }
        }
        return text;
    }

    /**
     * Sets the CustomerGroupDescription value.
     * 
     * @param customerGroupDescription String
     */
    public void setCustomerGroupDescription(String customerGroupDescription)
    {
        this.customerGroupDescription = customerGroupDescription;
    }

    /**
     * @return the hash code for this object
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // The result is 31 + customerGroupID; for example, ID 7 gives 38. Adding a constant keeps
        // distinct IDs mapped to distinct hashes.
        result = prime * result + customerGroupID;
        return result;
    }
    
    /**
     * @param obj the object to compare to for equality
     * @return true if equal, otherwise false
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CustomerGroup other = (CustomerGroup)obj;
        // Only the ID is compared, so names, descriptions and translations may differ between
        // equal instances. Instances that were never given an ID both hold 0 and compare equal.
        if (customerGroupID != other.customerGroupID )
            return false;
        return true;
    }
    
    /**
     * @return String representation of object
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }
    
    /**
     * @param builder builder to append this object's fields to
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("customerGroupDescription", this.customerGroupDescription);
        builder.append("customerGroupID", this.customerGroupID);
        builder.append("customerGroupName", this.customerGroupName);
        // The map is printed under the label descriptions rather than its field name; each entry
        // prints through CustomerGroupI18N.toString.
        builder.append("descriptions", this.localizedDescriptions);
    }
}
