/*
 * Marker for the customer constants; Customer implements it and uses nothing from it.
 */
package oracle.retail.stores.domain.customer;

/**
 * Customer constants.
 */
public interface CustomerConstantsIfc
{
}
