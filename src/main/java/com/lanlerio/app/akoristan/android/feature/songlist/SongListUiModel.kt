package com.lanlerio.app.akoristan.android.feature.songlist

import app.recycler.delegates.Identifiable
import featured.FeaturedItemsViewData

/** The song list page as the screen shows it: the header, the featured card, the song and ad rows, and the ad rows' unit id. */
data class SongListUiModel(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val featured: FeaturedItemsViewData?,
    val items: List<Identifiable>?,
    val extra: String?
)
