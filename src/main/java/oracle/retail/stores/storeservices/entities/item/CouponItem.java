/*
 * Maps item rows whose TY_ITM column holds the coupon discriminator onto a concrete Item subclass
 * kept in the shared AS_ITM table.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="AS_ITM")
@DiscriminatorValue(ItemConstantsIfc.ITEM_TYPE_DISCRIMINATOR_COUPON)
public class CouponItem
extends Item
{
    /**
     * Generated Serial version UID
     */
    private static final long serialVersionUID = 5803303839537125942L;

    /**
     * Method gets the itemType
     * @return itemType
     */
    @Override
    public ItemConstantsIfc.ItemType getItemType()
    {
        // This value is fixed per subclass and does not depend on the persisted typeCode column.
        return ItemConstantsIfc.ItemType.CouponItem;
    }

}
