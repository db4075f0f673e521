package unnamed;

/** Entry point of the splash screen's activity component. */
public interface SplashComponent {
  SplashActivityPeer getSplashPeer();
}
