package unnamed;

final class NoOpRunnable implements Runnable {

    public static final Runnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }

    private NoOpRunnable() {
        super();
    }
}
