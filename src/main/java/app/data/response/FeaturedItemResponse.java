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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All four elements are required, including the nested list of sub-items.
 */
@Serializable
public final class FeaturedItemResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final boolean isShowArrow;
    public final List<FeaturedSubItemResponse> items;

    /**
     * seen bits are 1 id, 2 title, 4 isShowArrow and 8 items, and mask 15 needs all four. For
     * example, seen = 7 means items was never read and construction fails.
     */
    public FeaturedItemResponse(int seen, String id, String title, boolean isShowArrow, List items) {
        if (15 != (seen & 15)) {
            FeaturedItemResponseSerializer serializer = FeaturedItemResponseSerializer.INSTANCE;
            SerializationErrors.throwMissingFieldException(seen, 15, FeaturedItemResponseSerializer.descriptor);
            // Only keeps the branch from falling through. If reached, it raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.isShowArrow = isShowArrow;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // id and items are dereferenced without a null check, so either being null makes hashCode
        // throw.
        int idHash = id.hashCode() * 31;
        int titleHash = HashUtils.accumulate(title, idHash, 31);
        int arrowHash = isShowArrow ? 1 : 0;
        // isShowArrow contributes 1 or 0 before the running value is scaled by 31.
        int withArrow = (titleHash + (arrowHash != 0 ? 1 : arrowHash)) * 31;
        return items.hashCode() + withArrow;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.a("FeaturedItemResponse(id=").append(id).append(", title=").append(title)
                .append(", isShowArrow=").append(isShowArrow).append(", items=").append(items).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedItemResponse)) {
            return false;
        }
        FeaturedItemResponse other = (FeaturedItemResponse) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (isShowArrow != other.isShowArrow) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<FeaturedItemResponse> serializer() {
            return FeaturedItemResponseSerializer.INSTANCE;
        }
    }

    public static final class FeaturedItemResponseSerializer implements GeneratedSerializer {
        public static final FeaturedItemResponseSerializer INSTANCE = new FeaturedItemResponseSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must match the addElement calls. All flags are false, matching the
            // all-required mask 15.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.lanlerio.app.akoristan.data.model.response.FeaturedItemResponse", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("isShowArrow", false);
            generated.addElement("items", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FeaturedItemResponse response = (FeaturedItemResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = StringBuilderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, response.id);
            output.encodeStringElement(serialDesc, 1, response.title);
            output.encodeBooleanElement(serialDesc, 2, response.isShowArrow);
            // A new list serializer around the sub-item serializer is built on each call. It must
            // wrap the same element serializer as deserialize and childSerializers.
            output.encodeSerializableElement(serialDesc, 3, new ListSerializer<>(FeaturedSubItemResponse.FeaturedSubItemResponseSerializer.INSTANCE), response.items);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so elements are always read through the index loop.
            input.decodeSequentially();
            Object items = null;
            int reading = 1;
            String id = null;
            String title = null;
            int seen = 0;
            boolean isShowArrow = false;
            while (reading != 0) {
                // -1 ends the loop, and an index above 3 throws UnknownFieldException. A repeated
                // scalar element keeps the last value read.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded items value is passed back in, so a
                                // repeated items element receives what was decoded before.
                                items = input.decodeSerializableElement(serialDesc, 3, new ListSerializer<>(FeaturedSubItemResponse.FeaturedSubItemResponseSerializer.INSTANCE), items);
                                seen |= 8;
                                continue;
                            }
                            isShowArrow = input.decodeBooleanElement(serialDesc, 2);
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
            // Unread fields still hold null or false. The constructor rejects them through the
            // seen mask, and the cast does not check the list's element type.
            return new FeaturedItemResponse(seen, id, title, isShowArrow, (List) items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slots 0 and 1 share one string serializer instance. Slot order must match the
            // descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = new ListSerializer<>(FeaturedSubItemResponse.FeaturedSubItemResponseSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
