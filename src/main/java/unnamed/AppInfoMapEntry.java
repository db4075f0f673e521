package unnamed;

final class AppInfoMapEntry {
	// Entry layout of a map from String keys to AppInfo values.
	public static final lnt entryMetadata = lnt.a(lpy.STRING, "", lpy.MESSAGE, AppInfo.DEFAULT_INSTANCE);
}
