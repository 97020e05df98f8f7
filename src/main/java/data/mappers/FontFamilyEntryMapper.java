/*
 * Maps one featured item response to a FeaturedItemModel. map() copies id, title and isShowArrow,
 * then runs every entry of items through a FontEntryMapper and keeps the results in order. The
 * FontEntryMapper is resolved from Koin only when the first item needs it and is reused
 * afterwards; FontFamilyResponseMapper calls this mapper once for each featured item on the home
 * page.
 */
package data.mappers;

import app.data.response.FeaturedItemResponse;
import app.data.response.FeaturedSubItemResponse;
import app.search.model.FeaturedItemModel;
import app.search.model.FeaturedSubItemModel;


import java.util.ArrayList;
import java.util.Iterator;



public final class FontFamilyEntryMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    /**
     * Synchronized lazy holding the FontEntryMapper; its lookup runs once per instance after it
     * first succeeds.
     */
    public final kotlin.Lazy itemMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ItemMapperLazy(this));

    public static final class ItemMapperLazy extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        public final org.koin.core.component.KoinComponent mapper;

        public ItemMapperLazy(org.koin.core.component.KoinComponent mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            org.koin.core.component.KoinComponent block = mapper;
            if (block instanceof org.koin.core.component.KoinScopeComponent) {
                // Resolves FontEntryMapper from the component's own scope when it has one,
                // otherwise from the root scope of its Koin.
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontEntryMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontEntryMapper.class), null, null);
        }
    }

    @Override
    public Object map(Object obj) {
        FeaturedItemResponse featuredItemResponse = (FeaturedItemResponse) obj;
        // Unlike the page mappers, the argument is the response itself rather than a BaseResponse;
        // null throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featuredItemResponse, "data");
        String str = featuredItemResponse.id;
        String str2 = featuredItemResponse.title;
        boolean showArrow = featuredItemResponse.isShowArrow;
        // A null items list fails at iterator(); an empty one gives an empty list and never
        // triggers the Koin lookup.
        Iterable iterable = featuredItemResponse.items;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((FeaturedSubItemModel) ((FontEntryMapper) itemMapper.getValue()).map((FeaturedSubItemResponse) it.next()));
        }
        // Argument order is id, title, the arrow flag, then the mapped sub-items.
        return new FeaturedItemModel(str, str2, showArrow, arrayList);
    }

    public FontFamilyEntryMapper() {
        super(5);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
