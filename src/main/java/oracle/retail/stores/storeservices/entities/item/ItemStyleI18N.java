/*
 * An item style's name and description in one locale; the text columns reuse the column names of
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
 * Entity class for the CO_STYL_I8 table: an item style's name and description in one locale. The
 * two key columns are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "CO_STYL_I8")
public class ItemStyleI18N extends BaseEntity
{
    private static final long serialVersionUID = 1658855321713028386L;

    @Id
    @Column(name = "LU_STYL")
    protected String styleID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "NM_STYL")
    protected String styleName;

    @Column(name = "DE_STYL")
    protected String styleDesc;

    /**
     * @return the styleID
     */
    public String getStyleID()
    {
        return styleID;
    }

    /**
     * @param styleID the styleID to set
     */
    public void setStyleID(String styleID)
    {
        this.styleID = styleID;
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
     * @return the styleName
     */
    public String getStyleName()
    {
        return styleName;
    }

    /**
     * @param styleName the styleName to set
     */
    public void setStyleName(String styleName)
    {
        this.styleName = styleName;
    }

    /**
     * @return the styleDesc
     */
    public String getStyleDesc()
    {
        return styleDesc;
    }

    /**
     * @param styleDesc the styleDesc to set
     */
    public void setStyleDesc(String styleDesc)
    {
        this.styleDesc = styleDesc;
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
        builder.append("styleID", styleID);
        builder.append("locale", locale);
        builder.append("styleName", styleName);
        builder.append("styleDesc", styleDesc);
    }
}
