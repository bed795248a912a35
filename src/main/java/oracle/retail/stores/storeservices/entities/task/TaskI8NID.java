/*
 * Composite key of id and lcl, whose column names come from the field names by JPA default,
 * compared and hashed by value.
 */
package oracle.retail.stores.storeservices.entities.task;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

@Embeddable
public class TaskI8NID extends BaseCompositeID {

	private static final long serialVersionUID = 1L;

	@Column(unique=true, nullable=false, length=25)
	private String id;
	
	@Column(unique=true, nullable=false, length=10)
	private String lcl;

	public TaskI8NID() {
		super();
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLcl() {
		return this.lcl;
	}

	public void setLcl(String lcl) {
		this.lcl = lcl;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TaskI8NID)) {
			return false;
		}
		// Both fields must be non-null on this side, or equals throws NullPointerException.
		TaskI8NID castOther = (TaskI8NID) other;
		return this.id.equals(castOther.id)
				&& this.lcl.equals(castOther.lcl);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
        int hash = 17;
        // Uses the same 17/31 scheme as TaskDestinationStatusID: (17*31 + hash(id))*31 +
        // hash(lcl).
        hash = hash * prime + this.id.hashCode();
        hash = hash * prime + this.lcl.hashCode();
        
        return hash;
	}

}
