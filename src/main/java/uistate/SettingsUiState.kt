package uistate

import app.recycler.delegates.Identifiable
import com.google.android.gms.ads.interstitial.InterstitialAd
import label.PopularSearchSection

/**
 * The song detail page that SettingsUiMapper builds: the header, the chord sheet's rows, the
 * transpose labels and the rhythm rows. [transposeName] is the key the song is written in,
 * [songTitle] the key the page opens in (the saved default transpose, else the song's own key).
 */
class SettingsUiState(
    @JvmField val songId: Int,
    @JvmField val title: String?,
    @JvmField val artistName: String?,
    @JvmField val artistId: String?,
    @JvmField val imageUrl: String?,
    @JvmField val transposeName: String?,
    @JvmField val songTitle: String?,
    @JvmField val rhythms: List<String>?,
    @JvmField val labels: PopularSearchSection?,
    @JvmField val items: List<Identifiable>?,
    @JvmField val rhythmItems: List<Identifiable>?,
    @JvmField val addLastLabel: String?,
    @JvmField var adLoader: InterstitialAd?,
    @JvmField val isAdEnabled: Boolean
)
