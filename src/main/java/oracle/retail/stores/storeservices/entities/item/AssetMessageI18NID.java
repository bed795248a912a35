/*
 * Key of an asset message's translation: the message and the locale.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the AS_MSG_I8 table.
 */
@Embeddable
public class AssetMessageI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = 4006664501682794972L;

    @Column(name = "ID_MSG")
    protected Integer messageID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the messageID
     */
    public Integer getMessageID()
    {
        return messageID;
    }

    /**
     * @param messageID the messageID to set
     */
    public void setMessageID(Integer messageID)
    {
        this.messageID = messageID;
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
        AssetMessageI18NID other = (AssetMessageI18NID) obj;
        return Objects.equals(messageID, other.messageID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(messageID, locale);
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
        builder.append("messageID", messageID);
        builder.append("locale", locale);
    }
}
