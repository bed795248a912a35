/*
 * Holds a single query-name constant for code list lookup; its value matches its name.
 */
package oracle.retail.stores.storeservices.entities.codelist;

public interface CodeListSqlIfc
{
    String STORES_LOOKUP_CODELIST_BY_KEYS = "STORES_LOOKUP_CODELIST_BY_KEYS";
}
