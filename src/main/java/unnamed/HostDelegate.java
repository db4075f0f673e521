/*
 * Forwards fragment lookup, the state-not-saved mark and the active check to the fragment
 * container of the wrapped ActivityHost.
 */
package unnamed;

/**
 * Delegate exposing operations of an {@link ActivityHost}'s fragment manager.
 */
public final class HostDelegate {

  public final ActivityHost host;

  HostDelegate(ActivityHost host) {
    this.host = host;
  }

  public final HostFragment findFragment(String tag) {
    return host.fragmentManager.findFragment(tag);
  }

  public final void markStateNotSaved() {
    host.fragmentManager.noteStateNotSaved();
  }

  public final boolean isActive() {
    return host.fragmentManager.isActive();
  }
}
