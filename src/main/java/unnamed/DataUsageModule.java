package unnamed;

/** Module of the data usage bindings. */
public final class DataUsageModule {
}
