/*
 * JPA entity for one AS_POG row, keyed by a numeric planogram ID and carrying an external ID
 * string. LocationItem lists these through a link table, and toString prints both fields through
 * appendToString.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "AS_POG")
public class ItemPlanogram extends BaseEntity {

	private static final long serialVersionUID = -4272752690408596362L;

	/**
	 * The key is a primitive long, so an instance whose key was never set reads as 0 rather than
	 * null.
	 */
	@Id
	@Column(name = "ID_POG")
	protected long planogramID;

	@Column(name = "ID_EXT_POG")
	protected String extPlanogramID;

	public long getPlanogramID() {
		return planogramID;
	}

	public void setPlanogramID(long planogramID) {
		this.planogramID = planogramID;
	}

	public String getExtPlanogramID() {
		return extPlanogramID;
	}

	public void setExtPlanogramID(String extPlanogramID) {
		this.extPlanogramID = extPlanogramID;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	protected void appendToString(ToStringBuilder builder) {
		builder.append("planogramID", planogramID);
		builder.append("extPlanogramID", extPlanogramID);
	}
}
