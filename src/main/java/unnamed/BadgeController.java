package unnamed;

/** Shows and clears the app's badges. */
public interface BadgeController {
}
