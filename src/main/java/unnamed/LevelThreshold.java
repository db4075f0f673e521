package unnamed;

import java.util.logging.Level;

/** A threshold value, and the log level at which crossing it is reported. */
public final class LevelThreshold {
  public final double value;
  public final Level level;

  public LevelThreshold(double value, Level level) {
    this.value = value;
    this.level = level;
  }
}
