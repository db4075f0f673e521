package unnamed;

public final class AppDataUsageSettings extends lmr implements loc {
	public static final AppDataUsageSettings DEFAULT_INSTANCE;
	public AppInfo appInfo_;
	public long totalUsageBytes_;
	public long limitBytes_;
	public long warningBytes_;
	public boolean isEnabled_;
	public boolean isCriticalApp_;
	public boolean isUnrestricted_;
	public int dataSaverMode_;
	public int sortOrder_;
	public boolean showTitle_;
	public boolean showIcon_;
	private static volatile loh PARSER;

	static {
		AppDataUsageSettings appDataUsageSettings = new AppDataUsageSettings();
		DEFAULT_INSTANCE = appDataUsageSettings;
		lmr.o.put(AppDataUsageSettings.class, appDataUsageSettings);
	}

	private AppDataUsageSettings() {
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
				return new AppDataUsageSettings();
			case 4:
				return new lms((float[][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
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
