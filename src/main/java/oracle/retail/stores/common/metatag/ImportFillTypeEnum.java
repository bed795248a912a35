/*
 * How a meta tag job fills the meta tag table; the code is what TY_DMP_FLL stores.
 */
package oracle.retail.stores.common.metatag;

/**
 * Fill type of a meta tag job.
 */
public enum ImportFillTypeEnum
{
    REPLACE,
    MERGE;

    /**
     * @param code the stored code
     * @return the fill type with that code, or null for null or an unknown code
     */
    public static ImportFillTypeEnum get(String code)
    {
        for (ImportFillTypeEnum type : values())
        {
            if (type.name().equals(code))
            {
                return type;
            }
        }
        return null;
    }
}
