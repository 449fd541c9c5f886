// Stand-in for the monitor server's plugin API: what a plugin gives the server.
package myspeedserver.server;

/** The type through which the server reads a plugin. */
public abstract class IMonitorPlugin {
	public abstract int getBuildNumber();

	public abstract TestSpecConfigField[] getTestSpecConfigFields();

	public abstract DatabaseField[] getDatabaseFields();

	public abstract String getAgentTestFriendlyName();

	public abstract String getShortDisplayName();

	public abstract String getDisplayName();

	public abstract String getName();

	public abstract int getMinRequiredServerVersion();

	public abstract short databaseMask();

	public abstract String getDescription();
}
