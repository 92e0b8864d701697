/*
 * Querydsl query type for the Estado entity, giving typed paths for its status text, its id and
 * the opportunity list mapped by Oportunidad.estado. All paths are final and are set up when the
 * object is built.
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
 * QEstado is a Querydsl query type for Estado
 */
public class QEstado extends EntityPathBase<Estado> {

	private static final long serialVersionUID = -1984146385L;

	public static final QEstado estado = new QEstado("estado");

	public final StringPath estadoActual = createString("estadoActual");

	public final NumberPath<Integer> idestado = createNumber("idestado",
			Integer.class);

	public final ListPath<Oportunidad, QOportunidad> oportunidads = this
			.<Oportunidad, QOportunidad>createList("oportunidads",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public QEstado(String variable) {
		super(Estado.class, PathMetadataFactory.forVariable(variable));
	}

	public QEstado(Path<? extends Estado> path) {
		// Reuses the type and metadata of an existing path, so the result stands for the same
		// expression as that path.
		super(path.getType(), path.getMetadata());
	}

	public QEstado(PathMetadata<?> metadata) {
		super(Estado.class, metadata);
	}

}
