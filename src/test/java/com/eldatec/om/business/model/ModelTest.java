/*
 * Checks the entity mappings against a real database. Each test gets a fresh factory for the om
 * persistence unit from open, usually stores one fixed graph through storeGraph, and reads it back
 * with find, a native query, QueryDSL paths or the generic repository. storeGraph commits and
 * clears the entity manager, so later reads reach the database, and the fields it fills keep
 * detached instances whose ids the tests use to find rows again.
 */
package com.eldatec.om.business.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.draviza.persistence.jpa.repository.impl.JPABaseRepositoryImpl;
import com.mysema.query.jpa.impl.JPAQuery;

/**
 * Runs the model through the om persistence unit on an in-memory H2 database in MySQL mode, a
 * new database for each test.
 */
public class ModelTest {

	/**
	 * Static, so the count survives across test instances; the pre-increment gives om1 to the
	 * first test and om2 to the next.
	 */
	private static int databases;

	private EntityManagerFactory factory;

	private EntityManager em;

	private Estado abierta, ganada, perdida;

	private Cliente acme, globex;

	private Lugar madrid;

	private Usuario ana, bea, carlos;

	private Oportunidad portal, erp, crm;

	@Before
	public void open() {
		Map<String, String> properties = new HashMap<>();
		// DB_CLOSE_DELAY=-1 keeps each in-memory database alive between connections, and
		// MODE=MySQL makes H2 accept MySQL syntax.
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:om" + ++databases + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
		// Builds the tables from the mappings when the factory starts, so a test can query before
		// storing anything.
		properties.put("javax.persistence.schema-generation.database.action", "drop-and-create");
		factory = Persistence.createEntityManagerFactory("om", properties);
		em = factory.createEntityManager();
	}

	@After
	public void close() {
		em.close();
		factory.close();
	}

	/**
	 * Returns its argument so a helper can persist and hand back the managed instance in one
	 * expression.
	 */
	private <T> T persist(T entity) {
		em.persist(entity);
		return entity;
	}

	private Estado estado(String estadoActual) {
		Estado estado = new Estado();
		estado.setEstadoActual(estadoActual);
		// An empty list, not null, so addOportunidad has a list to add to.
		estado.setOportunidads(new ArrayList<>());
		return persist(estado);
	}

	private Cliente cliente(String empresa) {
		Cliente cliente = new Cliente();
		cliente.setEmpresa(empresa);
		return persist(cliente);
	}

	private Lugar lugar(String ciudad, String pais) {
		Lugar lugar = new Lugar();
		lugar.setCiudad(ciudad);
		lugar.setPais(pais);
		return persist(lugar);
	}

	/**
	 * The new oficina is persisted too, since no reference cascades and a commit that still
	 * reaches an unpersisted entity fails.
	 */
	private Contacto contacto(String nombre, String nombreOficina, Lugar lugar) {
		Oficina oficina = new Oficina();
		oficina.setNombreOficina(nombreOficina);
		oficina.setLugar(lugar);
		Contacto contacto = new Contacto();
		contacto.setNombre(nombre);
		contacto.setOficina(persist(oficina));
		return persist(contacto);
	}

	/**
	 * The fixed epoch-millisecond timestamps are compared exactly in the read-back test.
	 */
	private Usuario usuario(String login, Rol rol) {
		Usuario usuario = new Usuario();
		usuario.setLogin(login);
		usuario.setCorreo(login + "@example.com");
		usuario.setPassword("secreto-" + login);
		usuario.setFechaAlta(new Date(1700000000000L));
		usuario.setUltimaConexion(new Date(1760000000000L));
		usuario.setRol(rol);
		return persist(usuario);
	}

	private Oportunidad oportunidad(String nombreProyecto, double precioVenta, Cliente cliente,
			Contacto contacto, Usuario creador, Usuario propietario, Estado estado) {
		Oportunidad oportunidad = new Oportunidad();
		oportunidad.setNombreProyecto(nombreProyecto);
		oportunidad.setPrecioVenta(precioVenta);
		oportunidad.setCliente(cliente);
		oportunidad.setContacto(contacto);
		oportunidad.setCreador(creador);
		oportunidad.setModificador(creador);
		oportunidad.setPropietario(propietario);
		// addOportunidad returns the same oportunidad after linking it to the estado, so it is
		// persisted with its estado already set.
		return persist(estado.addOportunidad(oportunidad));
	}

	/** Three estados (perdida left empty), two clientes, three usuarios and three oportunidades. */
	private void storeGraph() {
		// One transaction holds the whole graph; the Paris lugar gets no oficina, Luis gets no
		// oportunidad and perdida stays empty, cases the collection tests count on.
		em.getTransaction().begin();
		abierta = estado("Abierta");
		ganada = estado("Ganada");
		perdida = estado("Perdida");
		acme = cliente("Acme");
		globex = cliente("Globex");
		madrid = lugar("Madrid", "Espana");
		Lugar lisboa = lugar("Lisboa", "Portugal");
		lugar("Paris", "Francia");
		Contacto eva = contacto("Eva", "Central", madrid);
		contacto("Luis", "Norte", madrid);
		Contacto rui = contacto("Rui", "Puerto", lisboa);
		Rol comercial = new Rol();
		comercial.setNombreRol("Comercial");
		Rol director = new Rol();
		director.setNombreRol("Director");
		// Comercial is persisted once here and reused for bea, so two usuarios share one Rol row.
		ana = usuario("ana", persist(comercial));
		bea = usuario("bea", comercial);
		carlos = usuario("carlos", persist(director));
		// Result: portal (9000, acme, creador bea, owner ana, abierta), erp (5000, acme, creador
		// ana, owner ana, abierta), crm (7000, globex via rui, creador bea, owner ana, ganada).
		portal = oportunidad("Portal", 9000, acme, eva, bea, ana, abierta);
		erp = oportunidad("ERP", 5000, acme, eva, ana, ana, abierta);
		crm = oportunidad("CRM", 7000, globex, rui, bea, ana, ganada);
		em.getTransaction().commit();
		// Detaches everything, so later finds and queries load from the database instead of
		// returning these objects.
		em.clear();
	}

	private static List<String> proyectos(List<Oportunidad> oportunidades) {
		return oportunidades.stream().map(Oportunidad::getNombreProyecto).collect(Collectors.toList());
	}

	@Test
	public void estadoIsStoredInItsColumnWithAnAssignedId() {
		storeGraph();
		assertNotEquals(0, ganada.getIdestado());
		assertNotEquals(abierta.getIdestado(), ganada.getIdestado());
		// The native query checks the physical column name, not only what the entity manager maps
		// back.
		assertEquals("Ganada", em.createNativeQuery("SELECT ESTADO_ACTUAL FROM estado WHERE idestado = ?")
				.setParameter(1, ganada.getIdestado()).getSingleResult());
		assertEquals("Abierta", em.find(Estado.class, abierta.getIdestado()).getEstadoActual());
	}

	@Test
	public void addAndRemoveOportunidadSetTheOwningSide() {
		storeGraph();
		assertEquals(abierta.getIdestado(), em.find(Oportunidad.class, portal.getIdoportunidad()).getEstado().getIdestado());
		assertEquals(ganada.getIdestado(), em.find(Oportunidad.class, crm.getIdoportunidad()).getEstado().getIdestado());

		em.getTransaction().begin();
		Estado estado = em.find(Estado.class, abierta.getIdestado());
		Oportunidad inList = em.find(Oportunidad.class, portal.getIdoportunidad());
		Oportunidad notInList = em.find(Oportunidad.class, crm.getIdoportunidad());
		estado.removeOportunidad(inList);
		// crm belongs to ganada, yet the test expects this call to clear its estado as well, while
		// abierta's list drops only portal.
		estado.removeOportunidad(notInList);
		assertEquals(List.of("ERP"), proyectos(estado.getOportunidads()));
		em.getTransaction().commit();
		em.clear();

		assertNull(em.find(Oportunidad.class, portal.getIdoportunidad()).getEstado());
		assertNull(em.find(Oportunidad.class, crm.getIdoportunidad()).getEstado());
		assertEquals(abierta.getIdestado(), em.find(Oportunidad.class, erp.getIdoportunidad()).getEstado().getIdestado());
	}

	@Test
	public void wholeOportunidadIsReadBack() {
		storeGraph();
		em.getTransaction().begin();
		Actividad actividad = new Actividad();
		actividad.setSector("Banca");
		Oportunidad stored = em.find(Oportunidad.class, crm.getIdoportunidad());
		stored.setActividad(persist(actividad));
		stored.setModificador(em.find(Usuario.class, carlos.getIdusuario()));
		stored.setDescripcion("Migracion");
		stored.setDuracion(12);
		stored.setProbabilidad(60);
		stored.setSoporteComercial((byte) 1);
		stored.setUsoCentros((byte) 2);
		stored.setFechaCreacion(new Date(1750000000000L));
		stored.setFechaModificacion(new Date(1751000000000L));
		stored.setMesReferencia(new Date(1752000000000L));
		stored.setPrevInicio(new Date(1753000000000L));
		em.getTransaction().commit();
		// A new entity manager makes every value below a fresh load of the stored rows.
		em.close();

		em = factory.createEntityManager();
		Oportunidad read = em.find(Oportunidad.class, crm.getIdoportunidad());
		assertEquals("CRM", read.getNombreProyecto());
		assertEquals("Migracion", read.getDescripcion());
		assertEquals(12, read.getDuracion());
		assertEquals(60, read.getProbabilidad());
		assertEquals(7000, read.getPrecioVenta(), 0);
		assertEquals(1, read.getSoporteComercial());
		assertEquals(2, read.getUsoCentros());
		assertEquals(1750000000000L, read.getFechaCreacion().getTime());
		assertEquals(1751000000000L, read.getFechaModificacion().getTime());
		assertEquals(1752000000000L, read.getMesReferencia().getTime());
		assertEquals(1753000000000L, read.getPrevInicio().getTime());
		assertEquals("Banca", read.getActividad().getSector());
		assertEquals("Globex", read.getCliente().getEmpresa());
		assertEquals("Rui", read.getContacto().getNombre());
		assertEquals("Puerto", read.getContacto().getOficina().getNombreOficina());
		assertEquals("Portugal", read.getContacto().getOficina().getLugar().getPais());
		assertEquals("Ganada", read.getEstado().getEstadoActual());
		assertEquals("bea", read.getCreador().getLogin());
		assertEquals("carlos", read.getModificador().getLogin());
		assertEquals("ana", read.getPropietario().getLogin());
		assertEquals("Comercial", read.getPropietario().getRol().getNombreRol());
		assertEquals("Director", read.getModificador().getRol().getNombreRol());
		assertEquals("ana@example.com", read.getPropietario().getCorreo());
		assertEquals("secreto-ana", read.getPropietario().getPassword());
		assertEquals(1700000000000L, read.getPropietario().getFechaAlta().getTime());
		assertEquals(1760000000000L, read.getPropietario().getUltimaConexion().getTime());
		// Only crm is in ganada, and ana owns all three oportunidades; bea's rol Comercial also
		// holds ana, giving 2.
		assertEquals(List.of("CRM"), proyectos(read.getEstado().getOportunidads()));
		assertEquals(3, read.getPropietario().getOportunidadsProp().size());
		assertEquals(2, read.getCreador().getRol().getUsuarios().size());
	}

	@Test
	public void oportunidadsAreQueriedThroughTheirReferences() {
		storeGraph();
		QOportunidad o = QOportunidad.oportunidad;
		// Predicates given to where are ANDed: acme with owner ana matches portal (9000) and erp
		// (5000), so ascending price yields ERP then Portal.
		assertEquals(List.of("ERP", "Portal"), proyectos(new JPAQuery(em).from(o)
				.where(o.cliente().empresa.eq("Acme"), o.propietario().login.eq("ana"))
				.orderBy(o.precioVenta.asc()).list(o)));
		// Creador bea with owner ana matches portal (9000) and crm (7000), giving CRM then Portal.
		assertEquals(List.of("CRM", "Portal"), proyectos(new JPAQuery(em).from(o)
				.where(o.creador().login.eq("bea"), o.propietario().login.eq("ana"))
				.orderBy(o.precioVenta.asc()).list(o)));
		assertEquals(List.of("CRM"), proyectos(new JPAQuery(em).from(o)
				.where(o.estado().estadoActual.eq("Ganada"), o.contacto().nombre.eq("Rui")).list(o)));
	}

	@Test
	public void deepPathsReachLazyReferences() {
		storeGraph();
		QContacto c = QContacto.contacto;
		// Paths such as c.oficina().lugar() follow many-to-one references inside the query; Eva at
		// Central and Luis at Norte are both in Madrid.
		assertEquals(List.of("Eva", "Luis"), new JPAQuery(em).from(c)
				.where(c.oficina().lugar().ciudad.eq("Madrid")).orderBy(c.nombre.asc()).list(c.nombre));
		QUsuario u = QUsuario.usuario;
		assertEquals(List.of("carlos"), new JPAQuery(em).from(u).where(u.rol().nombreRol.eq("Director")).list(u.login));
		QOportunidad o = QOportunidad.oportunidad;
		assertEquals(List.of("CRM"), proyectos(new JPAQuery(em).from(o)
				.where(o.contacto().oficina().lugar().pais.eq("Portugal")).list(o)));
	}

	@Test
	public void collectionPathsFilterBySize() {
		storeGraph();
		QEstado e = QEstado.estado;
		// perdida is the only estado that no oportunidad points to.
		assertEquals(List.of("Perdida"), new JPAQuery(em).from(e).where(e.oportunidads.isEmpty()).list(e.estadoActual));
		QUsuario u = QUsuario.usuario;
		// ana owns every oportunidad; as creador, ana has erp, bea has portal and crm, and carlos
		// has none.
		assertEquals(List.of("ana"), new JPAQuery(em).from(u).where(u.oportunidadsProp.isNotEmpty()).list(u.login));
		assertEquals(List.of("ana", "bea"), new JPAQuery(em).from(u).where(u.oportunidadsCreador.isNotEmpty())
				.orderBy(u.login.asc()).list(u.login));
		QLugar l = QLugar.lugar;
		// Madrid has two oficinas, Lisboa one and Paris none, so size 2 picks Madrid and isEmpty
		// picks Paris.
		assertEquals(List.of("Madrid"), new JPAQuery(em).from(l).where(l.oficinas.size().eq(2)).list(l.ciudad));
		assertEquals(List.of("Paris"), new JPAQuery(em).from(l).where(l.oficinas.isEmpty()).list(l.ciudad));
	}

	@Test
	public void repositoryReadsEveryRowOfItsClassOnly() {
		// Runs on the freshly created, empty schema before storeGraph, so getAll yields an empty
		// list; the ID type argument plays no part in getAll, so Serializable and Integer both
		// work.
		assertTrue(new JPABaseRepositoryImpl<Estado, Serializable>(Estado.class, em).getAll().isEmpty());
		storeGraph();
		List<Estado> estados = new JPABaseRepositoryImpl<Estado, Integer>(Estado.class, em).getAll();
		assertEquals(List.of("Abierta", "Ganada", "Perdida"), estados.stream().map(Estado::getEstadoActual).sorted()
				.collect(Collectors.toList()));
		assertEquals(List.of("Acme", "Globex"), new JPABaseRepositoryImpl<Cliente, Integer>(Cliente.class, em).getAll()
				.stream().map(Cliente::getEmpresa).sorted().collect(Collectors.toList()));
		// storeGraph creates no Actividad, so this list stays empty.
		assertTrue(new JPABaseRepositoryImpl<Actividad, Integer>(Actividad.class, em).getAll().isEmpty());
	}

}
