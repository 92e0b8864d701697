package com.draviza.persistence.jpa.repository.impl;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Generic JPA repository for one entity class, working through the entity manager it is given.
 * 
 */
public class JPABaseRepositoryImpl<T extends Serializable, ID extends Serializable> {

	private Class<T> entityClass;

	private EntityManager entityManager;

	public JPABaseRepositoryImpl(Class<T> entityClass, EntityManager entityManager) {
		this.entityClass = entityClass;
		this.entityManager = entityManager;
	}

	/**
	 * Every stored row of the entity class, read with a criteria query.
	 */
	public List<T> getAll() {
		CriteriaQuery<T> query = entityManager.getCriteriaBuilder().createQuery(entityClass);
		return entityManager.createQuery(query.select(query.from(entityClass))).getResultList();
	}

}
