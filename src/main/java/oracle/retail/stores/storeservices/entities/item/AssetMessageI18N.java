/*
 * An asset message's text in one locale; the text columns reuse the column names of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the AS_MSG_I8 table: an asset message's text in one locale. The two key columns
 * are its composite primary key (EclipseLink allows one without an id class).
 */
@Entity
@Table(name = "AS_MSG_I8")
public class AssetMessageI18N extends BaseEntity
{
    private static final long serialVersionUID = 4347355076220264805L;

    @Id
    @Column(name = "ID_MSG")
    protected Integer messageID;

    @Id
    @Column(name = "LCL")
    protected String locale;

    @Column(name = "TX_MSG")
    protected String messageText;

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

    /**
     * @return the messageText
     */
    public String getMessageText()
    {
        return messageText;
    }

    /**
     * @param messageText the messageText to set
     */
    public void setMessageText(String messageText)
    {
        this.messageText = messageText;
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
        builder.append("messageText", messageText);
    }
}
