/*
 * Maps account kinds to fixed numbers and back: forNumber turns a number into a constant, and
 * getContextId returns a constant's number.
 */
package unnamed;

public enum AccountInfoType implements ContextIdProvider {
    ACCOUNT_INFO_UNSPECIFIED(0),
    GOOGLE_ACCOUNT(1),
    PHONE_NUMBER(2),
    UNRECOGNIZED(-1);
    
    private final int number;

    @Override
    public final int getContextId() {
        if (this == AccountInfoType.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        return this.number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so forNumber(-1) yields null, not
     * UNRECOGNIZED.
     */
    public static AccountInfoType forNumber(int number) {
        switch (number) {
            case 0: {
                return AccountInfoType.ACCOUNT_INFO_UNSPECIFIED;
            }
            case 1: {
                return AccountInfoType.GOOGLE_ACCOUNT;
            }
            case 2: {
                return AccountInfoType.PHONE_NUMBER;
            }
            default: {
                return null;
            }
        }
    }

    private AccountInfoType(int number) {
        this.number = number;
    }
}
