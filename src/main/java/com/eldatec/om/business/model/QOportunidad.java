/*
 * Querydsl query type for Oportunidad, the entity that links to an activity, a client, a contact,
 * a status and three users. Scalar columns are final paths created with the object. The seven
 * single-valued links are protected fields that the main constructor fills only when the inits
 * allow it, and each has an accessor that creates a missing path on first call. Every other
 * constructor ends in that one, choosing DIRECT inits for root paths and DEFAULT inits for
 * property paths.
 */
package com.eldatec.om.business.model;

import com.mysema.query.types.Path;
import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.DateTimePath;
import com.mysema.query.types.path.EntityPathBase;
import com.mysema.query.types.path.NumberPath;
import com.mysema.query.types.path.PathInits;
import com.mysema.query.types.path.StringPath;

/**
 * QOportunidad is a Querydsl query type for Oportunidad
 */
public class QOportunidad extends EntityPathBase<Oportunidad> {

	private static final long serialVersionUID = 647792862L;

	private static final PathInits INITS = PathInits.DIRECT;

	/**
	 * Root instance: its metadata is a variable, so DIRECT applies and all seven links exist right
	 * after construction. For example, creador() returns the path that was already built instead
	 * of creating one.
	 */
	public static final QOportunidad oportunidad = new QOportunidad(
			"oportunidad");

	protected QActividad actividad;

	protected QCliente cliente;

	protected QContacto contacto;

	/**
	 * creador, modificador and propietario are all QUsuario paths, kept apart by their property
	 * names so that each one joins to its own user.
	 */
	protected QUsuario creador;

	public final StringPath descripcion = createString("descripcion");

	public final NumberPath<Integer> duracion = createNumber("duracion",
			Integer.class);

	protected QEstado estado;

	public final DateTimePath<java.util.Date> fechaCreacion = createDateTime(
			"fechaCreacion", java.util.Date.class);

	public final DateTimePath<java.util.Date> fechaModificacion = createDateTime(
			"fechaModificacion", java.util.Date.class);

	public final NumberPath<Integer> idoportunidad = createNumber(
			"idoportunidad", Integer.class);

	public final DateTimePath<java.util.Date> mesReferencia = createDateTime(
			"mesReferencia", java.util.Date.class);

	protected QUsuario modificador;

	public final StringPath nombreProyecto = createString("nombreProyecto");

	public final NumberPath<Double> precioVenta = createNumber("precioVenta",
			Double.class);

	public final DateTimePath<java.util.Date> prevInicio = createDateTime(
			"prevInicio", java.util.Date.class);

	public final NumberPath<Integer> probabilidad = createNumber(
			"probabilidad", Integer.class);

	protected QUsuario propietario;

	public final NumberPath<Byte> soporteComercial = createNumber(
			"soporteComercial", Byte.class);

	public final NumberPath<Byte> usoCentros = createNumber("usoCentros",
			Byte.class);

	public QOportunidad(String variable) {
		this(Oportunidad.class, PathMetadataFactory.forVariable(variable), INITS);
	}

	public QOportunidad(Path<? extends Oportunidad> path) {
		// A path that is not a root, such as one reached through another entity, gets DEFAULT
		// inits and leaves every link null until its accessor runs.
		this(path.getType(), path.getMetadata(),
				path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QOportunidad(PathMetadata<?> metadata) {
		this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QOportunidad(PathMetadata<?> metadata, PathInits inits) {
		this(Oportunidad.class, metadata, inits);
	}

	public QOportunidad(Class<? extends Oportunidad> type,
			PathMetadata<?> metadata, PathInits inits) {
		super(type, metadata, inits);
		// contacto and the three user links have links of their own, so they receive inits.get for
		// their property and their nesting follows the caller's spec. The other links get metadata
		// only.
		this.actividad = inits.isInitialized("actividad") ? new QActividad(
				forProperty("actividad")) : null;
		this.cliente = inits.isInitialized("cliente") ? new QCliente(
				forProperty("cliente")) : null;
		this.contacto = inits.isInitialized("contacto") ? new QContacto(
				forProperty("contacto"), inits.get("contacto")) : null;
		this.creador = inits.isInitialized("creador") ? new QUsuario(
				forProperty("creador"), inits.get("creador")) : null;
		this.estado = inits.isInitialized("estado") ? new QEstado(
				forProperty("estado")) : null;
		this.modificador = inits.isInitialized("modificador") ? new QUsuario(
				forProperty("modificador"), inits.get("modificador")) : null;
		this.propietario = inits.isInitialized("propietario") ? new QUsuario(
				forProperty("propietario"), inits.get("propietario")) : null;
	}

	/**
	 * Lazy creation for paths built without inits. The result is stored, so later calls and the
	 * field share one instance.
	 */
	public QActividad actividad() {
		if (actividad == null) {
			actividad = new QActividad(forProperty("actividad"));
		}
		return actividad;
	}

	public QCliente cliente() {
		if (cliente == null) {
			cliente = new QCliente(forProperty("cliente"));
		}
		return cliente;
	}

	/**
	 * Built from metadata alone, so the new QContacto is a non-root path and its oficina is left
	 * for oficina() to create.
	 */
	public QContacto contacto() {
		if (contacto == null) {
			contacto = new QContacto(forProperty("contacto"));
		}
		return contacto;
	}

	public QUsuario creador() {
		if (creador == null) {
			creador = new QUsuario(forProperty("creador"));
		}
		return creador;
	}

	public QEstado estado() {
		if (estado == null) {
			estado = new QEstado(forProperty("estado"));
		}
		return estado;
	}

	public QUsuario modificador() {
		if (modificador == null) {
			modificador = new QUsuario(forProperty("modificador"));
		}
		return modificador;
	}

	public QUsuario propietario() {
		if (propietario == null) {
			propietario = new QUsuario(forProperty("propietario"));
		}
		return propietario;
	}

}
