/*
 * Maps one TASK_DESTINATION_STATUS row, keyed by a TaskDestinationStatusID that pairs a task id
 * with a destination id, and holds a status string and a required update time. TASK_ID is mapped
 * twice, in the embedded key and in the task association. The association is read-only, so the
 * key's taskId decides the stored value and task serves only for navigation.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * The persistent class for the TASK_DESTINATION_STATUS database table.
 * 
 */
@Entity
@Table(name="TASK_DESTINATION_STATUS")
@NamedQuery(name="TaskDestinationStatus.findAll", query="SELECT t FROM TaskDestinationStatus t")
public class TaskDestinationStatus extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Both parts of this key must be non-null before the entity is compared or hashed, because the
	 * key class dereferences them.
	 */
	@EmbeddedId
    private TaskDestinationStatusID id;

	@Column(length=255)
	private String status;

	@Column(name="UPDATE_TIME", nullable=false)
	private Timestamp updateTime;

	//bi-directional many-to-one association to Task
	@ManyToOne
	@JoinColumn(name="TASK_ID", nullable=false, insertable=false, updatable=false)
	private Task task;

	public TaskDestinationStatus() {
	}

	public TaskDestinationStatusID getId() {
		return this.id;
	}

	public void setId(TaskDestinationStatusID id) {
		this.id = id;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public Task getTask() {
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

}
