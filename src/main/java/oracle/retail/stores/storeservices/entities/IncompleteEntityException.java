/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package oracle.retail.stores.storeservices.entities;

public class IncompleteEntityException extends RuntimeException
{
    private static final long serialVersionUID = -4116138846106571751L;

    public IncompleteEntityException(String message)
    {
        super(message);
    }
}
