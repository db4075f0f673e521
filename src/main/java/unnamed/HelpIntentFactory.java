package unnamed;

/** Makes the intent that opens help. */
public final class HelpIntentFactory {
}
