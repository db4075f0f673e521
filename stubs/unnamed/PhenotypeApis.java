// Stand-in for Play services' Phenotype API: registers packages and hands out their flags.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The Phenotype API. With no flag server on the device, this one keeps the registrations of the
 * process: a registered package gets snapshots of its configuration, which carry the parameters
 * it registered with, and each snapshot handed out can be committed once.
 */
public final class PhenotypeApis {
    public static final FeatureKey API = new FeatureKey("Phenotype.API");
    public static final Service SERVICE = new Service();

    private PhenotypeApis() {
    }

    /** The calls of the API; each returns an already completed pending result. */
    public static final class Service {
        private final Map<String, Registration> registrations = new HashMap<>();
        private final Map<String, String> snapshots = new HashMap<>();

        Service() {
        }

        /** Registers the package at its version; the result is a Status. */
        public PendingResult newUploadRequest(ClientDelegate client, String packageName,
                int version, String[] logSourceNames, byte[] params) {
            register(packageName, version, params);
            return completed(new Status(0));
        }

        /** Registers the package and answers with its configurations at once. */
        public PendingResult newUploadRequestWithHeaders(ClientDelegate client, String packageName,
                int version, String[] logSourceNames, byte[] params, String user,
                String serverToken) {
            register(packageName, version, params);
            return completed(snapshot(packageName));
        }

        /** Answers with a snapshot of the package's configurations for the user. */
        public PendingResult newNamedRequest(ClientDelegate client, String packageName,
                String user) {
            return completed(snapshot(packageName));
        }

        /** Commits the snapshot with this token; the result is a Status. */
        public PendingResult newRequest(ClientDelegate client, String snapshotToken) {
            synchronized (this) {
                // A snapshot commits once; its token is spent by the commit.
                if (snapshots.remove(snapshotToken) == null) {
                    return completed(new Status(10, "Unknown snapshot token"));
                }
            }
            return completed(new Status(0));
        }

        private synchronized void register(String packageName, int version, byte[] params) {
            registrations.put(packageName, new Registration(version, params));
        }

        private synchronized RawResult snapshot(String packageName) {
            Registration registration = registrations.get(packageName);
            if (registration == null) {
                return new SnapshotResult(new Status(10, "Package not registered"), null);
            }
            String token = UUID.randomUUID().toString();
            snapshots.put(token, packageName);
            // No flag server overrides anything, so the package's configuration holds no flags.
            Configurations configurations = new Configurations(token,
                    new Configuration[] {new Configuration(packageName, new Flag[0])},
                    registration.params.clone());
            return new SnapshotResult(new Status(0), configurations);
        }

        private static PendingResult completed(RawResult result) {
            PendingResult pending = new PendingResult();
            pending.setResult(result);
            return pending;
        }
    }

    private static final class Registration {
        final int version;
        final byte[] params;

        Registration(int version, byte[] params) {
            this.version = version;
            this.params = params == null ? new byte[0] : params.clone();
        }
    }

    private static final class SnapshotResult implements ConfigurationsResult, RawResult {
        private final Status status;
        private final Configurations configurations;

        SnapshotResult(Status status, Configurations configurations) {
            this.status = status;
            this.configurations = configurations;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public Configurations getConfigurations() {
            return configurations;
        }
    }
}
