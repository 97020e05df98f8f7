/*
 * Holds an error body made of a code, a message, an optional popup and an optional toast, and
 * converts it to and from a serialized form through kotlinx.serialization. The nested serializer
 * is one shared instance whose descriptor lists the four elements as indices 0 to 3, and serialize
 * and deserialize both address elements by those indices. While decoding, each element read sets
 * one bit in a mask. The mask-taking constructor then fills defaults for absent optional elements
 * and throws when the required code is absent. Popup and Toast go through their own serializers,
 * so their element rules apply inside this object.
 */
package api.response;


import hashing.HashUtils;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiErrorResponse {
    /**
     * Gives callers the shared serializer without naming the nested class.
     */
    public static final ApiErrorResponseCompanion Companion = new ApiErrorResponseCompanion();

    /**
     * Required element 0; every decoded instance has it, since decoding without it throws.
     */
    public final String code;

    /**
     * Element 1; set to an empty string when absent from the input, so it is not null after
     * decoding.
     */
    public final String message;

    public final Popup popup;

    public final Toast toast;

    /**
     * In seen, bit i is set when element i was read: 1 is code, 2 message, 4 popup and 8 toast.
     * Input holding only code gives seen 1, so message becomes "" and popup and toast become null.
     */
    public ApiErrorResponse(int seen, String code, String message, Popup popup, Toast toast) {
        // Bit 1 is the only required bit. If it is clear, as in seen 6 for message and popup only,
        // a missing field exception naming code is thrown before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiErrorResponseSerializer.INSTANCE.getDescriptor());
        }

        this.code = code;
        if ((seen & 2) == 0)
            this.message = "";
        else
            this.message = message;
        if ((seen & 4) == 0)
            this.popup = null;
        else
            this.popup = popup;
        if ((seen & 8) == 0)
            this.toast = null;
        else
            this.toast = toast;
    }

    /**
     * Folds the four fields with a multiplier of 31, and a null popup or toast counts as 0, so
     * instances that are equal also hash alike. code is dereferenced directly, so it must be
     * non-null.
     */
    public int hashCode() {
        int result = this.code.hashCode() * 31;
        result = HashUtils.combine(this.message, result, 31);
        result = (result + ((this.popup == null) ? 0 : this.popup.hashCode())) * 31;
        return result + ((this.toast == null) ? 0 : this.toast.hashCode());
    }

    public String toString() {
        return "ApiErrorResponse(code=" + this.code + ", message=" + this.message + ", popup=" + this.popup + ", toast=" + this.toast + ')';
    }

    /**
     * Compares all four fields with null-aware equality, in the same order hashCode uses them.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ApiErrorResponse))
            return false;
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse)other;
        if (!Intrinsics.areEqual(this.code, apiErrorResponse.code))
            return false;
        if (!Intrinsics.areEqual(this.message, apiErrorResponse.message))
            return false;
        if (!Intrinsics.areEqual(this.popup, apiErrorResponse.popup))
            return false;
        return Intrinsics.areEqual(this.toast, apiErrorResponse.toast);
    }

    public static final class ApiErrorResponseCompanion {
        public final KSerializer<ApiErrorResponse> serializer() {
            return ApiErrorResponseSerializer.INSTANCE;
        }
    }
    /**
     * Holds no instance state and is shared through INSTANCE. The descriptor built once in the
     * static block fixes the element order that the index numbers in serialize, deserialize and
     * childSerializers rely on.
     */
    public static final class ApiErrorResponseSerializer implements GeneratedSerializer {
        public static final ApiErrorResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ApiErrorResponseSerializer apiErrorResponseSerializer = new ApiErrorResponseSerializer();
            INSTANCE = apiErrorResponseSerializer;
            // Four elements, each with a flag marking it optional. Only code is marked required
            // (false), which matches the defaults the mask constructor applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.ApiErrorResponse", apiErrorResponseSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("popup", true);
            pluginGeneratedSerialDescriptor.addElement("toast", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes code unconditionally, then each optional element only when it differs from its
         * default or the format asks for defaults. By default, an instance with message "" and no
         * popup or toast encodes to code alone.
         */
        public final void serialize(Encoder encoder, Object value) {
            ApiErrorResponse self = (ApiErrorResponse)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String valueString = self.code;
            output.encodeStringElement(serialDesc, 0, valueString);
            // optional fields are written only when they differ from their defaults or defaults are forced
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.message, ""))
                output.encodeStringElement(serialDesc, 1, self.message);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.popup != null)
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)Popup.PopupSerializer.INSTANCE, self.popup);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.toast != null)
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)Toast.ToastSerializer.INSTANCE, self.toast);
            output.endStructure(serialDesc);
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The return value is ignored, so decoding always runs through the index loop below.
            input.decodeSequentially();
            Object popup = null;
            boolean decoding = true;
            Object toast = null;
            String code = null;
            String message = null;
            int bitMask0 = 0;
            // read elements until the decoder reports the end of the structure
            while (decoding) {
                // The decoder returns the next element's index, or -1 at the end of the structure;
                // any other index is rejected with UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 0x1;
                        break;
                    case 1:
                        message = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 0x2;
                        break;
                    case 2:
                        // Popup and toast may arrive as explicit nulls. Their bit is still set, so
                        // a null on the wire and an absent element both end as null.
                        popup = input.decodeNullableSerializableElement(serialDesc, 2, Popup.PopupSerializer.INSTANCE, null);
                        bitMask0 |= 0x4;
                        break;
                    case 3:
                        toast = input.decodeNullableSerializableElement(serialDesc, 3, Toast.ToastSerializer.INSTANCE, null);
                        bitMask0 |= 0x8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            // Defaults and the required-field check happen in the constructor. An absent message
            // therefore arrives here as null with bit 2 clear and is replaced by "".
            return new ApiErrorResponse(bitMask0, code, message, (Popup)popup, (Toast)toast);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element serializers in descriptor order; popup and toast are wrapped as nullable to
         * match the null values they may hold.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer)Popup.PopupSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer)Toast.ToastSerializer.INSTANCE)
            };
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
