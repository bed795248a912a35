package oracle.retail.stores.storeservices.entities.price;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Comparator;

/**
 * Utility class for Comparing permanent item prices based on the effective
 * dates of its permanant prices.
 */
public class PermanentItemPriceComparator implements Comparator<PermanentItemPrice>, Serializable
{

    /**
     * Shared static instances are the only way to get one, since the constructors are private.
     */
    private static final long serialVersionUID = -5663703843465060897L;

    private static Comparator<PermanentItemPrice> descendingInstance = new PermanentItemPriceComparator();
    private static Comparator<PermanentItemPrice> ascendingInstance = new PermanentItemPriceComparator(false);

    private boolean descending;

    /**
     * Will provide an instance that assumes descending order. Small values
     * represent larger/later dates.
     *
     * @return instance of comparator that will order permanent item pricing
     *         based on effective date, from newest date to oldest.
     */
    static public Comparator<PermanentItemPrice> getDescendingInstance()
    {
        // Stateless apart from the fixed flag, so the same instance is safe to share.
        return descendingInstance;
    }

    /**
     * Will provide an instance that assumes ascending order. Large values
     * represent larger/later dates.
     *
     * @return instance of comparator that will order permanent item pricing
     *         based on effective date, from older date to newest.
     */
    static public Comparator<PermanentItemPrice> getAscendingInstance()
    {
        return ascendingInstance;
    }

    /**
     * Private constructor
     *
     */
    private PermanentItemPriceComparator()
    {
        this(true);
    }

    /**
     * Private constructor
     *
     * @param descending Whether Comparator should order permanent prices using
     *            a descending order.
     */
    private PermanentItemPriceComparator(boolean descending)
    {
        this.descending = descending;
    }

    /**
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(PermanentItemPrice p1, PermanentItemPrice p2)
    {
        // Throws NullPointerException if either item price is null; only a null permanent price or
        // date is tolerated.
        PermanentPrice pp1 = p1.getPermanentPrice();
        PermanentPrice pp2 = p2.getPermanentPrice();

        Timestamp effDate1 = null;
        Timestamp effDate2 = null;
        int result = 0;

        if (pp1 != null)
        {
            effDate1 = pp1.getEffectiveDate();
        }

        if (pp2 != null)
        {
            effDate2 = pp2.getEffectiveDate();
        }

        // If either date is missing the result is 0, so that item ties with every other item and
        // sort order around it is not consistent.
        if (effDate1 != null && effDate2 != null)
        {
            result = effDate1.compareTo(effDate2);
        }

        // Negating is safe because Timestamp.compareTo returns -1, 0 or 1, so it cannot overflow.
        return this.descending ? -result : result;
    }
}
