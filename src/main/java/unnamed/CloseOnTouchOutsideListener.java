/*
 * Cancels the dialog on a click when dialog.a is true, the dialog is showing, and the theme's
 * windowCloseOnTouchOutside attribute allows closing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

final class CloseOnTouchOutsideListener implements View.OnClickListener {
   private final cg dialog;

   CloseOnTouchOutsideListener(cg dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.dialog.a && this.dialog.isShowing()) {
         cg dialog = this.dialog;
         // The attribute is read from the theme only once: c records that b holds the result, b
         // defaults to true when the theme leaves it unset, and later clicks reuse b.
         if (!dialog.c) {
            TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            dialog.b = attributes.getBoolean(0, true);
            attributes.recycle();
            dialog.c = true;
         }

         if (dialog.b) {
            this.dialog.cancel();
         }
      }
   }
}
