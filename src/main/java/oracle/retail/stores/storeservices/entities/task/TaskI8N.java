package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * The persistent class for the TASK_I8N database table: a task's description in one locale.
 */
@Entity
@Table(name="TASK_I8N")
public class TaskI8N extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Task id and locale; the ID it holds also drives the task join, which is read-only below.
	 */
	@EmbeddedId
	private TaskI8NID id;

	@Column(name="DESCRIPTION", length=250)
	private String description;

	//bi-directional many-to-one association to Task
	@ManyToOne
	@JoinColumn(name="ID", nullable=false, insertable=false, updatable=false)
	private Task task;

	public TaskI8N() {
		super();
	}

	public TaskI8NID getId() {
		return this.id;
	}

	public void setId(TaskI8NID id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Task getTask() {
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}
}
