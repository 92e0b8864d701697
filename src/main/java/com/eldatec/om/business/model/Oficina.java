/*
 * Maps one row of the oficina table and links the two ends of a contacto's location: it owns the
 * key column pointing to its Lugar and lists lazily the Contacto rows pointing back at it. A path
 * such as contacto, oficina, lugar, ciudad passes through this class both in queries and in plain
 * reads.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the oficina database table.
 * 
 */
@Entity
@Table(name = "oficina")
public class Oficina implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idoficina;

	/**
	 * Named explicitly; without the annotation the column name would come from the field name.
	 */
	@Column(name = "NOMBRE_OFICINA")
	private String nombreOficina;

	// bi-directional many-to-one association to Lugar
	@ManyToOne
	private Lugar lugar;

	// bi-directional many-to-one association to Contacto
	@OneToMany(mappedBy = "oficina", fetch = FetchType.LAZY)
	private List<Contacto> contactos;

	public int getIdoficina() {
		return this.idoficina;
	}

	public void setIdoficina(int idoficina) {
		this.idoficina = idoficina;
	}

	public String getNombreOficina() {
		return this.nombreOficina;
	}

	public void setNombreOficina(String nombreOficina) {
		this.nombreOficina = nombreOficina;
	}

	public Lugar getLugar() {
		return this.lugar;
	}

	public void setLugar(Lugar lugar) {
		this.lugar = lugar;
	}

	public List<Contacto> getContactos() {
		return this.contactos;
	}

	public void setContactos(List<Contacto> contactos) {
		this.contactos = contactos;
	}

}
