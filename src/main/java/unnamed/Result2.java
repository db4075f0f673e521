package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The adapter of a card or account list. Each item is shown, bound as it is, by the {@link
 * CardRenderer} its binder lookup gives. A new item list is diffed against the shown one, items
 * matched by the id the id extractor gives, so only the changes are redrawn.
 */
public final class Result2 extends RecyclerView.Adapter<Result2.ItemHolder> {
  private final Function binderLookup;
  private final Function idExtractor;
  private final DiffAlgorithm diffAlgorithm;
  /** The renderers met so far; a renderer's index is its items' view type. */
  private final List renderers = new ArrayList();
  private List items = Collections.emptyList();

  /**
   * @param binderLookup gives the renderer of an item
   * @param idExtractor gives what tells one item from another; null compares the items themselves
   * @param diffAlgorithm finds the changes between two item lists; null redraws the whole list
   */
  public Result2(
      Function binderLookup,
      Function idExtractor,
      DiffAlgorithm diffAlgorithm) {
    this.binderLookup = binderLookup;
    this.idExtractor = idExtractor;
    this.diffAlgorithm = diffAlgorithm;
  }

  /** Shows {@code newItems}, in their order, in place of the items shown now. */
  public void onUpdated(List newItems) {
    List oldItems = items;
    items = new ArrayList(newItems);
    if (diffAlgorithm == null || oldItems.isEmpty()) {
      notifyDataSetChanged();
      return;
    }
    diffAlgorithm.calculateDiff(
        oldItems,
        items,
        (oldItem, newItem) -> Objects.equals(idOf(oldItem), idOf(newItem)),
        new UpdateCallback(this));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    Object renderer = binderLookup.apply(items.get(position));
    for (int i = 0; i < renderers.size(); i++) {
      if (renderers.get(i) == renderer) {
        return i;
      }
    }
    renderers.add(renderer);
    return renderers.size() - 1;
  }

  @Override
  public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemHolder(((CardRenderer) renderers.get(viewType)).createView(parent));
  }

  @Override
  public void onBindViewHolder(ItemHolder holder, int position) {
    Object item = items.get(position);
    ((CardRenderer) binderLookup.apply(item)).bindView(holder.itemView, item);
  }

  private Object idOf(Object item) {
    return idExtractor == null ? item : idExtractor.apply(item);
  }

  /** Holds one item's view. */
  static final class ItemHolder extends RecyclerView.ViewHolder {
    ItemHolder(View view) {
      super(view);
    }
  }
}
