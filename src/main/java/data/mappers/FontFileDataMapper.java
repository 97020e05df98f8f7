/*
 * Copies a ChordListItemResponse's id, title and subTitle into a new ChordListItemModel;
 * FontFamilyResponseMapper uses it for each featured chord list.
 */
package data.mappers;

import app.data.response.ChordListItemResponse;
import app.search.model.ChordListItemModel;

public final class FontFileDataMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    @Override
    public Object map(Object obj) {
        ChordListItemResponse chordListItemResponse = (ChordListItemResponse) obj;
        // Throws on null, so a null entry in featuredChordLists stops the whole home-page mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chordListItemResponse, "data");
        return new ChordListItemModel(chordListItemResponse.id, chordListItemResponse.title, chordListItemResponse.subTitle);
    }

    public FontFileDataMapper() {
        super(5);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
