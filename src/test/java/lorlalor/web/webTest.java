/*
 * Checks through JUnit what a plugin, created by class name, reports to the monitor server. Each
 * test covers one group: the names, description and version numbers, then the ordered settings
 * with their defaults, then the ordered result columns. Repeated calls must return the same array.
 */
package lorlalor.web;

import static org.junit.Assert.*;

import myspeedserver.server.DatabaseField;
import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.TestSpecConfigField;
import org.junit.Test;

/** One test a job: loading, test spec settings and result columns, as the server reads them. */
public class webTest {
	private final IMonitorPlugin m_plugin;

	public webTest() throws Exception {
		// Loading uses the no-argument constructor, as MonitorServer does, so a missing class or
		// one not extending IMonitorPlugin fails every test here.
		m_plugin = (IMonitorPlugin) Class.forName("lorlalor.web.web").getDeclaredConstructor().newInstance();
	}

	@Test
	public void loadsAndRegisters() {
		assertEquals("web", m_plugin.getName());
		assertEquals("web", m_plugin.getAgentTestFriendlyName());
		assertEquals("Web", m_plugin.getDisplayName());
		assertEquals("Web", m_plugin.getShortDisplayName());
		assertTrue(m_plugin.getDescription().startsWith("Perform a Http Monitor test"));
		assertEquals(1, m_plugin.getBuildNumber());
		assertEquals(1, m_plugin.getMinRequiredServerVersion());
		assertEquals(2, m_plugin.databaseMask());
	}

	@Test
	public void givesTestSpecSettings() {
		// Each entry is the name, "=" and the default, so an empty default ends in "=".
		String[] expected = {"host=", "port=80", "url=", "interval=30000", "timeout=5000", "check=yes", "https=",
				"usercode=", "password=", "duration=5", "count=0" };
		TestSpecConfigField[] fields = m_plugin.getTestSpecConfigFields();
		assertEquals(expected.length, fields.length);
		for (int i = 0; i < fields.length; i++)
			assertEquals(expected[i], fields[i].getName() + "=" + fields[i].getDefaultValue());
		assertSame(fields, m_plugin.getTestSpecConfigFields());
	}

	@Test
	public void givesResultColumns() {
		// Name, display name and units are joined by single spaces, so "url URL " means empty
		// units.
		String[] expected = {"url URL ", "latency Latency ms", "failure Failure  ", "connect Connect Latency ms",
				"find Find Latency ms", "read Read Latency ms", "pagesize Page Size kB", "kbsec Kbps Kbps" };
		DatabaseField[] fields = m_plugin.getDatabaseFields();
		assertEquals(expected.length, fields.length);
		for (int i = 0; i < fields.length; i++)
			assertEquals(expected[i], fields[i].getName() + " " + fields[i].getDisplayName() + " " + fields[i].getUnits());
		assertSame(fields, m_plugin.getDatabaseFields());
	}
}
