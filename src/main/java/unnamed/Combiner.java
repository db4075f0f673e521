/*
 * Builds a LevelThreshold from a Double and a Boolean that are read from two nmh sources on each
 * h_ call: true selects Level.WARNING and false selects Level.SEVERE, so 0.5 with false gives
 * LevelThreshold(0.5, SEVERE). Both values are unboxed, so a null from either source throws
 * NullPointerException.
 */
package unnamed;

import java.util.logging.Level;

public final class Combiner
        implements nmh {
    private final nmh valueProvider;
    private final nmh levelProvider;

    @Override
    public final Object h_() {
        nmh valueProvider = this.valueProvider;
        nmh levelProvider = this.levelProvider;

        double value = (Double) valueProvider.h_();
        boolean level = (Boolean) levelProvider.h_();

        Level level2 = level ? Level.WARNING : Level.SEVERE;
        LevelThreshold threshold = new LevelThreshold(value, level2);
        LevelThreshold result = (LevelThreshold) lmd.a(threshold,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public Combiner(nmh valueProvider, nmh levelProvider) {
        this.valueProvider = valueProvider;
        this.levelProvider = levelProvider;
    }
}
