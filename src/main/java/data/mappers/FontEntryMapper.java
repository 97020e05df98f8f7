/*
 * Converts a FeaturedSubItemResponse into a FeaturedSubItemModel by copying id, type, imageUrl,
 * title and desc; FontFamilyEntryMapper calls it once per sub-item.
 */
package data.mappers;

import app.data.response.FeaturedSubItemResponse;
import app.search.model.FeaturedSubItemModel;

public final class FontEntryMapper extends mapping.BaseMapper {
    @Override
    public Object map(Object obj) {
        FeaturedSubItemResponse featuredSubItemResponse = (FeaturedSubItemResponse) obj;
        // Throws on null, so a null entry in an items list stops the whole item's mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featuredSubItemResponse, "data");
        return new FeaturedSubItemModel(featuredSubItemResponse.id, featuredSubItemResponse.type, featuredSubItemResponse.imageUrl, featuredSubItemResponse.title, featuredSubItemResponse.desc);
    }

    public FontEntryMapper() {
        super(5);
    }
}
