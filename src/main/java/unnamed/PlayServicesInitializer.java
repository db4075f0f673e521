package unnamed;

import android.content.Context;

/**
 * Runs {@link SecurityProviderUpdater} and rethrows its failures as
 * {@link NetworkException} or {@link PermissionException}.
 */
public final class PlayServicesInitializer {

    public PlayServicesInitializer() {
    }

    public static void initialize(Context context) throws NetworkException, PermissionException {
        try {
            SecurityProviderUpdater.update(context);
        } catch (ServiceException e) {
            // Non-recoverable failures keep their error code; recoverable ones also carry the
            // message and resolution for the caller.
            throw new NetworkException(e.errorCode, e);
        } catch (RepairableServiceException e) {
            throw new PermissionException(e.errorCode, e.getMessage(), e.getResolution(), e);
        }
    }
}
