package unnamed;

/** Where a usage record's numbers came from. */
public enum NetworkType {
    /** Not known. */
    UNKNOWN_SOURCE(0),
    /** Worked out on the device from an earlier reading and the usage since. */
    ESTIMATE(1),
    /** Reported by hand. */
    MANUAL_SOURCE(2);

    private final int number;

    NetworkType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
