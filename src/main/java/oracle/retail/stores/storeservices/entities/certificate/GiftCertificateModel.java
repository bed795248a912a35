package oracle.retail.stores.storeservices.entities.certificate;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * Read-only mapping for a gift certificate row, keyed by the certificate serial number alone.
 */
@Entity
@Table(name = "DO_CF_GF")
/** Do not allow a second level cache. */
@Cacheable(false)
public class GiftCertificateModel extends BaseEntity implements GiftCertificateModelIfc
{
    /**
     * Same value as in StoreCreditModel; the two classes are unrelated, so deserialization is not
     * affected by this.
     */
    private static final long serialVersionUID = -2615226359248979987L;
    
    /**
     * The certificate ID is the whole primary key, so two rows with the same ID but from different
     * stores cannot both be loaded.
     */
    @Id
    @Column(name = "ID_NMB_SRZ_GF_CF")
    protected String certificateID;
    
    @Column(name = "ID_STR_RT")
    protected String storeID;
    
    @Column(name = "ID_WS")
    protected String workstationID;
    
    @Column(name = "AI_TRN")
    protected BigInteger sequenceNumber;
    
    /**
     * Kept as a String, as the column holds it, so no date conversion is done when the row is
     * read.
     */
    @Column(name = "DC_DY_BSN")
    protected String businessDate;
    
    @Column(name = "AI_LN_ITM")
    protected BigInteger itemSequenceNumber;
    
    @Column(name = "MO_VL_FC_GF_CF")
    protected BigDecimal amount;
    
    @Column(name = "CD_CNY_ISO")
    protected String isoCode;
    
    @Column(name = "SC_GF_CF")
    protected String status;
    
    @Column(name = "SC_PRV_GF_CF")
    protected String previousStatus;
    
    /**
     * A primitive boolean, so a null column value cannot be held here; it reads as false once set
     * from a null.
     */
    @Column(name = "FL_MOD_TRG")
    protected boolean trainingMode;
    
    /**
     * TIMESTAMP keeps the time of day as well as the date for the issue, redeem and void times.
     */
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_ISS_GF_CF")
    protected java.util.Date issueDate;
    
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_RDM_GF_CF")
    protected java.util.Date redeemDate;
    
    @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "TS_MDF_VD_GF_CF")
    protected java.util.Date voidDate;

    /** 
     * @return Returns the storeID.
     */
    @Override
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID The storeID to set.
     */
    @Override
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return Returns the workstationID.
     */
    @Override
    public String getWorkstationID()
    {
        return workstationID;
    }

    /**
     * @param workstationID The workstationID to set.
     */
    @Override
    public void setWorkstationID(String workstationID)
    {
        this.workstationID = workstationID;
    }

    /**
     * @return Returns the sequenceNumber.
     */
    @Override
    public BigInteger getSequenceNumber()
    {
        return sequenceNumber;
    }

    /**
     * @param sequenceNumber The sequenceNumber to set.
     */
    @Override
    public void setSequenceNumber(BigInteger sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * @return Returns the businessDate.
     */
    @Override
    public String getBusinessDate()
    {
        return businessDate;
    }

    /**
     * @param businessDate The businessDate to set.
     */
    @Override
    public void setBusinessDate(String businessDate)
    {
        this.businessDate = businessDate;
    }

    /**
     * @return Returns the itemSequenceNumber.
     */
    @Override
    public BigInteger getItemSequenceNumber()
    {
        return itemSequenceNumber;
    }

    /**
     * @param itemSequenceNumber The itemSequenceNumber to set.
     */
    @Override
    public void setItemSequenceNumber(BigInteger itemSequenceNumber)
    {
        this.itemSequenceNumber = itemSequenceNumber;
    }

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

}
