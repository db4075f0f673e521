/*
 * Function that ignores its input and always returns DataSavingsMilestones.INSTANCE; the one
 * shared INSTANCE serves every caller.
 */
package unnamed;

final class MilestonesResultMapper implements kph {
    public static final kph INSTANCE = new MilestonesResultMapper();

    private MilestonesResultMapper() {
    }

    @Override
    public Object a_3(Object input) {
        return DataSavingsMilestones.INSTANCE;
    }
}
