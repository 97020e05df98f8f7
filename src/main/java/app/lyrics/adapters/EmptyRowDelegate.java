/*
 * Builds list rows for empty items. The inflated root alone becomes the binding, and binding an
 * item only records it as the holder's data, because the row shows nothing from it. The row passes
 * that item to the adapter's click function.
 */
package app.lyrics.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import com.apponlab.akoristan.R;

import databinding.EmptyRowBinding;

import items.EmptyItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import views.ViewUtilsKt;

public final class EmptyRowDelegate extends ItemDelegate<EmptyRowDelegate.EmptyViewHolder, EmptyItem> {
   @Override
   public final KClass<EmptyItem> getDataClass() {
      return Reflection.getOrCreateKotlinClass(EmptyItem.class);
   }

   /**
    * The adapter uses this id as the view type, so no other delegate in the same adapter may
    * return it.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.adapter_row_lyric_empty;
   }

   @Override
   public final EmptyViewHolder createViewHolder(ViewGroup parent, Function1<Object, Unit> clickListener) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(), parent, false);
      // Only a null inflation result fails here. The cast on the next line also needs the layout
      // root to be a ConstraintLayout.
      Objects.requireNonNull(view, "rootView");
      EmptyRowBinding binding = new EmptyRowBinding((ConstraintLayout) view);
      return new EmptyViewHolder(binding, clickListener);
   }

   @Override
   public final void bindViewHolder(EmptyViewHolder holder, EmptyItem data, int position) {
      holder.bind(data, position);
   }

   public final class EmptyViewHolder extends DelegateViewHolder<EmptyItem, EmptyRowBinding> {
      public final Function1<Object, Unit> clickListener;

      @Override
      public final void onBind(EmptyItem data) {
         // Nothing is drawn from the item, because bind has already stored it for the click
         // handler.
         Intrinsics.checkNotNullParameter(data, "data");
      }

      @Override
      public final void setupListeners() {
         ConstraintLayout root = ((EmptyRowBinding)this.binding).root;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         // The handler looks up clickListener only when it runs, which matters because this method
         // is called from the base constructor before that field is set. With no listener it does
         // nothing.
         ViewUtilsKt.setOnClickListener(root, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
               Intrinsics.checkNotNullParameter(view, "it");
               Function1<Object, Unit> listener = EmptyRowDelegate.EmptyViewHolder.this.clickListener;
               if (listener != null) {
                  listener.invoke(EmptyRowDelegate.EmptyViewHolder.this.getData());
               }
               return Unit.INSTANCE;
            }
         });
      }

      public EmptyViewHolder(EmptyRowBinding binding, Function1<Object, Unit> clickListener) {
         super(binding);
         this.clickListener = clickListener;
      }
   }
}
