/*
 * Querydsl query type for Contacto, with paths for its id, its name, its opportunity list and the
 * single-valued oficina link. The constructor that runs decides whether oficina is built at once.
 * A root path uses DIRECT inits and creates it in the constructor. A path reached as a property
 * gets DEFAULT inits and leaves it null, and oficina() builds it on first use.
 */
package com.eldatec.om.business.model;

import com.mysema.query.types.Path;
import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.EntityPathBase;
import com.mysema.query.types.path.ListPath;
import com.mysema.query.types.path.NumberPath;
import com.mysema.query.types.path.PathInits;
import com.mysema.query.types.path.StringPath;

/**
 * QContacto is a Querydsl query type for Contacto
 */
public class QContacto extends EntityPathBase<Contacto> {

	private static final long serialVersionUID = 1600777432L;

	/**
	 * DIRECT builds only the direct links of a root path, one level deep.
	 */
	private static final PathInits INITS = PathInits.DIRECT;

	public static final QContacto contacto = new QContacto("contacto");

	public final NumberPath<Integer> idcontacto = createNumber("idcontacto",
			Integer.class);

	public final StringPath nombre = createString("nombre");

	protected QOficina oficina;

	public final ListPath<Oportunidad, QOportunidad> oportunidads = this
			.<Oportunidad, QOportunidad>createList("oportunidads",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public QContacto(String variable) {
		this(Contacto.class, PathMetadataFactory.forVariable(variable), INITS);
	}

	public QContacto(Path<? extends Contacto> path) {
		this(path.getType(), path.getMetadata(),
				path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QContacto(PathMetadata<?> metadata) {
		this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QContacto(PathMetadata<?> metadata, PathInits inits) {
		this(Contacto.class, metadata, inits);
	}

	public QContacto(Class<? extends Contacto> type, PathMetadata<?> metadata,
			PathInits inits) {
		super(type, metadata, inits);
		// inits.get passes the nested settings on to QOficina, so how far the chain goes below
		// oficina depends on the caller's inits.
		this.oficina = inits.isInitialized("oficina") ? new QOficina(
				forProperty("oficina"), inits.get("oficina")) : null;
	}

	/**
	 * Covers the null left by DEFAULT inits. After the first call, the same QOficina is returned
	 * on each call.
	 */
	public QOficina oficina() {
		if (oficina == null) {
			oficina = new QOficina(forProperty("oficina"));
		}
		return oficina;
	}

}
