/*
 * Maps one row of the cliente table to an entity with a generated integer key and the empresa
 * text, and exposes, lazily, the Oportunidad rows whose cliente reference points to it.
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
 * The persistent class for the cliente database table.
 * 
 */
@Entity
@Table(name = "cliente")
public class Cliente implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idcliente;

	private String empresa;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "cliente", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidads;

	public int getIdcliente() {
		return this.idcliente;
	}

	public void setIdcliente(int idcliente) {
		this.idcliente = idcliente;
	}

	public String getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	/**
	 * Inverse side: the key column sits in the oportunidad table, so the list follows
	 * Oportunidad.setCliente, and edits to the list alone are not written.
	 */
	public List<Oportunidad> getOportunidads() {
		return this.oportunidads;
	}

	public void setOportunidads(List<Oportunidad> oportunidads) {
		this.oportunidads = oportunidads;
	}

}
