/*
 * Item subtype stored in the same AS_ITM table as Item and picked out by the service discriminator
 * value; it adds no columns and only fixes getItemType to ServiceItem.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="AS_ITM")
@DiscriminatorValue(ItemConstantsIfc.ITEM_TYPE_DISCRIMINATOR_SERVICE)
public class ServiceItem extends Item
{
    private static final long serialVersionUID = -7605512365015500036L;

    /**
     * Returns the item type.
     *
     * @return The item type.
     */
    public ItemConstantsIfc.ItemType getItemType()
    {
        return ItemConstantsIfc.ItemType.ServiceItem;
    }
}
