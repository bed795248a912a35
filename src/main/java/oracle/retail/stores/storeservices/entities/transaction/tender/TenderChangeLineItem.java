/*
 * Maps one row of table TR_LTM_TND_CHN as a JPA entity that can also be the root element of an XML
 * document. Each row is keyed by an embedded TenderLineItemID and holds a tender type code, an
 * amount, and creation and modification timestamps. Equality and hashing look only at the key, and
 * toString prints every field.
 */
package oracle.retail.stores.storeservices.entities.transaction.tender;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

@Entity
@Table(name = "TR_LTM_TND_CHN")
@XmlRootElement
public class TenderChangeLineItem extends BaseEntity {

	private static final long serialVersionUID = -6971431737775737164L;

	/**
	 * Composite key and the only field that equals and hashCode read, so changing the amount or
	 * timestamps never changes how an instance matches in sets or maps.
	 */
	@EmbeddedId
	protected TenderLineItemID tenderLineItemID;
	
	@Column(name = "TY_TND")
	protected String tenderTypeCode;
	
	/**
	 * BigDecimal keeps the exact decimal digits and scale of the amount, with no binary
	 * floating-point rounding.
	 */
	@Column(name = "MO_LN_ITM_TND_CHN")
	protected BigDecimal amount;

	@Column(name = "TS_CRT_RCRD")
	protected Timestamp recordCreatedTimestamp;

	@Column(name = "TS_MDF_RCRD")
	protected Timestamp recordLastModifiedTimestamp;

	public String getTenderTypeCode() {
		return tenderTypeCode;
	}

	public void setTenderTypeCode(String tenderTypeCode) {
		this.tenderTypeCode = tenderTypeCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Timestamp getRecordCreatedTimestamp() {
		return recordCreatedTimestamp;
	}

	public void setRecordCreatedTimestamp(Timestamp recordCreatedTimestamp) {
		this.recordCreatedTimestamp = recordCreatedTimestamp;
	}

	public Timestamp getRecordLastModifiedTimestamp() {
		return recordLastModifiedTimestamp;
	}

	public void setRecordLastModifiedTimestamp(Timestamp recordLastModifiedTimestamp) {
		this.recordLastModifiedTimestamp = recordLastModifiedTimestamp;
	}

	public TenderLineItemID getTenderLineItemID() {
		return tenderLineItemID;
	}

	public void setTenderLineItemID(TenderLineItemID tenderLineItemID) {
		this.tenderLineItemID = tenderLineItemID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id adds 0, giving 31 * 1 + 0 = 31, so every instance without an id lands in the
		// same hash bucket.
		result = prime * result + ((tenderLineItemID == null) ? 0 : tenderLineItemID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals one of this class.
		if (getClass() != obj.getClass())
			return false;
		TenderChangeLineItem other = (TenderChangeLineItem) obj;
		// Two null ids count as equal; otherwise the comparison is left to
		// TenderLineItemID.equals.
		if (tenderLineItemID == null) {
			if (other.tenderLineItemID != null)
				return false;
		} else if (!tenderLineItemID.equals(other.tenderLineItemID))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Null fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("TenderChangeLineItem [tenderLineItemID=");
		builder.append(tenderLineItemID);
		builder.append(", tenderTypeCode=");
		builder.append(tenderTypeCode);
		builder.append(", amount=");
		builder.append(amount);
		builder.append(", recordCreatedTimestamp=");
		builder.append(recordCreatedTimestamp);
		builder.append(", recordLastModifiedTimestamp=");
		builder.append(recordLastModifiedTimestamp);
		builder.append("]");
		return builder.toString();
	}

}
