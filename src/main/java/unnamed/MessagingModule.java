package unnamed;

/** Module of the messaging bindings. */
public final class MessagingModule {
}
