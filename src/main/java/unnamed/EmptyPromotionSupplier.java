/*
 * Ignores its input and returns PromotionList.DEFAULT_INSTANCE, which resetPromotions writes to
 * the shared store.
 */
package unnamed;

final class EmptyPromotionSupplier implements kph {
    public static final kph INSTANCE = new EmptyPromotionSupplier();

    @Override
    public final Object a_3(Object obj) {
        return PromotionList.DEFAULT_INSTANCE;
    }

    private EmptyPromotionSupplier() {
    }
}
