/*
 * Data class for one app's usage: an AppInfo that may be null, total, hotspot and limit byte
 * counts, and usageType_, which DataUsageCardRenderer maps through AppImportance.forNumber. The
 * renderer treats totalBytes_ minus hotspotBytes_ as non-hotspot usage and measures both parts
 * against limitBytes_.
 */
package unnamed;

public final class AppUsageData extends lmr implements loc {
	public static final AppUsageData DEFAULT_INSTANCE;
	public AppInfo appInfo_;
	public long hotspotBytes_;
	public long limitBytes_;
	public long totalBytes_;
	public int usageType_;
	private static volatile loh PARSER;

	static {
		AppUsageData appUsageData = new AppUsageData();
		DEFAULT_INSTANCE = appUsageData;
		lmr.o.put(AppUsageData.class, appUsageData);
	}

	private AppUsageData() {
	}

	/**
	 * Only codes 1 to 7 are handled. For example, i = 5 hits case 4 and returns a new lms, and i =
	 * 8 throws.
	 */
	@Override
	protected final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new lol(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			case 3:
				return new AppUsageData();
			case 4:
				return new lms((byte[][][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppUsageData.class) {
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
