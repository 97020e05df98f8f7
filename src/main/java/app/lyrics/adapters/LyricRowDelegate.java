/*
 * Builds and binds the list rows for lyric items. createViewHolder inflates the lyric row layout
 * and requires its text view before making the binding. bindViewHolder forwards each item to the
 * holder's bind, which shows the item's text at its stored size. The row's root sends the bound
 * item to the adapter's click function.
 */
package app.lyrics.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import com.apponlab.akoristan.R;

import databinding.LyricRowBinding;

import items.LyricItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import views.ViewUtilsKt;

public final class LyricRowDelegate extends ItemDelegate<LyricRowDelegate.LyricViewHolder, LyricItem> {
   @Override
   public final KClass<LyricItem> getDataClass() {
      return Reflection.getOrCreateKotlinClass(LyricItem.class);
   }

   /**
    * Returned as the view type as well, so this id must be unique among the delegates of one
    * adapter, or the first delegate with a matching id would create rows for both.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.adapter_row_lyric_text;
   }

   @Override
   public final LyricViewHolder createViewHolder(ViewGroup parent, Function1<Object, Unit> clickListener) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(), parent, false);
      TextView lyricText = (TextView) ViewBindings.findChildViewById(view, R.id.text_lyric);
      // A missing text view makes creation fail with an exception naming the id, so a bound row
      // always has its text view.
      if (lyricText == null) {
         String resourceName = view.getResources().getResourceName(R.id.text_lyric);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LyricRowBinding binding = new LyricRowBinding((ConstraintLayout) view, lyricText);
      return new LyricViewHolder(binding, clickListener);
   }

   @Override
   public final void bindViewHolder(LyricViewHolder holder, LyricItem data, int position) {
      holder.bind(data, position);
   }

   public final class LyricViewHolder extends DelegateViewHolder<LyricItem, LyricRowBinding> {
      public final Function1<Object, Unit> clickListener;

      @Override
      public final void onBind(LyricItem data) {
         // The size is set in scaled pixels (unit 2), so a value of 16 renders as 16sp under the
         // device font scale.
         Intrinsics.checkNotNullParameter(data, "data");
         ((LyricRowBinding)this.binding).lyricText.setText(data.text);
         ((LyricRowBinding)this.binding).lyricText.setTextSize(2, data.textSize);
      }

      @Override
      public final void setupListeners() {
         ConstraintLayout root = ((LyricRowBinding)this.binding).root;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         // clickListener is read at click time because setupListeners runs inside the base
         // constructor, before the field below is assigned.
         ViewUtilsKt.setOnClickListener(root, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
               Intrinsics.checkNotNullParameter(view, "it");
               Function1<Object, Unit> listener = LyricRowDelegate.LyricViewHolder.this.clickListener;
               // Without a listener clicks are ignored. getData fails if no item has been bound
               // yet.
               if (listener != null) {
                  listener.invoke(LyricRowDelegate.LyricViewHolder.this.getData());
               }
               return Unit.INSTANCE;
            }
         });
      }

      public LyricViewHolder(LyricRowBinding binding, Function1<Object, Unit> clickListener) {
         super(binding);
         this.clickListener = clickListener;
      }
   }
}
