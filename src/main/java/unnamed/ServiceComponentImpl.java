package unnamed;

/** The component of a service, made under the application graph. */
public final class ServiceComponentImpl {
  public ServiceComponentImpl(ComponentGraph parentComponent, ServiceModule module) {
  }
}
