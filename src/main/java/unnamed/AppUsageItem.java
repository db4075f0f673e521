package unnamed;

/** One app's row on the manage-data screen: the app, its usage and how data saver treats it. */
public final class AppUsageItem extends lmr implements loc {
	public static final AppUsageItem DEFAULT_INSTANCE;
	public AppInfo appInfo;
	public long totalUsageBytes;
	public long warningBytes;
	public long limitBytes;
	public boolean isEnabled;
	public boolean isUnrestricted;
	public boolean isCriticalApp;
	public int dataSaverStatus;
	public int sortOrder;
	public boolean showIcon;
	public boolean showTitle;
	private static volatile loh PARSER;

	static {
		AppUsageItem appUsageItem = new AppUsageItem();
		DEFAULT_INSTANCE = appUsageItem;
		lmr.o.put(AppUsageItem.class, appUsageItem);
	}

	private AppUsageItem() {
	}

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
				return new AppUsageItem();
			case 4:
				return new lms((int[][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppUsageItem.class) {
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
