package unnamed;

/** A fragment component that gives its fragment's initializer. */
public interface FragmentInitializerComponent extends FragmentDispatcherEntryPoint {
  /** Readies the fragment by dispatching it to its component's handlers. */
  default FragmentInitializer fragmentInitializer() {
    FragmentDispatcher dispatcher = getFragmentDispatcher();
    return dispatcher::dispatch;
  }
}
