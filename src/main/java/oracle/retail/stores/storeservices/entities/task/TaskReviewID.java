package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

/**
 * Key of a task's review: the task and the review's own id. TASK_ID is written through this key,
 * since the entity's task join is read-only.
 */
@Embeddable
public class TaskReviewID extends BaseCompositeID {

	private static final long serialVersionUID = 1L;

	@Column(name="TASK_ID", nullable=false, length=25)
	private String taskId;

	@Column(name="REVIEW_ID", nullable=false, length=25)
	private String reviewId;

	public TaskReviewID() {
		super();
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getReviewId() {
		return reviewId;
	}

	public void setReviewId(String reviewId) {
		this.reviewId = reviewId;
	}

	/**
	 * Equal only when both key parts match; both must be set first.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TaskReviewID)) {
			return false;
		}
		TaskReviewID castOther = (TaskReviewID) other;
		return this.taskId.equals(castOther.taskId)
				&& this.reviewId.equals(castOther.reviewId);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.taskId.hashCode();
		hash = hash * prime + this.reviewId.hashCode();
		return hash;
	}
}
