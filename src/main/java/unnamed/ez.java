/*
 * Deprecated subclass of ep whose only member forwards the two-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class ez extends ep {
  public ez(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
