/*
 * Querydsl query type for Usuario, with paths for login data, dates, the rol link and three
 * opportunity lists. The lists match the three user roles in Oportunidad: created, modified and
 * owned. The rol path is built in the constructor for root paths with DIRECT inits, and otherwise
 * on the first call of rol().
 */
package com.eldatec.om.business.model;

import com.mysema.query.types.Path;
import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.DateTimePath;
import com.mysema.query.types.path.EntityPathBase;
import com.mysema.query.types.path.ListPath;
import com.mysema.query.types.path.NumberPath;
import com.mysema.query.types.path.PathInits;
import com.mysema.query.types.path.StringPath;

/**
 * QUsuario is a Querydsl query type for Usuario
 */
public class QUsuario extends EntityPathBase<Usuario> {

	private static final long serialVersionUID = -62901883L;

	private static final PathInits INITS = PathInits.DIRECT;

	public static final QUsuario usuario = new QUsuario("usuario");

	public final StringPath correo = createString("correo");

	public final DateTimePath<java.util.Date> fechaAlta = createDateTime(
			"fechaAlta", java.util.Date.class);

	public final NumberPath<Integer> idusuario = createNumber("idusuario",
			Integer.class);

	public final StringPath login = createString("login");

	/**
	 * A separate list for each role lets a query choose which relation to follow. The lists mirror
	 * QOportunidad's creador, modificador and propietario.
	 */
	public final ListPath<Oportunidad, QOportunidad> oportunidadsCreador = this
			.<Oportunidad, QOportunidad>createList("oportunidadsCreador",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public final ListPath<Oportunidad, QOportunidad> oportunidadsModif = this
			.<Oportunidad, QOportunidad>createList("oportunidadsModif",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public final ListPath<Oportunidad, QOportunidad> oportunidadsProp = this
			.<Oportunidad, QOportunidad>createList("oportunidadsProp",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public final StringPath password = createString("password");

	protected QRol rol;

	public final DateTimePath<java.util.Date> ultimaConexion = createDateTime(
			"ultimaConexion", java.util.Date.class);

	public QUsuario(String variable) {
		this(Usuario.class, PathMetadataFactory.forVariable(variable), INITS);
	}

	public QUsuario(Path<? extends Usuario> path) {
		// The root check decides whether rol is built at once. QUsuario.usuario comes from a
		// variable and gets rol immediately, while a path like oportunidad.creador() comes from a
		// property and gets DEFAULT inits.
		this(path.getType(), path.getMetadata(),
				path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QUsuario(PathMetadata<?> metadata) {
		this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QUsuario(PathMetadata<?> metadata, PathInits inits) {
		this(Usuario.class, metadata, inits);
	}

	public QUsuario(Class<? extends Usuario> type, PathMetadata<?> metadata,
			PathInits inits) {
		super(type, metadata, inits);
		// QRol takes no inits, because its only link back to Usuario is a list.
		this.rol = inits.isInitialized("rol") ? new QRol(forProperty("rol"))
				: null;
	}

	/**
	 * Returns the field when it is set, and otherwise builds the path and keeps it.
	 */
	public QRol rol() {
		if (rol == null) {
			rol = new QRol(forProperty("rol"));
		}
		return rol;
	}

}
