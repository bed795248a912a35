/*
 * Maps one row of table CO_EVT_MSG to a JPA entity recording an event message raised for a job,
 * with optional store, employee, task name, task status and a one-character active flag. The
 * description is kept as a raw byte LOB, so any text encoding is left to the code that writes and
 * reads it. Because the Id annotation sits on a field, JPA reads and writes the fields directly,
 * and the accessors matter only to Java callers. The text from toString is assembled by
 * appendToString, which a subclass can extend.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.sql.Timestamp;

import javax.persistence.Id;
import javax.persistence.Lob;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 
 * JPA Entity class for table : CO_EVT_MSG
 */

@javax.persistence.Entity
@javax.persistence.Table(name = "CO_EVT_MSG")
public class JobEventMessages extends BaseEntity
{
	private static final long serialVersionUID = 678080101888873424L;

	/**
	 * No generation strategy is declared, so callers must assign this key through
	 * setMessageEventID before the entity is persisted.
	 */
	@Id
	@javax.persistence.Column(name = "ID_EVT_MSG", unique=true, nullable=false, scale=0, precision=38)
	private long eventMessageID;

	/**
	 * The column holds one character, so any value stored here must be at most one character long.
	 */
	@javax.persistence.Column(name = "AC_TSK", nullable=true, length=1)
	private String isActiveTask;
	
	/**
	 * Stored as a large object holding the bytes exactly as given; null is allowed because no
	 * nullable restriction is declared.
	 */
	@Lob
	@javax.persistence.Column(name = "DE_EVT")
	private byte[] eventMessageDescription;

	/**
	 * The time of the event message.
	 */
	@javax.persistence.Column(name = "EVT_MSG_TM")
	private Timestamp eventMessageTimestamp;

	@javax.persistence.Column(name = "ID_EM", nullable=true, length=120)
	private String employeeID;

	/**
	 * Declared as the column that may not be null; an event message without a job ID cannot be
	 * inserted into a table built to this mapping.
	 */
	@javax.persistence.Column(name = "ID_JOB", nullable=false, length=12)
	private String jobID;

	@javax.persistence.Column(name = "ID_STR_RT", nullable=true, length=5)
	private String retailStoreID;

	@javax.persistence.Column(name = "NM_TSK", nullable=true, length=40)
	private String taskName;

	@javax.persistence.Column(name = "SC_TSK", nullable=true, length=40)
	private String taskStatus;

	/**
	 * The accessor name differs from the field name, but under field access this has no effect on
	 * the mapping or on queries, which use eventMessageID.
	 */
	public long getMessageEventID() {
	    return eventMessageID;
	}
	
	public void setMessageEventID(long eventMessageID) {
	    this.eventMessageID = eventMessageID;
	}

	public String getIsActiveTask() {
		return isActiveTask;
	}

	public void setIsActiveTask(String isActiveTask) {
		this.isActiveTask = isActiveTask;
	}
	
	public byte[] getEventMessageDescription() {
		return eventMessageDescription;
	}
	
	public void setEventMessageDescription(byte[] eventMessageDescription) {
		this.eventMessageDescription = eventMessageDescription;
	}
	
	public Timestamp getEventMessageTimestamp() {
		return eventMessageTimestamp;
	}
	
	public void setEventMessageTimestamp(Timestamp eventMessageTimestamp) {
		this.eventMessageTimestamp = eventMessageTimestamp;
	}

	public String getEmployeeID() {
		return employeeID;
	}
	
	public void setEmployeeID(String employeeID) {
	    this.employeeID = employeeID;
	}
	
	public String getJobID() {
		return jobID;
	}
	
	public void setJobID(String jobID) {
		this.jobID = jobID;
	}
		
	public String getRetailStoreID() {
		return retailStoreID;
	}
	
	public void setRetailStoreID(String retailStoreID) {
		this.retailStoreID = retailStoreID;
	}
	
	public String getTaskName() {
		return taskName;
	}
	
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}	
	
	public String getTaskStatus() {
		return taskStatus;
	}
	
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	/**
	 * Returns string representation of the entity.
	 * <p>
	 * 
	 * @return string representation of the receiver
	 */
	@Override
	public String toString()
	{
		// The output is produced by ToStringBuilder's default style, with the class name followed
		// by bracketed name=value pairs.
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}	
	
	/**
	 * Builds the string for a call to toString().
	 * <P>
	 * 
	 * @param builder The builder used to build the string.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
		builder.append("eventMessageID", eventMessageID);
		builder.append("isActiveTask", isActiveTask);
		// The byte array is printed element by element as a list of numbers, so a large
		// description makes a very long string.
		builder.append("eventMessageDescription", eventMessageDescription);
		builder.append("eventMessageTimestamp", eventMessageTimestamp);
		builder.append("employeeID", employeeID);
		builder.append("jobID", jobID);
		builder.append("retailStoreID", retailStoreID);
		builder.append("taskName", taskName);
		builder.append("taskStatus", taskStatus);

	}	
	
}
