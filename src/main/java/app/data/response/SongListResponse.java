/*
 * Holds one song list entry (a numeric id with name, image URL and artist name strings) and
 * converts it to and from kotlinx.serialization formats. It is the element type of the songs list
 * in SongListPageResponse. The nested serializer writes the four values as elements 0 to 3, and
 * reads them in any order while setting one bit per element. The five-argument constructor
 * requires all four bits before storing the fields. Companion.serializer returns the single
 * serializer instance.
 */
package app.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;


import app.home.TextHelper;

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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class SongListResponse {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String artistName;
    /**
     * Entry point through which kotlinx.serialization callers obtain
     * SongListResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // seen is the bitmask of the fields read from the input; all four are required.
    public SongListResponse(int seen, int id, String name, String imageUrl, String artistName) {
        // Bits 1, 2, 4 and 8 mark id, name, imageUrl and artistName, and 15 is their sum. Example:
        // an entry with no name gives seen = 1+4+8 = 13, and 13 & 15 = 13, which differs from 15.
        // throwMissingFieldException then receives the seen mask, the expected 15 and the
        // descriptor.
        if (15 != (seen & 0xf)) {
            SongListResponseSerializer serializer = SongListResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SongListResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.artistName = artistName;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31, folds name and then imageUrl through HashUtils.combine with
        // multiplier 31, and adds artistName's hash last without a further multiply. These are the
        // same four fields equals compares, so equal entries hash alike.
        int result = id * 31;
        int withName = HashUtils.combine(name, result, 31);
        int withImageUrl = HashUtils.combine(imageUrl, withName, 31);
        return artistName.hashCode() + withImageUrl;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; the builder, artistName and the closing
        // parenthesis are handed to TextHelper.appendAndBuild, whose return value is the result.
        return TextHelper.appendAndBuild(new StringBuilder("SongListResponse(id=").append(id).append(", name=").append(name)
                .append(", imageUrl=").append(imageUrl).append(", artistName="), artistName, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongListResponse)) {
            return false;
        }
        SongListResponse other = (SongListResponse) o;
        // The primitive id is checked first; the strings use Intrinsics.areEqual, which treats two
        // nulls as equal instead of throwing.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistName, other.artistName)) {
            return false;
        }
        return true;
    }

    /**
     * Element order here is id, name, imageUrl, artistName, with imageUrl ahead of artistName,
     * unlike SearchResultResponse. serialize, deserialize and childSerializers must all follow
     * these same indexes.
     */
    public static final class SongListResponseSerializer implements GeneratedSerializer {
        public static final SongListResponseSerializer INSTANCE = new SongListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name given here names the type in formats that record it; 4 is the
            // element count, and each false marks an element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SongListResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("artistName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SongListResponse self = (SongListResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Writes all four elements in index order between beginStructure and endStructure,
            // with no default skipping.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            output.encodeStringElement(serialDesc, 2, self.imageUrl);
            output.encodeStringElement(serialDesc, 3, self.artistName);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean yes = true;
            String artistName = null;
            String imageUrl = null;
            String name = null;
            int id = 0;
            int count = 0;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Index 2
            // fills imageUrl and index 3 fills artistName, each ORing its bit into count. A
            // repeated key keeps the last value, and an unknown index throws
            // UnknownFieldException.
            while (yes) {
                int argIndex = input.decodeElementIndex(serialDesc);
                if (argIndex != -1) {
                    if (argIndex != 0) {
                        if (argIndex != 1) {
                            if (argIndex != 2) {
                                if (argIndex != 3) {
                                    throw new UnknownFieldException(argIndex);
                                }
                                artistName = input.decodeStringElement(serialDesc, 3);
                                count |= 8;
                            } else {
                                imageUrl = input.decodeStringElement(serialDesc, 2);
                                count |= 4;
                            }
                        } else {
                            name = input.decodeStringElement(serialDesc, 1);
                            count |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(serialDesc, 0);
                        count |= 1;
                    }
                } else {
                    yes = false;
                }
            }
            // endStructure closes the input before the object is built; the constructor then
            // rejects a count missing any of the four bits.
            input.endStructure(serialDesc);
            return new SongListResponse(count, id, name, imageUrl, artistName);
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
            // Element serializers in descriptor index order: Int for id, String for name, imageUrl
            // and artistName.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<SongListResponse> serializer() {
            return SongListResponseSerializer.INSTANCE;
        }
    }
}
