package data.mappers;

import app.data.response.ChordListItemResponse;
import app.search.model.ChordListItemModel;

public final class FontFileDataMapper extends k.c_2 implements se.a_2 {
    @Override
    public Object e(Object obj) {
        // The input must be a ChordListItemResponse or the cast throws. The id, title and subtitle
        // are copied unchanged.
        ChordListItemResponse chordListItemResponse = (ChordListItemResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chordListItemResponse, "data");
        return new ChordListItemModel(chordListItemResponse.id, chordListItemResponse.title, chordListItemResponse.subTitle);
    }

    public FontFileDataMapper() {
        super(5);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
