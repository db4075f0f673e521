/*
 * Lets a component hand out the FragmentDispatcher for its fragment.
 */
package unnamed;

public interface FragmentDispatcherEntryPoint {
  FragmentDispatcher getFragmentDispatcher();
}
