/*
 * Supplies the fixed app name string on every h_ call, passing it through lmd.a with the non-null
 * @Provides message.
 */
package unnamed;

public final class AppNameProvider implements nmh {
    public static final AppNameProvider INSTANCE = new AppNameProvider();

    public static String getAppName() {
        return (String) lmd.a("FREIGHTER", "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object h_() {
        return getAppName();
    }
}
