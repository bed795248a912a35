package oracle.retail.stores.storeservices.entities.certificate;

import java.math.BigDecimal;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * Store credit mapping, keyed by the credit ID alone; it has no store, workstation or transaction
 * fields.
 */
@Entity
@Table(name = "DO_CR_STR")
/** Do not allow a second level cache. */
@Cacheable(false)
public class StoreCreditModel extends BaseEntity implements StoreCreditModelIfc
{
    /**
     * Same value as in GiftCertificateModel.
     */
    private static final long serialVersionUID = -2615226359248979987L;
    
    @Id
    @Column(name = "ID_CR_STR")
    protected String certificateID;
    
    @Column(name = "MO_CR_STR")
    protected BigDecimal amount;
    
    @Column(name = "CD_CNY_ISO")
    protected String isoCode;
    
    @Column(name = "SC_CR_STR")
    protected String status;
    
    @Column(name = "SC_PRV_CR_STR")
    protected String previousStatus;
    
    /**
     * A null in this column cannot be held in the primitive boolean field.
     */
    @Column(name = "FL_TRG_CR_STR")
    protected boolean trainingMode;
    
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_ISS_CR_STR")
    protected java.util.Date issueDate;
    
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_RDM_CR_STR")
    protected java.util.Date redeemDate;
    
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_VD_CR_STR")
    protected java.util.Date voidDate;
    
    /**
     * Unlike the gift certificate, a store credit carries an expiration time, also stored as a
     * full TIMESTAMP.
     */
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "DC_CR_STR_EP")
    protected java.util.Date expirationDate;
    
    /**
     * The holder's first and last names are kept as two separate columns.
     */
    @Column(name = "FN_PRS_CR_STR")
    protected String firstName;
    
    @Column(name = "LN_PRS_CR_STR")
    protected String lastName;

    /** 
     * @return Returns the certificateID.
     */
    @Override
    public String getCertificateID()
    {
        return certificateID;
    }

    /**
     * @param certificateID The certificateID to set.
     */
    @Override
    public void setCertificateID(String certificateID)
    {
        this.certificateID = certificateID;
    }

    /** 
     * @return Returns the amount.
     */
    @Override
    public BigDecimal getAmount()
    {
        return amount;
    }

    /**
     * @param amount The amount to set.
     */
    @Override
    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    /** 
     * @return Returns the isoCode.
     */
    @Override
    public String getIsoCode()
    {
        return isoCode;
    }

    /**
     * @param isoCode The isoCode to set.
     */
    @Override
    public void setIsoCode(String isoCode)
    {
        this.isoCode = isoCode;
    }

    /** 
     * @return Returns the status.
     */
    @Override
    public String getStatus()
    {
        return status;
    }

    /**
     * @param status The status to set.
     */
    @Override
    public void setStatus(String status)
    {
        this.status = status;
    }

    /** 
     * @return Returns the previousStatus.
     */
    @Override
    public String getPreviousStatus()
    {
        return previousStatus;
    }

    /**
     * @param previousStatus The previousStatus to set.
     */
    @Override
    public void setPreviousStatus(String previousStatus)
    {
        this.previousStatus = previousStatus;
    }

    /** 
     * @return Returns the trainingMode.
     */
    @Override
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    /**
     * @param trainingMode The trainingMode to set.
     */
    @Override
    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    /**
     * @return the issueDate
     */
    @Override
    public java.util.Date getIssueDate()
    {
        return issueDate;
    }

    /**
     * @param issueDate the issueDate to set
     */
    @Override
    public void setIssueDate(java.util.Date issueDate)
    {
        this.issueDate = issueDate;
    }

    /**
     * @return the redeemDate
     */
    @Override
    public java.util.Date getRedeemDate()
    {
        return redeemDate;
    }

    /**
     * @param redeemDate the redeemDate to set
     */
    @Override
    public void setRedeemDate(java.util.Date redeemDate)
    {
        this.redeemDate = redeemDate;
    }

    /**
     * @return the voidDate
     */
    @Override
    public java.util.Date getVoidDate()
    {
        return voidDate;
    }

    /**
     * @param voidDate the voidDate to set
     */
    @Override
    public void setVoidDate(java.util.Date voidDate)
    {
        this.voidDate = voidDate;
    }

    /**
     * @return the expirationDate
     */
    @Override
    public java.util.Date getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * @param expirationDate the expirationDate to set
     */
    @Override
    public void setExpirationDate(java.util.Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    /**
     * @return the firstName
     */
    @Override
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * @param firstName the firstName to set
     */
    @Override
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * @return the lastName
     */
    @Override
    public String getLastName()
    {
        return lastName;
    }

    /**
     * @param lastName the lastName to set
     */
    @Override
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

}
