package data.mappers;

import api.response.BaseResponse;

import app.data.response.SearchResponse;
import app.data.response.SearchResultResponse;
import app.search.model.AdStatusModel;
import app.search.model.SearchResultModel;
import app.search.model.SearchResultPageModel;

import dd.h_2;
import dd.u_2;

import java.util.ArrayList;
import java.util.Iterator;

import rc.k_2;

import se.b_2;

/**
 * Maps a search response into a page model. Results are converted inline rather than through
 * another mapper.
 */
public final class FontDefinitionMapper extends k.c_2 implements se.a_2 {
    public final qc.f_2 typefaceMapper = e1.a_2.a(1, new TypefaceMapperLazy(this));

    public static final class TypefaceMapperLazy extends h_2 implements cd.a_2 {
        public final se.a_2 mapper;

        public TypefaceMapperLazy(se.a_2 mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object c() {
            se.a_2 block = mapper;
            if (block instanceof b_2) {
                return ((b_2) block).n().a(u_2.a(TypefaceDataMapper.class), null, null);
            }
            return block.i().a.d.a(u_2.a(TypefaceDataMapper.class), null, null);
        }
    }

    @Override
    public Object e(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "data");
        // count is copied from the response, not derived from the size of results.
        int count = ((SearchResponse) baseResponse.data).count;
        String str = ((SearchResponse) baseResponse.data).searchText;
        String str2 = ((SearchResponse) baseResponse.data).title;
        // results has no null fallback. Each entry copies its id, name, artist name and image URL,
        // in input order.
        Iterable iterable = ((SearchResponse) baseResponse.data).results;
        ArrayList arrayList = new ArrayList(k_2.z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchResultResponse searchResultResponse = (SearchResultResponse) it.next();
            arrayList.add(new SearchResultModel(searchResultResponse.id, searchResultResponse.name, searchResultResponse.artistName, searchResultResponse.imageUrl));
        }
        // The ad status is mapped last, after the result list is built.
        return new SearchResultPageModel(count, str, str2, arrayList, (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).c(((SearchResponse) baseResponse.data).adStatus));
    }

    public FontDefinitionMapper() {
        super(4);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
