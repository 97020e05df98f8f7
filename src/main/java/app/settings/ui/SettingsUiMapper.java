/*
 * Turns a SongPageModel into a SettingsUiState for display. Lyric lines become chord and lyric
 * rows, with spacer rows and native-ad rows mixed in. Transpose keys become labels in a section,
 * and rhythms become rows with an ad after the first. resolveTitle picks the key name shown as the
 * title and is reused to mark which transpose label starts selected. map builds the three lists in
 * one pass each and hands them, with fields copied straight from the model, to the SettingsUiState
 * constructor.
 */
package app.settings.ui;


import items.AddLastItem;

import app.music.chord.TransposeKey;
import app.search.model.LyricModel;
import app.search.model.SongPageModel;
import app.search.model.TransposeKeyModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.lanlerio.uilib.view.labelview.LabelView;


import java.util.ArrayList;
import java.util.List;

import label.LabelData;
import label.PopularSearchSection;

import items.ChordItem;
import items.EmptyItem;
import items.LyricItem;

import mapping.BaseMapper;

import pagetitle.PageTitleData;

import rhythm.RhythmItem;

import uistate.SettingsUiState;

public final class SettingsUiMapper extends BaseMapper {

    @Override
    public final Object map(Object data) {
        SongPageModel songPageModel = (SongPageModel) data;
        Intrinsics.checkNotNull(songPageModel, "data");
        int songId = songPageModel.songId;
        String songTitle = songPageModel.title;
        String subTitle = songPageModel.subTitle;
        String artistId = songPageModel.artistId;
        String transpose = songPageModel.transpose;
        String title = resolveTitle(songPageModel);
        String imageUrl = songPageModel.imageUrl;
        List<String> rhythms = songPageModel.rhythms;
        boolean showInterstitialAd = songPageModel.needToShowInterstitialAd;
        ArrayList lyricItems = new ArrayList();
        int lyricIndex = 0;
        int spacerCount = 0;
        for (Object lyric : songPageModel.lyrics) {
            int nextLyricIndex = lyricIndex + 1;
            // The index can only go negative after int overflow past Integer.MAX_VALUE items, and
            // that case is reported through throwIndexOverflow; the rhythm and transpose loops
            // carry the same guard.
            if (lyricIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LyricModel lyricModel = (LyricModel) lyric;
            // A line counts as empty only when both its text and its chord text have zero length;
            // any other line yields a chord row and a lyric row.
            if (lyricModel.text.length() == 0 && lyricModel.chordText.length() == 0) {
                int nextSpacerCount = spacerCount + 1;
                lyricItems.add(new EmptyItem(String.valueOf(lyricModel.order)));
                // An ad follows every third empty line
                if (songPageModel.adStatus.nativeAdsActive && spacerCount % 3 == 0) {
                    lyricItems.add(new AddLastItem("chord_add_" + lyricIndex));
                    lyricItems.add(new EmptyItem(String.valueOf(lyricModel.order)));
                }
                spacerCount = nextSpacerCount;
            } else {
                // Row ids are the line's order with the prefix c_ or t_, so each line's chord and
                // lyric rows get distinct ids as long as orders differ.
                lyricItems.add(new ChordItem(new StringBuilder("c_").append(lyricModel.order).toString(), lyricModel.chordText, 14));
                lyricItems.add(new LyricItem(new StringBuilder("t_").append(lyricModel.order).toString(), lyricModel.text, 14));
            }
            lyricIndex = nextLyricIndex;
        }
        PageTitleData pageTitleData = new PageTitleData(null, "", null, 29);
        List transposeData = songPageModel.transposeData;
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(transposeData, 10));
        int transposeIndex = 0;
        for (Object transposeItem : transposeData) {
            int nextTransposeIndex = transposeIndex + 1;
            if (transposeIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TransposeKeyModel transposeKeyModel = (TransposeKeyModel) transposeItem;
            // The label id is its position in transposeData, and its value is keyValue as text. It
            // starts selected when its keyName equals resolveTitle's result, which is recomputed
            // for every label.
            labels.add(new LabelData(String.valueOf(transposeIndex), transposeKeyModel.keyName, LabelView.LabelStyle.SECONDARY, LabelView.LabelSize.SMALL, LabelView.LabelStyle.PRIMARY, Intrinsics.areEqual(transposeKeyModel.keyName, resolveTitle(songPageModel)), String.valueOf(transposeKeyModel.keyValue), null, 320));
            transposeIndex = nextTransposeIndex;
        }
        PopularSearchSection popularSearchSection = new PopularSearchSection("transpose", pageTitleData, Boolean.FALSE, labels, true, 32);
        ArrayList rhythmItems = new ArrayList();
        int rhythmIndex = 0;
        for (Object rhythm : songPageModel.rhythms) {
            int nextRhythmIndex = rhythmIndex + 1;
            if (rhythmIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String rhythmText = (String) rhythm;
            rhythmItems.add(new RhythmItem(String.valueOf(rhythmIndex), rhythmText));
            // Only the first rhythm is followed by an ad row, and only when native ads are active;
            // an empty rhythm list produces no ad.
            if (rhythmIndex == 0 && songPageModel.adStatus.nativeAdsActive) {
                rhythmItems.add(new AddLastItem("rhythm_ads"));
            }
            rhythmIndex = nextRhythmIndex;
        }
        return new SettingsUiState(songId, songTitle, subTitle, artistId, imageUrl, transpose, title, rhythms, popularSearchSection, lyricItems, rhythmItems, null, null, showInterstitialAd);
    }

    /**
     * Apart from the two special ids, the preferred key's name wins when present. A preferred key
     * with id 4 named D gives D. A null preferredTranspose or a null name falls back to the song's
     * own transpose string.
     */
    public final String resolveTitle(SongPageModel songPageModel) {
        String keyName;
        TransposeKey transposeKey = songPageModel.preferredTranspose;
        Integer keyId = transposeKey != null ? Integer.valueOf(transposeKey.id) : null;
        // Key id -101 always yields "A", -100 keeps the song's own transpose
        if (keyId == null || keyId.intValue() != -101) {
            if (keyId == null || keyId.intValue() != -100) {
                TransposeKey preferredKey = songPageModel.preferredTranspose;
                if (preferredKey != null && (keyName = preferredKey.name) != null) {
                    return keyName;
                }
            }
            return songPageModel.transpose;
        }
        return "A";
    }

    public SettingsUiMapper() {
        super(5);
    }
}
