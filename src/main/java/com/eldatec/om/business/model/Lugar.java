/*
 * Maps one row of the lugar table, a ciudad and pais pair with a generated key, and lists lazily
 * the Oficina rows whose lugar reference points to it.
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
 * The persistent class for the lugar database table.
 * 
 */
@Entity
@Table(name = "lugar")
public class Lugar implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idlugar;

	private String ciudad;

	private String pais;

	// bi-directional many-to-one association to Oficina
	@OneToMany(mappedBy = "lugar", fetch = FetchType.LAZY)
	private List<Oficina> oficinas;

	public int getIdlugar() {
		return this.idlugar;
	}

	public void setIdlugar(int idlugar) {
		this.idlugar = idlugar;
	}

	public String getCiudad() {
		return this.ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public String getPais() {
		return this.pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	/**
	 * Inverse side of Oficina.lugar, read from the oficina table, so a lugar that no oficina
	 * points to yields an empty list, which the tests filter on with isEmpty.
	 */
	public List<Oficina> getOficinas() {
		return this.oficinas;
	}

	public void setOficinas(List<Oficina> oficinas) {
		this.oficinas = oficinas;
	}

}
