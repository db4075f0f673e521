/*
 * Singleton whose h_ builds a fresh AppUtils on each call, so callers never share one.
 */
package unnamed;

public final class AppUtilsFactory
        implements nmh {

    public static final AppUtilsFactory INSTANCE = new AppUtilsFactory();

    @Override
    public final Object h_() {
        return new AppUtils();
    }
}
