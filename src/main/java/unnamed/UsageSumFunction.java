/*
 * Stateless shared transformer that maps a DataUsageBucket to a boxed Long of received plus sent
 * bytes; an input that is not a bucket throws ClassCastException.
 */
package unnamed;

final class UsageSumFunction implements Transformer {
    public static final Transformer INSTANCE = new UsageSumFunction();

    private UsageSumFunction() {
    }

    @Override
    public final Object transform(Object obj) {
        DataUsageBucket dataUsageBucket = (DataUsageBucket) obj;
        return Long.valueOf(dataUsageBucket.getReceivedBytes() + dataUsageBucket.getSentBytes());
    }
}
