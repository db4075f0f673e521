/*
 * Data class holding per-app usage settings: an AppInfo, total, limit and warning byte counts,
 * several flags, and ints for mode and sort order. The static block builds the single
 * DEFAULT_INSTANCE and registers it with lmr.o. Because the constructor is private, a() is the
 * only other source of new instances, and a() also returns the default and a lazily built shared
 * parser.
 */
package unnamed;

public final class AppDataUsageSettings extends lmr implements loc {
	public static final AppDataUsageSettings DEFAULT_INSTANCE;
	public AppInfo appInfo;
	public long totalUsageBytes;
	public long limitBytes;
	public long warningBytes;
	public boolean isEnabled;
	public boolean isCriticalApp;
	public boolean isUnrestricted;
	public int dataSaverMode;
	public int sortOrder;
	public boolean showTitle;
	public boolean showIcon;
	private static volatile loh PARSER;

	static {
		AppDataUsageSettings appDataUsageSettings = new AppDataUsageSettings();
		DEFAULT_INSTANCE = appDataUsageSettings;
		lmr.o.put(AppDataUsageSettings.class, appDataUsageSettings);
	}

	private AppDataUsageSettings() {
	}

	/**
	 * a() switches on i - 1, so only codes 1 to 7 are valid. For example, i = 4 lands on case 3
	 * and returns a fresh instance, and i = 7 returns the parser; any other code throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new lol(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
			case 3:
				return new AppDataUsageSettings();
			case 4:
				return new lms((float[][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the volatile PARSER is read once into a local, checked
				// again under the class lock, and set only if it is still null, so concurrent
				// callers all receive the same lla.
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppDataUsageSettings.class) {
						parseable = PARSER;
						if (parseable == null) {
							lla newParser = new lla(DEFAULT_INSTANCE);
							PARSER = newParser;
							parseable = newParser;
						}
					}
				}
				return parseable;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
