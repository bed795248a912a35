/*
 * Translation of a serialized item label's texts in one locale; the text columns reuse the column
 * names of the base table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the CO_SRZ_ITM_LB_I8 table.
 */
@Entity
@Table(name = "CO_SRZ_ITM_LB_I8")
public class SerializedItemLabelI18N extends BaseEntity
{
    private static final long serialVersionUID = -1528645874792710512L;

    @EmbeddedId
    protected SerializedItemLabelI18NID serializedItemLabelI18NID;

    @Column(name = "NM_SRZ_ITM_LB")
    protected String labelName;

    /**
     * @return the serializedItemLabelI18NID
     */
    public SerializedItemLabelI18NID getSerializedItemLabelI18NID()
    {
        return serializedItemLabelI18NID;
    }

    /**
     * @param serializedItemLabelI18NID the serializedItemLabelI18NID to set
     */
    public void setSerializedItemLabelI18NID(SerializedItemLabelI18NID serializedItemLabelI18NID)
    {
        this.serializedItemLabelI18NID = serializedItemLabelI18NID;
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
        builder.append("serializedItemLabelI18NID", serializedItemLabelI18NID);
        builder.append("labelName", labelName);
    }
}
