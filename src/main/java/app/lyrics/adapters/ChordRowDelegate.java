/*
 * Builds and binds the list rows for chord items. createViewHolder inflates the chord row layout,
 * checks that it holds its text view and wraps both in a binding. The adapter then calls
 * bindViewHolder, which hands the item to the holder. The holder shows the item's text at its size
 * and passes the bound item to the adapter's click function.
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

import databinding.ChordRowBinding;

import items.ChordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import views.ViewUtilsKt;

public final class ChordRowDelegate extends ItemDelegate<ChordRowDelegate.ChordViewHolder, ChordItem> {
   @Override
   public final KClass<ChordItem> getDataClass() {
      return Reflection.getOrCreateKotlinClass(ChordItem.class);
   }

   /**
    * This id doubles as the adapter's view type, so it must differ from the id of every other
    * delegate in the same adapter. If two ids matched, onCreateViewHolder would build both kinds
    * with whichever delegate is listed first.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.adapter_row_lyric_chord;
   }

   @Override
   public final ChordViewHolder createViewHolder(ViewGroup parent, Function1<Object, Unit> clickListener) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(), parent, false);
      TextView chordText = (TextView) ViewBindings.findChildViewById(view, R.id.text_chord);
      // A layout without the text view fails here, when the row is created, and the message names
      // the missing id.
      if (chordText == null) {
         String resourceName = view.getResources().getResourceName(R.id.text_chord);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      ChordRowBinding binding = new ChordRowBinding((ConstraintLayout) view, chordText);
      return new ChordViewHolder(binding, clickListener);
   }

   @Override
   public final void bindViewHolder(ChordViewHolder holder, ChordItem data, int position) {
      holder.bind(data, position);
   }

   public final class ChordViewHolder extends DelegateViewHolder<ChordItem, ChordRowBinding> {
      public final Function1<Object, Unit> clickListener;

      @Override
      public final void onBind(ChordItem data) {
         // Unit 2 in setTextSize is scaled pixels, so a textSize of 18 shows as 18sp and follows
         // the user's font scale.
         Intrinsics.checkNotNullParameter(data, "data");
         ((ChordRowBinding)this.binding).chordText.setText(data.text);
         ((ChordRowBinding)this.binding).chordText.setTextSize(2, data.textSize);
      }

      @Override
      public final void setupListeners() {
         ConstraintLayout root = ((ChordRowBinding)this.binding).root;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         // The handler reads clickListener when it runs, not when it is made. This matters because
         // setupListeners runs from the base constructor, before this class's constructor has
         // stored the field.
         ViewUtilsKt.setOnClickListener(root, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
               Intrinsics.checkNotNullParameter(view, "it");
               Function1<Object, Unit> listener = ChordRowDelegate.ChordViewHolder.this.clickListener;
               // A null listener makes the handler do nothing. getData throws if the row has never
               // been bound.
               if (listener != null) {
                  listener.invoke(ChordRowDelegate.ChordViewHolder.this.getData());
               }
               return Unit.INSTANCE;
            }
         });
      }

      public ChordViewHolder(ChordRowBinding binding, Function1<Object, Unit> clickListener) {
         super(binding);
         this.clickListener = clickListener;
      }
   }
}
