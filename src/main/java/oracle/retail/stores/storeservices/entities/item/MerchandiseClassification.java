/*
 * A merchandise structure code of an item, one row of AS_ITM_STRC_ASC; the item's ID_ITM is the
 * collection's join column, so it is not mapped here.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Embeddable class for a merchandise classification of an item.
 */
@Embeddable
public class MerchandiseClassification extends BaseEntity
{
    private static final long serialVersionUID = 2619764300730596918L;

    @Column(name = "ID_STRC_MR_CD")
    protected String merchandiseClassificationCode;

    /**
     * @return the merchandiseClassificationCode
     */
    public String getMerchandiseClassificationCode()
    {
        return merchandiseClassificationCode;
    }

    /**
     * @param merchandiseClassificationCode the merchandiseClassificationCode to set
     */
    public void setMerchandiseClassificationCode(String merchandiseClassificationCode)
    {
        this.merchandiseClassificationCode = merchandiseClassificationCode;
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
        builder.append("merchandiseClassificationCode", merchandiseClassificationCode);
    }
}
