/*
 * Declares the accessors a component implementation must supply to registration code.
 */
package unnamed;

/** Exposes registration dependencies. */
public interface RegistrationComponent {

  AppInitializer getSubscriptionStore();
  ListenerFactory getEventLogger();
  DevicePackageRegistrar getJobScheduler();
}
