package unnamed;

/** The data usage source that the traffic source's factory asks for. */
public final class DataUsageSourceImpl {
}
