/*
 * Enumerates six deprecated feature values numbered 0 to 5, plus UNRECOGNIZED. The number -1 of
 * UNRECOGNIZED is never returned, because getNumber throws IllegalArgumentException for it.
 */
package unnamed;

public enum DeprecatedFeature implements ContextIdProvider {

    @Deprecated
    DEPRECATED_UNKNOWN_FEATURE(0),
    @Deprecated
    DEPRECATED_DATA_SAVER(1),
    @Deprecated
    DEPRECATED_DATA_SAVER_PER_APP(2),
    @Deprecated
    DEPRECATED_REWARDS_BANNER(3),
    @Deprecated
    DEPRECATED_USAGE_REWARDS(4),
    @Deprecated
    DEPRECATED_INSTALL_REWARDS(5),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int getNumber() {
        // The check is by identity, so only UNRECOGNIZED throws; every other constant returns its
        // constructor number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    DeprecatedFeature(int number) {
        this.number = number;
    }
}
