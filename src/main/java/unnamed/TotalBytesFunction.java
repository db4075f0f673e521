/*
 * Maps a DataUsageBucket to its received plus sent bytes, using one shared instance.
 */
package unnamed;

final class TotalBytesFunction implements kph {
    public static final kph instance = new TotalBytesFunction();

    private TotalBytesFunction() {
    }

    @Override
    public final Object a_3(Object o) {
        DataUsageBucket dataUsageBucket = (DataUsageBucket) o;
        // For example, rx 1500 and tx 500 give 2000, boxed by the return.
        return dataUsageBucket.getRxBytes() + dataUsageBucket.getTxBytes();
    }
}
