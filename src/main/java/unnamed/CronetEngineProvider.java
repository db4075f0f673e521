/*
 * Builds a Cronet engine from injected values: a Context, sets of QUIC hints, public key pins and
 * network configs, plus local trust bypass and digest values held in kpo objects. get() resolves
 * the providers and lets a config replace the Context. It then adds each QUIC hint and rejects
 * mismatched pin and digest inputs. Next it registers every pin with the digest set and applies
 * the config's QUIC, cache, loader, experimental option and thread priority settings before
 * building.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class CronetEngineProvider implements Provider2 {
    /**
     * Every provider is queried on each get(), so each call builds a new engine from the current
     * values.
     */
    private final Provider2 contextProvider;
    private final Provider2 quicHintsProvider;
    private final Provider2 pinsProvider;
    private final Provider2 configProvider;
    private final Provider2 localTrustBypassProvider;
    private final Provider2 digestsProvider;

    public CronetEngineProvider(Provider2 contextProvider,
                                Provider2 quicHintsProvider,
                                Provider2 pinsProvider,
                                Provider2 configProvider,
                                Provider2 localTrustBypassProvider,
                                Provider2 digestsProvider) {
        this.contextProvider = contextProvider;
        this.quicHintsProvider = quicHintsProvider;
        this.pinsProvider = pinsProvider;
        this.configProvider = configProvider;
        this.localTrustBypassProvider = localTrustBypassProvider;
        this.digestsProvider = digestsProvider;
    }

    @Override
    public final Object get() {
        // A config's own Context, when present, replaces this one; the replacement is also the
        // Context whose cache directory is used below.
        Context context =
                (Context) contextProvider.get();
        Set quicHints =
                (Set) quicHintsProvider.get();
        Set pins =
                (Set) pinsProvider.get();
        Set configs =
                (Set) configProvider.get();
        kpo localTrustBypass =
                (kpo) localTrustBypassProvider.get();

        // The config is read here only for its Context, because the Builder constructor needs the
        // final Context before any other setting.
        if (!configs.isEmpty()) {
            NetworkConfig config =
                    (NetworkConfig) Preconditions2.getOnlyElement(configs);
            if (config.getContext() != null) {
                context = config.getContext();
            }
        }

        ExperimentalCronetEngine.Builder builder = new ExperimentalCronetEngine.Builder(context);
        Iterator quicIter = quicHints.iterator();
        while (quicIter.hasNext()) {
            QuicHint hint = (QuicHint) quicIter.next();
            // Hints from QuicHint.create register port 443 and alternate port 443.
            builder.addQuicHint(hint.getHost(), hint.getPort(), hint.getAlternatePort());
        }

        kpo digests =
                (kpo) digestsProvider.get();
        // Only two combinations continue: digests.a() true with at least one pin, or digests.a()
        // false with no pins. Each of the other two throws.
        if (digests.a() && pins.isEmpty()) {
            throw new IllegalArgumentException("Google digests were provided, but no hostnames were pinned - this is either a security vulnerability or a waste of APK size. Add hostnames, or remove the dep on google digests.");
        } else if (!pins.isEmpty() && !digests.a()) {
            throw new IllegalArgumentException("Pinning was requested, but digests weren't provided. Add a dependency on the google digests.");
        } else {
            if (localTrustBypass.a()) {
                // When a bypass is requested with an empty pin set, checkArgument gets false with
                // a message about missing pins.
                Preconditions2.checkArgument(!pins.isEmpty(), "Local trust anchor bypass was specified, but no pinned hostnames were provided.");
                builder.enablePublicKeyPinningBypassForLocalTrustAnchors((Boolean) localTrustBypass.b());
            }

            Iterator pinIter = pins.iterator();
            while (pinIter.hasNext()) {
                PublicKeyPin pin = (PublicKeyPin) pinIter.next();
                // Every pin shares the same digest set from digests.b(); the hostname, subdomain
                // flag and expiry come from the pin itself.
                builder.addPublicKeyPins(pin.getHostname(), (Set) digests.b(), pin.includesSubdomains(), pin.getExpirationDate());
            }

            File cacheDir = null;
            // With no config, none of QUIC enabling, caching, loader, experimental options or
            // thread priority is set, so the builder defaults remain.
            if (!configs.isEmpty()) {
                NetworkConfig config =
                        (NetworkConfig) Preconditions2.getOnlyElement(configs);
                builder.enableQuic(config.isQuicEnabled());
                // startsWithZ ends true only when caching is enabled and the directory exists
                // after mkdirs, which includes a directory that already existed.
                boolean startsWithZ = false;
                if (config.isCacheEnabled()) {
                    cacheDir = new File(context.getCacheDir(), config.getCacheDirName());
                    cacheDir.mkdirs();
                    startsWithZ = cacheDir.isDirectory();
                }

                if (startsWithZ) {
                    builder.setStoragePath(cacheDir.getAbsolutePath());
                    // A usable directory gives cache setting 2 with a maximum size of 1000;
                    // otherwise the cache gets setting 0 and size 0.
                    builder.enableHttpCache(2, 1000L);
                } else {
                    builder.enableHttpCache(0, 0L);
                }

                if (config.getLibraryLoader() != null) {
                    builder.setLibraryLoader(config.getLibraryLoader());
                }

                if (config.getExperimentalOptions() != null) {
                    builder.setExperimentalOptions(config.getExperimentalOptions());
                }

                // A priority of exactly 20 leaves the builder default; any other value is applied.
                if (config.getThreadPriority() != 20) {
                    builder.setThreadPriority(config.getThreadPriority());
                }
            }

            // The built engine passes the generic non-null check and is returned as a
            // CronetEngine.
            return (CronetEngine) ProtoCodec.checkNotNullWithMessage((ExperimentalCronetEngine) builder.build(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
