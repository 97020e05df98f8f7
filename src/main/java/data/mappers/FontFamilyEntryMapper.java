package data.mappers;

import app.data.response.FeaturedItemResponse;
import app.data.response.FeaturedSubItemResponse;
import app.search.model.FeaturedItemModel;
import app.search.model.FeaturedSubItemModel;

import dd.h_2;
import dd.u_2;

import java.util.ArrayList;
import java.util.Iterator;

import rc.k_2;

import se.b_2;

public final class FontFamilyEntryMapper extends k.c_2 implements se.a_2 {
    /**
     * Resolved through ItemMapperLazy. Its value is read with getValue once for every item mapped.
     */
    public final qc.f_2 itemMapper = e1.a_2.a(1, new ItemMapperLazy(this));

    public static final class ItemMapperLazy extends h_2 implements cd.a_2 {
        public final se.a_2 mapper;

        public ItemMapperLazy(se.a_2 mapper) {
            super(0);
            this.mapper = mapper;
        }

        @Override
        public Object c() {
            se.a_2 block = mapper;
            if (block instanceof b_2) {
                // Finds a FontEntryMapper by class through n() when the owner is a b_2, otherwise
                // through i().
                return ((b_2) block).n().a(u_2.a(FontEntryMapper.class), null, null);
            }
            return block.i().a.d.a(u_2.a(FontEntryMapper.class), null, null);
        }
    }

    @Override
    public Object e(Object obj) {
        FeaturedItemResponse featuredItemResponse = (FeaturedItemResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featuredItemResponse, "data");
        String str = featuredItemResponse.id;
        String str2 = featuredItemResponse.title;
        boolean showArrow = featuredItemResponse.isShowArrow;
        // items has no null fallback, unlike the home page lists. The output keeps the input
        // order, one model per item.
        Iterable iterable = featuredItemResponse.items;
        ArrayList arrayList = new ArrayList(k_2.z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((FeaturedSubItemModel) ((FontEntryMapper) itemMapper.getValue()).c((FeaturedSubItemResponse) it.next()));
        }
        return new FeaturedItemModel(str, str2, showArrow, arrayList);
    }

    public FontFamilyEntryMapper() {
        super(5);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
