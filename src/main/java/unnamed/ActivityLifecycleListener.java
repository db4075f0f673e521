package unnamed;

/** A listener that is added to the lifecycle of an activity. */

@Deprecated
public interface ActivityLifecycleListener extends LifecycleListener {
}
