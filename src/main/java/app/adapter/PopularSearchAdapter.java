/*
 * Lets a DelegateAdapter show PopularSearchSection rows. createViewHolder inflates
 * adapter_row_scrollable_label and wraps the view with the adapter's click listener.
 * bindViewHolder casts the holder and the data back and calls bind. The holder uses the view
 * itself as its binding root, so onBind and setupListeners reach the view through
 * binding.getRoot().
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import label.PopularSearchSection;

/**
 * Adapter delegate for PopularSearchSection rows: a ScrollableLabelView whose label clicks report
 * the clicked LabelData.
 */
public final class PopularSearchAdapter extends ItemDelegate {

    public static final class PopularSearchViewHolder extends DelegateViewHolder<PopularSearchSection, ViewBinding> {
        public final Function1<Object, Unit> clickListener;

        public PopularSearchViewHolder(ScrollableLabelView view, Function1<Object, Unit> clickListener) {
            // The ViewBinding is a lambda that returns the view, so getRoot always gives back this
            // ScrollableLabelView.
            super(() -> view);
            this.clickListener = clickListener;
        }

        @Override
        public void onBind(PopularSearchSection data) {
            ((ScrollableLabelView) binding.getRoot()).setData(data);
        }

        /**
         * Each label click goes to clickListener; with a null listener the click is dropped, and
         * returning Unit satisfies the Kotlin function type.
         */
        @Override
        public void setupListeners() {
            ((ScrollableLabelView) binding.getRoot()).setOnItemClick(label -> {
                if (clickListener != null) {
                    clickListener.invoke(label);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent, Function1 clickListener) {
        // The cast throws unless the layout's root is a ScrollableLabelView; attachToRoot is false
        // because the RecyclerView adds the view itself.
        ScrollableLabelView view = (ScrollableLabelView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_row_scrollable_label, parent, false);
        return new PopularSearchViewHolder(view, clickListener);
    }

    @Override
    public KClass<PopularSearchSection> getDataClass() {
        return Reflection.getOrCreateKotlinClass(PopularSearchSection.class);
    }

    @Override
    public int getLayoutId() {
        // Must name the same layout that createViewHolder inflates.
        return R.layout.adapter_row_scrollable_label;
    }

    /**
     * The holder must be one built by createViewHolder and data must be a PopularSearchSection, or
     * a cast throws.
     */
    @Override
    public void bindViewHolder(DelegateViewHolder holder, Identifiable data, int position) {
        ((PopularSearchViewHolder) holder).bind((PopularSearchSection) data, position);
    }
}
