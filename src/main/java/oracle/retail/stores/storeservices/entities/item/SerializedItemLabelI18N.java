/*
 * A serialized item label's name in one locale; the text columns reuse the column names of the base
 * table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_SRZ_ITM_LB_I8 table: a serialized item label's name in one locale. The
 * two key columns are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "CO_SRZ_ITM_LB_I8")
public class SerializedItemLabelI18N extends BaseEntity
{
    private static final long serialVersionUID = -3660466116407087881L;

    @Id
    @Column(name = "ID_SRZ_ITM_LB")
    protected String labelID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "NM_SRZ_ITM_LB")
    protected String labelName;

    /**
     * @return the labelID
     */
    public String getLabelID()
    {
        return labelID;
    }

    /**
     * @param labelID the labelID to set
     */
    public void setLabelID(String labelID)
    {
        this.labelID = labelID;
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

    /**
     * @return the labelName
     */
    public String getLabelName()
    {
        return labelName;
    }

    /**
     * @param labelName the labelName to set
     */
    public void setLabelName(String labelName)
    {
        this.labelName = labelName;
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
        builder.append("labelID", labelID);
        builder.append("locale", locale);
        builder.append("labelName", labelName);
    }
}
