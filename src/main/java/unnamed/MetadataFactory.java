/*
 * Holds the TaskExecutor that SubscribeTask hands to each new SubscriptionMetadata.
 */
package unnamed;

final class MetadataFactory {
  public final TaskExecutor executor;

  MetadataFactory(TaskExecutor taskExecutor) {
    this.executor = taskExecutor;
  }
}
