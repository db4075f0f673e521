package unnamed;

/** The bubble's host bindings. */
public interface BubbleHostModule {
}
