/*
 * Function that ignores its input and always returns DataSavingsAccumulator.INSTANCE; the one
 * shared INSTANCE serves every caller.
 */
package unnamed;

final class AccumulatorResultMapper implements kph {
    public static final kph INSTANCE = new AccumulatorResultMapper();

    private AccumulatorResultMapper() {
    }

    @Override
    public Object a_3(Object obj) {
        return DataSavingsAccumulator.INSTANCE;
    }
}
