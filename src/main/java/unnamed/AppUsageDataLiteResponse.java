/*
 * Response data class holding the list of AppUsageData shown on the data usage card, with
 * appUsageData_ starting as lok.b. DataUsageCardRenderer walks this list twice per bind, once to
 * add rows and once for the content description, so the list order is the on-screen row order.
 */
package unnamed;

public final class AppUsageDataLiteResponse extends lmr implements loc {
	public static final AppUsageDataLiteResponse DEFAULT_INSTANCE;
	public lnd appUsageData_ = lok.b;
	private static volatile loh PARSER;

	static {
		AppUsageDataLiteResponse appUsageDataLiteResponse = new AppUsageDataLiteResponse();
		DEFAULT_INSTANCE = appUsageDataLiteResponse;
		lmr.o.put(AppUsageDataLiteResponse.class, appUsageDataLiteResponse);
	}

	private AppUsageDataLiteResponse() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			// Case 2 names AppUsageData.class in the layout, the same type the renderer casts the
			// list's elements to.
			case 2:
				return new lol(DEFAULT_INSTANCE, "", new Object[]{"", AppUsageData.class});
			case 3:
				return new AppUsageDataLiteResponse();
			case 4:
				return new lms((char[][][][][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				loh parseable = PARSER;
				if (parseable == null) {
					synchronized (AppUsageDataLiteResponse.class) {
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
