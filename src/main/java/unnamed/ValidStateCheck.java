/*
 * Turns a CruiserState into Boolean true unless its id is -1 or 0. For example, an id of 5 gives
 * true and an id of 0 gives false.
 */
package unnamed;

final class ValidStateCheck implements kph {
    public static final kph INSTANCE = new ValidStateCheck();

    @Override
    public final Object a_3(Object obj) {
        CruiserState state = (CruiserState) obj;
        return Boolean.valueOf((state.id == -1 || state.id == 0) ? false : true);
    }

    private ValidStateCheck() {
    }
}
