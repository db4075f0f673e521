package unnamed;

/** The bubble's view bindings. */
public interface BubbleViewModule {
}
