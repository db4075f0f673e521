// Stand-in for Play services' GCM listener service: a service that gets the app's push messages.
package unnamed;

/** Same as {@link GcmListenerService}. */
public abstract class GcmMessageListenerService extends GcmListenerService {
}
