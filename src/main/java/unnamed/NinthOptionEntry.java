package unnamed;

/** The ninth option entry of the metrics configuration. */
public final class NinthOptionEntry {
}
