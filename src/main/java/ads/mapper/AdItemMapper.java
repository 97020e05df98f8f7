package ads.mapper;

import kotlin.collections.CollectionsKt;

import app.search.model.FeaturedItemModel;
import app.search.model.FeaturedSubItemModel;
import app.search.model.HomePageModel;

import com.apponlab.akoristan.R;

import featured.FeaturedItemsViewData;
import featured.FeaturedItem;

import home.HomeUiModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import items.AddLastItem;

import mapping.BaseMapper;


import pagetitle.PageTitleData;

public final class AdItemMapper extends BaseMapper {
    @Override
    public final Object map(Object data) {
        // The result lists sections in their original order, with ad entries added only when
        // adStatusModel.nativeAdsActive is true. With no featured items the list is empty and no ad is
        // added.
        HomePageModel homePage = (HomePageModel) data;
        Intrinsics.checkNotNullParameter(homePage, "data");
        ArrayList list = new ArrayList();
        Iterator<FeaturedItemModel> it = homePage.featuredItems.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, so this branch throws instead of
            // placing entries at a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FeaturedItemModel item = (FeaturedItemModel) next;
            // an ad slot goes before the last section when ads are enabled
            if (index == CollectionsKt.getLastIndex(homePage.featuredItems) && homePage.adStatusModel.nativeAdsActive) {
                list.add(new AddLastItem("ad_first"));
            }
            String itemId = item.itemId;
            String title = item.title;
            // A section without showArrow gets no title icon.
            Integer icon = item.showArrow ? Integer.valueOf(R.drawable.ic_arrow_right) : null;
            PageTitleData titleData = new PageTitleData(null, title, icon, 9);
            Iterable items = item.items;
            ArrayList<FeaturedItem> subItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (FeaturedSubItemModel subItem : (Iterable<FeaturedSubItemModel>) items) {
                subItems.add(new FeaturedItem(String.valueOf(subItem.subItemId), subItem.type, subItem.title, subItem.desc, subItem.imageUrl));
            }
            list.add(new FeaturedItemsViewData(itemId, titleData, subItems));
            // and another one right after the first section
            if (index == 0 && homePage.adStatusModel.nativeAdsActive) {
                list.add(new AddLastItem("ad_last"));
            }
            index = nextIndex;
        }
        return new HomeUiModel(list);
    }

    public AdItemMapper() {
        super(5);
    }
}
