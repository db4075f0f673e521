// Stand-in for the image loader's request builder: loads one image into a view.
package unnamed;

import android.widget.ImageView;

/** A request for one image, built by a request manager ({@link alo#a(Object)}). */
public class all extends ayv {
  private final alo manager;
  private final Object model;

  all(alo manager, Object model) {
    this.manager = manager;
    this.model = model;
  }

  /** Loads the image into the view, in place of whatever the view was loading before. */
  public void a(ImageView view) {
    manager.into(model, placeholderId, view);
  }
}
