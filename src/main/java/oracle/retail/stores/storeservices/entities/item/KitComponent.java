/*
 * Embeddable value naming one member item of a kit and how many of it go into one assembly. It has
 * no key of its own, so it is stored as part of whichever entity embeds it.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Embeddable
public class KitComponent extends BaseEntity {

	private static final long serialVersionUID = 7502027920277076497L;

	@Column(name = "ID_ITM_MBR")
	protected String memberID;

	/**
	 * A float, so fractional quantities such as 0.5 are allowed; when never set it reads as 0.
	 */
	@Column(name = "QU_ITM_PR_ASMB")
	protected float assemblyCount;

	public String getMemberID() {
		return memberID;
	}

	public void setMemberID(String memberID) {
		this.memberID = memberID;
	}

	public float getAssemblyCount() {
		return assemblyCount;
	}

	public void setAssemblyCount(float assemblyCount) {
		this.assemblyCount = assemblyCount;
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	protected void appendToString(ToStringBuilder builder) {
		builder.append("memberID", memberID);
		builder.append("assemblyCount", assemblyCount);
	}
}
