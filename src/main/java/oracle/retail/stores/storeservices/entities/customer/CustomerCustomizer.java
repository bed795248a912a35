/*
 * Has EclipseLink delete a customer's e-mail addresses one row at a time.
 */
package oracle.retail.stores.storeservices.entities.customer;

import org.eclipse.persistence.config.DescriptorCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.CollectionMapping;

/**
 * The e-mail addresses are removed as orphans and joined on ID_PRTY, which is not the customer's
 * key. Left alone, EclipseLink deletes them with one statement keyed on the customer's ID_PRTY,
 * a value that the delete of a customer does not carry; here each row is deleted by its own key.
 */
public class CustomerCustomizer implements DescriptorCustomizer
{
    @Override
    public void customize(ClassDescriptor descriptor)
    {
        ((CollectionMapping) descriptor.getMappingForAttributeName("emailAddresses"))
                .setMustDeleteReferenceObjectsOneByOne(Boolean.TRUE);
    }
}
