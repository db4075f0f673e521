package unnamed;

/** Whether an account stored on the device may be used. */
public enum AccountStatus implements NumberedEnum {
    UNSPECIFIED(0),
    ENABLED(1),
    UNRECOGNIZED(-1);

    private final int number;

    public final int getNumber() {
        if (this == AccountStatus.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        return this.number;
    }

    /** The status stored as {@code number}, or null for a number this version doesn't know. */
    public static AccountStatus forNumber(int number) {
        switch (number) {
            case 0: {
                return AccountStatus.UNSPECIFIED;
            }
            case 1: {
                return AccountStatus.ENABLED;
            }
            default: {
                return null;
            }
        }
    }

    private AccountStatus(int number) {
        this.number = number;
    }
}
