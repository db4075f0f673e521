/*
 * Exposes the CoordinatorBehavior attached to an implementing object.
 */
package unnamed;

public interface BehaviorProvider {
  CoordinatorBehavior getBehavior();
}
