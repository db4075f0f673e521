package unnamed;

/** A provider of the bubble's start-up tasks, added to the start-up task set as a group. */
public interface BubbleTaskSetProvider extends Provider2 {
}
