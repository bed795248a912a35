/*
 * Small helpers shared by the entities.
 */
package oracle.retail.stores.common.utility;

/**
 * Static helper methods.
 */
public class Util
{
    /**
     * Null-safe equality: two nulls are equal, a null and a value are not.
     * @param first
     * @param second
     * @return true when both are null or first equals second
     */
    public static boolean isObjectEqual(Object first, Object second)
    {
        return first == null ? second == null : first.equals(second);
    }
}
