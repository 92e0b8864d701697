/*
 * Builds every entity in memory, persists them in one transaction and clears the entity manager,
 * so the three reads that follow come from the database. First the generic repository lists every
 * Estado, then two QueryDSL queries follow references: oportunidades by cliente and owner, and
 * contacto names by the city of their oficina.
 */
package com.eldatec.om.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.draviza.persistence.jpa.repository.impl.JPABaseRepositoryImpl;
import com.eldatec.om.business.model.Actividad;
import com.eldatec.om.business.model.Cliente;
import com.eldatec.om.business.model.Contacto;
import com.eldatec.om.business.model.Estado;
import com.eldatec.om.business.model.Lugar;
import com.eldatec.om.business.model.Oficina;
import com.eldatec.om.business.model.Oportunidad;
import com.eldatec.om.business.model.QContacto;
import com.eldatec.om.business.model.QOportunidad;
import com.eldatec.om.business.model.Rol;
import com.eldatec.om.business.model.Usuario;
import com.mysema.query.jpa.impl.JPAQuery;

/**
 * Stores a small CRM graph through the om persistence unit on an in-memory H2 database (MySQL
 * mode, standing in for the MySQL/MariaDB server) and prints what the library reads back.
 */
public class Example {

	public static void main(String[] args) {
		Map<String, String> properties = new HashMap<>();
		// The fixed name plus DB_CLOSE_DELAY=-1 keep one database for the process, and
		// drop-and-create builds its tables when the factory starts.
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:example;MODE=MySQL;DB_CLOSE_DELAY=-1");
		properties.put("javax.persistence.schema-generation.database.action", "drop-and-create");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("om", properties);
		EntityManager em = factory.createEntityManager();

		em.getTransaction().begin();
		Estado abierta = new Estado();
		abierta.setEstadoActual("Abierta");
		abierta.setOportunidads(new ArrayList<>());
		Estado ganada = new Estado();
		ganada.setEstadoActual("Ganada");
		ganada.setOportunidads(new ArrayList<>());
		Cliente acme = new Cliente();
		acme.setEmpresa("Acme");
		Cliente globex = new Cliente();
		globex.setEmpresa("Globex");
		Rol rol = new Rol();
		rol.setNombreRol("Comercial");
		Usuario ana = new Usuario();
		ana.setLogin("ana");
		ana.setRol(rol);
		Usuario bea = new Usuario();
		bea.setLogin("bea");
		bea.setRol(rol);
		Lugar lugar = new Lugar();
		lugar.setCiudad("Madrid");
		lugar.setPais("Espana");
		Oficina oficina = new Oficina();
		oficina.setNombreOficina("Central");
		oficina.setLugar(lugar);
		Contacto contacto = new Contacto();
		contacto.setNombre("Eva");
		contacto.setOficina(oficina);
		Actividad actividad = new Actividad();
		actividad.setSector("Banca");
		// Each entity comes after the ones it references (rol before the usuarios; lugar, oficina,
		// contacto in that order); nothing cascades, so every referenced entity is persisted here
		// as well.
		for (Object entity : new Object[] { abierta, ganada, acme, globex, rol, ana, bea, lugar, oficina, contacto, actividad }) {
			em.persist(entity);
		}
		// Each row holds name, sale price, cliente, owner and estado; portal and crm go to
		// abierta, erp to ganada.
		Object[][] oportunidades = { { "Portal", 9000.0, acme, ana, abierta }, { "ERP", 5000.0, acme, ana, ganada },
				{ "CRM", 7000.0, globex, bea, abierta } };
		for (Object[] row : oportunidades) {
			Oportunidad oportunidad = new Oportunidad();
			oportunidad.setNombreProyecto((String) row[0]);
			// The Double element is unboxed into the primitive price.
			oportunidad.setPrecioVenta((Double) row[1]);
			oportunidad.setCliente((Cliente) row[2]);
			oportunidad.setPropietario((Usuario) row[3]);
			// bea creates all three; modificador is never set, so it is stored as null.
			oportunidad.setCreador(bea);
			oportunidad.setContacto(contacto);
			oportunidad.setActividad(actividad);
			em.persist(((Estado) row[4]).addOportunidad(oportunidad));
		}
		em.getTransaction().commit();
		// After clearing, the reads below load from the database instead of returning the
		// instances built above.
		em.clear();

		// getAll has no ORDER BY, so the two estados may print in either order.
		for (Estado estado : new JPABaseRepositoryImpl<Estado, Integer>(Estado.class, em).getAll()) {
			System.out.println("Estado " + estado.getIdestado() + ": " + estado.getEstadoActual());
		}
		QOportunidad o = QOportunidad.oportunidad;
		// Matches portal (9000) and erp (5000), printed with ERP 5000.0 first by ascending price.
		for (Oportunidad oportunidad : new JPAQuery(em).from(o)
				.where(o.cliente().empresa.eq("Acme"), o.propietario().login.eq("ana")).orderBy(o.precioVenta.asc())
				.list(o)) {
			System.out.println("Oportunidad de Acme para ana: " + oportunidad.getNombreProyecto() + " "
					+ oportunidad.getPrecioVenta());
		}
		QContacto c = QContacto.contacto;
		// The one contacto, Eva, works at the Madrid oficina, so only her name is printed.
		for (String nombre : new JPAQuery(em).from(c).where(c.oficina().lugar().ciudad.eq("Madrid")).list(c.nombre)) {
			System.out.println("Contacto en Madrid: " + nombre);
		}
		em.close();
		factory.close();
	}

}
