/*
 * Querydsl query type for Oficina, with paths for its id, the office name, its contacts list and
 * the single-valued lugar link. A root path gets DIRECT inits and creates lugar in the
 * constructor. A path reached as a property of another path gets DEFAULT inits, leaves lugar null
 * and relies on lugar() to build it.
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
 * QOficina is a Querydsl query type for Oficina
 */
public class QOficina extends EntityPathBase<Oficina> {

	private static final long serialVersionUID = -1476166814L;

	private static final PathInits INITS = PathInits.DIRECT;

	public static final QOficina oficina = new QOficina("oficina");

	public final ListPath<Contacto, QContacto> contactos = this
			.<Contacto, QContacto>createList("contactos", Contacto.class,
					QContacto.class, PathInits.DIRECT);

	public final NumberPath<Integer> idoficina = createNumber("idoficina",
			Integer.class);

	protected QLugar lugar;

	public final StringPath nombreOficina = createString("nombreOficina");

	public QOficina(String variable) {
		this(Oficina.class, PathMetadataFactory.forVariable(variable), INITS);
	}

	public QOficina(Path<? extends Oficina> path) {
		this(path.getType(), path.getMetadata(),
				path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QOficina(PathMetadata<?> metadata) {
		this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
	}

	public QOficina(PathMetadata<?> metadata, PathInits inits) {
		this(Oficina.class, metadata, inits);
	}

	public QOficina(Class<? extends Oficina> type, PathMetadata<?> metadata,
			PathInits inits) {
		super(type, metadata, inits);
		// QLugar has no links of its own, so it takes only the property metadata and no nested
		// inits.
		this.lugar = inits.isInitialized("lugar") ? new QLugar(
				forProperty("lugar")) : null;
	}

	/**
	 * Needed because the protected field can be null for a non-root path. After the first call,
	 * the same QLugar is returned each time.
	 */
	public QLugar lugar() {
		if (lugar == null) {
			lugar = new QLugar(forProperty("lugar"));
		}
		return lugar;
	}

}
