// Stand-in for the monitor server's plugin API: a setting of a test spec.
package myspeedserver.server;

/** A test spec setting; keeps only its name and default value. */
public class TestSpecConfigField {
	private final String m_name;
	private final String m_defaultValue;

	public TestSpecConfigField(IMonitorPlugin plugin, String name, int kind, String defaultValue) {
		m_name = name;
		m_defaultValue = defaultValue;
	}

	public String getName() {
		return m_name;
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}
}
