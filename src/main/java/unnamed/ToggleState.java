/*
 * Three-valued setting numbered 0 to 2, converted each way by getContextId and forNumber;
 * internalGetValueMap exposes a shared range check.
 */
package unnamed;

public enum ToggleState implements ContextIdProvider {
    VALUE_UNSPECIFIED(0),
    ENABLED(1),
    DISABLED(2);
    
    public final int number;

    @Override
    public final int getContextId() {
        return this.number;
    }

    /**
     * Unlike AccountInfoType, there is no UNRECOGNIZED constant; any number outside 0 to 2, such
     * as 3, returns null.
     */
    public static ToggleState forNumber(int number) {
        switch (number) {
            case 0: {
                return ToggleState.VALUE_UNSPECIFIED;
            }
            case 1: {
                return ToggleState.ENABLED;
            }
            case 2: {
                return ToggleState.DISABLED;
            }
            default: {
                return null;
            }
        }
    }

    public static ContextRegistry internalGetValueMap() {
        return ToggleStateVerifier.INSTANCE;
    }

    private ToggleState(int number) {
        this.number = number;
    }
}
