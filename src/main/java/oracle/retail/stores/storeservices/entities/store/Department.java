/*
 * Maps a department row of table ID_DPT_PS to a JPA entity keyed by its department string,
 * carrying a tax group number and a list of localized descriptions that JPA neither reads nor
 * writes. The text from toString is assembled by the protected appendToString hook, so a subclass
 * can extend that method to add its own fields to the same output.
 */
package oracle.retail.stores.storeservices.entities.store;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "ID_DPT_PS")
public class Department extends BaseEntity
{
	private static final long serialVersionUID = 678080101956973424L;

	@Id
	@Column(name = "ID_DPT_POS")
	protected String departmentID;
	
	@Column(name = "ID_GP_TX")
	protected int taxGroupID;

	/**
	 * Being transient, this list is left alone by every load and save, so whoever reads a
	 * department from the database must fill it separately or it stays as JPA left it.
	 */
	@Transient
	protected List<DepartmentI18N> localizedDescriptions;
	
	public String getDepartmentID()
	{
		return departmentID;
	}
	public void setDepartmentID(String departmentID)
	{
		this.departmentID = departmentID;
	}
	public int getTaxGroupID()
	{
		return taxGroupID;
	}
	public void setTaxGroupID(int taxGroupID)
	{
		this.taxGroupID = taxGroupID;
	}
	public List<DepartmentI18N> getLocalizedDescriptions()
	{
		return localizedDescriptions;
	}
	public void setLocalizedDescriptions(List<DepartmentI18N> localizedDescriptions)
	{
		this.localizedDescriptions = localizedDescriptions;
	}
	@Override
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		// Delegating to appendToString keeps the field list in one overridable place instead of
		// inside toString.
		appendToString(builder);
		return builder.toString();
	}
	/**
	 * Builds the string for a call to toString().
	 * <P>
	 * 
	 * @param builder The builder used to build the string.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
		builder.append("departmentID", departmentID);
		builder.append("taxGroupID", taxGroupID);
		// The label printed here is localeDescriptions, which differs from the field name, so text
		// searches over this output must use this label.
		builder.append("localeDescriptions", localizedDescriptions);
	}
	
	
}
