package unnamed;

/** Module of the bindings behind the home screen cards. */
public final class CardViewModule {
}
