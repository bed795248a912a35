/*
 * Maps one row of TASK_NOTIFICATION_RECIPIENT: a recipient of up to 120 characters, keyed by its
 * own string id and tied to one task through the TASK_ID column.
 */
package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * The persistent class for the TASK_NOTIFICATION_RECIPIENT database table: someone to notify
 * about a task.
 */
@Entity
@Table(name="TASK_NOTIFICATION_RECIPIENT")
public class TaskNotificationRecipient extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the caller must set an id of at most 25 characters before
	 * persisting.
	 */
	@Id
	@Column(name="ID", nullable=false, length=25)
	private String id;

	@Column(name="RECIPIENT", length=120)
	private String recipient;

	//bi-directional many-to-one association to Task
	@ManyToOne
	@JoinColumn(name="TASK_ID", nullable=false)
	private Task task;

	public TaskNotificationRecipient() {
		super();
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRecipient() {
		return this.recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public Task getTask() {
		return this.task;
	}

	/**
	 * Unlike the read-only task join in TaskI8N, this join writes TASK_ID itself, so the task set
	 * here is what gets stored, and the column does not accept null.
	 */
	public void setTask(Task task) {
		this.task = task;
	}
}
