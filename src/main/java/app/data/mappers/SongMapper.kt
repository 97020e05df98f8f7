/*
 * Turns a raw answer into a SongPageModel. It casts the input to a BaseResponse that holds a
 * SongPageResponse and copies the fields across. Each lyric becomes a LyricModel, and the ad
 * status goes through the Koin-injected TypefaceDataMapper.
 */
package app.data.mappers

import api.response.BaseResponse
import app.data.response.SongPageResponse
import app.search.model.AdStatusModel
import app.search.model.LyricModel
import app.search.model.SongPageModel
import data.mappers.TypefaceDataMapper
import mapping.BaseMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps a song page answer into the song page model; the preferred key, the transpose keys and
 * the interstitial decision are left for the use case to fill.
 */
class SongMapper : BaseMapper(), KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so Koin must be started before map runs.
     */
    private val typefaceMapper: TypefaceDataMapper by inject()

    override fun map(input: Any?): SongPageModel {
        // Any input other than a BaseResponse whose data is a SongPageResponse, null included,
        // throws here.
        val data = (input as BaseResponse<*>).data as SongPageResponse
        // artistId is stored as text, so 42 becomes "42"; lyric order is kept; the mapped ad
        // status must be an AdStatusModel or the cast throws.
        return SongPageModel(
            data.id, data.title, data.artistId.toString(), data.subTitle, data.imageUrl, data.transpose,
            null, data.chords, data.rhythms,
            data.lyrics.map { LyricModel(it.order, it.text, it.chordText, it.chords) },
            null, typefaceMapper.map(data.adStatus) as AdStatusModel, false,
        )
    }
}
