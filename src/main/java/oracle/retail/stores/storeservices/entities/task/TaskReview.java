/*
 * Maps one TASK_REVIEW row keyed by a TaskReviewID. It holds a comment, a required creation date,
 * a numeric approval value, a review group and a user id, and links back to its Task. The TASK_ID
 * join column is read-only through the task association, so setTask and Task.addTaskReview never
 * write that column; its value must come from another mapping of the same column.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.math.BigDecimal;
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
 * The persistent class for the TASK_REVIEW database table.
 * 
 */
@Entity
@Table(name="TASK_REVIEW")
@NamedQuery(name="TaskReview.findAll", query="SELECT t FROM TaskReview t")
public class TaskReview extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
    private TaskReviewID id;

	@Column(name="COMMENT_TEXT", length=250)
	private String commentText;

	@Column(name="CREATION_DATE", nullable=false)
	private Timestamp creationDate;

	/**
	 * A BigDecimal of precision 38 rather than a boolean, and null when the column is empty.
	 * Compare it with compareTo, not equals, since BigDecimal.equals also checks scale (1 and 1.0
	 * differ).
	 */
	@Column(name="IS_APPROVED", precision=38)
	private BigDecimal isApproved;

	@Column(name="REVIEW_GROUP", length=250)
	private String reviewGroup;

	/**
	 * Up to 120 characters, the same length as the employee id columns on Task and TaskHistory.
	 */
	@Column(name="USER_ID", length=120)
	private String userId;

	//bi-directional many-to-one association to Task
	@ManyToOne
	@JoinColumn(name="TASK_ID", nullable=false, insertable=false, updatable=false)
	private Task task;

	public TaskReview() {
	}

	public TaskReviewID getId() {
		return this.id;
	}

	public void setId(TaskReviewID id) {
		this.id = id;
	}

	public String getCommentText() {
		return this.commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public BigDecimal getIsApproved() {
		return this.isApproved;
	}

	public void setIsApproved(BigDecimal isApproved) {
		this.isApproved = isApproved;
	}

	public String getReviewGroup() {
		return this.reviewGroup;
	}

	public void setReviewGroup(String reviewGroup) {
		this.reviewGroup = reviewGroup;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Task getTask() {
		return this.task;
	}

	/**
	 * Only sets the reference; Task.addTaskReview also adds the review to the task's list.
	 */
	public void setTask(Task task) {
		this.task = task;
	}

}
