/*
 * Accessor contract for a gift certificate record: where it was issued (store, workstation,
 * transaction and line sequence, business date), its amount and currency code, current and
 * previous status, a training flag, and its issue, redeem and void times. Each field is a plain
 * getter and setter pair with no other behaviour declared. Extending Serializable lets
 * implementations be serialized through this type.
 */
package oracle.retail.stores.storeservices.entities.certificate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public interface GiftCertificateModelIfc extends Serializable
{
    public String getStoreID();
    public void setStoreID(String storeID);

    public String getWorkstationID();
    public void setWorkstationID(String workstationID);

    public BigInteger getSequenceNumber();
    public void setSequenceNumber(BigInteger sequenceNumber);

    /**
     * The business date is a String, while the issue, redeem and void times are Date values.
     */
    public String getBusinessDate();
    public void setBusinessDate(String businessDate);

    public BigInteger getItemSequenceNumber();
    public void setItemSequenceNumber(BigInteger itemSequenceNumber);

    public String getCertificateID();
    public void setCertificateID(String certificateID);

    public BigDecimal getAmount();
    public void setAmount(BigDecimal amount);

    public String getIsoCode();
    public void setIsoCode(String isoCode);

    public String getStatus();
    public void setStatus(String status);

    public String getPreviousStatus();
    public void setPreviousStatus(String previousStatus);

    public boolean isTrainingMode();
    public void setTrainingMode(boolean trainingMode);

    public java.util.Date getIssueDate();
    public void setIssueDate(java.util.Date issueDate);
    
    public java.util.Date getRedeemDate();
    public void setRedeemDate(java.util.Date redeemDate);
    
    public java.util.Date getVoidDate();
    public void setVoidDate(java.util.Date voidDate);
}
