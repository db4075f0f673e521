package unnamed;

/**
 * Point limit above which series descriptions give counts instead of values.
 */
public final class DescriptionLimits {
    public int maxPoints = 6;
}
