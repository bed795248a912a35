/*
 * Holds three query-name constants for gift certificate and store credit lookups; each constant's
 * value is spelled exactly like its name.
 */
package oracle.retail.stores.storeservices.entities.certificate;

public interface CertificateSQLIfc
{
    String STORES_LOOKUP_GIFT_CERTIFICATE        = "STORES_LOOKUP_GIFT_CERTIFICATE";
    String STORES_LOOKUP_GIFT_CERTIFICATE_ISSUED = "STORES_LOOKUP_GIFT_CERTIFICATE_ISSUED";
    String STORES_LOOKUP_STORE_CREDIT            = "STORES_LOOKUP_STORE_CREDIT";
}
