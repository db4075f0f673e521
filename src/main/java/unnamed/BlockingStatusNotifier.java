package unnamed;

/** Notifies of the blocking status. */
public final class BlockingStatusNotifier {
}
