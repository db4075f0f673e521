/*
 * Provider that creates a new sequence number storage on each get, passing it the database and
 * context from its two providers.
 */
package unnamed;

import android.content.Context;

/** Provides {@link SequenceNumberStorageImpl} instances. */
public final class SequenceNumberStorageProvider implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 contextProvider;

  public SequenceNumberStorageProvider(
      Provider2 databaseProvider, Provider2 contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new SequenceNumberStorageImpl(
        (Database) databaseProvider.get(),
        (Context) contextProvider.get());
  }
}
