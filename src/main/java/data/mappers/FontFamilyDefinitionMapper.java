/*
 * Builds a SearchPageModel from a search-page response wrapped in BaseResponse. map() copies hint,
 * turns each section into a SearchPageSectionModel carrying its title and keys in list order, and
 * converts adStatus with a TypefaceDataMapper. That mapper is fetched from Koin on first use and
 * cached in typefaceMapper for this instance.
 */
package data.mappers;

import api.response.BaseResponse;

import app.data.response.SearchPageResponse;
import app.data.response.SearchPageSection;
import app.search.model.AdStatusModel;
import app.search.model.SearchPageModel;
import app.search.model.SearchPageSectionModel;


import java.util.ArrayList;
import java.util.Iterator;



public final class FontFamilyDefinitionMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    /**
     * The lookup in FontFamilyDefinitionMapperLazy runs under a lock, so concurrent first calls to
     * map() still share a single resolved TypefaceDataMapper.
     */
    public final kotlin.Lazy typefaceMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new FontFamilyDefinitionMapperLazy(this));

    public static final class FontFamilyDefinitionMapperLazy extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        public final org.koin.core.component.KoinComponent mapper;

        public FontFamilyDefinitionMapperLazy(org.koin.core.component.KoinComponent mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object invoke() {
            org.koin.core.component.KoinComponent block = mapper;
            if (block instanceof org.koin.core.component.KoinScopeComponent) {
                // Scope components use their own scope; other components use the root scope of
                // getKoin(), asking for TypefaceDataMapper with no qualifier or parameters.
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
        }
    }

    @Override
    public Object map(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // data must be a SearchPageResponse; a null response throws here and another payload type
        // fails at the casts below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "data");
        String str = ((SearchPageResponse) baseResponse.data).hint;
        // sections is iterated without a null check, so it must be present; an empty list gives an
        // empty section list.
        Iterable iterable = ((SearchPageResponse) baseResponse.data).sections;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchPageSection searchPageSection = (SearchPageSection) it.next();
            arrayList.add(new SearchPageSectionModel(searchPageSection.title, searchPageSection.keys));
        }
        // adStatus is mapped last and is required, since TypefaceDataMapper throws on null.
        return new SearchPageModel(str, arrayList, (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).map(((SearchPageResponse) baseResponse.data).adStatus));
    }

    public FontFamilyDefinitionMapper() {
        super(4);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
