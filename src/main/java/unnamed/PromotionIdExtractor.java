/*
 * Maps an Account to its getId() value and passes null through, so a missing match from
 * PromotionFinder yields null instead of an exception.
 */
package unnamed;

final class PromotionIdExtractor implements kph {
    public static final kph INSTANCE = new PromotionIdExtractor();

    @Override
    public final Object a_3(Object obj) {
        Account promotion = (Account) obj;
        if (promotion != null) {
            return promotion.getId();
        }
        return null;
    }

    private PromotionIdExtractor() {
    }
}
