package unnamed;

/** Launches the bubble overlay. */
public final class BubbleLauncher {
}
