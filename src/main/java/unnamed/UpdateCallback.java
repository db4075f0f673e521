package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Passes the changes a {@link DiffCalculator} finds on to a list adapter, under the calculator's
 * names: {@code onRemoved} is an item whose content changed, {@code onInsertedAt} an old item that
 * is gone, {@code onChangedRange} a run of new items put in place of removed ones.
 */
public final class UpdateCallback {
  /** Gives up on the diff. */
  public interface Bailout {
    void abort();
  }

  /** Redraws the whole list, for when the diff can't be trusted. */
  public final Bailout bailout;
  private final RecyclerView.Adapter adapter;

  public UpdateCallback(RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    this.bailout = adapter::notifyDataSetChanged;
  }

  public final void onRemoved(int position) {
    adapter.notifyItemChanged(position);
  }

  public final void onInsertedAt(int position) {
    adapter.notifyItemRemoved(position);
  }

  public final void onChangedRange(int position, int count) {
    adapter.notifyItemRangeInserted(position, count);
  }

  public final void onMoved(int fromPosition, int toPosition) {
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  public final void onInserted(int position) {
    adapter.notifyItemInserted(position);
  }
}
