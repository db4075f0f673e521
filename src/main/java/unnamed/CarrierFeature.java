/*
 * Maps carrier features to fixed numbers 0 to 3, with UNRECOGNIZED (-1) standing for numbers the
 * enum does not know.
 */
package unnamed;

public enum CarrierFeature implements ContextIdProvider {

    UNKNOWN_CARRIER_FEATURE(0),
    DATA_BALANCE_API(1),
    DATA_REWARDS(2),
    DATA_BALANCE_CLIENT(3),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never returned, because asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static CarrierFeature forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_CARRIER_FEATURE;
            case 1:
                return DATA_BALANCE_API;
            case 2:
                return DATA_REWARDS;
            case 3:
                return DATA_BALANCE_CLIENT;
            default:
                // Any other number, -1 included, gives null rather than UNRECOGNIZED, so callers
                // must handle null.
                return null;
        }
    }

    CarrierFeature(int number) {
        this.number = number;
    }
}
