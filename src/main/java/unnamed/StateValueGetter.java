/*
 * Reads a CruiserState's id as an Integer. CruiserData.getState, and through it PromotionIdMatcher
 * and PromotionListFileRequest, consume this value.
 */
package unnamed;

final class StateValueGetter implements kph {
    public static final kph INSTANCE = new StateValueGetter();

    @Override
    public final Object a_3(Object obj) {
        return Integer.valueOf(((CruiserState) obj).id);
    }

    private StateValueGetter() {
    }
}
