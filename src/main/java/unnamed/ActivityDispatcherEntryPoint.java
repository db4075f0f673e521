/*
 * Lets a component hand out the ActivityDispatcher for its activity.
 */
package unnamed;

public interface ActivityDispatcherEntryPoint {
  ActivityDispatcher getActivityDispatcher();
}
