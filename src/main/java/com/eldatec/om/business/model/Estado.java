/*
 * JPA entity for the estado table, holding one status text and the opportunities that point to it.
 * The add and remove helpers keep both sides of that link in step.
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
 * The persistent class for the estado database table.
 * 
 */
@Entity
@Table(name = "estado")
public class Estado implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled in by the persistence provider on insert, so an unsaved instance keeps the int
	 * default of 0.
	 */
	@GeneratedValue
	@Id
	private int idestado;

	@Column(name = "ESTADO_ACTUAL")
	private String estadoActual;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "estado", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidads;

	public int getIdestado() {
		return this.idestado;
	}

	public void setIdestado(int idestado) {
		this.idestado = idestado;
	}

	public String getEstadoActual() {
		return this.estadoActual;
	}

	public void setEstadoActual(String estadoActual) {
		this.estadoActual = estadoActual;
	}

	public List<Oportunidad> getOportunidads() {
		return this.oportunidads;
	}

	public void setOportunidads(List<Oportunidad> oportunidads) {
		this.oportunidads = oportunidads;
	}

	/**
	 * Oportunidad owns the mapping (mappedBy), so setting its estado is what gets stored, and the
	 * list add keeps only the in-memory view in step. The list must be non-null, because the
	 * getter returns the field as is.
	 */
	public Oportunidad addOportunidad(Oportunidad oportunidad) {
		getOportunidads().add(oportunidad);
		oportunidad.setEstado(this);

		return oportunidad;
	}

	public Oportunidad removeOportunidad(Oportunidad oportunidad) {
		getOportunidads().remove(oportunidad);
		// Clearing estado on the owning side removes the stored link, not just the entry in this
		// list.
		oportunidad.setEstado(null);

		return oportunidad;
	}

}
