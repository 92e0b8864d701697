/*
 * Querydsl query type for Lugar, with paths for city, country, id and the offices at that place.
 * It holds no single-valued links, so nothing is built lazily.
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
 * QLugar is a Querydsl query type for Lugar
 */
public class QLugar extends EntityPathBase<Lugar> {

	private static final long serialVersionUID = 1743622342L;

	public static final QLugar lugar = new QLugar("lugar");

	public final StringPath ciudad = createString("ciudad");

	public final NumberPath<Integer> idlugar = createNumber("idlugar",
			Integer.class);

	public final ListPath<Oficina, QOficina> oficinas = this.<Oficina, QOficina>createList(
			"oficinas", Oficina.class, QOficina.class, PathInits.DIRECT);

	public final StringPath pais = createString("pais");

	/**
	 * Builds a root path. For example, new QLugar("l2") gives a second alias that is distinct from
	 * the static lugar instance.
	 */
	public QLugar(String variable) {
		super(Lugar.class, PathMetadataFactory.forVariable(variable));
	}

	public QLugar(Path<? extends Lugar> path) {
		super(path.getType(), path.getMetadata());
	}

	/**
	 * QOficina calls this with property metadata, which makes the result a path under an office.
	 */
	public QLugar(PathMetadata<?> metadata) {
		super(Lugar.class, metadata);
	}

}
