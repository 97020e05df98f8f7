package com.lanlerio.app.akoristan.android.feature.songlist

/** What the song list screen shows, chosen from its navigation arguments. */
enum class SongListPageType { Initial, Artist, List }
