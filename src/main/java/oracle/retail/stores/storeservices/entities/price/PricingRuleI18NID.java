/*
 * Embeddable composite key for a localized price derivation rule row, made of rule ID, store ID
 * and locale, so one rule in one store can carry a separate row for each locale. It has plain
 * accessors and a string form listing the three key fields.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the price derivation rule I18N entity
 */
@Embeddable
public class PricingRuleI18NID extends BaseCompositeID
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -1613481736850430736L;

    /**
     * The same ID_RU_PRDV and ID_STR_RT column pair that the other price rule entities use to
     * identify a rule within a store.
     */
    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    /**
     * Stored as a plain String in LCL; no locale format is checked here.
     */
    @Column(name = "LCL")
    protected String locale;

    public String getRuleID()
    {
        return ruleID;
    }

    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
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
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this key's fields to the given builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("ruleID", ruleID);
        builder.append("storeID", storeID);
        builder.append("locale", locale);
    }
}
