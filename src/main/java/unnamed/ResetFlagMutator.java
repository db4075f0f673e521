/*
 * Stateless function, shared through INSTANCE, that builds a new UsageLimitsInfoProto from a
 * builder obtained from the input message.
 */
package unnamed;

public final class ResetFlagMutator implements Function {
    public static final Function INSTANCE = new ResetFlagMutator();

    private ResetFlagMutator() {}

    @Override
    public final Object apply(Object input) {
        lmr message = (UsageLimitsInfoProto) input;
        lms builder = (lms) message.a(lt.bA, null);
        builder.a(message);
        return (UsageLimitsInfoProto) (lmr) ((lms) builder).h(false).h();
    }
}
