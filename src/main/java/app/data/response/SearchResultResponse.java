/*
 * Holds one search hit (a numeric id plus name, artist name and image URL strings) and converts it
 * to and from kotlinx.serialization formats. The nested serializer writes the four values as
 * elements 0 to 3, in the order its descriptor sets. It reads them back in any order, recording
 * each one as a bit in a mask. The five-argument constructor checks that mask before assigning
 * fields. Companion.serializer hands out the single serializer instance, and equals, hashCode and
 * toString use the same four fields.
 */
package app.data.response;

import hashing.HashUtils;

import app.home.TextHelper;

import kotlin.jvm.internal.Intrinsics;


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
public final class SearchResultResponse {
    public final int id;
    public final String name;
    public final String artistName;
    public final String imageUrl;
    /**
     * Entry point through which kotlinx.serialization callers obtain
     * SearchResultResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // seen is the bitmask of the fields read from the input; all four are required.
    public SearchResultResponse(int seen, int id, String name, String artistName, String imageUrl) {
        // Bits 1, 2, 4 and 8 mark id, name, artistName and imageUrl as read, and 15 is their sum;
        // higher bits are masked off. Example: input without artistName gives seen = 1|2|8 = 11,
        // and 11 != 15. The mask, the expected 15 and the descriptor then go to
        // throwMissingFieldException to build the missing-field error.
        if (15 != (seen & 0xf)) {
            SearchResultResponseSerializer serializer = SearchResultResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SearchResultResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.artistName = artistName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with id * 31, then folds name and artistName through HashUtils.combine
        // with multiplier 31. imageUrl's hash is added last with no further multiply. The same
        // four fields feed equals, so equal objects hash alike.
        int result = id * 31;
        int withName = HashUtils.combine(name, result, 31);
        int withArtistName = HashUtils.combine(artistName, withName, 31);
        return imageUrl.hashCode() + withArtistName;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; the builder, imageUrl and the closing
        // parenthesis are handed to TextHelper.appendAndBuild, whose return value is the result.
        return TextHelper.appendAndBuild(new StringBuilder("SearchResultResponse(id=").append(id).append(", name=").append(name)
                .append(", artistName=").append(artistName).append(", imageUrl="), imageUrl, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultResponse)) {
            return false;
        }
        SearchResultResponse other = (SearchResultResponse) o;
        // id is compared as a primitive first; the strings go through Intrinsics.areEqual, which
        // treats two nulls as equal instead of throwing.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistName, other.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. The element indexes fixed by its descriptor are shared by serialize,
     * deserialize and childSerializers, so a field that is added or moved has to change in all of
     * them together.
     */
    public static final class SearchResultResponseSerializer implements GeneratedSerializer {
        public static final SearchResultResponseSerializer INSTANCE = new SearchResultResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name given here, not the Java class name, names the type in formats that
            // record it; 4 is the element count, and each false marks an element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SearchResultResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("artistName", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SearchResultResponse self = (SearchResultResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Writes every field between beginStructure and endStructure, in index order, with no
            // default skipping.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            output.encodeStringElement(serialDesc, 2, self.artistName);
            output.encodeStringElement(serialDesc, 3, self.imageUrl);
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
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Each known
            // index stores its value and ORs its bit into count, so a repeated key keeps the last
            // value and its bit stays set. Any other index throws UnknownFieldException.
            while (yes) {
                int argIndex = input.decodeElementIndex(serialDesc);
                if (argIndex != -1) {
                    if (argIndex != 0) {
                        if (argIndex != 1) {
                            if (argIndex != 2) {
                                if (argIndex != 3) {
                                    throw new UnknownFieldException(argIndex);
                                }
                                imageUrl = input.decodeStringElement(serialDesc, 3);
                                count |= 8;
                            } else {
                                artistName = input.decodeStringElement(serialDesc, 2);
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
            // rejects a count that lacks any of the four bits.
            input.endStructure(serialDesc);
            return new SearchResultResponse(count, id, name, artistName, imageUrl);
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
            // Element serializers in descriptor index order: Int for id, then String for name,
            // artistName and imageUrl.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<SearchResultResponse> serializer() {
            return SearchResultResponseSerializer.INSTANCE;
        }
    }
}
