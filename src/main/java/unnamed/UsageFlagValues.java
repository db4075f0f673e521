package unnamed;

/** Reads values of the usage flag group. */
public final class UsageFlagValues {
  private UsageFlagValues() {}

  /** Flag 373, the string that StringFlagProvider reads too; a null string fails here. */
  public static String stringValue(FlagGroup usageFlags) {
    FlagStore flagStore = (FlagStore) usageFlags.flagStore.h_();
    return (String) lmd.a(
        flagStore.flag("com.google.android.apps.nbu.freighter 373").stringValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
