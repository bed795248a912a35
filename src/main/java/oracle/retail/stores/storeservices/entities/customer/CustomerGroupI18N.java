/*
 * Holds one translation row of PA_GP_CT_I8 as an embeddable value: a locale code plus the group
 * name and description in that locale. CustomerGroup keeps these rows in a map keyed by the same
 * LCL column and reads the name or description from the entry for a requested locale.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * I18N class for pa_gp_ct_i8.
 *
 */
@Embeddable
public class CustomerGroupI18N extends BaseEntity
{
    private static final long serialVersionUID = -440327063003172831L;

    /**
     * Shares column LCL with the map key in CustomerGroup. That key mapping is neither insertable
     * nor updatable, so this field is the mapping that carries the column's value.
     */
    @Column(name = "LCL")
    protected String locale;

    /**
     * May be null. In that case, CustomerGroup's String locale lookup falls back to the group's
     * base name; a null description falls back the same way.
     */
    @Column(name = "NM_GP")
    protected String customerGroupName;

    @Column(name = "DE_GP_CT")
    protected String customerGroupDescription;

    /**
     * @return Returns the customerGroupName.
     */
    public String getCustomerGroupName()
    {
        return customerGroupName;
    }

    /**
     * @param customerGroupName The customerGroupName to set.
     */
    public void setCustomerGroupName(String customerGroupName)
    {
        this.customerGroupName = customerGroupName;
    }

    /**
     * @return Returns the customerGroupDescription.
     */
    public String getCustomerGroupDescription()
    {
        return customerGroupDescription;
    }

    /**
     * @param customerGroupDescription The customerGroupDescription to set.
     */
    public void setCustomerGroupDescription(String customerGroupDescription)
    {
        this.customerGroupDescription = customerGroupDescription;
    }

    /**
     * @return Returns the locale.
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param locale The locale to set.
     */
    public void setLocale(String locale)
    {
        this.locale = locale;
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
        builder.append("locale", this.locale);
        builder.append("customerGroupName", this.customerGroupName);
        builder.append("customerGroupDescription",this.customerGroupDescription);
    }

}
