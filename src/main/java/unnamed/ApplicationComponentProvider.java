package unnamed;

/** Implemented by the application: gives the application-wide component. */
public interface ApplicationComponentProvider {
  ApplicationComponent getApplicationComponent();
}
