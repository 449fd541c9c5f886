// Stand-in for the monitor server's plugin API: a result column that the agents fill in.
package myspeedserver.server;

/** A result column; keeps only its name, display name and units. */
public class DatabaseField {
	private final String m_name;
	private final String m_displayName;
	private final String m_units;

	public DatabaseField(IMonitorPlugin plugin, String name, String displayName, String description, String units,
			short type, int low, int high, boolean total, int decimals) {
		m_name = name;
		m_displayName = displayName;
		m_units = units;
	}

	public String getName() {
		return m_name;
	}

	public String getDisplayName() {
		return m_displayName;
	}

	public String getUnits() {
		return m_units;
	}
}
