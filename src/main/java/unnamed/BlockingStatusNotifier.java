package unnamed;

/** Tells the user whether blocking is on. */
public interface BlockingStatusNotifier {
}
