/*
 * Translation of an asset message's texts in one locale; the text columns reuse the column names of
 * the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the AS_MSG_I8 table.
 */
@Entity
@Table(name = "AS_MSG_I8")
public class AssetMessageI18N extends BaseEntity
{
    private static final long serialVersionUID = 1223498488207066558L;

    @EmbeddedId
    protected AssetMessageI18NID assetMessageI18NID;

    @Column(name = "TX_MSG")
    protected String messageText;

    /**
     * @return the assetMessageI18NID
     */
    public AssetMessageI18NID getAssetMessageI18NID()
    {
        return assetMessageI18NID;
    }

    /**
     * @param assetMessageI18NID the assetMessageI18NID to set
     */
    public void setAssetMessageI18NID(AssetMessageI18NID assetMessageI18NID)
    {
        this.assetMessageI18NID = assetMessageI18NID;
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
        builder.append("assetMessageI18NID", assetMessageI18NID);
        builder.append("messageText", messageText);
    }
}
