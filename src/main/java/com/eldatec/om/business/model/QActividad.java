/*
 * Querydsl query type for Actividad, exposing its id, sector text and opportunity list as typed
 * paths for building queries. It has no single-valued links, so all paths are created with the
 * object and it takes no init settings.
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
 * QActividad is a Querydsl query type for Actividad
 */
public class QActividad extends EntityPathBase<Actividad> {

	private static final long serialVersionUID = -1299761964L;

	public static final QActividad actividad = new QActividad("actividad");

	public final NumberPath<Integer> idactividad = createNumber("idactividad",
			Integer.class);

	public final ListPath<Oportunidad, QOportunidad> oportunidads = this
			.<Oportunidad, QOportunidad>createList("oportunidads",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public final StringPath sector = createString("sector");

	/**
	 * Builds a root path named by the caller. The static actividad instance uses the name
	 * actividad, so a second instance with another name is needed to use the entity twice in one
	 * query.
	 */
	public QActividad(String variable) {
		super(Actividad.class, PathMetadataFactory.forVariable(variable));
	}

	public QActividad(Path<? extends Actividad> path) {
		super(path.getType(), path.getMetadata());
	}

	public QActividad(PathMetadata<?> metadata) {
		super(Actividad.class, metadata);
	}

}
