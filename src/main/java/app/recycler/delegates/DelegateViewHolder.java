/*
 * Base holder that keeps a row's binding, whose root is the item view, together with the last item
 * bound. bind stores the item before calling onBind, so both onBind and the click handlers can
 * read it through getData.
 */
package app.recycler.delegates;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegateViewHolder<D extends Identifiable, T extends ViewBinding> extends RecyclerView.ViewHolder {
   public final T binding;
   public D holderData;

   public DelegateViewHolder(T binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
      // This call runs before any subclass constructor body, so subclass fields are still unset
      // while it executes.
      this.setupListeners();
   }

   public final D getData() {
      D data = this.holderData;
      if (data == null) {
         Intrinsics.throwUninitializedPropertyAccessException("holderData");
         return null;
      } else {
         return data;
      }
   }

   public abstract void setupListeners();

   public abstract void onBind(D data);

   public final void bind(D data, int position) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.holderData = data;
      this.onBind(data);
   }
}
