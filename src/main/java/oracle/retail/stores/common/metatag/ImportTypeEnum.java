/*
 * Kinds of import bundle a meta tag job processes; the code is what TY_DMP_BNDL stores.
 */
package oracle.retail.stores.common.metatag;

/**
 * Import bundle type of a meta tag job.
 */
public enum ImportTypeEnum
{
    FULL,
    INCREMENTAL;

    /**
     * @param code the stored code
     * @return the type with that code, or null for null or an unknown code
     */
    public static ImportTypeEnum get(String code)
    {
        for (ImportTypeEnum type : values())
        {
            if (type.name().equals(code))
            {
                return type;
            }
        }
        return null;
    }
}
