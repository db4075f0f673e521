/*
 * Stateless function, shared through INSTANCE, that returns the same fixed content key string
 * whatever its input.
 */
package unnamed;

public final class DataSaverStateKeyMapper implements Function {
    public static final Function INSTANCE = new DataSaverStateKeyMapper();

    private DataSaverStateKeyMapper() {}

    @Override
    public final Object apply(Object t) {
        return "data_saver_state_data_source_content_key";
    }
}
