package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Keyed by the composite ItemMessageID; the getters below read through that key and throw
 * NullPointerException while it is unset.
 */
@Entity
@Table(name = "AS_ITM_ASCTN_MSG")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemMessage extends BaseEntity
{
    /**
     * the generated serial version UID
     */
    private static final long serialVersionUID = -4272752690408596362L;

    @EmbeddedId
    protected ItemMessageID itemMessageID;

    /**
     * Not persisted; it stays null unless a caller sets it.
     */
    @Transient
    protected List<AssetMessageI18N> localizedAssetMessages;
    
    /**
     * Read-only join on ID_ITM, so the item link comes only from the key and setStockItem does not
     * change it. XmlTransient keeps XML output from looping back into the item.
     */
    @ManyToOne
    @JoinColumn(name = "ID_ITM", referencedColumnName = "ID_ITM", insertable = false, updatable = false)
    @XmlTransient
    protected StockItem stockItem;
    
    /**
     * Method gets the messageID
     * @return messageID
     */
    public Integer getMessageID()
    {
        return itemMessageID.getMessageID();
    }
    /**
     * Method gets the itemID
     * @return itemID
     */
    public String getItemID()
    {
        return itemMessageID.getItemID();
    }
    /**
     * Method gets the messageTransactionType
     * @return messageTransactionType
     */
    public Integer getMessageTransactionType()
    {
        return itemMessageID.getMessageTransactionType();
    }
    /**
     * Method gets the messageType
     * @return messageType
     */
    public Integer getMessageType()
    {
        return itemMessageID.getMessageType();
    }
    
    /**
     * Method gets the localizedAssetMessages
     * @return localizedAssetMessages
     */
    public List<AssetMessageI18N> getLocalizedAssetMessages()
    {
        return localizedAssetMessages;
    }
    /**
     * Method sets the localizedAssetMessages
     * @param localizedAssetMessages
     */
    public void setLocalizedAssetMessages(List<AssetMessageI18N> localizedAssetMessages)
    {
        this.localizedAssetMessages = localizedAssetMessages;
    }
    /**
     * Method gets the stockItem
     * @return stockItem
     */
    public StockItem getStockItem()
    {
        return stockItem;
    }
    /**
     * Method sets the stockItem
     * @param stockItem
     */
    public void setStockItem(StockItem stockItem)
    {
        this.stockItem = stockItem;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }
    /**
     * Method to append data to be put in string
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // The stockItem back reference is left out here.
        builder.append("itemMessageID", itemMessageID);
        builder.append("assetMessages", localizedAssetMessages);
    }
}
