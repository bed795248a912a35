package oracle.retail.stores.storeservices.entities.metatag.item;

import java.sql.Timestamp;
import java.util.LinkedList;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.common.metatag.ImportFillTypeEnum;
import oracle.retail.stores.common.metatag.ImportTypeEnum;
import oracle.retail.stores.common.metatag.ProcessingStatusEnum;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for an item meta tag job, keyed by the temporary table used
 * during a run, holding its status and assigned ID ranges.
 *
 */

@Entity
@Table(name="MA_ITM_META_TAG_JOB")
public class ItemMetaTagJob extends BaseEntity {

    private static final long serialVersionUID = -7267417994445994545L;

    /**
     * The temporary table name is the key, so one job row exists per temporary table.
     */
    @Id
    @Column(name = "NM_TMP_TBL", length = 120)
    protected String tableName;

    @Column(name = "ID_IMP_BNDL", nullable = false, length = 20)
    protected String importBundleID;

    /**
     * Kept as a raw string; getImportType converts it through ImportTypeEnum.get each time it is
     * called.
     */
    @Column(name = "TY_DMP_BNDL", nullable = false)
    protected String importType;

    @Column(name = "SC_PRCS")
    protected String status;

    @Column(name = "TS_BGN_PRCS")
    protected Timestamp beginProcessDateTime;

    @Column(name = "TS_END_PRCS")
    protected Timestamp endProcessDateTime;

    @Column(name = "TS_CRT_RCRD")
    protected Timestamp createDateTime;

    @Column(name = "TS_MDF_RCRD")
    protected Timestamp updateDateTime;

    @Column(name = "TY_DMP_FLL", nullable = false)
    protected String fillType;


    /**
     * Not persisted; every new instance targets AS_ITM_META_TAG until it is changed.
     */
    @Transient
    protected String metaTagTableName = "AS_ITM_META_TAG";

    /**
     * FIFO queue of ID ranges held only in memory; it is empty after loading from the database.
     */
    @Transient
    protected LinkedList<Range<Integer>> assignments = new LinkedList<Range<Integer>>();

    /**
     * A value of -1 marks "not yet set" for processID and lastID. Both are transient and reset to
     * -1 on load.
     */
    @Transient
    protected int processID = -1;

    @Transient
    protected int lastID = -1;

    /**
     * @return the importBundleID
     */
    public String getImportBundleID() {
        return importBundleID;
    }

    /**
     * @param importBundleID the importBundleID to set
     */
    public void setImportBundleID(String importBundleID) {
        this.importBundleID = importBundleID;
    }

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Sets the temporary table name
     * @param tableName the temporary table name to set
     */
    public void setTempTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This is a convenience, see overloaded {@link #setStatus(String)}
     * @param status the status to set
     */
    public void setStatus(ProcessingStatusEnum status) {
        // Stores the enum's name string; passing a null enum throws NullPointerException.
        this.setStatus(status.getName());
    }

    /**
     * @return the beginProcessDateTime
     */
    public Timestamp getBeginProcessDateTime() {
        return beginProcessDateTime;
    }

    /**
     * @param beginProcessDateTime the beginProcessDateTime to set
     */
    public void setBeginProcessDateTime(Timestamp beginProcessDateTime) {
        this.beginProcessDateTime = beginProcessDateTime;
    }

    /**
     * @return the endProcessDateTime
     */
    public Timestamp getEndProcessDateTime() {
        return endProcessDateTime;
    }

    /**
     * @param endProcessDateTime the endProcessDateTime to set
     */
    public void setEndProcessDateTime(Timestamp endProcessDateTime) {
        this.endProcessDateTime = endProcessDateTime;
    }

    /**
     * @return the createDateTime
     */
    public Timestamp getCreateDateTime() {
        return createDateTime;
    }

    /**
     * @param createDateTime the createDateTime to set
     */
    public void setCreateDateTime(Timestamp createDateTime) {
        this.createDateTime = createDateTime;
    }

    /**
     * @return the updateDateTime
     */
    public Timestamp getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * @param updateDateTime the updateDateTime to set
     */
    public void setUpdateDateTime(Timestamp updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    /**
     * @return the fillType
     */
    public ImportFillTypeEnum getFillType() {
        // Converts on each call; the result depends on how ImportFillTypeEnum.get treats unknown
        // or null codes.
        return ImportFillTypeEnum.get(fillType);
    }
    /**
     * Sets the import bundle type
     * @param importBundleType the import type to set
     */
    public void setImportType(String importBundleType) {
        this.importType = importBundleType;
    }

    /**
     * Convenience method to return importType as an enum
     * @return the import type
     */
    public ImportTypeEnum getImportType() {
        return ImportTypeEnum.get(this.importType);
    }

    /**
     * @param fillType the fillType to set
     */
    public void setFillType(String fillType) {
        this.fillType = fillType;
    }

    /**
     *
     * @return the metaTagTableName
     */
    public String getMetaTagTableName() {
        return metaTagTableName;
    }

    /**
     * Set the name of the table
     * @param tableName the meta tag table name
     */
    public void setMetaTagTableName(String tableName) {
        this.metaTagTableName = tableName;
    }

    /**
     * Add assignment to the list of assigned ranges
     * @param idsRange the range to add
     */
    public void addAssignment(Range<Integer> idsRange) {
        this.assignments.add(idsRange);
    }

    /**
     * Replaces old assignment with new one
     * @param oldIdsRange the range to replace
     * @param newIdRange the replacing range
     * @return the replaced range
     */
    public Range<Integer> replaceAssignment(Range<Integer> oldIdsRange, Range<Integer> newIdRange) {
        // Matches by Range equals. If oldIdsRange is absent, idx is -1 and set throws
        // IndexOutOfBoundsException. Only the first equal range is replaced.
        int idx = this.assignments.indexOf(oldIdsRange);
        return this.assignments.set(idx, newIdRange);
    }

    /**
     * Peek the range
     */
    public Range<Integer> getAssignment() {
        // Throws NoSuchElementException when empty; check hasAssignment first.
        return assignments.getFirst();
    }

    /**
     *
     * @return true if there are assignments, false otherwise
     */
    public boolean hasAssignment() {
        return !assignments.isEmpty();
    }

    /**
     * Remove (and Get) the assignment
     */
    public Range<Integer> removeAssignment() {
        // Takes from the head, the same range getAssignment returns; throws NoSuchElementException
        // when empty.
        return assignments.remove();
    }
    /**
     * Return the last id
     */
    public int getLastID() {
        return lastID;
    }

    /**
     *
     * @param id the last id to set
     */
    public void setLastID(int id) {
        this.lastID = id;
    }

    /**
     * ProcessID for a table
     * @return the processID
     */
    public int getProcessID() {
        return processID;
    }

    /**
     * Set ProcessID
     * @param processID the processID to set
     */
    public void setProcessID(int processID) {
        this.processID = processID;
    }

    /**
     * Return a short description if toString is called on this object.
     *
     * @return A String object containing the attributes of this object.
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Populate the toString builder.
     */
    protected void appendToString(ToStringBuilder builder) {
        builder.append("importBundleID", importBundleID);
        // Logs the enum forms of import and fill type, so the result depends on the get lookups.
        builder.append("importType", getImportType());
        builder.append("tableName", tableName);
        builder.append("fillType", getFillType());
        builder.append("status", status);
        builder.append("beginProcessDateTime", beginProcessDateTime);
        builder.append("endProcessDateTime", endProcessDateTime);
        builder.append("createDateTime", createDateTime);
        builder.append("updateDateTime", updateDateTime);
        builder.append("metaTagTableName", metaTagTableName);
        builder.append("processID", processID);
        builder.append("assignments", assignments);
        builder.append("lastID", lastID);
    }

}
