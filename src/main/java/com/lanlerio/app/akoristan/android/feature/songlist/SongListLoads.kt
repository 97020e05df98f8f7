/*
 * Splits the song list screen's loads into steps. Both list and artist loads fetch through
 * loadSongListPage and render through showSongListPage. Their failures go to a continuation class
 * built with this view model. The rendered page becomes a SongListUiModel wrapped in a Success
 * state.
 */
package com.lanlerio.app.akoristan.android.feature.songlist

import app.pages.usecases.GetSongListPageUseCase
import app.recycler.delegates.Identifiable
import app.result.Resource
import app.search.model.AppError
import app.search.model.SongListPageModel
import app.songlist.LoadArtistContinuation
import app.songlist.LoadListContinuation
import featured.FeaturedItem
import featured.FeaturedItemsViewData
import items.AddLastItem
import items.SearchResultItem
import pagetitle.PageTitleData
import state.SongDetailState

/** SongListViewModel's list and artist loads (its loadList/loadArtist): the page's use case, its success and its failure. */

suspend fun SongListViewModel.loadListSongs(id: Int) = loadSongListPage(id, 0)

/**
 * This is the same request as loadListSongs with the artist type. loadListInfo and loadArtistInfo
 * below render identically.
 */
suspend fun SongListViewModel.loadArtistSongs(id: Int) = loadSongListPage(id, 1)

fun SongListViewModel.loadListInfo(page: SongListPageModel?) = showSongListPage(page)

fun SongListViewModel.loadArtistInfo(page: SongListPageModel?) = showSongListPage(page)

/**
 * The continuation is built with this view model and a null completion, cast to a suspend function
 * and run with the error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SongListViewModel.loadListMore(error: AppError) = (LoadListContinuation(this, null) as suspend (AppError) -> Unit)(error)

@Suppress("UNCHECKED_CAST")
suspend fun SongListViewModel.loadArtistMore(error: AppError) = (LoadArtistContinuation(this, null) as suspend (AppError) -> Unit)(error)

/** Type 0 is a list, 1 an artist. */
@Suppress("UNCHECKED_CAST")
private suspend fun SongListViewModel.loadSongListPage(id: Int, type: Int) =
    (`songRepository$delegate`.value as GetSongListPageUseCase)(GetSongListPageUseCase.Params(id, type)) as Resource<SongListPageModel?>

/** The songs in order, with an ad row after every fifth song, starting with the first, when native ads are on. */
private fun SongListViewModel.showSongListPage(page: SongListPageModel?) {
    // A null page publishes Success(null), and null songs give an empty row list.
    mutableListState.value = SongDetailState.Success(page?.let {
        val items = ArrayList<Identifiable>()
        it.songs?.forEachIndexed { index, song ->
            items.add(SearchResultItem(song.id.toString(), song.name, song.artist, song.imageUrl, index))
            // With native ads on, 12 songs (indices 0 to 11) get ad rows after indices 0, 5 and
            // 10, which makes 15 rows. Each ad id carries its index, so ids never repeat within a
            // page.
            if (it.adStatusModel.nativeAdsActive && index % 5 == 0) items.add(AddLastItem("song_list_ad_$index"))
        }
        // A featured card becomes view data titled by its title with no icon, and each item's id
        // is turned into a string.
        val featured = it.featuredItem?.let { card ->
            FeaturedItemsViewData(card.itemId, PageTitleData(null, card.title, null),
                card.items.map { item -> FeaturedItem(item.subItemId.toString(), item.type, item.title, item.desc, item.imageUrl) })
        }
        SongListUiModel(it.title, it.subTitle, it.imageUrl, featured, items, it.adStatusModel.nativeAdUnitId)
    })
}
