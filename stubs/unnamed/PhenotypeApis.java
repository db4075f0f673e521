// Stand-in for Play services' Phenotype API: registers packages and hands out their flags.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The Phenotype API. It keeps the registrations of the process: a registered package gets
 * snapshots of its configuration, which carry the parameters it registered with and the flags the
 * flag server gives the package, and each snapshot handed out can be committed once. The flag
 * server's configurations are the flags file beside the server stand-in's data files: one flag a
 * line, parts split by tabs (package, flag name, value); {@code #} starts a comment line.
 */
public final class PhenotypeApis {
    public static final FeatureKey API = new FeatureKey("Phenotype.API");
    static final File FLAGS = new File("stubs/unnamed/server/flags.txt");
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
            Configurations configurations = new Configurations(token,
                    new Configuration[] {new Configuration(packageName, flags(packageName))},
                    registration.params.clone());
            return new SnapshotResult(new Status(0), configurations);
        }

        /** The package's flags in the flags file, as now written; none without the file. */
        private static Flag[] flags(String packageName) {
            List<Flag> flags = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(FLAGS.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t", 3);
                    if (!line.startsWith("#") && parts.length == 3 && parts[0].equals(packageName)) {
                        flags.add(new Flag(parts[1], value(parts[2].trim())));
                    }
                }
            } catch (IOException noFile) {
                // No flags file: the server gives the package no flags.
            }
            return flags.toArray(new Flag[0]);
        }

        /** A Boolean for true or false, a Long for a whole number, else the text. */
        private static Object value(String text) {
            if (text.equals("true") || text.equals("false")) {
                return Boolean.valueOf(text);
            }
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException notWhole) {
                return text;
            }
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
