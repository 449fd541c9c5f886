/*
 * Declares a web monitor plugin purely as fixed metadata: eight result columns, eleven test
 * settings with string defaults, and constant names, version numbers and a mask. Every getter
 * returns a constant or a field set at construction, so nothing changes after the object is built
 * and no call order is needed.
 */
package lorlalor.web;

import myspeedserver.server.DatabaseField;
import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.TestSpecConfigField;

public class web extends IMonitorPlugin {
	/**
	 * Each column passes this, tying it to the instance being built. These initializers run in
	 * declaration order before the constructor body.
	 */
	private final DatabaseField m_Latency = new DatabaseField(this, "latency", "Latency",
			"The time to read the URL in milliseconds", "ms", (short) 2, 50, 500, false, 1);
	private final DatabaseField m_Failure = new DatabaseField(this, "failure", "Failure", "The failure for the test",
			" ", (short) 2, 0, 1, false, 0);
	private final DatabaseField m_Connect = new DatabaseField(this, "connect", "Connect Latency",
			"The time to connect the URL in milliseconds", "ms", (short) 2, 50, 500, false,
			1);
	private final DatabaseField m_Find = new DatabaseField(this, "find", "Find Latency",
			"The time to find the URL in milliseconds", "ms", (short) 2, 50, 500, false, 1);
	private final DatabaseField m_Read = new DatabaseField(this, "read", "Read Latency",
			"The time to read the URL in milliseconds", "ms", (short) 2, 50, 500, false, 1);
	private final DatabaseField m_PageSize = new DatabaseField(this, "pagesize", "Page Size",
			"The URL page size in kbytes", "kB", (short) 1, 0, 0, true, 0);
	private final DatabaseField m_kBSec = new DatabaseField(this, "kbsec", "Kbps", "The URL load time in Kbps",
			"Kbps", (short) 5, 0, 0, false, 1);
	private final DatabaseField m_URL = new DatabaseField(this, "url", "URL", "The URL connection attempted",
			"", (short) 3, 0, 0, false, 0);
	/**
	 * Must stay below the fields it lists, since initializers run top to bottom and an earlier
	 * position would capture null entries. The order here, with URL first, is the order callers
	 * see, not the declaration order.
	 */
	private final DatabaseField[] m_fields = {m_URL, m_Latency, m_Failure, m_Connect, m_Find, m_Read, m_PageSize,
			m_kBSec };

	//	 Test spec config fields
	private final TestSpecConfigField m_testHost = new TestSpecConfigField(this, "host", 2, "");
	/**
	 * Defaults are strings, so port 80 is stored as "80" rather than as a number.
	 */
	private final TestSpecConfigField m_testPort = new TestSpecConfigField(this, "port", 2, "80");
	private final TestSpecConfigField m_testUrl = new TestSpecConfigField(this, "url", 2, "");
	private final TestSpecConfigField m_testCheckService = new TestSpecConfigField(this, "check", 3, "yes");
	private final TestSpecConfigField m_testHttps = new TestSpecConfigField(this, "https", 3, "");
	private final TestSpecConfigField m_testUsercode = new TestSpecConfigField(this, "usercode", 2, "");
	private final TestSpecConfigField m_testPassword = new TestSpecConfigField(this, "password", 2, "");

	//	 Engine setup items
	private final TestSpecConfigField m_testInterval = new TestSpecConfigField(this, "interval", 1, "30000");
	private final TestSpecConfigField m_testTimeout = new TestSpecConfigField(this, "timeout", 1, "5000");
	private final TestSpecConfigField m_testDuration = new TestSpecConfigField(this, "duration", 1, "5");
	private final TestSpecConfigField m_testCount = new TestSpecConfigField(this, "count", 1, "0");

	/**
	 * Like m_fields, this is declared after its elements so that none are null. Its order places
	 * the engine items among the test settings.
	 */
	private final TestSpecConfigField m_testFields[] = {m_testHost, m_testPort, m_testUrl, m_testInterval, m_testTimeout, m_testCheckService, m_testHttps, m_testUsercode, m_testPassword, m_testDuration, m_testCount };

	public web() {
		// Nothing to init
	}

	public int getBuildNumber() {
		return 1;
	}

	/**
	 * Get the configurable fields
	 */
	public TestSpecConfigField[] getTestSpecConfigFields() {
		// Returns the same array on every call, so writing into it alters what later callers get.
		return m_testFields;
	}

	/**
	 * Get the database fields for this plugin
	 */
	public DatabaseField[] getDatabaseFields() {
		// Returns the shared m_fields array itself; no copy is made.
		return m_fields;
	}

	public String getAgentTestFriendlyName() {
		return "web";
	}

	public String getShortDisplayName() {
		return "Web";
	}

	public String getDisplayName() {
		return "Web";
	}

	/**
	 * Matches getAgentTestFriendlyName in lowercase, while both display names use "Web".
	 */
	public String getName() {
		return "web";
	}

	public int getMinRequiredServerVersion() {
		return 1;
	}

	public short databaseMask() {
		return 2;
	}

	public String getDescription() {
		return "Perform a Http Monitor test by opening a http connection to webserver to tests it's alive";
	}

}
