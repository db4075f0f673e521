package unnamed;

/** The bindings of the data usage screens. */
public interface DataUsageModule {
}
