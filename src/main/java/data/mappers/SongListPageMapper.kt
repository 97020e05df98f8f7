/*
 * Turns a BaseResponse holding a SongListPageResponse into a SongListPageModel. It maps songs
 * directly and hands the featured item and the ad status to two injected mappers.
 */
package data.mappers

import api.response.BaseResponse
import app.data.response.SongListPageResponse
import app.search.model.AdStatusModel
import app.search.model.FeaturedItemModel
import app.search.model.SongListModel
import app.search.model.SongListPageModel
import mapping.BaseMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps a list or artist page answer into its page model.
 */
class SongListPageMapper : BaseMapper(), KoinComponent {
    private val itemMapper: FontFamilyEntryMapper by inject()
    private val typefaceMapper: TypefaceDataMapper by inject()

    override fun map(input: Any?): SongListPageModel {
        // The input has to be a BaseResponse whose data is a SongListPageResponse, otherwise the
        // casts throw.
        val data = (input as BaseResponse<*>).data as SongListPageResponse
        // A null featured item stays null; the ad status is always mapped.
        return SongListPageModel(
            data.id, data.title, data.subTitle, data.imageUrl,
            data.songs.map { SongListModel(it.id, it.name, it.artistName, it.imageUrl) },
            data.featuredItem?.let { itemMapper.map(it) as FeaturedItemModel },
            typefaceMapper.map(data.adStatus) as AdStatusModel,
        )
    }
}
