/*
 * Accepts a number only when ResultCode2.forCode maps it: 0 through 3 pass, 4 fails.
 */
package unnamed;

final class ResultCodeVerifier implements ContextRegistry {
    public static final ContextRegistry INSTANCE = new ResultCodeVerifier();

    @Override
    public final boolean isInRange(int number){
        return ResultCode2.forCode(number) != null;
    }

    private ResultCodeVerifier() {
    }
}
