/*
 * Second half of checkValidState. Given whether the stored id is valid, it asks CruiserData
 * whether that id matches the source's request. When the id is invalid or the source has no
 * request, the result is built from false via kyl.b instead.
 */
package unnamed;

final class PromotionRegistrationChecker implements kzp {
    private final PromotionListSource source;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        boolean hasValidState = ((Boolean) obj).booleanValue();
        if (hasValidState && source.request != null) {
            return source.repository.cruiserData.getPromotionById(source.request);
        } else {
            return kyl.b(Boolean.valueOf(false));
        }
    }

    PromotionRegistrationChecker(PromotionListSource source) {
        this.source = source;
    }
}
