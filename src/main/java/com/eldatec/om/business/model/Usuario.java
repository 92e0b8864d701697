/*
 * Maps one row of the usuario table: login data, two timestamps, an owning reference to its Rol
 * and three lazily loaded inverse lists, one for each Usuario reference on Oportunidad. Each list
 * is mapped by a different Oportunidad field, so an oportunidad appears in as many of a usuario's
 * lists as the roles that usuario holds on it; a usuario who created and owns one oportunidad
 * finds it in both oportunidadsCreador and oportunidadsProp.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the usuario database table.
 * 
 */
@Entity
@Table(name = "usuario")
public class Usuario implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idusuario;

	private String correo;

	/**
	 * The field the tests filter on in their queries.
	 */
	private String login;

	private String password;

	/**
	 * TIMESTAMP columns, so the time of day survives the round trip along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA_ALTA")
	private Date fechaAlta;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ULTIMA_CONEXION")
	private Date ultimaConexion;

	// bi-directional many-to-one association to Rol
	@ManyToOne
	private Rol rol;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "creador", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidadsCreador;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "modificador", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidadsModif;

	// bi-directional many-to-one association to Oportunidad
	@OneToMany(mappedBy = "propietario", fetch = FetchType.LAZY)
	private List<Oportunidad> oportunidadsProp;

	/**
	 * Zero until the provider assigns a key on persist.
	 */
	public int getIdusuario() {
		return this.idusuario;
	}

	public void setIdusuario(int idusuario) {
		this.idusuario = idusuario;
	}

	public String getCorreo() {
		return this.correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public String getLogin() {
		return this.login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Date getFechaAlta() {
		return this.fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public Date getUltimaConexion() {
		return this.ultimaConexion;
	}

	public void setUltimaConexion(Date ultimaConexion) {
		this.ultimaConexion = ultimaConexion;
	}

	/**
	 * Loaded eagerly by the many-to-one default, together with each usuario.
	 */
	public Rol getRol() {
		return this.rol;
	}

	public void setRol(Rol rol) {
		this.rol = rol;
	}

	/**
	 * Filled from Oportunidad.creador; modificador and propietario feed the next two lists the
	 * same way.
	 */
	public List<Oportunidad> getOportunidadsCreador() {
		return this.oportunidadsCreador;
	}

	public void setOportunidadsCreador(List<Oportunidad> oportunidadsCreador) {
		this.oportunidadsCreador = oportunidadsCreador;
	}

	public List<Oportunidad> getOportunidadsModif() {
		return this.oportunidadsModif;
	}

	public void setOportunidadsModif(List<Oportunidad> oportunidadsModif) {
		this.oportunidadsModif = oportunidadsModif;
	}

	/**
	 * In the tests, one usuario owns all three stored oportunidades, so for that usuario this list
	 * has size 3.
	 */
	public List<Oportunidad> getOportunidadsProp() {
		return this.oportunidadsProp;
	}

	public void setOportunidadsProp(List<Oportunidad> oportunidadsProp) {
		this.oportunidadsProp = oportunidadsProp;
	}

}
