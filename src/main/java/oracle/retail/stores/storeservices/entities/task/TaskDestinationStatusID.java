/*
 * Composite key for destination-status rows made of a task id and a destination id, with value
 * equality over both fields so the persistence context can match instances.
 */
package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

@Embeddable
public class TaskDestinationStatusID extends BaseCompositeID {
	
    private static final long serialVersionUID = 1L;

    @Column(name="TASK_ID", unique=true, nullable=false, length=25)
    private String taskId;
    
    @Column(name="DESTINATION_ID", unique=true, nullable=false, length=60)
    private String destinationId;

	public TaskDestinationStatusID() {
		super();
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDestinationStatusID)) {
            return false;
        }
        // A null taskId or destinationId on this side throws NullPointerException, so both must be
        // set first. The instanceof check lets a subclass compare equal when its fields match.
        TaskDestinationStatusID castOther = (TaskDestinationStatusID) other;
        return this.taskId.equals(castOther.taskId)
        		&& this.destinationId.equals(castOther.destinationId);
    }

	@Override
	public int hashCode() {
		final int prime = 31;
        int hash = 17;
        // Computes (17*31 + hash(taskId))*31 + hash(destinationId). For taskId "A" (65) and
        // destinationId "B" (66) that gives 592*31+66 = 18418. Equal keys always hash alike.
        hash = hash * prime + this.taskId.hashCode();
        hash = hash * prime + this.destinationId.hashCode();
        return hash;
	}
}
