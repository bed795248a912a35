/*
 * Key of a POS department's translation: the department and the locale.
 */
package oracle.retail.stores.storeservices.entities.store;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the ID_DPT_PS_I8 table.
 */
@Embeddable
public class DepartmentI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = 3437382040874943743L;

    @Column(name = "ID_DPT_POS")
    protected String departmentID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the departmentID
     */
    public String getDepartmentID()
    {
        return departmentID;
    }

    /**
     * @param departmentID the departmentID to set
     */
    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    /**
     * @return the locale
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param locale the locale to set
     */
    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        DepartmentI18NID other = (DepartmentI18NID) obj;
        return Objects.equals(departmentID, other.departmentID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(departmentID, locale);
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this object's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("departmentID", departmentID);
        builder.append("locale", locale);
    }
}
