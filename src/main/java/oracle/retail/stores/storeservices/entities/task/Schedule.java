/*
 * Maps one row of table SCHEDULE to a JPA entity describing when a task runs: a required begin
 * timestamp, an optional end timestamp and duration, the recurrence settings held as short strings
 * and whole numbers, a raw byte LOB of run times, and a required schedule type. Each schedule
 * belongs to a single Task through a many-to-one link that carries no cascade, so the task must
 * already be managed or persisted when the schedule is saved. Because the Id annotation sits on a
 * field, JPA accesses the fields directly. The text from toString is assembled by appendToString,
 * which a subclass can extend.
 */
package oracle.retail.stores.storeservices.entities.task;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 
 * JPA Entity class for table : SCHEDULE
 */

@javax.persistence.Entity
@javax.persistence.Table(name = "SCHEDULE")
public class Schedule extends BaseEntity
{
	/**
	 * A fixed value of 1 means serialized schedules are not checked for field changes between
	 * builds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A string key of at most 25 characters with no generation strategy, so callers must assign it
	 * before persisting.
	 */
	@Id
	@javax.persistence.Column(name = "ID", unique=true, nullable=false, length=25)
	private String id;

	/**
	 * Required timestamp column.
	 */
	@javax.persistence.Column(name = "BEGIN_DATE", nullable=false)
	private Timestamp beginDate;

	/**
	 * Scale 0 means the column holds whole numbers only; a fractional BigDecimal set here has no
	 * digit kept for its fraction.
	 */
	@javax.persistence.Column(name = "DURATION", nullable=true, scale=0, precision=38)
	private BigDecimal duration;

	/**
	 * Nullable, unlike beginDate, and likewise a timestamp.
	 */
	@javax.persistence.Column(name = "END_DATE", nullable=true)
	private Timestamp endDate;

	@javax.persistence.Column(name = "END_METHOD", nullable=true, length=25)
	private String endMethod;

	@javax.persistence.Column(name = "REPEAT_EVERY", nullable=true, length=25)
	private String repeatEvery;

	@javax.persistence.Column(name = "REPEAT_MONTHLY_PERIOD", nullable=true, length=25)
	private String repeatMonthlyPeriod;

	@javax.persistence.Column(name = "REPEAT_PERIOD", nullable=true, length=25)
	private String repeatPeriod;

	@javax.persistence.Column(name = "REPEAT_WEEKLY_PERIOD", nullable=true, length=30)
	private String repeatWeeklyPeriod;

	/**
	 * Also a whole-number column, held as BigDecimal to match the declared precision of 38 digits.
	 */
	@javax.persistence.Column(name = "REPEATING", nullable=true, scale=0, precision=38)
	private BigDecimal repeating;

	/**
	 * The run times are kept as opaque bytes; their layout is decided by whatever code writes
	 * them.
	 */
	@Lob
	@javax.persistence.Column(name = "RUN_TIMES", nullable=true)
	private byte[] runTimes;

	/**
	 * Declared as a column that may not be null, so every schedule must carry a type before it is
	 * inserted.
	 */
	@javax.persistence.Column(name = "SCHEDULE_TYPE", nullable=false, length=25)
	private String scheduleType;

	/**
	 * The empty JoinColumns list names no column of its own; the many-to-one fetch defaults to
	 * eager, so the task is loaded together with the schedule.
	 */
	@javax.persistence.JoinColumns(value = {})
	@ManyToOne
	private Task task;

	public String getId() {
		return id;
	}
	
	public void setId(String id) {
	    this.id = id;
	}
	
	public Timestamp getBeginDate() {
		return beginDate;
	}
	
	public void setBeginDate(Timestamp beginDate) {
		this.beginDate = beginDate;
	}
	
	public BigDecimal getDuration() {
		return duration;
	}
	
	public void setDuration(BigDecimal duration) {
		this.duration = duration;
	}
	
	public Timestamp getEndDate() {
		return endDate;
	}
	
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
	
	public String getEndMethod() {
		return endMethod;
	}
	
	public void setEndMethod(String endMethod) {
		this.endMethod = endMethod;
	}
	
	public String getRepeatEvery() {
		return repeatEvery;
	}
	
	public void setRepeatEvery(String repeatEvery) {
		this.repeatEvery = repeatEvery;
	}
	
	public String getRepeatMonthlyPeriod() {
		return repeatMonthlyPeriod;
	}
	
	public void setRepeatMonthlyPeriod(String repeatMonthlyPeriod) {
		this.repeatMonthlyPeriod = repeatMonthlyPeriod;
	}
	
	public String getRepeatPeriod() {
		return repeatPeriod;
	}
	
	public void setRepeatPeriod(String repeatPeriod) {
		this.repeatPeriod = repeatPeriod;
	}
	
	public String getRepeatWeeklyPeriod() {
		return repeatWeeklyPeriod;
	}
	
	public void setRepeatWeeklyPeriod(String repeatWeeklyPeriod) {
		this.repeatWeeklyPeriod = repeatWeeklyPeriod;
	}

	public BigDecimal getRepeating() {
		return repeating;
	}
	
	public void setRepeating(BigDecimal repeating) {
		this.repeating = repeating;
	}
	
	public byte[] getRunTimes() {
		return runTimes;
	}
	
	public void setRunTimes(byte[] runTimes) {
		this.runTimes = runTimes;
	}
	
	public String getScheduleType() {
		return scheduleType;
	}
	
	public void setScheduleType(String scheduleType) {
		this.scheduleType = scheduleType;
	}	

	
	public Task getTask() {
		return task;
	}
	
	public void setTask(Task task) {
		this.task = task;
	}		
	
	/**
	 * Returns string representation of the entity.
	 * <p>
	 * 
	 * @return string representation of the receiver
	 */
	@Override
	public String toString()
	{
		// The output is produced by ToStringBuilder's default style, with the class name followed
		// by bracketed name=value pairs.
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}	
	
	/**
	 * Builds the string for a call to toString().
	 * <P>
	 * 
	 * @param builder The builder used to build the string.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
		builder.append("id", id);
		builder.append("beginDate", beginDate);
		builder.append("duration", duration);
		builder.append("endDate", endDate);
		builder.append("endMethod", endMethod);
		builder.append("repeatEvery", repeatEvery);
		builder.append("repeatMonthlyPeriod", repeatMonthlyPeriod);
		builder.append("repeatWeeklyPeriod", repeatWeeklyPeriod);
		builder.append("repeating", repeating);
		// The byte array is printed element by element as numbers, so long run-time data makes a
		// long string.
		builder.append("runTimes", runTimes);
		builder.append("scheduleType", scheduleType);
		// The task is printed through its own toString, so its text is embedded in the schedule's
		// output.
		builder.append("task", task);

	}	
	
}
