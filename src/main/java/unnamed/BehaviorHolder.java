/*
 * Exposes the TransparentActivityBehavior that an implementing object holds.
 */
package unnamed;

public interface BehaviorHolder {
  TransparentActivityBehavior getBehavior();
}
