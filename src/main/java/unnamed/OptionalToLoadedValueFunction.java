/*
 * Singleton function from a kpo to a LoadedValue. When input.a() returns true, the ModuleEntry
 * from input.b() becomes LoadedValue.of(entry.key, entry.value), with the key cast to loa. A null
 * input, or a() returning false, gives LoadedValue.EMPTY.
 */
package unnamed;

public final class OptionalToLoadedValueFunction implements kph {

    public static final kph INSTANCE = new OptionalToLoadedValueFunction();

    @Override
    public final Object a_3(Object obj) {
        LoadedValue result;

        kpo input = (kpo) obj;
        if (input != null && input.a()) {
            ModuleEntry entry = (ModuleEntry) input.b();
            loa key = (loa) entry.key;
            result = LoadedValue.of(key, entry.value);
        } else {
            result = LoadedValue.EMPTY;
        }
        return result;
    }

    private OptionalToLoadedValueFunction() {
        super();
    }
}
