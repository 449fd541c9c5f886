// Stand-in for the monitor server: loads plugins by class name and prints what they register.
package myspeedserver.server;

/** The server's part: loads each plugin named in args and prints its names, settings and columns. */
public class MonitorServer {
	public static void main(String[] args) throws Exception {
		for (String className : args) {
			IMonitorPlugin plugin = (IMonitorPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
			System.out.printf("name %s, agent test name %s, display name %s, short display name %s%n", plugin.getName(),
					plugin.getAgentTestFriendlyName(), plugin.getDisplayName(), plugin.getShortDisplayName());
			System.out.printf("%s%nbuild number %d, min server version %d, database mask %d%n", plugin.getDescription(),
					plugin.getBuildNumber(), plugin.getMinRequiredServerVersion(), plugin.databaseMask());
			for (TestSpecConfigField field : plugin.getTestSpecConfigFields())
				System.out.println(field.getName() + "=" + field.getDefaultValue());
			for (DatabaseField field : plugin.getDatabaseFields())
				System.out.println("column " + field.getName() + ", " + field.getDisplayName() + ", " + field.getUnits());
		}
	}
}
