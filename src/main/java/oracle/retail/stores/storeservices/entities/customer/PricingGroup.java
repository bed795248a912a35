/*
 * Maps the read-only CO_PRCGP table of pricing groups, each with an int ID, a default name and
 * description, and an eagerly loaded map of per-locale translations from CO_PRCGP_I8 keyed by the
 * LCL locale string. Two lookup styles sit on top of that map. The String overloads take one
 * locale key and fall back to the default text when no translation exists. The LocaleRequestor
 * overloads collect a translation for every best-match locale and return them together in a
 * LocalizedText. Identity rests on the pricing group ID alone.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.Iterator;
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
 * Marked read-only for EclipseLink, so changes made through the setters are not written back to
 * CO_PRCGP by the persistence layer.
 */
@ReadOnly
@Entity
@Table(name = "CO_PRCGP")
public class PricingGroup extends BaseEntity
{
    private static final long serialVersionUID = -3494101546239485648L;

    /** The Pricing Group Id. */
    @Id
    @Column(name = "ID_PRCGP")
    protected int pricingGroupID;

    /**
     * The name of the pricing group.
     */
    @Column(name = "NM_PRCGP")
    protected String pricingGroupName;
    /**
     * This is the default description, which getPricingGroupDescription(String) uses when no
     * translation supplies one.
     */
    @Column(name = "DE_PRCGP")
    protected String pricingGroupDescription;

    /**
     * Keyed by the LCL column of each CO_PRCGP_I8 row; the key column is non-insertable and
     * non-updatable here, so the locale field on each PricingGroupI18N element carries that
     * column. Eager loading means translations are present as soon as the group is loaded. The map
     * may be null, and every reader below checks for that.
     */
    @ElementCollection(targetClass = PricingGroupI18N.class, fetch = FetchType.EAGER)
    @CollectionTable(name = "CO_PRCGP_I8", joinColumns = @JoinColumn(name = "ID_PRCGP"))
    @MapKeyColumn(name = "LCL", insertable = false, updatable = false)
    protected Map<String, PricingGroupI18N> localizedDescriptions;

    /**
     * @return the id
     */
    public int getPricingGroupID()
    {
        return this.pricingGroupID;
    }

    /**
     * @param id the id to set
     */
    public void setPricingGroupID(int id)
    {
        this.pricingGroupID = id;
    }

    /**
     * @return the name
     */
    public String getPricingGroupName()
    {
        return pricingGroupName;
    }
    
    /**
     * localizes a pricing group name based on the locale of the request.
     * 
     * @param localeReq
     * @return the translated pricing group name
     */
    @Transient
    public LocalizedTextIfc getPricingGroupName (LocaleRequestor localeReq)
    {
        // Starts empty. If no locale matches, the empty LocalizedText is returned, with no
        // fallback to pricingGroupName as the String overload has.
        LocalizedTextIfc localizedName = new LocalizedText();
        
        // The best-match set is built from the request's locales; localeReq must not be null
        // because getLocales is called on it directly.
        Set<Locale> bestMatchLocales = LocaleMap.getBestMatch(null, localeReq.getLocales()); 
        
        if (this.localizedDescriptions != null)
        {
            Iterator<Locale> iter = bestMatchLocales.iterator();
            
            while ( iter.hasNext() )
            {
                Locale bestLocale = iter.next();
                
                // Map keys are compared with Locale.toString, for example en_US for language en
                // and country US, so translations stored under another spelling such as en-US are
                // not found.
                if (this.localizedDescriptions.get(bestLocale.toString()) != null)
                {
                    // Each matched locale adds its own entry, so a request that best-matches both
                    // fr and fr_CA can return two texts; a translation whose name is null is still
                    // added.
                    localizedName.putText( bestLocale,
                            this.localizedDescriptions.get( bestLocale.toString() ).getPricingGroupName() );
                }
            }
        }
        return localizedName;
    }
    
    
    /**
     * @param name the name to set
     */
    public void setPricingGroupName(String name)
    {
        this.pricingGroupName = name;
    }

    /**
     * @return the description
     */
    public String getPricingGroupDescription()
    {
        return pricingGroupDescription;
    }

    /**
     * @param description the Description to set
     */
    public void setPricingGroupDescription(String description)
    {
        this.pricingGroupDescription = description;
    }

    /**
     * @return the localizedDescriptions
     */
    public Map<String, PricingGroupI18N> getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    /**
     * @param i18nEntries
     */
    public void setLocalizedDescriptions(Map<String, PricingGroupI18N> i18nEntries)
    {
        this.localizedDescriptions = i18nEntries;
    }

    /**
     * Looks in the localizedDescriptions map for a description matching the given locale, if none is found, then the
     * default description is returned.
     * 
     * @param locale the locale for which we desire to get the description
     * @return the localized description or a default if no localized description is available
     */
    public String getPricingGroupDescription(String locale)
    {
        // Fallback chain: a missing map, a missing key or an entry with a null description all
        // yield the default; for example, key fr present with a null description returns
        // pricingGroupDescription.
        PricingGroupI18N entry = this.localizedDescriptions == null ? null : this.localizedDescriptions.get(locale);
        String desc = entry == null ? null : entry.getPricingGroupDescription();
        if (desc == null)
        {
            desc = this.pricingGroupDescription;
        }
        return desc;
    }
    
    
    /**
     * localizes a pricing group description based on the locale of the request.
     * 
     * @param localeReq
     * @return the translated pricing group description
     */
    @Transient
    public LocalizedTextIfc getPricingGroupDescription (LocaleRequestor localeReq)
    {
        // Same walk as the name version above, but it reads each translation's description, and
        // the result is empty when no locale matches.
        LocalizedTextIfc localizedDesc = new LocalizedText();
        
        Set<Locale> bestMatchLocales = LocaleMap.getBestMatch(null, localeReq.getLocales());
        
       
        if (this.localizedDescriptions != null)
        {
            Iterator<Locale> iter = bestMatchLocales.iterator();
            
            while ( iter.hasNext() )
            {
                Locale bestLocale = iter.next();
                
                if (this.localizedDescriptions.get(bestLocale.toString()) != null)
                {
                    localizedDesc.putText( bestLocale,
                            this.localizedDescriptions.get( bestLocale.toString() ).getPricingGroupDescription() );
                }
            }
        }
        return localizedDesc;
    }
    
    /**
     * Looks in the localizedDescriptions map for a name matching the given locale, if none is found, then the default
     * name is returned.
     * 
     * @param locale the locale for which we desire to get the name
     * @return the localized name or a default if no localized name is available
     */
    public String getPricingGroupName(String locale)
    {
        // Mirrors the description fallback: with a translation map holding de with name Preise,
        // locale de returns Preise, while locale it or a null map returns pricingGroupName.
        PricingGroupI18N entry = this.localizedDescriptions == null ? null : this.localizedDescriptions.get(locale);
        String name = entry == null ? null : entry.getPricingGroupName();
        if (name == null)
        {
            name = this.pricingGroupName;
        }
        return name;
    }

    // ------------------------------------------------------------------------
    /**
     * Override hashCode to allow this object to be a key in a Map.
     * 
     * @return Object hash code.
     */
    // ------------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only the ID is hashed, matching equals, which also compares only the ID; for example ID
        // 7 gives 31+7 = 38.
        result = prime * result + this.pricingGroupID;
        return result;
    }

    // ------------------------------------------------------------------------
    /**
     * Override equals to allow us to determine if this object is equal to another PricingGroup.
     * 
     * @param obj Object to check equivalence.
     * 
     * @return Boolean that indicates if objects are equal.
     */
    // ------------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // An exact runtime class check, so a subclass never equals a plain PricingGroup.
        if (this.getClass() != obj.getClass()) { return false; }
        PricingGroup other = (PricingGroup)obj;   
        if (this.pricingGroupID != other.pricingGroupID) { return false; }
        return true;
    }

    /**
     * Returns a string representation of this PricingGroup.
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
        // The ID is not printed, although it is the only field that equality uses.
        builder.append("pricingGroupName", this.pricingGroupName); 
        builder.append("pricingGroupDescription", this.pricingGroupDescription);
        builder.append("localizedDescriptions", this.localizedDescriptions);
    }
}
