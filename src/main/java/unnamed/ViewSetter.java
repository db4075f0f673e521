package unnamed;

import android.view.View;

/** Given the view of a fragment once it is made. */
public interface ViewSetter {
  void setView(View view);
}
