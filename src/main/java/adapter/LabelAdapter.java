/*
 * Shows a list of LabelData as LabelView chips. ListAdapter diffs each submitted list against the
 * last one with DIFF, onCreateViewHolder builds a bare LabelView per holder, and onBindViewHolder
 * fills that view and ties its click to onClick with the row's own item.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.uilib.view.labelview.LabelView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import label.LabelData;

/**
 * The labels of a ScrollableLabelView: one LabelView a row; a click hands the row's LabelData to
 * the click handler.
 */
public final class LabelAdapter extends ListAdapter<LabelData, LabelAdapter.LabelViewHolder> {
    /**
     * Rows are the same item when their ids match; Objects.equals counts two null ids as a match
     * too.
     */
    private static final DiffUtil.ItemCallback<LabelData> DIFF = new DiffUtil.ItemCallback<LabelData>() {
        @Override
        public boolean areItemsTheSame(LabelData oldItem, LabelData newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(LabelData oldItem, LabelData newItem) {
            // Judged by LabelData.equals; a false result makes the row rebind with the new item.
            return oldItem.equals(newItem);
        }
    };

    private final Function1<Object, Unit> onClick;

    public LabelAdapter(Function1<Object, Unit> onClick) {
        super(DIFF);
        this.onClick = onClick;
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built in code with no attribute set, so the view starts from its defaults and is not
        // inflated from a layout.
        LabelView view = new LabelView(parent.getContext(), null);
        // Wrap-content both ways, so each label sizes to its own content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        LabelData item = getItem(position);
        holder.label.setData(item);
        // Set anew on every bind, so a recycled holder reports the item it shows now, not the one
        // it first held.
        holder.label.setOnClickListener(view -> onClick.invoke(item));
    }

    public static final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final LabelView label;

        public LabelViewHolder(LabelView label) {
            super(label);
            this.label = label;
        }
    }
}
