package unnamed;

import java.util.Set;

/**
 * A {@link TextFactory} that combines the texts created by several factories for the same key
 * into one {@link CompositeKeyedText}.
 */
public final class CompositeKeyedTextFactory implements TextFactory {
  private final Provider2 factories;

  public CompositeKeyedTextFactory(Provider2 factories) {
    this.factories = factories;
  }

  @Override
  public final KeyedText create(String key) {
    ImmutableList.Builder builder = ImmutableList.builder();
    // The factory set is fetched on every create, giving one text per delegate in set order. An
    // empty set gives an empty composite.
    for (TextFactory delegate : (Set<TextFactory>) factories.get()) {
      builder.add(delegate.create(key));
    }
    return new CompositeKeyedText(key, builder.build());
  }
}
