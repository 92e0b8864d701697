/*
 * Querydsl query type for Rol, with paths for the role id, the role name and the users holding it,
 * and QUsuario reaches it through rol(). It has no single-valued links, so all paths exist once
 * construction ends.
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
 * QRol is a Querydsl query type for Rol
 */
public class QRol extends EntityPathBase<Rol> {

	private static final long serialVersionUID = -1187005530L;

	/**
	 * Shared root instance with the variable name rol. A second, differently named instance is
	 * needed to use two roles in one query.
	 */
	public static final QRol rol = new QRol("rol");

	public final NumberPath<Integer> idrol = createNumber("idrol",
			Integer.class);

	public final StringPath nombreRol = createString("nombreRol");

	public final ListPath<Usuario, QUsuario> usuarios = this
			.<Usuario, QUsuario>createList("usuarios", Usuario.class,
					QUsuario.class, PathInits.DIRECT);

	public QRol(String variable) {
		super(Rol.class, PathMetadataFactory.forVariable(variable));
	}

	public QRol(Path<? extends Rol> path) {
		super(path.getType(), path.getMetadata());
	}

	public QRol(PathMetadata<?> metadata) {
		super(Rol.class, metadata);
	}

}
