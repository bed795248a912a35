/*
 * Processing states of an item meta tag job; getName is the text stored in the job's status
 * column (SC_PRCS).
 */
package oracle.retail.stores.common.metatag;

/**
 * Status of a meta tag processing job.
 */
public enum ProcessingStatusEnum
{
    NEW("NEW"),
    PROCESSING("PROCESSING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED");

    private final String name;

    private ProcessingStatusEnum(String name)
    {
        this.name = name;
    }

    /**
     * @return the stored name of the status
     */
    public String getName()
    {
        return name;
    }
}
