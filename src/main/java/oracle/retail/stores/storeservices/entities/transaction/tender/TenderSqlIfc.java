/*
 * String keys, each equal to its own constant name, for finding tender change lines by transaction
 * id alone or with tender type.
 */
package oracle.retail.stores.storeservices.entities.transaction.tender;

public interface TenderSqlIfc {

	public static final String TENDER_FIND_TENDER_CHANGE_LINE_BY_TXNID = "TENDER_FIND_TENDER_CHANGE_LINE_BY_TXNID";
	
	public static final String TENDER_FIND_TENDER_CHANGE_LINE_BY_TXNID_AND_TENDER_TYPE = "TENDER_FIND_TENDER_CHANGE_LINE_BY_TXNID_AND_TENDER_TYPE";
}
