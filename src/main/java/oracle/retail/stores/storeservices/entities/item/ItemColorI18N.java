/*
 * An item color's name and description in one locale; the text columns reuse the column names of
 * the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_CLR_I8 table: an item color's name and description in one locale. The two
 * key columns are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "CO_CLR_I8")
public class ItemColorI18N extends BaseEntity
{
    private static final long serialVersionUID = 4170546539872067026L;

    @Id
    @Column(name = "ED_CLR")
    protected String colorID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "NM_CLR")
    protected String colorName;

    @Column(name = "DE_CLR")
    protected String colorDesc;

    /**
     * @return the colorID
     */
    public String getColorID()
    {
        return colorID;
    }

    /**
     * @param colorID the colorID to set
     */
    public void setColorID(String colorID)
    {
        this.colorID = colorID;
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
     * @return the colorName
     */
    public String getColorName()
    {
        return colorName;
    }

    /**
     * @param colorName the colorName to set
     */
    public void setColorName(String colorName)
    {
        this.colorName = colorName;
    }

    /**
     * @return the colorDesc
     */
    public String getColorDesc()
    {
        return colorDesc;
    }

    /**
     * @param colorDesc the colorDesc to set
     */
    public void setColorDesc(String colorDesc)
    {
        this.colorDesc = colorDesc;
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
        builder.append("colorID", colorID);
        builder.append("locale", locale);
        builder.append("colorName", colorName);
        builder.append("colorDesc", colorDesc);
    }
}
