/*
 * Maps one PARM_EDITOR row to a long key and a name, with identity, hashing and text output all
 * driven by the key; the name is ignored by equals and hashCode.
 */
package oracle.retail.stores.storeservices.entities.parameter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_EDITOR database table: the editor that changes a parameter.
 */
@Entity
@Table(name = "PARM_EDITOR")
public class ParmEditor extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key; as a primitive long it is 0 until set, so unsaved editors all compare equal and
	 * share a hash of 31.
	 */
	@Id
	@Column(name = "EDITORID", unique = true, nullable = false)
	private long editorid;

	@Column(name = "EDITORNAME", nullable = false, length = 120)
	private String editorname;

	public ParmEditor() {
		super();
	}

	public long getEditorid() {
		return editorid;
	}

	public void setEditorid(long editorid) {
		this.editorid = editorid;
	}

	public String getEditorname() {
		return editorname;
	}

	public void setEditorname(String editorname) {
		this.editorname = editorname;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit id into an int by XORing its high and low halves; for id 5 this gives 5
		// and a result of 31 + 5 = 36.
		result = prime * result + (int) (editorid ^ (editorid >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match rather than instanceof, so a subclass instance never equals a
		// ParmEditor.
		if (getClass() != obj.getClass())
			return false;
		ParmEditor other = (ParmEditor) obj;
		if (editorid != other.editorid)
			return false;
		return true;
	}

	@Override
	public String toString() {
		final ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	protected void appendToString(final ToStringBuilder builder) {
		builder.append("editorid", editorid);
		builder.append("editorname", editorname);
	}

}
