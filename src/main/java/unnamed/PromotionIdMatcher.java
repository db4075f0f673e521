/*
 * Compares the stored integer id with request.getId(). It returns Boolean false when either one is
 * null. Example: a stored 5 and a request id of 5 give true.
 */
package unnamed;

final class PromotionIdMatcher implements kph {
    private final ComponentRequest request;

    @Override
    public final Object a_3(Object obj) {
        ComponentRequest request = this.request;
        Integer promotionId = (Integer) obj;
        boolean result = promotionId != null && request != null && request.getId() == promotionId.intValue();
        return Boolean.valueOf(result);
    }

    PromotionIdMatcher(ComponentRequest request) {
        this.request = request;
    }
}
