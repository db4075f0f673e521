/*
 * Supplies cleaners through the shared INSTANCE; each get() call constructs, and so registers, a
 * new AndroidLeakCleaner.
 */
package unnamed;

    public final class AndroidLeakCleanerProvider implements Provider2 {

        public static final AndroidLeakCleanerProvider INSTANCE = new AndroidLeakCleanerProvider();

        @Override
        public final Object get() {
            return new AndroidLeakCleaner();
        }

    }
