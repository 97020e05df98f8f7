/*
 * Pairs a payload of any type with an optional ApiResultResponse, serialized through
 * kotlinx.serialization. Because the payload type varies, the companion builds a new serializer on
 * each call from the payload's own serializer instead of sharing one instance. Each such
 * serializer builds its own descriptor, with data as required element 0 and result as optional
 * element 1. Its deserializer passes a bit mask of the elements it read to the mask constructor. A
 * static descriptor with no serializer is kept for that constructor, which holds no serializer
 * instance to name when it reports a missing data element.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BaseResponse<T> {
    public static final BaseResponseCompanion Companion = new BaseResponseCompanion();
    // descriptor used to report missing fields, built without a serializer
    public static final PluginGeneratedSerialDescriptor cachedDescriptor;
    /**
     * Element 0, required in the mask; its value comes from the serializer passed to the
     * companion.
     */
    public final T data;
    /**
     * Element 1; null when absent.
     */
    public final ApiResultResponse result;

    static {
        // Same name and element layout as each serializer's own descriptor, so missing-field
        // errors describe the same structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.BaseResponse", null, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    public String toString() {
        return "BaseResponse(data=" + this.data + ", result=" + result + ')';
    }

    /**
     * Bit 1 marks data and bit 2 marks result. seen 1 leaves result null, while seen 2 or 0 throws
     * before data is stored.
     */
    public BaseResponse(int seen, Object data, ApiResultResponse result) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, cachedDescriptor);
        }
        // The cast is unchecked because of type erasure; the stored object is whatever the data
        // serializer decoded.
        this.data = (T) data;
        if ((seen & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    public static final class BaseResponseCompanion {
        /**
         * Each call returns a new serializer bound to the given payload serializer, so
         * serializer(S) yields one that reads and writes data with S.
         */
        public final <T0> KSerializer<BaseResponse<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new BaseResponseGenericSerializer(typeSerial0);
        }
    }

    public static final class BaseResponseGenericSerializer<T0> implements GeneratedSerializer {
        public final KSerializer<T0> dataSerializer;
        public final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The descriptor names this instance as its serializer, so each payload type gets its own
         * descriptor instead of sharing one.
         */
        public BaseResponseGenericSerializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.BaseResponse", this, 2);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.dataSerializer = typeSerial0;
        }

        public final void serialize(Encoder encoder, Object value) {
            BaseResponse<T0> result = (BaseResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(result, "value");
            PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDesc);
            KSerializer<T0> typeSerial0 = this.dataSerializer;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            T0 typeParam = result.data;
            // data is always written through the payload serializer, with no default check, since
            // it is required.
            output.encodeSerializableElement(serialDesc, 0, typeSerial0, typeParam);
            // the result is written only when set or when defaults are forced
            if (output.shouldEncodeElementDefault(serialDesc, 1) || result.result != null)
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)ApiResultResponse.ApiResultResponseSerializer.INSTANCE, result.result);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so reading always goes through the index loop.
            input.decodeSequentially();
            Object resultValue = null;
            boolean decoding = true;
            Object value = null;
            int bitMask0 = 0;
            // read elements until the decoder reports the end of the structure
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The payload decoded so far is passed as the previous value, so a
                        // repeated data element is decoded with the earlier one supplied.
                        value = input.decodeSerializableElement(serialDesc, 0, this.dataSerializer, value);
                        bitMask0 |= 0x1;
                        break;
                    case 1:
                        // result may be an explicit null; its bit is still set, and the field ends
                        // null either way.
                        resultValue = input.decodeNullableSerializableElement(serialDesc, 1, ApiResultResponse.ApiResultResponseSerializer.INSTANCE, null);
                        bitMask0 |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            // The required-data check happens in the constructor, using this mask.
            return new BaseResponse<>(bitMask0, value, (ApiResultResponse)resultValue);
        }

        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // Payload serializer first and nullable result serializer second, matching the
            // descriptor indices.
            return new KSerializer[] { (KSerializer)this.dataSerializer, BuiltinSerializersKt.getNullable((KSerializer)ApiResultResponse.ApiResultResponseSerializer.INSTANCE) };
        }

        /**
         * Reports the one payload serializer as the type-argument serializer, where the
         * non-generic response types return an empty array.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[] { (KSerializer)this.dataSerializer };
        }
    }
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BaseResponse))
            return false;
        BaseResponse baseResponse = (BaseResponse)other;
        if (!Intrinsics.areEqual(this.data, baseResponse.data))
            return false;
        return Intrinsics.areEqual(this.result, baseResponse.result);
    }

    public int hashCode() {
        // A null data value hashes as 0, so null data with a null result gives 0*31+0 = 0.
        int result = (this.data == null) ? 0 : this.data.hashCode();
        return result * 31 + ((this.result == null) ? 0 : this.result.hashCode());
    }
}
