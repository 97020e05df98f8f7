/*
 * Models one page of a song list: id, title, subtitle, image URL, a list of SongListResponse
 * entries, an optional FeaturedItemResponse and an AdStatusResponse, with kotlinx.serialization
 * support. The nested serializer writes seven elements in descriptor order. It hands the song list
 * to an ArrayListSerializer over SongListResponseSerializer and the two nested objects to their
 * own serializers. Reading gathers the elements in any order into locals plus a bitmask. The
 * eight-argument constructor checks that mask, requiring every element except featuredItem, which
 * becomes null when absent. Companion.serializer returns the shared serializer instance.
 */
package app.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashUtils;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class SongListPageResponse {
    public final int id;
    public final String title;
    public final String subTitle;
    public final String imageUrl;
    public final List<SongListResponse> songs;
    public final FeaturedItemResponse featuredItem;
    public final AdStatusResponse adStatus;
    /**
     * Entry point through which kotlinx.serialization callers obtain
     * SongListPageResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // seen is the bitmask of the fields read from the input; all but featuredItem are required.
    public SongListPageResponse(int seen, int id, String title, String subTitle, String imageUrl, List songs, FeaturedItemResponse featuredItem, AdStatusResponse adStatus) {
        // Bits 1, 2, 4, 8, 16 and 64 stand for id, title, subTitle, imageUrl, songs and adStatus,
        // and 0x5f = 95 is their sum. Bit 32 (featuredItem) is masked out, so its absence passes.
        // Example: a page without songs gives seen = 1+2+4+8+32+64 = 111, and 111 & 95 = 79, which
        // is not 95, so the missing-field error is raised.
        if (95 != (seen & 0x5f)) {
            SongListPageResponseSerializer serializer = SongListPageResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 95, SongListPageResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.songs = songs;
        // featuredItem keeps the passed value only when bit 32 says it was read; otherwise it is
        // set to null whatever the argument holds.
        if ((seen & 0x20) == 0) {
            this.featuredItem = null;
        } else {
            this.featuredItem = featuredItem;
        }
        this.adStatus = adStatus;
    }

    @Override
    public final int hashCode() {
        int result = id * 31;
        int withTitle = HashUtils.combine(title, result, 31);
        int withSubTitle = HashUtils.combine(subTitle, withTitle, 31);
        int withImageUrl = HashUtils.combine(imageUrl, withSubTitle, 31);
        int withSongs = HashUtils.combine(songs, withImageUrl, 31);
        FeaturedItemResponse featuredItem = this.featuredItem;
        // A null featuredItem adds 0 instead of calling hashCode, and the sum is then multiplied
        // by 31 before adStatus's hash is added. Example: withSongs = 10 and no featured item give
        // 10 * 31 = 310, and the result is 310 + adStatus.hashCode().
        int withFeaturedItem = (withSongs + (featuredItem == null ? 0 : featuredItem.hashCode())) * 31;
        return adStatus.hashCode() + withFeaturedItem;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order; a null featuredItem is printed as "null" by
        // StringBuilder.append.
        return new StringBuilder("SongListPageResponse(id=").append(id).append(", title=").append(title)
                .append(", subTitle=").append(subTitle).append(", imageUrl=").append(imageUrl).append(", songs=").append(songs)
                .append(", featuredItem=").append(featuredItem).append(", adStatus=").append(adStatus).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongListPageResponse)) {
            return false;
        }
        SongListPageResponse other = (SongListPageResponse) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(songs, other.songs)) {
            return false;
        }
        // areEqual lets two null featured items match, while null on one side only gives false.
        if (!Intrinsics.areEqual(featuredItem, other.featuredItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(adStatus, other.adStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose descriptor indexes 0 to 6 are shared by serialize, deserialize
     * and childSerializers; index 5 is the only element registered as optional.
     */
    public static final class SongListPageResponseSerializer implements GeneratedSerializer {
        public static final SongListPageResponseSerializer INSTANCE = new SongListPageResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SongListPageResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subTitle", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("songs", false);
            // true marks featuredItem optional in the descriptor, matching the constructor mask
            // that leaves bit 32 out.
            pluginGeneratedSerialDescriptor.addElement("featuredItem", true);
            pluginGeneratedSerialDescriptor.addElement("adStatus", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SongListPageResponse self = (SongListPageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.title);
            output.encodeStringElement(serialDesc, 2, self.subTitle);
            output.encodeStringElement(serialDesc, 3, self.imageUrl);
            // The songs list is written as a single element at index 4, through an
            // ArrayListSerializer created for this call around the SongListResponse serializer.
            output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(SongListResponse.SongListResponseSerializer.INSTANCE), self.songs);
            // The optional featured item is written only when set or when defaults are encoded.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 5);
            FeaturedItemResponse featuredItem = self.featuredItem;
            // When defaults are not encoded, a null featuredItem is left out of the output
            // entirely. Reading that back leaves bit 32 unset, so the constructor restores null.
            if (encodeDefault || featuredItem != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE, featuredItem);
            }
            output.encodeSerializableElement(serialDesc, 6, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, self.adStatus);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean yes = true;
            // Object-typed locals hold decoded values until the constructor call casts them back.
            // songs and adStatus start as null, and only the constructor's bitmask check reports
            // that they never arrived.
            Object featuredItem = null;
            Object songs = null;
            String imageUrl = null;
            String subTitle = null;
            String title = null;
            int id = 0;
            int count = 0;
            Object adStatus = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and any
            // index outside 0 to 6 throws UnknownFieldException. Each case ORs one bit into count,
            // so a repeated key leaves its bit set.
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
                            imageUrl = input.decodeStringElement(serialDesc, 3);
                            count |= 8;
                            break;
                        case 4:
                            // songs and adStatus pass the value already held as the previous value
                            // of decodeSerializableElement, whereas featuredItem passes null.
                            songs = input.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(SongListResponse.SongListResponseSerializer.INSTANCE), songs);
                            count |= 16;
                            break;
                        case 5:
                            featuredItem = input.decodeNullableSerializableElement(serialDesc, 5, FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE, null);
                            count |= 32;
                            break;
                        case 6:
                            adStatus = input.decodeSerializableElement(serialDesc, 6, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, adStatus);
                            count |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(argIndex);
                    }
                } else {
                    yes = false;
                }
            }
            input.endStructure(serialDesc);
            // The Object locals are cast to their field types here; the constructor's mask check
            // runs before any field is assigned.
            return new SongListPageResponse(count, id, title, subTitle, imageUrl, (List) songs, (FeaturedItemResponse) featuredItem, (AdStatusResponse) adStatus);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indexes. featuredItem's serializer is wrapped by
            // getNullable because that element may hold null, while the other six are not wrapped.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, new ArrayListSerializer(SongListResponse.SongListResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE), AdStatusResponse.AdStatusResponseSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<SongListPageResponse> serializer() {
            return SongListPageResponseSerializer.INSTANCE;
        }
    }
}
