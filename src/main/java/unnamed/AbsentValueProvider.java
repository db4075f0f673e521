package unnamed;

/** Provides the absent value on every call. */
public final class AbsentValueProvider implements Provider2 {
    public static final AbsentValueProvider INSTANCE = new AbsentValueProvider();

    @Override
    public final Object get() {
        return AbsentValue.INSTANCE;
    }
}
