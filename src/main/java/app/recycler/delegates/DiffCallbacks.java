/*
 * Compares items for the list diff. Equal ids mark the same entry and equals marks unchanged
 * content, so an item that keeps id "a" but gets new text is reported as changed.
 */
package app.recycler.delegates;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbacks {
   public static final DiffUtil.ItemCallback<Identifiable> ITEM_CALLBACK = new DiffUtil.ItemCallback<Identifiable>() {
      @Override
      public final boolean areContentsTheSame(Identifiable oldItem, Identifiable newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areItemsTheSame(Identifiable oldItem, Identifiable newItem) {
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   };
}
