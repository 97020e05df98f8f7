/*
 * Builds the HomePageModel from a home-page response wrapped in BaseResponse. map() first converts
 * adStatus through TypefaceDataMapper, then converts featuredChordLists item by item with
 * FontFileDataMapper and featuredItems with FontFamilyEntryMapper, which in turn maps each item's
 * sub-items. All three mappers are fetched from Koin lazily and cached on this instance, so a
 * mapper whose list is null on the first call is not looked up then. Either list may be null,
 * while adStatus is required.
 */
package data.mappers;

import api.response.BaseResponse;

import app.data.response.ChordListItemResponse;
import app.data.response.FeaturedItemResponse;
import app.data.response.HomePageResponse;
import app.search.model.AdStatusModel;
import app.search.model.ChordListItemModel;
import app.search.model.FeaturedItemModel;
import app.search.model.HomePageModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



public final class FontFamilyResponseMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    /**
     * itemMapper is filled by CompositeMapperLazy, which resolves FontFamilyEntryMapper;
     * fileMapper and typefaceMapper resolve FontFileDataMapper and TypefaceDataMapper, and each
     * lookup runs once per instance after it succeeds.
     */
    public final kotlin.Lazy itemMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new CompositeMapperLazy(this));
    public final kotlin.Lazy fileMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new FileMapperLazy(this));
    public final kotlin.Lazy typefaceMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new TypefaceMapperLazy(this));

    public static final class FileMapperLazy extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        public final org.koin.core.component.KoinComponent mapper;

        public FileMapperLazy(org.koin.core.component.KoinComponent mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            org.koin.core.component.KoinComponent block = mapper;
            if (block instanceof org.koin.core.component.KoinScopeComponent) {
                // All three lazy classes share one rule: a scope component resolves from its own
                // scope, any other from the root scope of getKoin(), with no qualifier or
                // parameters.
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontFileDataMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontFileDataMapper.class), null, null);
        }
    }

    public static final class CompositeMapperLazy extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        public final org.koin.core.component.KoinComponent mapper;

        public CompositeMapperLazy(org.koin.core.component.KoinComponent mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            org.koin.core.component.KoinComponent block = mapper;
            if (block instanceof org.koin.core.component.KoinScopeComponent) {
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontFamilyEntryMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontFamilyEntryMapper.class), null, null);
        }
    }

    public static final class TypefaceMapperLazy extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        public final org.koin.core.component.KoinComponent mapper;

        public TypefaceMapperLazy(org.koin.core.component.KoinComponent mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            org.koin.core.component.KoinComponent block = mapper;
            if (block instanceof org.koin.core.component.KoinScopeComponent) {
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
        }
    }

    @Override
    public Object map(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "data");
        // adStatus is converted before the lists, and TypefaceDataMapper throws on null, so a
        // response without adStatus fails before any list work is done.
        AdStatusModel adStatusModel = (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).map(((HomePageResponse) baseResponse.data).adStatus);
        // For example, featuredChordLists null with two featuredItems yields an empty chord list
        // and two FeaturedItemModel entries.
        Iterable iterable = ((HomePageResponse) baseResponse.data).featuredChordLists;
        // A null list yields kotlin.collections.CollectionsKt.emptyList() and the loop is skipped, so nothing is ever added to it.
        List arrayList = iterable != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)) : kotlin.collections.CollectionsKt.emptyList();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add((ChordListItemModel) ((FontFileDataMapper) fileMapper.getValue()).map((ChordListItemResponse) it.next()));
            }
        }
        // Same handling as the chord lists: null gives an empty list and leaves itemMapper
        // unresolved on that call.
        Iterable iterable2 = ((HomePageResponse) baseResponse.data).featuredItems;
        List arrayList2 = iterable2 != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10)) : kotlin.collections.CollectionsKt.emptyList();
        if (iterable2 != null) {
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                // Each item also goes through FontFamilyEntryMapper's own rules, so an item whose
                // items list is null throws.
                arrayList2.add((FeaturedItemModel) ((FontFamilyEntryMapper) itemMapper.getValue()).map((FeaturedItemResponse) it2.next()));
            }
        }
        // Argument order is adStatus, the chord lists, then the featured items.
        return new HomePageModel(adStatusModel, arrayList, arrayList2);
    }

    public FontFamilyResponseMapper() {
        super(4);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
