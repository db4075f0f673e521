/*
 * Wraps the fragment callbacks of BaseFragment in tracing so time spent in the superclass is
 * recorded. Most callbacks open a section with Trace.beginSection, call super, and close the
 * section in finally, so it ends even when super throws. onOptionsItemSelected and
 * onActivityResult instead start a span through the FragmentTracer and end it with Trace.endSpan
 * under a fixed name. The public callSuper methods run the superclass version directly, with no
 * section or span around it. onActivityCreated and onOptionsItemSelected are final and have no
 * callSuper counterpart, so subclasses cannot change them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class TracedFragment extends BaseFragment {
   /**
    * Built with this fragment; used only to open the spans for menu selections and activity
    * results.
    */
   private final FragmentTracer tracer = new FragmentTracer(this);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The finally block pairs this begin with its end even if super.onCreate throws, so no
      // section is left open.
      Trace.beginSection();

      try {
         super.onCreate(savedInstanceState);
      } finally {
         Trace.endSection();
      }
   }

   /**
    * Runs BaseFragment.onCreate with no trace section around it.
    */
   public final void callSuperOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Trace.beginSection();

      View view;
      try {
         // Held in a local so the section closes in finally before the view is returned.
         view = super.onCreateView(inflater, container, savedInstanceState);
      } finally {
         Trace.endSection();
      }

      return view;
   }

   public final View callSuperOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Trace.beginSection();

      try {
         super.onViewCreated(view, savedInstanceState);
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      Trace.beginSection();

      try {
         super.onActivityCreated(savedInstanceState);
      } finally {
         Trace.endSection();
      }
   }
   @Override
   public void onStart() {
      Trace.beginSection();

      try {
         super.onStart();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnStart() {
      super.onStart();
   }

   @Override
   public void onResume() {
      Trace.beginSection();

      try {
         super.onResume();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnResume() {
      super.onResume();
   }

   @Override
   public void onPause() {
      Trace.beginSection();

      try {
         super.onPause();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnPause() {
      super.onPause();
   }

   @Override
   public void onStop() {
      Trace.beginSection();

      try {
         super.onStop();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnStop() {
      super.onStop();
   }

   @Override
   public void onDestroyView() {
      Trace.beginSection();

      try {
         super.onDestroyView();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onDestroy() {
      Trace.beginSection();

      try {
         super.onDestroy();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnDestroy() {
      super.onDestroy();
   }

   @Override
   public void onDetach() {
      Trace.beginSection();

      try {
         super.onDetach();
      } finally {
         Trace.endSection();
      }
   }

   public final void callSuperOnDetach() {
      super.onDetach();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The span is opened through the tracer but closed by name via Trace.endSpan; finally closes
      // it even when super throws.
      this.tracer.startOptionsItemSelected();

      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } finally {
         Trace.endSpan("Fragment:onOptionsItemSelected");
      }

      // The superclass result is returned unchanged after the span ends.
      return handled;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Same span pattern as menu selection; callSuperOnActivityResult skips it.
      this.tracer.startActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } finally {
         Trace.endSpan("Fragment:onActivityResult");
      }
   }

   public final void callSuperOnActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }
}
