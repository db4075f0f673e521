package unnamed;

/** The {@link Consumer} that hears which stored content of the balance screens has changed. */
public interface EventRegistry extends Consumer {
}
