/*
 * Where an item's meta tag words come from: the item itself or one of the attributes the meta tag
 * queries look items up by.
 */
package oracle.retail.stores.common.metatag.item;

/**
 * Source of an item meta tag.
 */
public enum ItemMetaTagSourceEnum
{
    ITEM,
    COLOR,
    SIZE,
    STYLE,
    MANUFACTURER,
    MERCHANDISE_CLASSIFICATION,
    SUPPLIER,
    POS_DEPARTMENT
}
