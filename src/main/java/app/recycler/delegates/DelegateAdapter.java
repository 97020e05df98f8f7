/*
 * Shows Identifiable items of several kinds by routing each one to an ItemDelegate. An item's view
 * type is the layout id of the first delegate whose data class accepts it. onCreateViewHolder maps
 * that id back to a delegate, which builds a holder carrying the shared click function.
 * onBindViewHolder finds the delegate again by class and binds the item.
 */
package app.recycler.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegateAdapter extends ListAdapter<Identifiable, DelegateViewHolder<?, ?>> {
   public final List<ItemDelegate<? extends DelegateViewHolder<?, ?>, ? extends Identifiable>> delegates;
   public final Function1<Object, Unit> clickListener;

   public DelegateAdapter(List<? extends ItemDelegate> delegates, Function1<Object, Unit> clickListener) {
      super(DiffCallbacks.ITEM_CALLBACK);
      this.delegates = (List<ItemDelegate<? extends DelegateViewHolder<?, ?>, ? extends Identifiable>>) (List) delegates;
      this.clickListener = clickListener;
   }

   // The view type of an item is the layout id of the delegate that handles its class.
   @Override
   public final int getItemViewType(int position) {
      Identifiable item = this.getItem(position);
      ItemDelegate<?, ?> match = null;
      // The first match in list order wins, so a delegate for a superclass that is listed before
      // one for its subclass takes the subclass's items too.
      for (ItemDelegate<?, ?> delegate : this.delegates) {
         if (delegate.getDataClass().isInstance(item)) {
            match = delegate;
            break;
         }
      }

      // An item whose class no delegate accepts throws here, with no message.
      if (match == null) {
         throw new RuntimeException();
      }

      return match.getLayoutId();
   }

   @Override
   public final void onBindViewHolder(DelegateViewHolder<?, ?> holder, int position) {
      Identifiable item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      ItemDelegate match = null;
      // This lookup matches by class rather than by view type. The raw ItemDelegate type lets the
      // wildcard holder be passed to bindViewHolder.
      for (ItemDelegate<?, ?> delegate : this.delegates) {
         if (delegate.getDataClass().isInstance(item)) {
            match = delegate;
            break;
         }
      }

      if (match == null) {
         throw new RuntimeException();
      }

      Identifiable boundItem = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(boundItem, "getItem(position)");
      match.bindViewHolder(holder, boundItem, position);
   }

   @Override
   public final DelegateViewHolder<?, ?> onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemDelegate<?, ?> match = null;
      for (ItemDelegate<?, ?> delegate : this.delegates) {
         // Matching works because getItemViewType returned a layout id.
         if (delegate.getLayoutId() == viewType) {
            match = delegate;
            break;
         }
      }

      if (match == null) {
         throw new RuntimeException();
      }

      return match.createViewHolder(parent, this.clickListener);
   }
}
