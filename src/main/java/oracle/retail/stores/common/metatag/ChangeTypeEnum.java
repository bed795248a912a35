/*
 * Kind of change a meta tag update carries.
 */
package oracle.retail.stores.common.metatag;

/**
 * Change type of a meta tag update.
 */
public enum ChangeTypeEnum
{
    ADD,
    UPDATE,
    DELETE
}
