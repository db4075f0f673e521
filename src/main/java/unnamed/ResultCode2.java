/*
 * Enumerates four constants numbered 0 to 3; getNumber returns the number and forCode maps it
 * back, with null for any other value.
 */
package unnamed;

public enum ResultCode2 implements ContextIdProvider
{
    UNKNOWN_STATUS(0),
    SUCCESS(1),
    ERROR(2),
    CANCEL(3);

    public final int code;
    @Override
    public final int getNumber() { return this.code; }
    public static ResultCode2 forCode(int code) {
        switch(code) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return SUCCESS;
            case 2:
                return ERROR;
            case 3:
                return CANCEL;
            default:
                return null;
        }
    }

    /**
     * Its verifier is ResultCodeVerifier, which checks this enum's forCode.
     */
    public static ContextRegistry internalValueVerifier() {
        return ResultCodeVerifier.INSTANCE;
    }

    ResultCode2(int value) {
        this.code = value;
    }
}
