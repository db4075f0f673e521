package unnamed;

/**
 * Wraps a {@link SessionResult} and exposes its session as a {@link SessionHandle}.
 */
final class SessionHolder extends StatusResultHolder implements SessionProvider {

    /** The wrapped result. */
    private final SessionResult delegate;

    public SessionHolder(SessionResult delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * Returns null when the result carries no session, never a handle that wraps null.
     */
    @Override
    public final SessionHandle getSession() {
        Session session = delegate.getSession();

        if (session == null) {
            return null;
        }

        return new SessionHandleImpl(session);
    }
}
