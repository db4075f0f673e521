// Stand-in for the performance metrics runtime: the set of settings of each metric service.
package unnamed;

/**
 * The settings of each metric service; a service whose settings are absent does not run. Each
 * accessor returns an optional of that service's config.
 */
public interface PrimesConfigs {
  kpo jankConfig();

  kpo lifecycleConfig();

  kpo extensionConfig();

  kpo crashConfig();

  kpo networkConfig();

  kpo screenConfig();

  kpo traceConfig();

  kpo screenExtensionConfig();

  kpo executorConfig();

  kpo performanceConfig();

  kpo getToggleFlag();

  kpo getProviderOptions();

  kpo getSessionConfig();

  /** Settings of a service or feature this build lacks; when present, starting the services fails. */
  kpo getRemovedServiceConfig();

  /** Same as {@link #getRemovedServiceConfig()}, for the last check. */
  kpo getRemovedFeatureConfig();

  /** Where metric events go. */
  EventSink eventSink();
}
