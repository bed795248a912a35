/*
 * Accessor contract for a store credit record: its ID, amount and currency code, current and
 * previous status, training flag, issue, redeem, void and expiration times, and the holder's first
 * and last name. Unlike the gift certificate contract, it has no store, workstation or transaction
 * keys and does not extend Serializable.
 */
package oracle.retail.stores.storeservices.entities.certificate;

import java.math.BigDecimal;

public interface StoreCreditModelIfc
{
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

    public java.util.Date getExpirationDate();
    public void setExpirationDate(java.util.Date expirationDate);

    public String getFirstName();
    public void setFirstName(String firstName);

    public String getLastName();
    public void setLastName(String lastName);

}
