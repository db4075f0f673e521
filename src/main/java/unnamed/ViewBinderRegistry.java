/*
 * Holds binders grouped by view model type. sortAndPublish flattens every group into a new list,
 * sorts it with BinderComparator so the focused view model comes first, then pinned binders, then
 * higher priority, stores it as sortedBinders and hands it to the listener. focusedViewModel is
 * read by the comparator during each sort.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects view binders by view model type and publishes them in sorted order. */
public final class ViewBinderRegistry {

  public final Map bindersByType;
  private final Result2 listener;
  public final Fragment eventBus;
  public List sortedBinders;

  public String focusedViewModel;

  public ViewBinderRegistry(Result2 listener, Fragment eventBus) {
    this.listener = listener;
    this.eventBus = eventBus;
    this.bindersByType = new ArrayMap<>();
    this.sortedBinders = new ArrayList<>();
  }

  public final void sortAndPublish() {
    List results = new ArrayList<>();

    for (Map.Entry entry : (Set<Map.Entry>) bindersByType.entrySet()) {
      results.addAll((Collection) entry.getValue());
    }

    Collections.sort(results, new BinderComparator(this));
    // A new list is assigned on each call, so anyone holding the previous list keeps the old
    // order; BaseCardPresenter depends on this to spot new top cards.
    sortedBinders = results;
    listener.onUpdated(sortedBinders);
  }
}
