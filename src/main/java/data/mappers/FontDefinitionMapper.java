/*
 * Turns a search response wrapped in BaseResponse into a SearchResultPageModel. map() copies
 * count, searchText and title, and converts each entry of results into a SearchResultModel,
 * keeping the order. It hands adStatus to a TypefaceDataMapper, which is looked up through Koin
 * the first time map() needs it and then reused by this instance.
 */
package data.mappers;

import api.response.BaseResponse;

import app.data.response.SearchResponse;
import app.data.response.SearchResultResponse;
import app.search.model.AdStatusModel;
import app.search.model.SearchResultModel;
import app.search.model.SearchResultPageModel;


import java.util.ArrayList;
import java.util.Iterator;



public final class FontDefinitionMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    /**
     * SYNCHRONIZED lazy: once the Koin lookup in TypefaceMapperLazy succeeds, every later
     * getValue(), from any thread, returns that same mapper.
     */
    public final kotlin.Lazy typefaceMapper = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new TypefaceMapperLazy(this));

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
                // A component that is a KoinScopeComponent resolves from its own scope; any other
                // falls back to the root scope of its Koin. No qualifier or parameters are passed,
                // so the default TypefaceDataMapper definition is used.
                return ((org.koin.core.component.KoinScopeComponent) block).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
            }
            return block.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypefaceDataMapper.class), null, null);
        }
    }

    @Override
    public Object map(Object obj) {
        // Throws ClassCastException if obj is not a BaseResponse, and the null check below throws
        // on null; data must also be a SearchResponse or the casts that follow fail.
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "data");
        int count = ((SearchResponse) baseResponse.data).count;
        String str = ((SearchResponse) baseResponse.data).searchText;
        String str2 = ((SearchResponse) baseResponse.data).title;
        Iterable iterable = ((SearchResponse) baseResponse.data).results;
        // results has no null check, so a null list fails here; collectionSizeOrDefault presizes
        // the list to the collection's size, or to 10 for a plain Iterable.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchResultResponse searchResultResponse = (SearchResultResponse) it.next();
            arrayList.add(new SearchResultModel(searchResultResponse.id, searchResultResponse.name, searchResultResponse.artistName, searchResultResponse.imageUrl));
        }
        // TypefaceDataMapper rejects null input, so a response with a null adStatus throws here
        // after the results are already built.
        return new SearchResultPageModel(count, str, str2, arrayList, (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).map(((SearchResponse) baseResponse.data).adStatus));
    }

    public FontDefinitionMapper() {
        super(4);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
