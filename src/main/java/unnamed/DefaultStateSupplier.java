/*
 * Ignores its input and returns CruiserState.DEFAULT_INSTANCE. CruiserData.getDefaultState uses it
 * to reset the store.
 */
package unnamed;

final class DefaultStateSupplier implements kph {
    public static final kph INSTANCE = new DefaultStateSupplier();

    @Override
    public final Object a_3(Object obj) {
        return CruiserState.DEFAULT_INSTANCE;
    }

    private DefaultStateSupplier() {
    }
}
