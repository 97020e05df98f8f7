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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.home.TextHelper;

/**
 * All five elements are required, and id is decoded as an int rather than a string.
 */
@Serializable
public final class FeaturedSubItemResponse {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String type;
    public final String imageUrl;
    public final String title;
    public final String desc;

    /**
     * seen bits are 1 id, 2 type, 4 imageUrl, 8 title and 16 desc, and mask 31 needs all five. For
     * example, seen = 15 gives 15 & 31 = 15, so desc is reported missing.
     */
    public FeaturedSubItemResponse(int seen, int id, String type, String imageUrl, String title, String desc) {
        if (31 != (seen & 31)) {
            FeaturedSubItemResponseSerializer serializer = FeaturedSubItemResponseSerializer.INSTANCE;
            SerializationErrors.throwMissingFieldException(seen, 31, FeaturedSubItemResponseSerializer.descriptor);
            // Only keeps the branch from falling through to the assignments. If reached, it raises
            // a NullPointerException.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final int hashCode() {
        // id enters the hash as its int value. desc is dereferenced directly, so hashCode throws
        // NullPointerException if desc is null.
        int idHash = id * 31;
        int typeHash = HashUtils.accumulate(type, idHash, 31);
        int imageHash = HashUtils.accumulate(imageUrl, typeHash, 31);
        int titleHash = HashUtils.accumulate(title, imageHash, 31);
        return desc.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return TextHelper.appendAndBuild(androidx.activity.f_2.a("FeaturedSubItemResponse(id=").append(id).append(", type=").append(type)
                .append(", imageUrl=").append(imageUrl).append(", title=").append(title).append(", desc="), desc, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedSubItemResponse)) {
            return false;
        }
        FeaturedSubItemResponse other = (FeaturedSubItemResponse) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<FeaturedSubItemResponse> serializer() {
            return FeaturedSubItemResponseSerializer.INSTANCE;
        }
    }

    public static final class FeaturedSubItemResponseSerializer implements GeneratedSerializer {
        public static final FeaturedSubItemResponseSerializer INSTANCE = new FeaturedSubItemResponseSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            // The count 5 must match the addElement calls. All flags are false, matching the
            // all-required mask 31.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.lanlerio.app.akoristan.data.model.response.FeaturedSubItemResponse", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("imageUrl", false);
            generated.addElement("title", false);
            generated.addElement("desc", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FeaturedSubItemResponse response = (FeaturedSubItemResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = StringBuilderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // All five elements are always encoded, in descriptor order 0..4, since none is
            // optional.
            output.encodeIntElement(serialDesc, 0, response.id);
            output.encodeStringElement(serialDesc, 1, response.type);
            output.encodeStringElement(serialDesc, 2, response.imageUrl);
            output.encodeStringElement(serialDesc, 3, response.title);
            output.encodeStringElement(serialDesc, 4, response.desc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so elements are always read through the index loop.
            input.decodeSequentially();
            String type = null;
            String imageUrl = null;
            String title = null;
            String desc = null;
            int reading = 1;
            int seen = 0;
            // An id never read stays 0, but the seen check rejects it before any object is built.
            int id = 0;
            while (reading != 0) {
                // -1 ends the loop, and an index above 4 throws UnknownFieldException. A repeated
                // element keeps the last value read.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    desc = input.decodeStringElement(serialDesc, 4);
                                    seen |= 16;
                                    continue;
                                }
                                title = input.decodeStringElement(serialDesc, 3);
                                seen |= 8;
                                continue;
                            }
                            imageUrl = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        }
                        type = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(serialDesc);
            return new FeaturedSubItemResponse(seen, id, type, imageUrl, title, desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 0 is the int serializer and slots 1 to 4 share one string serializer, in
            // descriptor order.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
