package data.mappers;

import api.response.BaseResponse;

import app.data.response.ChordListItemResponse;
import app.data.response.FeaturedItemResponse;
import app.data.response.HomePageResponse;
import app.search.model.AdStatusModel;
import app.search.model.ChordListItemModel;
import app.search.model.FeaturedItemModel;
import app.search.model.HomePageModel;

import dd.h_2;
import dd.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rc.k_2;

import se.b_2;

/**
 * Builds the home page model from the ad status, chord lists and featured items, each through its
 * own resolved mapper.
 */
public final class FontFamilyResponseMapper extends k.c_2 implements se.a_2 {
    public final qc.f_2 itemMapper = e1.a_2.a(1, new CompositeMapperLazy(this));
    public final qc.f_2 fileMapper = e1.a_2.a(1, new FileMapperLazy(this));
    public final qc.f_2 typefaceMapper = e1.a_2.a(1, new TypefaceMapperLazy(this));

    public static final class FileMapperLazy extends h_2 implements cd.a_2 {
        public final se.a_2 mapper;

        public FileMapperLazy(se.a_2 mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object c() {
            se.a_2 block = mapper;
            // All three holders use the same lookup: through n() for a b_2 owner, otherwise
            // through i(). Only the requested class differs.
            if (block instanceof b_2) {
                return ((b_2) block).n().a(u_2.a(FontFileDataMapper.class), null, null);
            }
            return block.i().a.d.a(u_2.a(FontFileDataMapper.class), null, null);
        }
    }

    public static final class CompositeMapperLazy extends h_2 implements cd.a_2 {
        public final se.a_2 mapper;

        public CompositeMapperLazy(se.a_2 mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object c() {
            se.a_2 block = mapper;
            if (block instanceof b_2) {
                return ((b_2) block).n().a(u_2.a(FontFamilyEntryMapper.class), null, null);
            }
            return block.i().a.d.a(u_2.a(FontFamilyEntryMapper.class), null, null);
        }
    }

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
        // The ad status is mapped first and has no null fallback, unlike the two lists below.
        AdStatusModel adStatusModel = (AdStatusModel) ((TypefaceDataMapper) typefaceMapper.getValue()).c(((HomePageResponse) baseResponse.data).adStatus);
        Iterable iterable = ((HomePageResponse) baseResponse.data).featuredChordLists;
        // A null list yields kotlin.collections.CollectionsKt.emptyList() and the loop is skipped, so nothing is ever added to it.
        List arrayList = iterable != null ? new ArrayList(k_2.z(iterable, 10)) : kotlin.collections.CollectionsKt.emptyList();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add((ChordListItemModel) ((FontFileDataMapper) fileMapper.getValue()).c((ChordListItemResponse) it.next()));
            }
        }
        // Featured items get the same null handling as the chord lists, and the input order is
        // kept.
        Iterable iterable2 = ((HomePageResponse) baseResponse.data).featuredItems;
        List arrayList2 = iterable2 != null ? new ArrayList(k_2.z(iterable2, 10)) : kotlin.collections.CollectionsKt.emptyList();
        if (iterable2 != null) {
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add((FeaturedItemModel) ((FontFamilyEntryMapper) itemMapper.getValue()).c((FeaturedItemResponse) it2.next()));
            }
        }
        return new HomePageModel(adStatusModel, arrayList, arrayList2);
    }

    public FontFamilyResponseMapper() {
        super(4);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
