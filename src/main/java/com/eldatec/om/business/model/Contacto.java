/*
 * Maps one row of the contacto table, standing between the Oficina it belongs to and the
 * Oportunidad rows that name it as their contacto. The oficina reference is the owning side,
 * stored as a key column in contacto, while oportunidads is the lazily loaded inverse side that
 * changes only through Oportunidad.setContacto.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the contacto database table.
 * 
 */
@Entity
@Table(name = "contacto")
public class Contacto implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idcontacto;

	private String nombre;

	// bi-directional many-to-one association to Oficina
	@ManyToOne
	private Oficina oficina;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "contacto", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidads;

	public int getIdcontacto() {
		return this.idcontacto;
	}

	public void setIdcontacto(int idcontacto) {
		this.idcontacto = idcontacto;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Loaded eagerly, the JPA default for a many-to-one, so the oficina comes with every contacto
	 * that is read.
	 */
	public Oficina getOficina() {
		return this.oficina;
	}

	public void setOficina(Oficina oficina) {
		this.oficina = oficina;
	}

	public List<Oportunidad> getOportunidads() {
		return this.oportunidads;
	}

	public void setOportunidads(List<Oportunidad> oportunidads) {
		this.oportunidads = oportunidads;
	}

}
