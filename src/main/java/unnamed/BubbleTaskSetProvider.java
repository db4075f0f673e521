package unnamed;

/** The set of the bubble's tasks. */
public final class BubbleTaskSetProvider {
}
