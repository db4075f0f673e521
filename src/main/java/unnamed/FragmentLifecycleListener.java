package unnamed;

/** A listener that is added to the lifecycle of a fragment. */

@Deprecated
public interface FragmentLifecycleListener extends LifecycleListener {}
