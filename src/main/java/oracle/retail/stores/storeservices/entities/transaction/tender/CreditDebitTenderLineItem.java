package oracle.retail.stores.storeservices.entities.transaction.tender;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

/**
 * Credit/debit tender line item entity, holding the tokenized and masked
 * card account number of a tender line item.
 */
@Entity
@Table(name = "TR_LTM_CRDB_CRD_TN")
public class CreditDebitTenderLineItem extends BaseEntity
{
	/** serialVersionUID */
	private static final long serialVersionUID = 520003779894859511L;
	
	/** tender line item id */
	@EmbeddedId
	protected TenderLineItemID Id;
	
	/** Tender account number token */
	@Column(name="LU_ACNT_CRD_TKN",length=100)
	protected String acctNumberToken;
	
	/** masked tender card account number */
	@Column(name="ID_MSK_ACNT_CRD",length=20)
	protected String maskedAcctNumber;
	
	/** Order Summary Entity */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumns
	({
		// The four join columns reuse this table's key columns, so they are marked neither
		// insertable nor updatable; the key columns alone are written, and the order summary is
		// read only. Each maps to the order summary's "original" transaction columns, so the match
		// is on the transaction the order came from.
		@JoinColumn(name="ID_STR_RT",referencedColumnName="ID_STR_RT_ORGL",insertable=false,updatable=false),
		@JoinColumn(name="ID_WS",referencedColumnName="ID_WS_ORGL",insertable=false,updatable=false),
		@JoinColumn(name="AI_TRN",referencedColumnName="AI_TRN_ORGL",insertable=false,updatable=false),
		@JoinColumn(name="DC_DY_BSN",referencedColumnName="DC_DY_BSN_ORGL",insertable=false,updatable=false)
	}) 
	protected OrderSummary orderSummary;

	/**
	 * @return the Id
	 */
	public TenderLineItemID getId() {
		// The field name starts with a capital letter, unlike the other fields; accessors and any
		// query text must keep that exact spelling.
		return Id;
	}

	/**
	 * @param id the Id to set
	 */
	public void setId(TenderLineItemID id) {
		Id = id;
	}

	/**
	 * @return the acctNumberToken
	 */
	public String getAcctNumberToken() {
		return acctNumberToken;
	}

	/**
	 * @param acctNumberToken the acctNumberToken to set
	 */
	public void setAcctNumberToken(String acctNumberToken) {
		this.acctNumberToken = acctNumberToken;
	}

	/**
	 * @return the maskedAcctNumber
	 */
	public String getMaskedAcctNumber() {
		return maskedAcctNumber;
	}

	/**
	 * @param maskedAcctNumber the maskedAcctNumber to set
	 */
	public void setMaskedAcctNumber(String maskedAcctNumber) {
		this.maskedAcctNumber = maskedAcctNumber;
	}

}
