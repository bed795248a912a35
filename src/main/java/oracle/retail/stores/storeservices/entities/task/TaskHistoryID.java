package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

/**
 * Key of a task's history entry: the task and the history entry's own id. TASK_ID is written through this key,
 * since the entity's task join is read-only.
 */
@Embeddable
public class TaskHistoryID extends BaseCompositeID {

	private static final long serialVersionUID = 1L;

	@Column(name="TASK_ID", nullable=false, length=25)
	private String taskId;

	@Column(name="HISTORY_ID", nullable=false, length=25)
	private String historyId;

	public TaskHistoryID() {
		super();
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getHistoryId() {
		return historyId;
	}

	public void setHistoryId(String historyId) {
		this.historyId = historyId;
	}

	/**
	 * Equal only when both key parts match; both must be set first.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TaskHistoryID)) {
			return false;
		}
		TaskHistoryID castOther = (TaskHistoryID) other;
		return this.taskId.equals(castOther.taskId)
				&& this.historyId.equals(castOther.historyId);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.taskId.hashCode();
		hash = hash * prime + this.historyId.hashCode();
		return hash;
	}
}
