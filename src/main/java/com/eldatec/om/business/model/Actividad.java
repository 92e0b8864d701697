/*
 * Maps one row of the actividad table to an entity with a generated integer key, a sector text and
 * the Oportunidad rows that reference it. The oportunidads list is the inverse side, loaded lazily
 * from Oportunidad's actividad column, so editing the list alone changes no stored link.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the actividad database table.
 * 
 */
@Entity
@Table(name = "actividad")
public class Actividad implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero on a new instance until the provider assigns a key when it is persisted.
	 */
	@GeneratedValue
	@Id
	private int idactividad;

	private String sector;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "actividad", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidads;

	public int getIdactividad() {
		return this.idactividad;
	}

	public void setIdactividad(int idactividad) {
		this.idactividad = idactividad;
	}

	public String getSector() {
		return this.sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public List<Oportunidad> getOportunidads() {
		return this.oportunidads;
	}

	public void setOportunidads(List<Oportunidad> oportunidads) {
		this.oportunidads = oportunidads;
	}

}
