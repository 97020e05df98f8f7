/*
 * Wraps an optional numeric code, an optional message and an optional nested ApiErrorResponse,
 * with a serializer that reads and writes them by element index through kotlinx.serialization.
 * Every element is optional and defaults to null. An empty object therefore decodes to an instance
 * with all three fields null, the same one the no-argument constructor builds. The deserializer
 * tracks which elements it read in a bit mask and passes the mask to a constructor that keeps only
 * values whose bits are set. The error element is handled by ApiErrorResponse's shared serializer,
 * so that class's required code applies inside it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiResultResponse {
    public static final ApiResultResponseCompanion Companion = new ApiResultResponseCompanion();

    /**
     * Element 2, though it is declared first; element order comes from the descriptor, not from
     * field order.
     */
    public final ApiErrorResponse error;

    /**
     * Element 0, boxed so that it can be null when absent.
     */
    public final Integer code;

    public final String message;

    /**
     * Lists the fields in element order: code, message, error.
     */
    public String toString() {
        return "ApiResultResponse(code=" + this.code + ", message=" + this.message + ", error=" + this.error + ')';
    }

    /**
     * Builds the all-null instance, identical to the result of decoding an empty object.
     */
    public ApiResultResponse() {
        this.code = null;
        this.message = null;
        this.error = null;
    }

    /**
     * In seen, bit 1 is code, 2 is message and 4 is error. For example, seen 5 keeps code and
     * error and leaves message null even if a message value is passed.
     */
    public ApiResultResponse(int seen, Integer code, String message, ApiErrorResponse error) {
        // No element is required, so the mask 0 from an empty object is accepted, as is every
        // other combination of bits.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ApiResultResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class ApiResultResponseCompanion {
        public final KSerializer<ApiResultResponse> serializer() {
            return ApiResultResponseSerializer.INSTANCE;
        }
    }

    /**
     * Holds no instance state and is shared through INSTANCE; the three indices in its descriptor
     * drive serialize, deserialize and childSerializers alike.
     */
    public static final class ApiResultResponseSerializer implements GeneratedSerializer {
        public static final ApiResultResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ApiResultResponseSerializer apiResultResponseSerializer = new ApiResultResponseSerializer();
            INSTANCE = apiResultResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.ApiResultResponse", apiResultResponseSerializer, 3);
            // All three elements are marked optional, which matches the null defaults in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // seen holds the instance being written and mask0 is the structure encoder.
            ApiResultResponse seen = (ApiResultResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seen, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder mask0 = encoder.beginStructure(serialDesc);
            // every field is optional and written only when set or when defaults are forced
            if (mask0.shouldEncodeElementDefault(serialDesc, 0) || seen.code != null) {
                mask0.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntSerializer.INSTANCE, seen.code);
            }
            if (mask0.shouldEncodeElementDefault(serialDesc, 1) || seen.message != null) {
                mask0.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, seen.message);
            }
            if (mask0.shouldEncodeElementDefault(serialDesc, 2) || seen.error != null) {
                mask0.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) ApiErrorResponse.ApiErrorResponseSerializer.INSTANCE, seen.error);
            }
            mask0.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so elements are always read through the index loop.
            input.decodeSequentially();
            Object value = null;
            boolean decoding = true;
            Object value1 = null;
            Object value2 = null;
            int i = 0;
            // read elements until the decoder reports the end of the structure
            while (decoding) {
                // -1 ends the structure; any index outside 0 to 2 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // value2 carries code, value carries message and value1 carries error,
                        // matching the argument order of the constructor call below.
                        value2 = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
                        i |= 1;
                        break;
                    case 1:
                        value = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                        i |= 2;
                        break;
                    case 2:
                        value1 = input.decodeNullableSerializableElement(serialDesc, 2, ApiErrorResponse.ApiErrorResponseSerializer.INSTANCE, null);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            // An element sent as explicit null sets its bit but still stores null, so it ends the
            // same as an absent element.
            return new ApiResultResponse(i, (Integer) value2, (String) value, (ApiErrorResponse) value1);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three serializers are nullable and listed in descriptor order.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) ApiErrorResponse.ApiErrorResponseSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Null-aware comparison of all three fields, so two all-null instances are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResultResponse)) {
            return false;
        }
        ApiResultResponse apiResultResponse = (ApiResultResponse) other;
        if (!Intrinsics.areEqual(this.code, apiResultResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiResultResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, apiResultResponse.error)) {
            return false;
        }
        return true;
    }

    /**
     * Combines code, message and error with a multiplier of 31, with nulls counting as 0. An
     * all-null instance gives (0*31+0)*31+0 = 0.
     */
    public int hashCode() {
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }
}
