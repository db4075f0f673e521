package unnamed;

/** Hears a host's resume. */
public interface ResumeListener {
  void onResume();
}
