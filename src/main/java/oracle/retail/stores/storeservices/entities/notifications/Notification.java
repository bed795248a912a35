/*
 * Maps one row of table CO_STR_NTFC to a JPA entity for a store notification: the store it belongs
 * to, a reference ID, the message text, its timestamp and a flag for whether it has been sent to
 * its destinations. The flag is held as a boolean and also has a private "1"/"0" text accessor
 * pair. Identity, equality and hashing rest only on the notification ID. toString goes through
 * appendToString, so a subclass can add its own fields to the same output.
 */
package oracle.retail.stores.storeservices.entities.notifications;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Notification entity
 */
@Entity
@Table(name = "CO_STR_NTFC")
public class Notification extends BaseEntity
{
    private static final long serialVersionUID = -8729181590133414179L;

    /**
     * Primary key; equals and hashCode use only this value.
     */
    @Id
    @Column(name = "ID_NTFC")
    protected int notificationID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_REF_NTFC")
    protected String notificationReferenceID;
    
    @Column(name = "DE_NTFC")
    protected String notification;    
    
    @Column(name="FL_DEST_NTFD_NTFC")
    protected boolean notifiedToDestinations;
    
    /**
     * Stored as a timestamp, with both date and time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="TS_NTFC")
    protected Date notificationDate;

    public int getNotificationID()
    {
        return notificationID;
    }

    public void setNotificationID(int notificationID)
    {
        this.notificationID = notificationID;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }
    
    public String getNotificationReferenceID()
    {
        return notificationReferenceID;
    }

    public void setNotificationReferenceID(String notificationReferenceID)
    {
        this.notificationReferenceID = notificationReferenceID;
    }

    public String getNotification()
    {
        return notification;
    }

    public void setNotification(String notification)
    {
        this.notification = notification;
    }    
    
    public Date getNotificationDate()
    {
        return notificationDate;
    }

    public void setNotificationDate(Date notificationDate)
    {
        this.notificationDate = notificationDate;
    }

    @Transient
    public boolean isNotifiedToDestinations()
    {
        return notifiedToDestinations;
    }

    public void setNotifiedToDestinations(boolean notifiedToDestinations)
    {
        this.notifiedToDestinations = notifiedToDestinations;
    }

    @Basic
    private String getNotifiedToDestinationsValue()
    {
        // Encodes the flag as "1" for true and "0" for false.
        return (notifiedToDestinations ? "1" : "0");
    }

    private void setNotifiedToDestinationsValue(String notifiedToDestinations)
    {
        // Only the exact text "1" gives true; "0", null or any other text gives false.
        this.notifiedToDestinations = "1".equals(notifiedToDestinations);
    }    
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Example: ID 7 gives 31 * 1 + 7 = 38, and two notifications with the same ID hash alike
        // whatever their text.
        result = prime * result + notificationID;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a plain Notification
        // even when the IDs match.
        if (getClass() != obj.getClass())
            return false;
        Notification other = (Notification) obj;
        if (notificationID != other.notificationID)
            return false;
        return true;
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this notification's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Appends every persistent field except the destinations flag; an overriding method can
        // call this and then append its own fields.
        builder.append("notificationID", notificationID);
        builder.append("storeID", storeID);
        builder.append("notificationReferenceID", notificationReferenceID);
        builder.append("notification", notification);
        builder.append("notificationDate", notificationDate);
    } 

}
