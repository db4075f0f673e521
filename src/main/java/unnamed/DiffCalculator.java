/*
 * Computes change notifications for an adapter. calculateDiff uses countDiagonal to strip a prefix
 * and suffix that itemCallback matches position by position, and reports content differences
 * inside them through dispatchSnake. It then pairs each remaining old item with the first new item
 * that itemCallback deems the same. It calls onRemoved, onInsertedAt, onMoved, onInserted or
 * onChangedRange on the UpdateCallback, in that phase order. If an old item lands on a new item
 * that is already paired, the work stops through the callback's bailout instead.
 */
package unnamed;

import java.util.List;

public final class DiffCalculator implements DiffAlgorithm, Provider2 {
    /** Whether an unchanged prefix and suffix are stripped before matching the rest. */
    private boolean detectMoves;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public static DiffCalculator createCalculator() {
        new EntryPoints();
        return new DiffCalculator();
    }

    private DiffCalculator() {
        super();
        this.detectMoves = true;
    }

    /**
     * Reports the changes that turn {@code oldItems} into {@code newItems} to
     * {@code updateCallback}, or a full refresh through its bailout when items match ambiguously.
     *
     * @param oldItems List of items currently contained in the adapter.
     * @param newItems List of items to be moved into the adapter.
     * @param itemCallback Decides whether two items represent the same entry.
     * @param updateCallback Callback to dispatch the calculated diff.
     */
    @Override
    public final void calculateDiff(List oldItems, List newItems, ItemCallback itemCallback, UpdateCallback updateCallback) {
        int oldSize = oldItems.size();
        int newSize = newItems.size();

        int offset = 0;
        if (this.detectMoves) {
            // Strip prefix and suffix that is unchanged.
            int min = Math.min(oldSize, newSize);
            // offset is the length of the leading run where itemCallback matches old and new items
            // at the same index; old [A,B,C] and new [A,B,D] give 2.
            offset = DiffCalculator.countDiagonal(oldItems, newItems, 0, 0, min, 1, itemCallback);
            if (offset == oldSize && oldSize == newSize) {
                // We have only prefix and suffix snake - no more calculation required.
                DiffCalculator.dispatchSnake(oldItems, newItems, 0, offset, updateCallback);
                return;
            }

            // The suffix is counted backwards from both last indexes and capped at min - offset,
            // so it never recounts items already in the prefix. The sizes are then shrunk so that
            // later loops see only the middle.
            int suffixLength = DiffCalculator.countDiagonal(oldItems, newItems, oldSize - 1, newSize - 1, min - offset, -1, itemCallback);
            oldSize -= suffixLength;
            newSize -= suffixLength;

            if (offset > Math.min(oldSize, newSize)) {
                // Detected bogus ItemCallback with overlapping prefix and suffix.
                updateCallback.bailout.abort();
                return;
            }

            DiffCalculator.dispatchSnake(oldItems, newItems, 0, offset, updateCallback);
            // A negative first argument makes dispatchSnake count from the end of each list,
            // covering the suffixLength trailing items.
            DiffCalculator.dispatchSnake(oldItems, newItems, -suffixLength, suffixLength, updateCallback);
        }

        // newItemOffset is the number of new items in the middle. min bounds matchCount, because
        // each match consumes one old item and one distinct new item, so oldToNew cannot overflow.
        int newItemOffset = newSize - offset;
        int min = Math.min(oldSize - offset, newItemOffset);
        int matchCount = 0;
        boolean hasMoves = false;

        int[] oldToNew = new int[min];
        // newToOld first holds 1 for new middle slots already paired. It is later reused for
        // ranks, then for unmatched positions, and finally for from-positions.
        int[] newToOld = new int[newItemOffset];
        int currentItemOffset = 0;

        for (int i = offset; i < oldSize; ++i) {
            boolean matchFound = false;
            Object oldItem = oldItems.get(i);
            // Only the first new item that itemCallback matches is taken. If that item is already
            // paired, the whole diff bails out rather than searching further.
            for (int j = offset; j < newSize; ++j) {
                Object newItem = newItems.get(j);
                if (itemCallback.areEqual(oldItem, newItem)) {
                    if (newToOld[j - offset] == 1) { // already taken
                        updateCallback.bailout.abort();
                        return;
                    }

                    oldToNew[matchCount] = j - offset;
                    newToOld[j - offset] = 1;
                    hasMoves = hasMoves
                            || i != j;
                    matchFound = true;
                    ++matchCount;
                    // The same entry with unequal content is reported through onRemoved, at the
                    // old index shifted left by the number of unmatched old items before it.
                    boolean itemsEqual = CoreUtils.equal(oldItem, newItem);
                    if (!itemsEqual) {
                        updateCallback.onRemoved(i - currentItemOffset);
                    }
                    break;
                }
            }
            if (!matchFound) {
                // currentItemOffset counts earlier unmatched old items. With offset 0, old [A,X,Y]
                // where X and Y are unmatched reports onInsertedAt(1) twice.
                updateCallback.onInsertedAt(i - currentItemOffset);
                ++currentItemOffset;
            }
        }

        if (matchCount == 0) {
            // With no pairs at all, the whole middle of the new list is reported as one changed
            // range starting at offset.
            updateCallback.onChangedRange(offset, newItemOffset);
        } else {
            // Number the matched new positions in order and mark the unmatched ones.
            int offsetNew = 0;
            for (int i = 0; i < newItemOffset; ++i) {
                if (newToOld[i] == 1) {
                    newToOld[i] = offsetNew++;
                } else {
                    newToOld[i] = -1;
                }
            }

            for (int i = 0; i < matchCount; ++i) {
                // oldToNew now gives, in old order, each matched item's rank among the matched new
                // items; new slots flagged [1,0,1] become ranks [0,-1,1].
                oldToNew[i] = newToOld[oldToNew[i]];
            }

            // Collect the unmatched new positions at the end of the array.
            int n = 0;
            if ((newItemOffset - matchCount) != 0) {
                // Walking from the end writes each unmatched index at or after the slot being
                // read, so no unread entry is overwritten. For example, newToOld [0,-1,1,-1] ends
                // as [0,-1,1,3], with 1 and 3 in the last two slots.
                for (int i = newItemOffset - 1; i >= 0; --i) {
                    if (newToOld[i] == -1) {
                        ++n;
                        newToOld[newItemOffset - n] = i;
                    }
                }
            }

            if (hasMoves) {
                // Traced for old middle [A,B] and new [B,A]: oldToNew starts as [1,0], and the
                // loops below leave newToOld [0,1] and oldToNew [0,0]. A single onMoved(1 +
                // offset, 0 + offset) is therefore reported.
                for (int i = 0; i < matchCount; ++i) {
                    newToOld[i] = i;
                }
                n = matchCount - 1;

                for (int i = 0; i < matchCount; ++i) {
                    for (int j = i + 1; j < matchCount; ++j) {
                        if (newToOld[i] < newToOld[j]) {
                            --newToOld[j];
                        }
                    }

                    for (int j = n; j >= 0; --j) {
                        if (oldToNew[n] < oldToNew[j]) {
                            --oldToNew[j];
                        }
                    }
                    --n;
                }

                for (int i = 0; i < matchCount; ++i) {
                    for (int j = i + 1; j < matchCount; ++j) {
                        if (oldToNew[i] > newToOld[j]) {
                            ++oldToNew[i];
                        } else {
                            ++newToOld[j];
                        }
                    }
                }

                for (int i = 0; i < matchCount; ++i) {
                    // newToOld supplies the from-position and oldToNew the to-position of the i-th
                    // pair, both shifted back to whole-list indexes by offset; pairs that end
                    // equal report nothing.
                    int fromPosition = newToOld[i] + offset;
                    int toPosition = oldToNew[i] + offset;
                    if (fromPosition != toPosition) {
                        updateCallback.onMoved(fromPosition, toPosition);
                    }
                }
            }

            for (int length = newToOld.length; matchCount < length; ++matchCount) {
                // Unmatched new positions, in ascending order, sit in newToOld from index
                // matchCount on; each is reported as an insertion at that position plus offset.
                updateCallback.onInserted(newToOld[matchCount] + offset);
            }
        }
    }

    /**
     * Counts how many consecutive pairs itemCallback matches, starting at oldPos and newPos and
     * stepping by direction (1 forward, -1 backward). It returns at the first mismatch, or count
     * if all pairs match.
     */
    private static int countDiagonal(List oldItems, List newItems,
            int oldPos,
            int newPos, int count, int direction, ItemCallback itemCallback) {

        boolean same;
        for (int i = 0; i < count; ++i) {
            same = itemCallback.areEqual(oldItems.get(oldPos + (i * direction)),
                    newItems.get(newPos + (i * direction)));
            if (!same) {
                return i;
            }
        }
        return count;
    }

    /**
     * Checks each of the snakeLength aligned pairs with CoreUtils.equal and calls onRemoved at the
     * old position of every unequal pair. A negative swap counts back from each list's end; an old
     * size of 5 with swap -2 checks positions 3 and 4.
     */
    private static void dispatchSnake(List oldItems,
            List newItems,
            int swap,
            int snakeLength, UpdateCallback updateCallback) {
        int oldPos;
        if (swap < 0) {
            oldPos = oldItems.size() + swap;
        } else {
            oldPos = swap;
        }
        int newPos;
        if (swap < 0) {
            newPos = newItems.size() + swap;
        } else {
            newPos = swap;
        }

        for (int i = 0; i < snakeLength; ++i) {
            boolean itemsEqual = CoreUtils.equal(oldItems.get(oldPos + i), newItems.get(newPos + i));
            if (!itemsEqual) {
                updateCallback.onRemoved(oldPos + i);
            }
        }
    }

}
