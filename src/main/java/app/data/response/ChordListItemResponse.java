package app.data.response;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerializerArrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.SerializationErrors;

import hashing.HashUtils;

import helpers.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.home.TextHelper;

/**
 * All three elements are required and none has a default, so a response missing any of them fails
 * construction.
 */
@Serializable
public final class ChordListItemResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String subTitle;

    /**
     * seen bits are 1 id, 2 title and 4 subTitle, and all must be set. For example, seen = 3 gives
     * 3 & 7 = 3, not 7, so subTitle is reported missing.
     */
    public ChordListItemResponse(int seen, String id, String title, String subTitle) {
        if (7 != (seen & 7)) {
            ChordListItemResponseSerializer serializer = ChordListItemResponseSerializer.INSTANCE;
            SerializationErrors.throwMissingFieldException(seen, 7, ChordListItemResponseSerializer.descriptor);
            // Only keeps the branch from falling through to the assignments. If reached, it raises
            // a NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final int hashCode() {
        // id and subTitle are dereferenced directly, so hashCode throws NullPointerException if
        // either is null.
        int idHash = id.hashCode() * 31;
        int titleHash = HashUtils.accumulate(title, idHash, 31);
        return subTitle.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return TextHelper.appendAndBuild(androidx.activity.f_2.a("ChordListItemResponse(id=").append(id).append(", title=").append(title)
                .append(", subTitle="), subTitle, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChordListItemResponse)) {
            return false;
        }
        ChordListItemResponse other = (ChordListItemResponse) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<ChordListItemResponse> serializer() {
            return ChordListItemResponseSerializer.INSTANCE;
        }
    }

    public static final class ChordListItemResponseSerializer implements GeneratedSerializer {
        public static final ChordListItemResponseSerializer INSTANCE = new ChordListItemResponseSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls. Every flag is false, matching the
            // all-required mask 7.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.lanlerio.app.akoristan.data.model.response.ChordListItemResponse", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("subTitle", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChordListItemResponse response = (ChordListItemResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = StringBuilderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Every element is always encoded, in descriptor index order, since none has a default
            // to omit.
            output.encodeStringElement(serialDesc, 0, response.id);
            output.encodeStringElement(serialDesc, 1, response.title);
            output.encodeStringElement(serialDesc, 2, response.subTitle);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so elements are always read through the index loop.
            input.decodeSequentially();
            String id = null;
            String title = null;
            String subTitle = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and an index above 2 throws UnknownFieldException. A repeated
                // element keeps the last value read.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            subTitle = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(serialDesc);
            // Any string never read is still null here. The constructor rejects it through the
            // seen mask.
            return new ChordListItemResponse(seen, id, title, subTitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer instance fills all three slots, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
