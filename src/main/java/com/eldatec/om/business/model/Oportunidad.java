/*
 * Maps one row of the oportunidad table, the centre of the model: project data, figures, four
 * timestamps and seven many-to-one references to Actividad, Cliente, Contacto, Estado and three
 * Usuario roles. Every reference is the owning side, so each is a key column in this table, and
 * the inverse lists on the other entities are read from these columns. Primitive fields are never
 * null in memory and are written as 0 when never set.
 */
package com.eldatec.om.business.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the oportunidad database table.
 * 
 */
@Entity
@Table(name = "oportunidad")
public class Oportunidad implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private int idoportunidad;

	private String descripcion;

	/**
	 * Multiword fields carry explicit upper-case column names, while single-word fields such as
	 * descripcion, duracion and probabilidad take their column name from the field.
	 */
	@Column(name = "NOMBRE_PROYECTO")
	private String nombreProyecto;

	private int duracion;

	private int probabilidad;

	/**
	 * A double, so prices are binary floating point; the tests store whole values such as 7000 and
	 * compare them with a delta of 0.
	 */
	@Column(name = "PRECIO_VENTA")
	private double precioVenta;

	/**
	 * Stored as a single byte; the tests write 1 here and 2 in usoCentros and read the same
	 * numbers back.
	 */
	@Column(name = "SOPORTE_COMERCIAL")
	private byte soporteComercial;

	@Column(name = "USO_CENTROS")
	private byte usoCentros;

	/**
	 * TIMESTAMP keeps the time of day, not just the date, so a Date written here reads back with
	 * the same getTime value, as the tests check.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA_CREACION")
	private Date fechaCreacion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MES_REFERENCIA")
	private Date mesReferencia;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PREV_INICIO")
	private Date prevInicio;

	// bi-directional many-to-one association to Actividad
	@ManyToOne
	private Actividad actividad;

	// bi-directional many-to-one association to Cliente
	@ManyToOne
	private Cliente cliente;

	// bi-directional many-to-one association to Contacto
	@ManyToOne
	private Contacto contacto;

	// bi-directional many-to-one association to Estado
	@ManyToOne
	private Estado estado;

	// bi-directional many-to-one association to Usuario
	@ManyToOne
	private Usuario creador;

	// bi-directional many-to-one association to Usuario
	@ManyToOne
	private Usuario modificador;

	// bi-directional many-to-one association to Usuario
	@ManyToOne
	private Usuario propietario;

	/**
	 * Zero until persisted; the tests read this key after commit to find the row again.
	 */
	public int getIdoportunidad() {
		return this.idoportunidad;
	}

	public void setIdoportunidad(int idoportunidad) {
		this.idoportunidad = idoportunidad;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getNombreProyecto() {
		return this.nombreProyecto;
	}

	public void setNombreProyecto(String nombreProyecto) {
		this.nombreProyecto = nombreProyecto;
	}

	public int getDuracion() {
		return this.duracion;
	}

	public void setDuracion(int duracion) {
		this.duracion = duracion;
	}

	public int getProbabilidad() {
		return this.probabilidad;
	}

	public void setProbabilidad(int probabilidad) {
		this.probabilidad = probabilidad;
	}

	public double getPrecioVenta() {
		return this.precioVenta;
	}

	public void setPrecioVenta(double precioVenta) {
		this.precioVenta = precioVenta;
	}

	public byte getSoporteComercial() {
		return this.soporteComercial;
	}

	public void setSoporteComercial(byte soporteComercial) {
		this.soporteComercial = soporteComercial;
	}

	public byte getUsoCentros() {
		return this.usoCentros;
	}

	public void setUsoCentros(byte usoCentros) {
		this.usoCentros = usoCentros;
	}

	public Date getFechaCreacion() {
		return this.fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public Date getFechaModificacion() {
		return this.fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public Date getMesReferencia() {
		return this.mesReferencia;
	}

	public void setMesReferencia(Date mesReferencia) {
		this.mesReferencia = mesReferencia;
	}

	public Date getPrevInicio() {
		return this.prevInicio;
	}

	public void setPrevInicio(Date prevInicio) {
		this.prevInicio = prevInicio;
	}

	public Actividad getActividad() {
		return this.actividad;
	}

	public void setActividad(Actividad actividad) {
		this.actividad = actividad;
	}

	public Cliente getCliente() {
		return this.cliente;
	}

	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

	public Contacto getContacto() {
		return this.contacto;
	}

	public void setContacto(Contacto contacto) {
		this.contacto = contacto;
	}

	/**
	 * In the tests, set only through Estado.addOportunidad and cleared by Estado.removeOportunidad
	 * once the change is committed.
	 */
	public Estado getEstado() {
		return this.estado;
	}

	public void setEstado(Estado estado) {
		this.estado = estado;
	}

	/**
	 * Creador, modificador and propietario are three separate key columns to Usuario, each matched
	 * by its own inverse list there, so one usuario can hold any mix of the three roles on the
	 * same oportunidad.
	 */
	public Usuario getCreador() {
		return this.creador;
	}

	public void setCreador(Usuario creador) {
		this.creador = creador;
	}

	public Usuario getModificador() {
		return this.modificador;
	}

	public void setModificador(Usuario modificador) {
		this.modificador = modificador;
	}

	public Usuario getPropietario() {
		return this.propietario;
	}

	public void setPropietario(Usuario propietario) {
		this.propietario = propietario;
	}

}
