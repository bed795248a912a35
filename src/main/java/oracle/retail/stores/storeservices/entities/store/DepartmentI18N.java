/*
 * A POS department's name in one locale.
 */
package oracle.retail.stores.storeservices.entities.store;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the ID_DPT_PS_I8 table.
 */
@Entity
@Table(name = "ID_DPT_PS_I8")
public class DepartmentI18N extends BaseEntity
{
    private static final long serialVersionUID = 3610721614822794054L;

    @EmbeddedId
    protected DepartmentI18NID departmentI18NID;

    @Column(name = "NM_DPT_POS")
    protected String departmentName;

    /**
     * @return the departmentI18NID
     */
    public DepartmentI18NID getDepartmentI18NID()
    {
        return departmentI18NID;
    }

    /**
     * @param departmentI18NID the departmentI18NID to set
     */
    public void setDepartmentI18NID(DepartmentI18NID departmentI18NID)
    {
        this.departmentI18NID = departmentI18NID;
    }

    /**
     * @return the departmentName
     */
    public String getDepartmentName()
    {
        return departmentName;
    }

    /**
     * @param departmentName the departmentName to set
     */
    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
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
        builder.append("departmentI18NID", departmentI18NID);
        builder.append("departmentName", departmentName);
    }
}
