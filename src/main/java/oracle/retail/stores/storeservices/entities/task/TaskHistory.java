/*
 * Maps one TASK_HISTORY row keyed by a TaskHistoryID. It records a required creation date, an
 * employee id, a history type, and the status before and after a change, and links back to its
 * Task. The TASK_ID join column is neither insertable nor updatable, so Task.addTaskHistory and
 * removeTaskHistory change only the in-memory link, never that column.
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
 * The persistent class for the TASK_HISTORY database table.
 * 
 */
@Entity
@Table(name="TASK_HISTORY")
@NamedQuery(name="TaskHistory.findAll", query="SELECT t FROM TaskHistory t")
public class TaskHistory extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
    private TaskHistoryID id;

	@Column(name="CREATION_DATE", nullable=false)
	private Timestamp creationDate;

	/**
	 * Current and previous status are free strings of up to 40 characters, the same length as
	 * Task.status. Nothing here checks that they differ or follow any sequence.
	 */
	@Column(name="CURRENT_STATUS", length=40)
	private String currentStatus;

	/**
	 * Up to 120 characters, matching Task.employeeId.
	 */
	@Column(name="EMPLOYEE_ID", length=120)
	private String employeeId;

	@Column(name="HIST_TYPE", length=20)
	private String histType;

	@Column(name="PREVIOUS_STATUS", length=40)
	private String previousStatus;

	//bi-directional many-to-one association to Task
	@ManyToOne
	@JoinColumn(name="TASK_ID", nullable=false, insertable=false, updatable=false)
	private Task task;

	public TaskHistory() {
	}

	public TaskHistoryID getId() {
		return this.id;
	}

	public void setId(TaskHistoryID id) {
		this.id = id;
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public String getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	public String getEmployeeId() {
		return this.employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public String getHistType() {
		return this.histType;
	}

	public void setHistType(String histType) {
		this.histType = histType;
	}

	public String getPreviousStatus() {
		return this.previousStatus;
	}

	public void setPreviousStatus(String previousStatus) {
		this.previousStatus = previousStatus;
	}

	public Task getTask() {
		return this.task;
	}

	/**
	 * Only sets the reference and does not add this row to the task's taskHistories list.
	 * Task.addTaskHistory does both.
	 */
	public void setTask(Task task) {
		this.task = task;
	}

}
