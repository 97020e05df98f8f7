/*
 * Adapts MenuCardModel items for a delegate-based list. createViewHolder inflates the menu card
 * row and wraps it in a MenuCardViewHolder that carries the click callback. bindViewHolder then
 * hands each item to that holder. The holder pushes the item into the MenuCard view in onBind, and
 * setupListeners forwards card clicks to the callback along with the holder's current data.
 */
package app.menucard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.menucard.MenuCard;

import binding.MenuCardBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.util.Objects;

import kotlin.Unit;

import cardmodel.MenuCardModel;

public final class MenuCardAdapter extends ItemDelegate {

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent,
                                               Function1 onCardClick) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false leaves adding the row to the list itself; the parent
        // is passed only so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_row_menu_card, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout's root element to be a MenuCard; any other root type throws
        // ClassCastException here.
        MenuCard card = (MenuCard) view;
        MenuCardBinding binding = new MenuCardBinding(card, card);
        return new MenuCardViewHolder(binding, onCardClick);
    }

    @Override
    public KClass<MenuCardModel> getDataClass() {
        return Reflection.getOrCreateKotlinClass(MenuCardModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_row_menu_card;
    }

    /**
     * Both casts assume the holder came from createViewHolder and the item is a MenuCardModel;
     * otherwise a ClassCastException is thrown.
     */
    @Override
    public void bindViewHolder(DelegateViewHolder holder,
                               Identifiable data,
                               int position) {
        ((MenuCardViewHolder) holder).bind((MenuCardModel) data, position);
    }

    public final class MenuCardViewHolder
            extends DelegateViewHolder<MenuCardModel, MenuCardBinding> {

        public final Function1<Object, Unit> onCardClick;

        @Override
        public void onBind(MenuCardModel data) {
            MenuCardModel item = data;
            Intrinsics.checkNotNullParameter(item, "data");

            ((MenuCardBinding) binding).menuCard.setData(item);
        }

        @Override
        public void setupListeners() {
            ((MenuCardBinding) binding).menuCard.setOnCardClick(new Function0<Unit>() {
                public Unit invoke() {
                    // A null callback makes card clicks a no-op; otherwise the callback receives
                    // the data last bound to this holder, as returned by getData.
                    Function1<Object, Unit> onCardClick = MenuCardViewHolder.this.onCardClick;
                    if (onCardClick != null) {
                        onCardClick.invoke(MenuCardViewHolder.this.getData());
                    }

                    return Unit.INSTANCE;
                }
            });
        }

        public MenuCardViewHolder(MenuCardBinding binding,
                                  Function1<Object, Unit> onCardClick) {
            super(binding);
            this.onCardClick = onCardClick;
        }
    }
}
