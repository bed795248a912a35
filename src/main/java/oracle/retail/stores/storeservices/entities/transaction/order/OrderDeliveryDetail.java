/*
 * Maps a delivery detail row holding the recipient's first and last name and a contact phone. It
 * is keyed by a transaction plus a delivery sequence number, so one transaction can have several
 * delivery rows. The uppercase name columns are read back from the table but never written by this
 * entity. The owning OrderSummary is loaded eagerly through the transaction's four key columns.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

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
 * 
 * This is the Order Delivery Detail entity, joined to its OrderSummary.
 *
 */
@Entity
@Table(name="TR_ORD_DEL_DTL")
public class OrderDeliveryDetail extends BaseEntity
{
    private static final long serialVersionUID = 5070161714806516046L;

    @EmbeddedId
    protected OrderDeliveryDetailID Id;

    /**
     * Setting firstName or lastName does not change upperFirstName or upperLastName on this
     * instance.
     */
    @Column(name="FN_ADS_DEL", length = 120)
    protected String firstName;

    @Column(name="LN_ADS_DEL", length = 120)
    protected String lastName;

    @Column(name="TL_CNCT", length = 30)
    protected String contactPhone;  

    /**
     * JPA leaves this column out of inserts and updates, so its value comes from the database and
     * is only current after a load; there is no setter.
     */
    @Column(name="UPR_FN_ADS_DEL", insertable=false, updatable=false)
    protected String upperFirstName; 

    @Column(name="UPR_LN_ADS_DEL", insertable=false, updatable=false)
    protected String upperLastName;

    /**
     * Joins on the same four columns the embedded key already writes, matching them to
     * OrderSummary's original-transaction columns. Marking them non-insertable and non-updatable
     * leaves the key as their only writer.
     */
    @ManyToOne(fetch=FetchType.EAGER)
    @JoinColumns({
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT_ORGL",  insertable=false, updatable=false),
        @JoinColumn(name = "ID_WS", referencedColumnName = "ID_WS_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "AI_TRN", referencedColumnName = "AI_TRN_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "DC_DY_BSN", referencedColumnName = "DC_DY_BSN_ORGL", insertable=false, updatable=false)
    })
    protected OrderSummary orderSummary;

    /**
     * @return the id
     */
    public OrderDeliveryDetailID getId()
    {
        return Id;
    }

    /**
     * @param id the id to set
     */
    public void setId(OrderDeliveryDetailID id)
    {
        Id = id;
    }

    /**
     * @return the firstName
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * @return the lastName
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * @return the contactPhone
     */
    public String getContactPhone()
    {
        return contactPhone;
    }

    /**
     * @param contactPhone the contactPhone to set
     */
    public void setContactPhone(String contactPhone)
    {
        this.contactPhone = contactPhone;
    }

    /**
     * @return the upperFirstName
     */
    public String getUpperFirstName()
    {
        return upperFirstName;
    }

    /**
     * @return the upperLastName
     */
    public String getUpperLastName()
    {
        return upperLastName;
    }  

}
