/*
 * Maps WORKFLOW_CONFIGURATION, with one row per task type string serving as the primary key. It
 * holds numeric approval, expiration and override settings, plus two strings for default
 * notifications and roles to approvals. No JPA association ties it to Task. A task's settings are
 * found by looking up its taskType value, which has the same 40-character length as this key.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

/**
 * The persistent class for the WORKFLOW_CONFIGURATION database table.
 * 
 */
@Entity
@Table(name="WORKFLOW_CONFIGURATION")
@NamedQuery(name="WorkflowConfiguration.findAll", query="SELECT w FROM WorkflowConfiguration w")
public class WorkflowConfiguration extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Caller-assigned key with no generation strategy, so a duplicate task type fails as a
	 * primary-key clash on insert.
	 */
	@Id
	@Column(name="TASK_TYPE", unique=true, nullable=false, length=40)
	private String taskType;

	/**
	 * This and the other BigDecimal settings map nullable columns, so each can be null and needs a
	 * check before any arithmetic.
	 */
	@Column(name="APPROVAL_TYPE", precision=38)
	private BigDecimal approvalType;

	/**
	 * A single string of up to 255 characters; this class does not interpret any structure inside
	 * it.
	 */
	@Column(name="DEFAULT_NOTIFICATIONS", length=255)
	private String defaultNotifications;

	@Column(name="EXPIRATION_ACTION", precision=38)
	private BigDecimal expirationAction;

	@Column(name="EXPIRATION_TIMEOUT", precision=38)
	private BigDecimal expirationTimeout;

	/**
	 * No column name is given, so JPA's default naming maps this field to a column named after it.
	 */
	@Column(precision=38)
	private BigDecimal override;

	/**
	 * Also a single string of up to 255 characters, stored and returned as is with no parsing
	 * here.
	 */
	@Column(name="ROLES_TO_APPROVALS", length=255)
	private String rolesToApprovals;

	public WorkflowConfiguration() {
	}

	public String getTaskType() {
		return this.taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public BigDecimal getApprovalType() {
		return this.approvalType;
	}

	public void setApprovalType(BigDecimal approvalType) {
		this.approvalType = approvalType;
	}

	public String getDefaultNotifications() {
		return this.defaultNotifications;
	}

	public void setDefaultNotifications(String defaultNotifications) {
		this.defaultNotifications = defaultNotifications;
	}

	public BigDecimal getExpirationAction() {
		return this.expirationAction;
	}

	public void setExpirationAction(BigDecimal expirationAction) {
		this.expirationAction = expirationAction;
	}

	public BigDecimal getExpirationTimeout() {
		return this.expirationTimeout;
	}

	public void setExpirationTimeout(BigDecimal expirationTimeout) {
		this.expirationTimeout = expirationTimeout;
	}

	public BigDecimal getOverride() {
		return this.override;
	}

	public void setOverride(BigDecimal override) {
		this.override = override;
	}

	public String getRolesToApprovals() {
		return this.rolesToApprovals;
	}

	public void setRolesToApprovals(String rolesToApprovals) {
		this.rolesToApprovals = rolesToApprovals;
	}

}
