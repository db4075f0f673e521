package unnamed;

/** Activity component that sets up its activity before the activity's own onCreate runs. */
public interface ActivityInitializerComponent extends ActivityDispatcherEntryPoint {
  /** Sets the activity up by dispatching it to its component's handlers. */
  default Initializer activityInitializer() {
    ActivityDispatcher dispatcher = getActivityDispatcher();
    return dispatcher::dispatch;
  }
}
