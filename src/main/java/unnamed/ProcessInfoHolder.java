package unnamed;

/** The process info holder. */
public final class ProcessInfoHolder {
}
