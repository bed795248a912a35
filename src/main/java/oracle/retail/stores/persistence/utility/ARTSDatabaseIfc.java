/*
 * Marker for the database constants; its implementers use nothing from it.
 */
package oracle.retail.stores.persistence.utility;

/**
 * Database constants.
 */
public interface ARTSDatabaseIfc
{
}
