/*
 * Runnable carrying the ordinal of a Priority, so the serializer's tasks can be ordered.
 */
package unnamed;

abstract class PrioritizedTask implements Comparable, Runnable {
    private final int priority;

    PrioritizedTask(Priority priority) {
        this.priority = priority.ordinal();
    }

    @Override
    public int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        int thisPriority = priority;
        int otherPriority = other.priority;

        // A lower ordinal sorts first, for example ordinal 0 against 2 gives -1.
        return otherPriority > thisPriority ? -1 : otherPriority < thisPriority ? 1 : 0;
    }
}
