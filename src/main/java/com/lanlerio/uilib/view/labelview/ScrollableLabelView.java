/*
 * Shows a titled, horizontally scrolling strip of labels driven by a PopularSearchSection.
 * onDataChanged pushes the section's title, label list, title visibility and click callback into
 * the views. readAttributes creates the LabelAdapter, whose item clicks go to selectLabel.
 * Selection lives in the section data: selectLabel rebuilds the section with the selected flags
 * recomputed, resubmits the list, then calls onItemClick. setSelectedByIndex and setSelectedByText
 * take the same path. adapter stays null until readAttributes finds a binding, and before then
 * setLabels only stores the list.
 */
package com.lanlerio.uilib.view.labelview;

import adapter.LabelAdapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.shimmer.ShimmerBindingLayout;

import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler;
import com.lanlerio.uilib.view.pagetitle.PageTitle;

import databinding.ScrollableLabelViewBinding;

import extensions.RecyclerSetupKt;
import views.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import label.LabelData;
import label.PopularSearchSection;

import pagetitle.PageTitleData;

public final class ScrollableLabelView extends ShimmerBindingLayout<PopularSearchSection, ScrollableLabelViewBinding> {

    /**
     * Created in readAttributes; null before that or when no binding existed.
     */
    public LabelAdapter adapter;

    public PageTitleData title;

    /**
     * selectLabel submits the rebuilt list straight to the adapter, so this field can still hold
     * the list from before the last selection.
     */
    public List<LabelData> labels;

    /**
     * Invoked on every LabelData click, whether or not the section is selectable.
     */
    public Function1<? super LabelData, Unit> onItemClick;

    public ScrollableLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, ScrollableLabelViewBinding::inflate);
    }

    public final List<LabelData> getLabels() {
        return this.labels;
    }

    public final Function1<LabelData, Unit> getOnItemClick() {
        return (Function1<LabelData, Unit>) this.onItemClick;
    }

    public final PageTitleData getTitle() {
        return this.title;
    }

    /**
     * Returns the first label with selected set. It returns null when there is no section, no
     * label list or no selected label.
     */
    public final LabelData getSelectedLabel() {
        PopularSearchSection popularSearchSection = getMViewData();
        if (popularSearchSection != null) {
            List<LabelData> list = popularSearchSection.labels;
            if (list != null) {
                for (LabelData labelData : list) {
                    if (labelData.selected) {
                        return labelData;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final void setLabels(List<LabelData> list) {
        this.labels = list;
        LabelAdapter labelAdapter = this.adapter;
        if (labelAdapter == null) {
            return;
        }
        labelAdapter.submitList(list);
    }

    public final void setOnItemClick(Function1<? super LabelData, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * Only indices 0..size-1 act. For example, with three labels index 3 or -1 changes nothing and
     * fires no callback. A valid index goes through selectLabel, so it also invokes onItemClick
     * just as a tap would.
     */
    public final void setSelectedByIndex(int index) {
        Object label = null;
        PopularSearchSection popularSearchSection = getMViewData();
        if (popularSearchSection != null) {
            List<LabelData> list = popularSearchSection.labels;
            if (list != null && index >= 0 && index <= list.size() - 1) {
                label = list.get(index);
            }
        }
        if (label != null) {
            selectLabel(label);
        }
    }

    /**
     * Finds the first label whose text matches, using a null-safe comparison. With no match,
     * position is -1 and setSelectedByIndex ignores it. When the section or its list is null,
     * nothing is called.
     */
    public final void setSelectedByText(final String text) {
        Integer position = null;
        PopularSearchSection popularSearchSection = getMViewData();
        if (popularSearchSection != null && popularSearchSection.labels != null) {
            position = -1;
            int i = 0;
            for (LabelData labelData : popularSearchSection.labels) {
                if (Objects.equals(labelData.text, text)) {
                    position = i;
                    break;
                }
                i++;
            }
        }
        if (position != null) {
            setSelectedByIndex(position);
        }
    }

    @Override // ui.shimmer.ShimmerBindingLayout
    public final void onDataChanged() {
        PopularSearchSection popularSearchSection = getMViewData();
        setTitle(popularSearchSection == null ? null : popularSearchSection.title);
        PopularSearchSection popularSearchSection2 = getMViewData();
        setLabels(popularSearchSection2 == null ? null : popularSearchSection2.labels);
        PopularSearchSection popularSearchSection3 = getMViewData();
        setShowTitle(popularSearchSection3 == null ? null : popularSearchSection3.showTitle);
        PopularSearchSection popularSearchSection4 = getMViewData();
        if (popularSearchSection4 == null) {
            return;
        }
        Function1<LabelData, Unit> function1 = popularSearchSection4.onItemClick;
        if (function1 == null) {
            return;
        }
        setOnItemClick(function1);
    }

    @Override // ui.shimmer.ShimmerBindingLayout
    public final void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        ScrollableLabelViewBinding scrollableLabelViewBinding = getMViewBinding();
        if (scrollableLabelViewBinding == null) {
            return;
        }
        Function1<Object, Unit> onLabelClick = data -> {
            selectLabel(data);
            return Unit.INSTANCE;
        };
        LabelAdapter labelAdapter = new LabelAdapter(onLabelClick);
        this.adapter = labelAdapter;
        scrollableLabelViewBinding.recyclerScrollableLabelView.setAdapter(labelAdapter);
        scrollableLabelViewBinding.recyclerScrollableLabelView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseRecycler baseRecycler = scrollableLabelViewBinding.recyclerScrollableLabelView;
        RecyclerSetupKt.setup(baseRecycler, getContext());
    }

    /**
     * Anything that is not a LabelData is ignored completely. When the section is not selectable,
     * the data stays untouched but the callback still runs.
     */
    public final void selectLabel(Object data) {
        if (data instanceof LabelData) {
            PopularSearchSection popularSearchSection = getMViewData();
            boolean selectable = popularSearchSection != null && popularSearchSection.selectable;
            if (selectable) {
                PopularSearchSection current = getMViewData();
                PopularSearchSection updated;
                if (current == null) {
                    updated = null;
                } else {
                    PopularSearchSection source = getMViewData();
                    List<LabelData> list = source == null ? null : source.labels;
                    ArrayList<LabelData> arrayList;
                    if (list == null) {
                        arrayList = null;
                    } else {
                        // Mark only the clicked label as selected
                        arrayList = new ArrayList<>(list.size());
                        for (LabelData labelData : list) {
                            // Selection is decided by id equality. For example, with ids a, b and
                            // c, clicking b gives false, true, false; duplicate ids would all
                            // become selected.
                            boolean selected = Objects.equals(labelData.id, ((LabelData) data).id);
                            arrayList.add(new LabelData(labelData.id, labelData.text, labelData.style, labelData.size,
                                    labelData.selectedStyle, selected, labelData.searchText, labelData.index, labelData.iconRes));
                        }
                    }
                    // All other section fields are copied unchanged, so only the selected flags
                    // differ from the old section.
                    updated = new PopularSearchSection(current.id, current.title, current.showTitle, arrayList,
                            current.selectable, current.onItemClick);
                }
                setMViewData(updated);
                LabelAdapter labelAdapter = this.adapter;
                if (labelAdapter != null) {
                    PopularSearchSection section = getMViewData();
                    labelAdapter.submitList(section != null ? section.labels : null);
                }
            }
            Function1<? super LabelData, Unit> function1 = this.onItemClick;
            if (function1 == null) {
                return;
            }
            function1.invoke((LabelData) data);
        }
    }

    // The selected label is read from the data; setting it has no effect.
    public final void setSelectedLabel(LabelData data) {
    }

    /**
     * A null flag counts as visible.
     */
    public final void setShowTitle(Boolean show) {
        ScrollableLabelViewBinding scrollableLabelViewBinding = getMViewBinding();
        PageTitle pageTitle = scrollableLabelViewBinding == null ? null : scrollableLabelViewBinding.pageTitleScrollableLabel;
        if (pageTitle == null) {
            return;
        }
        ViewUtilsKt.setVisible(pageTitle, show == null ? true : show.booleanValue());
    }

    /**
     * The value is always stored, but a null title leaves the PageTitle showing its previous data.
     */
    public final void setTitle(PageTitleData value) {
        ScrollableLabelViewBinding scrollableLabelViewBinding;
        this.title = value;
        if (value == null || (scrollableLabelViewBinding = getMViewBinding()) == null) {
            return;
        }
        scrollableLabelViewBinding.pageTitleScrollableLabel.setData(value);
    }
}
