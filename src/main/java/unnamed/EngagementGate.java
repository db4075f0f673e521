package unnamed;

/** Decides whether an engagement message may be shown. */
public final class EngagementGate {
}
