/*
 * Enum of three periods with wire numbers 0 to 2, plus UNRECOGNIZED at -1; UNRECOGNIZED has no
 * usable number.
 */
package unnamed;

public enum Period implements ContextIdProvider {
    DAY(0),
    WEEK(1),
    MONTH(2),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
        // returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
    
    /**
     * Maps 0, 1 and 2 to DAY, WEEK and MONTH; any other number, -1 included, gives null rather
     * than UNRECOGNIZED.
     */
    public static Period forNumber(final int n) {
        switch (n) {
            case 0: {
                return Period.DAY;
            }
            case 1: {
                return Period.WEEK;
            }
            case 2: {
                return Period.MONTH;
            }
            default: {
                return null;
            }
        }
    }

    Period(final int number) {
        this.number = number;
    }
}
