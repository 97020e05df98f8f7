/*
 * Models a full song page: id, title, subtitle, an artist id, image URL, a transpose string, lists
 * of chord and rhythm strings, a list of LyricsResponse entries and an AdStatusResponse, with
 * kotlinx.serialization support. The nested serializer writes ten elements in descriptor order. It
 * uses ArrayListSerializer over StringSerializer for the two string lists and over
 * LyricsResponse.Serializer for lyrics. Reading accepts the elements in any order and tracks each
 * one in a bitmask. The eleven-argument constructor insists on all ten bits before storing the
 * fields. Companion.serializer returns the shared serializer instance.
 */
package app.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashUtils;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class SongPageResponse {
    public final int id;
    public final String title;
    public final String subTitle;
    public final int artistId;
    public final String imageUrl;
    public final String transpose;
    public final List<String> chords;
    public final List<String> rhythms;
    public final List<LyricsResponse> lyrics;
    public final AdStatusResponse adStatus;
    /**
     * Entry point through which kotlinx.serialization callers obtain
     * SongPageResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // seen is the bitmask of the fields read from the input; all ten are required.
    public SongPageResponse(int seen, int id, String title, String subTitle, int artistId, String imageUrl, String transpose, List chords, List rhythms, List lyrics, AdStatusResponse adStatus) {
        // The ten required elements use bits 1 through 512, which sum to 1023 (0x3ff). Example: a
        // page without lyrics (bit 256) arrives with seen = 1023 - 256 = 767, which differs from
        // 1023 after masking. throwMissingFieldException is then called with 767, the expected
        // 1023 and the descriptor.
        if (1023 != (seen & 0x3ff)) {
            SongPageResponseSerializer serializer = SongPageResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, SongPageResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.artistId = artistId;
        this.imageUrl = imageUrl;
        this.transpose = transpose;
        this.chords = chords;
        this.rhythms = rhythms;
        this.lyrics = lyrics;
        this.adStatus = adStatus;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with id * 31 and works through the same ten fields equals checks, in
        // declaration order. adStatus's hash is added last without a further multiply.
        int result = id * 31;
        int withTitle = HashUtils.combine(title, result, 31);
        // artistId is an int, so instead of a combine call it is added to the running total after
        // subTitle, and the sum is multiplied by 31 by hand. Example: a subTitle step of 100 and
        // artistId 7 give (100 + 7) * 31 = 3317.
        int withArtistId = (HashUtils.combine(subTitle, withTitle, 31) + artistId) * 31;
        int withImageUrl = HashUtils.combine(imageUrl, withArtistId, 31);
        int withTranspose = HashUtils.combine(transpose, withImageUrl, 31);
        int withChords = HashUtils.combine(chords, withTranspose, 31);
        int withRhythms = HashUtils.combine(rhythms, withChords, 31);
        int withLyrics = HashUtils.combine(lyrics, withRhythms, 31);
        return adStatus.hashCode() + withLyrics;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order; the three lists print through their own
        // toString.
        return new StringBuilder("SongPageResponse(id=").append(id).append(", title=").append(title)
                .append(", subTitle=").append(subTitle).append(", artistId=").append(artistId).append(", imageUrl=").append(imageUrl)
                .append(", transpose=").append(transpose).append(", chords=").append(chords).append(", rhythms=").append(rhythms)
                .append(", lyrics=").append(lyrics).append(", adStatus=").append(adStatus).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongPageResponse)) {
            return false;
        }
        SongPageResponse other = (SongPageResponse) o;
        // The ints id and artistId are compared with ==, the other eight fields with
        // Intrinsics.areEqual, which is null-safe. All checks run in field order and the first
        // mismatch returns false.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (artistId != other.artistId) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(transpose, other.transpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(chords, other.chords)) {
            return false;
        }
        if (!Intrinsics.areEqual(rhythms, other.rhythms)) {
            return false;
        }
        if (!Intrinsics.areEqual(lyrics, other.lyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(adStatus, other.adStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; descriptor indexes 0 to 9 are shared by serialize, deserialize and
     * childSerializers, so a change to one must be mirrored in the others.
     */
    public static final class SongPageResponseSerializer implements GeneratedSerializer {
        public static final SongPageResponseSerializer INSTANCE = new SongPageResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten required elements. Index 3 is artistId and indexes 6 to 8 are chords, rhythms
            // and lyrics, matching the case numbers in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SongPageResponse", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subTitle", false);
            pluginGeneratedSerialDescriptor.addElement("artistId", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("transpose", false);
            pluginGeneratedSerialDescriptor.addElement("chords", false);
            pluginGeneratedSerialDescriptor.addElement("rhythms", false);
            pluginGeneratedSerialDescriptor.addElement("lyrics", false);
            pluginGeneratedSerialDescriptor.addElement("adStatus", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SongPageResponse self = (SongPageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Writes every element in index order between beginStructure and endStructure, with no
            // default skipping.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.title);
            output.encodeStringElement(serialDesc, 2, self.subTitle);
            output.encodeIntElement(serialDesc, 3, self.artistId);
            output.encodeStringElement(serialDesc, 4, self.imageUrl);
            output.encodeStringElement(serialDesc, 5, self.transpose);
            // chords and rhythms share one StringSerializer instance, but each list is written
            // through its own ArrayListSerializer wrapper at indexes 6 and 7.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer<>(stringSerializer), self.chords);
            output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer<>(stringSerializer), self.rhythms);
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(LyricsResponse.Serializer.INSTANCE), self.lyrics);
            output.encodeSerializableElement(serialDesc, 9, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, self.adStatus);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean yes = true;
            Object chords = null;
            Object rhythms = null;
            Object lyrics = null;
            Object adStatus = null;
            String transpose = null;
            String imageUrl = null;
            String subTitle = null;
            String title = null;
            int count = 0;
            int id = 0;
            int artistId = 0;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Each case
            // ORs its bit (1 up to 512) into count, and any index outside 0 to 9 throws
            // UnknownFieldException.
            while (yes) {
                int argIndex = input.decodeElementIndex(serialDesc);
                if (argIndex != -1) {
                    switch (argIndex) {
                        case 0:
                            id = input.decodeIntElement(serialDesc, 0);
                            count |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(serialDesc, 1);
                            count |= 2;
                            break;
                        case 2:
                            subTitle = input.decodeStringElement(serialDesc, 2);
                            count |= 4;
                            break;
                        case 3:
                            artistId = input.decodeIntElement(serialDesc, 3);
                            count |= 8;
                            break;
                        case 4:
                            imageUrl = input.decodeStringElement(serialDesc, 4);
                            count |= 16;
                            break;
                        case 5:
                            transpose = input.decodeStringElement(serialDesc, 5);
                            count |= 32;
                            break;
                        // The list and adStatus cases pass the value already held as the previous
                        // value of decodeSerializableElement, which is null the first time a key
                        // appears.
                        case 6:
                            chords = input.decodeSerializableElement(serialDesc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), chords);
                            count |= 64;
                            break;
                        case 7:
                            rhythms = input.decodeSerializableElement(serialDesc, 7, new ArrayListSerializer<>(StringSerializer.INSTANCE), rhythms);
                            count |= 128;
                            break;
                        case 8:
                            lyrics = input.decodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(LyricsResponse.Serializer.INSTANCE), lyrics);
                            count |= 256;
                            break;
                        case 9:
                            adStatus = input.decodeSerializableElement(serialDesc, 9, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, adStatus);
                            count |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(argIndex);
                    }
                } else {
                    yes = false;
                }
            }
            input.endStructure(serialDesc);
            // Casts the Object locals to List and AdStatusResponse; the constructor's mask check
            // runs before any field is assigned.
            return new SongPageResponse(count, id, title, subTitle, artistId, imageUrl, transpose, (List) chords, (List) rhythms, (List) lyrics, (AdStatusResponse) adStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: Int at indexes 0 and 3, String at 1, 2, 4 and 5,
            // three list serializers at 6 to 8 and the AdStatusResponse serializer at 9.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(LyricsResponse.Serializer.INSTANCE), AdStatusResponse.AdStatusResponseSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<SongPageResponse> serializer() {
            return SongPageResponseSerializer.INSTANCE;
        }
    }
}
