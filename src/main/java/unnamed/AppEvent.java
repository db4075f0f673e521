package unnamed;

/** An event about the app as a whole (a permission granted or denied, onboarding done). */
public interface AppEvent extends AutoValueMarker {
}
