/*
 * Data class for one app's identity: package name, display name and icon URI, which start as empty
 * strings, plus bitField0_ and flags. DataUsageCardRenderer substitutes this DEFAULT_INSTANCE when
 * an AppUsageData has no appInfo_, and then reads its appName_ and iconUri_.
 */
package unnamed;

public final class AppInfo extends lmr implements loc {
	public static final AppInfo DEFAULT_INSTANCE;
	public int bitField0_;
	public String packageName_ = "";
	public String appName_ = "";
	public String iconUri_ = "";
	public int flags;
	private static volatile loh PARSER;

	static {
		AppInfo appInfo = new AppInfo();
		DEFAULT_INSTANCE = appInfo;
		lmr.o.put(AppInfo.class, appInfo);
	}

	private AppInfo() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		// Uses the same code mapping as the other data classes: i = 6 returns DEFAULT_INSTANCE
		// itself rather than a new object, and codes outside 1 to 7 throw.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new lol(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			case 3:
				return new AppInfo();
			case 4:
				return new lms((int[][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppInfo.class) {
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
