/*
 * Maps one row of the TASK table, keyed by a caller-assigned string id, with scalar columns and
 * six child collections. Each collection is the inverse side of a many-to-one owned by the child's
 * task field (mappedBy "task"). Changing a list alone therefore writes nothing for that link. The
 * add and remove helpers keep both sides in step in memory: each edits the list and then the
 * child's back reference. They use the list returned by the getter directly, so that list must be
 * non-null before any helper on it runs.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * The persistent class for the TASK database table.
 */
@Entity
@Table (name = "TASK")
public class Task extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    // No generation strategy is declared, so the caller must assign this key before persisting.
    // The TASK_ID join columns of TaskDestinationStatus, TaskHistory and TaskReview refer to it by
    // default.
    @Id
    @Column (unique = true, nullable = false, length = 25)
    private String id;

    @Column (name = "CREATION_DATE", nullable = false)
    private Timestamp creationDate;

    @Column (name = "DESCRIPTION", length = 250)
    private String description;

    // Stored as a large object of raw bytes. The getter and setter pass the same array reference
    // through, so editing the array in place changes the entity's state.
    @Lob
    private byte[] destination;

    @Column (name = "DESTINATION_TYPE", length = 20)
    private String destinationType;

    @Column (name = "DUE_DATE")
    private Timestamp dueDate;

    @Column (name = "EMPLOYEE_ID", length = 120)
    private String employeeId;

    @Column (name = "JOB_NAME", length = 40)
    private String jobName;

    // Held as a BigDecimal with precision 38 rather than an int, so incrementing uses BigDecimal
    // arithmetic, e.g. retryCount.add(BigDecimal.ONE). It can be null when the column is empty,
    // and add on null throws.
    @Column (name = "RETRY_COUNT", precision = 38)
    private BigDecimal retryCount;

    // Handled the same way as destination: a large object whose array reference is shared with
    // callers.
    @Lob
    private byte[] source;

    @Column (length = 40)
    private String status;

    @Column (name = "TASK_CATEGORY", length = 20)
    private String taskCategory;

    @Column (name = "TASK_TYPE", length = 40)
    private String taskType;

    @Column (name = "WORKFLOW_ID", length = 255)
    private String workflowId;

    // bi-directional many-to-one association to Schedule
    @OneToMany (mappedBy = "task")
    private List<Schedule> schedules;

    // bi-directional many-to-one association to TaskDestinationStatus
    @OneToMany (mappedBy = "task")
    private List<TaskDestinationStatus> taskDestinationStatuses;

    // bi-directional many-to-one association to TaskHistory
    @OneToMany (mappedBy = "task")
    private List<TaskHistory> taskHistories;

    // bi-directional many-to-one association to TaskI8N
    @OneToMany (mappedBy = "task")
    private List<TaskI8N> taskI8s;

    // bi-directional many-to-one association to TaskNotificationRecipient
    @OneToMany (mappedBy = "task")
    private List<TaskNotificationRecipient> taskNotificationRecipients;

    // bi-directional many-to-one association to TaskReview
    @OneToMany (mappedBy = "task")
    private List<TaskReview> taskReviews;

    // All six lists start null here. For a Task built in code, set each list before calling its
    // add or remove helper, or the helper throws NullPointerException.
    public Task()
    {
        super();
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public Timestamp getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public byte[] getDestination()
    {
        return destination;
    }

    public void setDestination(byte[] destination)
    {
        this.destination = destination;
    }

    public String getDestinationType()
    {
        return destinationType;
    }

    public void setDestinationType(String destinationType)
    {
        this.destinationType = destinationType;
    }

    public Timestamp getDueDate()
    {
        return dueDate;
    }

    public void setDueDate(Timestamp dueDate)
    {
        this.dueDate = dueDate;
    }

    public String getEmployeeId()
    {
        return employeeId;
    }

    public void setEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
    }

    public String getJobName()
    {
        return jobName;
    }

    public void setJobName(String jobName)
    {
        this.jobName = jobName;
    }

    public BigDecimal getRetryCount()
    {
        return retryCount;
    }

    public void setRetryCount(BigDecimal retryCount)
    {
        this.retryCount = retryCount;
    }

    public byte[] getSource()
    {
        return source;
    }

    public void setSource(byte[] source)
    {
        this.source = source;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getTaskCategory()
    {
        return taskCategory;
    }

    public void setTaskCategory(String taskCategory)
    {
        this.taskCategory = taskCategory;
    }

    public String getTaskType()
    {
        return taskType;
    }

    public void setTaskType(String taskType)
    {
        this.taskType = taskType;
    }

    public String getWorkflowId()
    {
        return workflowId;
    }

    public void setWorkflowId(String workflowId)
    {
        this.workflowId = workflowId;
    }

    public List<Schedule> getSchedules()
    {
        return this.schedules;
    }

    public void setSchedules(List<Schedule> schedules)
    {
        this.schedules = schedules;
    }

    // Appends first and then points the child back at this task. The return value is the same
    // object that was passed in. A null argument is added to the list before setTask throws on it.
    public Schedule addSchedule(Schedule schedule)
    {
        getSchedules().add(schedule);
        schedule.setTask(this);

        return schedule;
    }

    // List.remove drops only the first element equal to the argument. The child's task is cleared
    // even when nothing matched, and the argument is returned rather than a flag showing whether
    // anything was removed.
    public Schedule removeSchedule(Schedule schedule)
    {
        getSchedules().remove(schedule);
        schedule.setTask(null);

        return schedule;
    }

    public List<TaskDestinationStatus> getTaskDestinationStatuses()
    {
        return this.taskDestinationStatuses;
    }

    public void setTaskDestinationStatuses(List<TaskDestinationStatus> taskDestinationStatuses)
    {
        this.taskDestinationStatuses = taskDestinationStatuses;
    }

    // TaskDestinationStatus maps TASK_ID read-only through its task field. The stored key
    // therefore comes from its TaskDestinationStatusID.taskId, which needs to hold this task's id
    // for the link to survive a reload.
    public TaskDestinationStatus addTaskDestinationStatus(TaskDestinationStatus taskDestinationStatus)
    {
        getTaskDestinationStatuses().add(taskDestinationStatus);
        taskDestinationStatus.setTask(this);

        return taskDestinationStatus;
    }

    // Clearing task here leaves TASK_ID in the database unchanged, because that join column is
    // neither insertable nor updatable. No orphan removal is declared, so the row is not deleted
    // either.
    public TaskDestinationStatus removeTaskDestinationStatus(TaskDestinationStatus taskDestinationStatus)
    {
        getTaskDestinationStatuses().remove(taskDestinationStatus);
        taskDestinationStatus.setTask(null);

        return taskDestinationStatus;
    }

    public List<TaskHistory> getTaskHistories()
    {
        return this.taskHistories;
    }

    public void setTaskHistories(List<TaskHistory> taskHistories)
    {
        this.taskHistories = taskHistories;
    }

    // TaskHistory also maps TASK_ID read-only through task, so this call changes only the object
    // graph and never writes that column.
    public TaskHistory addTaskHistory(TaskHistory taskHistory)
    {
        getTaskHistories().add(taskHistory);
        taskHistory.setTask(this);

        return taskHistory;
    }

    public TaskHistory removeTaskHistory(TaskHistory taskHistory)
    {
        getTaskHistories().remove(taskHistory);
        taskHistory.setTask(null);

        return taskHistory;
    }

    public List<TaskI8N> getTaskI8s()
    {
        return this.taskI8s;
    }

    public void setTaskI8s(List<TaskI8N> taskI8s)
    {
        this.taskI8s = taskI8s;
    }

    public TaskI8N addTaskI8(TaskI8N taskI8)
    {
        getTaskI8s().add(taskI8);
        taskI8.setTask(this);

        return taskI8;
    }

    public TaskI8N removeTaskI8(TaskI8N taskI8)
    {
        getTaskI8s().remove(taskI8);
        taskI8.setTask(null);

        return taskI8;
    }

    public List<TaskNotificationRecipient> getTaskNotificationRecipients()
    {
        return this.taskNotificationRecipients;
    }

    public void setTaskNotificationRecipients(List<TaskNotificationRecipient> taskNotificationRecipients)
    {
        this.taskNotificationRecipients = taskNotificationRecipients;
    }

    public TaskNotificationRecipient addTaskNotificationRecipient(TaskNotificationRecipient taskNotificationRecipient)
    {
        getTaskNotificationRecipients().add(taskNotificationRecipient);
        taskNotificationRecipient.setTask(this);

        return taskNotificationRecipient;
    }

    public TaskNotificationRecipient removeTaskNotificationRecipient(TaskNotificationRecipient taskNotificationRecipient)
    {
        getTaskNotificationRecipients().remove(taskNotificationRecipient);
        taskNotificationRecipient.setTask(null);

        return taskNotificationRecipient;
    }

    public List<TaskReview> getTaskReviews()
    {
        return this.taskReviews;
    }

    public void setTaskReviews(List<TaskReview> taskReviews)
    {
        this.taskReviews = taskReviews;
    }

    // None of the six collections declares a cascade, so a review added here is saved only if it
    // is persisted itself.
    public TaskReview addTaskReview(TaskReview taskReview)
    {
        getTaskReviews().add(taskReview);
        taskReview.setTask(this);

        return taskReview;
    }

    // The removed review keeps its row and its TASK_ID value; only the in-memory link is cut.
    public TaskReview removeTaskReview(TaskReview taskReview)
    {
        getTaskReviews().remove(taskReview);
        taskReview.setTask(null);

        return taskReview;
    }

}
