/*
 * Key of a serialized item label's translation: the label and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the CO_SRZ_ITM_LB_I8 table.
 */
@Embeddable
public class SerializedItemLabelI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -3546307271754688633L;

    @Column(name = "ID_SRZ_ITM_LB")
    protected String labelID;

    @Column(name = "LCL")
    protected String locale;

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
        SerializedItemLabelI18NID other = (SerializedItemLabelI18NID) obj;
        return Objects.equals(labelID, other.labelID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(labelID, locale);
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
    }
}
