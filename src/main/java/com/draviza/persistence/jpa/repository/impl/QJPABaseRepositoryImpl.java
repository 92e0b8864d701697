/*
 * Describes JPABaseRepositoryImpl as a Querydsl bean path, so its properties all, entityClass and
 * entityManager can be used in typed query expressions. Each property path is built with this path
 * as its parent.
 */
package com.draviza.persistence.jpa.repository.impl;

import com.mysema.query.types.Path;
import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.BeanPath;
import com.mysema.query.types.path.ListPath;
import com.mysema.query.types.path.PathInits;
import com.mysema.query.types.path.SimplePath;

import java.io.Serializable;

/**
 * QJPABaseRepositoryImpl is a Querydsl query type for JPABaseRepositoryImpl
 */
public class QJPABaseRepositoryImpl extends BeanPath<JPABaseRepositoryImpl<? extends Serializable, ? extends Serializable>> {

    private static final long serialVersionUID = 1711299425L;

    /**
     * Shared root instance whose query variable is named jPABaseRepositoryImpl. Create another
     * instance with a different name when one query needs this type twice.
     */
    public static final QJPABaseRepositoryImpl jPABaseRepositoryImpl = new QJPABaseRepositoryImpl("jPABaseRepositoryImpl");

    public final ListPath<Serializable, SimplePath<Serializable>> all = this.<Serializable, SimplePath<Serializable>>createList("all", Serializable.class, SimplePath.class, PathInits.DIRECT);

    public final SimplePath<Class<? extends Serializable>> entityClass = createSimple("entityClass", Class.class);

    public final SimplePath<javax.persistence.EntityManager> entityManager = createSimple("entityManager", javax.persistence.EntityManager.class);

    public QJPABaseRepositoryImpl(String variable) {
        // The raw Class cast drops the generic arguments that JPABaseRepositoryImpl.class cannot
        // carry, so it matches the wildcard type of this path.
        super((Class) JPABaseRepositoryImpl.class, PathMetadataFactory.forVariable(variable));
    }

    public QJPABaseRepositoryImpl(Path<? extends JPABaseRepositoryImpl> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    public QJPABaseRepositoryImpl(PathMetadata<?> metadata) {
        super((Class) JPABaseRepositoryImpl.class, metadata);
    }

}
