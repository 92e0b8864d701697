/*
 * Maps one row of the rol table, a named role with a generated key, and lists lazily the Usuario
 * rows whose rol reference points to it. Several usuarios may share one rol, as two do in the
 * tests.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the rol database table.
 * 
 */
@Entity
@Table(name = "rol")
public class Rol implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idrol;

	@Column(name = "NOMBRE_ROL")
	private String nombreRol;

	// bi-directional many-to-one association to Usuario
	@OneToMany(mappedBy = "rol", fetch = FetchType.LAZY)
	private List<Usuario> usuarios;

	public int getIdrol() {
		return this.idrol;
	}

	public void setIdrol(int idrol) {
		this.idrol = idrol;
	}

	public String getNombreRol() {
		return this.nombreRol;
	}

	public void setNombreRol(String nombreRol) {
		this.nombreRol = nombreRol;
	}

	/**
	 * Inverse side of Usuario.rol; what is stored follows Usuario.setRol, not edits to this list.
	 */
	public List<Usuario> getUsuarios() {
		return this.usuarios;
	}

	public void setUsuarios(List<Usuario> usuarios) {
		this.usuarios = usuarios;
	}

}
