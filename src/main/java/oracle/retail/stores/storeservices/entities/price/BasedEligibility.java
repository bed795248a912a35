/*
 * JPA mapped superclass whose subclasses inherit BaseEntity state and must each supply the price
 * derivation rule they belong to.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.MappedSuperclass;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

@MappedSuperclass
public abstract class BasedEligibility extends BaseEntity {

    private static final long serialVersionUID = 3891782841860958180L;
    
    public abstract CorePriceDerivationRule getPriceRule();

}
