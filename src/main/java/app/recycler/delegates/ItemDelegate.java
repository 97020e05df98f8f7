/*
 * Describes one item kind for DelegateAdapter: the data class it accepts, the layout id that
 * doubles as its view type, how it creates a holder with the click function, and how it binds.
 */
package app.recycler.delegates;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class ItemDelegate<VH extends DelegateViewHolder<?, ?>, D extends Identifiable> {
   public abstract int getLayoutId();

   public abstract KClass<? extends Identifiable> getDataClass();

   public abstract VH createViewHolder(ViewGroup parent, Function1<Object, Unit> clickListener);

   public abstract void bindViewHolder(VH holder, D data, int position);
}
