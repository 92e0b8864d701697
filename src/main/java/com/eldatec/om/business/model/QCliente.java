/*
 * Querydsl query type for Cliente, with typed paths for the company name, the id and the linked
 * opportunities, used to build queries over that entity. It has no single-valued links, so every
 * path is made during field setup.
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
 * QCliente is a Querydsl query type for Cliente
 */
public class QCliente extends EntityPathBase<Cliente> {

	private static final long serialVersionUID = 930530385L;

	/**
	 * Default root path named cliente. A query that needs two independent Cliente references must
	 * create a second instance with another name.
	 */
	public static final QCliente cliente = new QCliente("cliente");

	public final StringPath empresa = createString("empresa");

	public final NumberPath<Integer> idcliente = createNumber("idcliente",
			Integer.class);

	public final ListPath<Oportunidad, QOportunidad> oportunidads = this
			.<Oportunidad, QOportunidad>createList("oportunidads",
					Oportunidad.class, QOportunidad.class, PathInits.DIRECT);

	public QCliente(String variable) {
		super(Cliente.class, PathMetadataFactory.forVariable(variable));
	}

	public QCliente(Path<? extends Cliente> path) {
		super(path.getType(), path.getMetadata());
	}

	public QCliente(PathMetadata<?> metadata) {
		super(Cliente.class, metadata);
	}

}
