/*
 * A value object with final fields that holds one song page's data: identifiers, display text,
 * transpose settings, chord, rhythm and lyric lists, per-key transpose entries and ad flags.
 * equals, hashCode and toString all cover the same thirteen fields, so two instances built from
 * equal arguments compare equal and hash alike. The constructor rejects null for the strings, the
 * chord and rhythm lists and the ad status. preferredTranspose, lyrics and transposeData are
 * stored without a null check.
 */
package app.search.model;

import app.music.chord.TransposeKey;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import java.util.List;

public final class SongPageModel {

    public final int songId;
    public final String title;
    public final String artistId;
    public final String subTitle;
    public final String imageUrl;
    public final String transpose;
    public final TransposeKey preferredTranspose;

    public final List<String> chords;
    public final List<String> rhythms;
    public final List<LyricModel> lyrics;
    public final List<TransposeKeyModel> transposeData;
    public final AdStatusModel adStatus;
    public final boolean needToShowInterstitialAd;

    @Override
    public String toString() {
        // The label for songId is printed as id and the one for adStatus as adStatusModel, so log
        // output does not match the field names exactly.
        StringBuilder sb = new StringBuilder("SongPageModel(id=");
        sb.append(songId);

        sb.append(", title=");
        sb.append(title);

        sb.append(", artistId=");
        sb.append(artistId);

        sb.append(", subTitle=");
        sb.append(subTitle);

        sb.append(", imageUrl=");
        sb.append(imageUrl);

        sb.append(", transpose=");
        sb.append(transpose);

        sb.append(", preferredTranspose=");
        sb.append(preferredTranspose);

        sb.append(", chords=");
        sb.append(chords);

        sb.append(", rhythms=");
        sb.append(rhythms);

        sb.append(", lyrics=");
        sb.append(lyrics);

        sb.append(", transposeData=");
        sb.append(transposeData);

        sb.append(", adStatusModel=");
        sb.append(adStatus);

        sb.append(", needToShowInterstitialAd=");
        sb.append(needToShowInterstitialAd);

        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 in a fixed order; reordering the steps
        // changes the resulting values, and equals must keep checking the same set of fields.
        int hash = songId * 31;
        int result = HashUtils.combine(title, hash, 31);
        result = HashUtils.combine(artistId, result, 31);
        result = HashUtils.combine(subTitle, result, 31);
        result = HashUtils.combine(imageUrl, result, 31);
        result = HashUtils.combine(transpose, result, 31);

        // preferredTranspose may be null, in which case it contributes 0; for example, with result
        // 100 and a null key, the next step gives (100 + 0) * 31 = 3100.
        int result2 = preferredTranspose == null ? 0 : preferredTranspose.hashCode();
        result = (result + result2) * 31;
        result = HashUtils.combine(chords, result, 31);
        result = HashUtils.combine(rhythms, result, 31);
        result = HashUtils.combine(lyrics, result, 31);
        result = HashUtils.combine(transposeData, result, 31);
        // adStatus can be dereferenced directly because the constructor rejects a null
        // adStatusModel.
        result = (result + adStatus.hashCode()) * 31;
        // The flag adds 1 or 0 after the final multiply, so two models that differ only in this
        // flag have hashes exactly one apart.
        result2 = needToShowInterstitialAd ? 1 : 0;
        return result + result2;
    }

    public SongPageModel(int id,
                         String title,
                         String artistId,
                         String subTitle,
                         String imageUrl,
                         String transpose,
                         TransposeKey preferredTranspose,
                         List<String> chords,
                         List<String> rhythms,
                         List<LyricModel> lyrics,
                         List<TransposeKeyModel> transposeData,
                         AdStatusModel adStatusModel,
                         boolean needToShowInterstitialAd) {
        // Each checkNotNullParameter throws on a null argument and names it in the message; the
        // lists are assigned as given, with no copy made in this constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(transpose, "transpose");
        Intrinsics.checkNotNullParameter(chords, "chords");
        Intrinsics.checkNotNullParameter(rhythms, "rhythms");
        Intrinsics.checkNotNullParameter(adStatusModel, "adStatusModel");
        this.songId = id;
        this.title = title;
        this.artistId = artistId;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.transpose = transpose;
        this.preferredTranspose = preferredTranspose;
        this.chords = chords;
        this.rhythms = rhythms;
        this.lyrics = lyrics;
        this.transposeData = transposeData;
        this.adStatus = adStatusModel;
        this.needToShowInterstitialAd = needToShowInterstitialAd;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; null or any object that is not a SongPageModel is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongPageModel)) {
            return false;
        }

        SongPageModel other = (SongPageModel) obj;

        // Primitive fields are compared with != directly, while every reference field goes through
        // Intrinsics.areEqual.
        if (this.songId != other.songId) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // unchecked nullable fields need no separate null handling.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transpose, other.transpose)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.preferredTranspose, other.preferredTranspose)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.chords, other.chords)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rhythms, other.rhythms)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lyrics, other.lyrics)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transposeData, other.transposeData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adStatus, other.adStatus)) {
            return false;
        }

        if (this.needToShowInterstitialAd != other.needToShowInterstitialAd) {
            return false;
        }

        return true;
    }
}
