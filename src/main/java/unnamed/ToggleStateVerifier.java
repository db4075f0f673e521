/*
 * Range check that accepts a number only when ToggleState.forNumber maps it, so 2 passes and 3
 * fails.
 */
package unnamed;

final class ToggleStateVerifier implements ContextRegistry {
    public static final ContextRegistry INSTANCE = new ToggleStateVerifier();

    private ToggleStateVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return ToggleState.forNumber(number) != null;
    }
}
