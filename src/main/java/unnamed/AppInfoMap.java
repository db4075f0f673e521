/*
 * Data class wrapping a single field, entries, which starts as lnv.b. Its static block, private
 * constructor and a() follow the same pattern as AppInfo.
 */
package unnamed;

public final class AppInfoMap extends lmr implements loc {
	public static final AppInfoMap DEFAULT_INSTANCE;
	public lnv entries = lnv.b;
	private static volatile loh PARSER;

	static {
		AppInfoMap appInfoMap = new AppInfoMap();
		DEFAULT_INSTANCE = appInfoMap;
		lmr.o.put(AppInfoMap.class, appInfoMap);
	}

	private AppInfoMap() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Case 2 passes AppInfoMapEntry.entryMetadata with the field list, which ties
				// entries to that String-to-AppInfo entry layout.
				return new lol(DEFAULT_INSTANCE, "", new Object[]{"", AppInfoMapEntry.entryMetadata});
			case 3:
				return new AppInfoMap();
			case 4:
				return new lms((boolean[][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The first call builds one lla under the class lock, and later calls return it
				// from the volatile field without locking.
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppInfoMap.class) {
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
