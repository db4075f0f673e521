package unnamed;

/** Controls badges. */
public final class BadgeController {
}
