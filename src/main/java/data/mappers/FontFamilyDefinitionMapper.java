package data.mappers;

import api.response.BaseResponse;

import app.data.response.SearchPageResponse;
import app.data.response.SearchPageSection;
import app.search.model.AdStatusModel;
import app.search.model.SearchPageModel;
import app.search.model.SearchPageSectionModel;

import dd.h_2;
import dd.u_2;

import java.util.ArrayList;
import java.util.Iterator;

import rc.k_2;

import se.b_2;

/**
 * Maps the search page response into a hint, section models and an ad status.
 */
public final class FontFamilyDefinitionMapper extends k.c_2 implements se.a_2 {
    public final qc.f_2 typefaceMapper = e1.a_2.a(1, new FontFamilyDefinitionMapperLazy(this));

    public static final class FontFamilyDefinitionMapperLazy extends h_2 implements cd.a_2 {
        public final se.a_2 mapper;

        public FontFamilyDefinitionMapperLazy(se.a_2 mapper) {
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
        String str = ((SearchPageResponse) baseResponse.data).hint;
        // sections has no null fallback. Each section's title and keys pass straight into the
        // model, in input order.
        Iterable iterable = ((SearchPageResponse) baseResponse.data).sections;
        ArrayList arrayList = new ArrayList(k_2.z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchPageSection searchPageSection = (SearchPageSection) it.next();
            arrayList.add(new SearchPageSectionModel(searchPageSection.title, searchPageSection.keys));
        }
        // The ad status goes through a TypefaceDataMapper resolved by class, as in the other page
        // mappers.
        return new SearchPageModel(str, arrayList, (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).c(((SearchPageResponse) baseResponse.data).adStatus));
    }

    public FontFamilyDefinitionMapper() {
        super(4);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
