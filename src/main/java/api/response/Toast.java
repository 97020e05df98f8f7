/*
 * Holds a single required text element, with a shared serializer that writes and reads it at index
 * 0 through kotlinx.serialization. The deserializer records in a mask whether text was read. The
 * mask constructor throws a missing field exception when it was not. ApiErrorResponse embeds this
 * type as a nullable element through ToastSerializer.INSTANCE.
 */
package api.response;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class Toast {
    public static final ToastCompanion Companion = new ToastCompanion();

    /**
     * The only element; it is set after every successful decode, since decoding without it throws.
     */
    public final String text;

    /**
     * seen 1 means text was read. seen 0, from an empty object, throws before text is stored.
     */
    public Toast(int seen, String text) {
        if (1 != (seen & 1))
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToastSerializer.INSTANCE.getDescriptor());
        this.text = text;
    }

    public String toString() {
        return "Toast(text="+ this.text+')';
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Toast))
            return false;
        Toast toast = (Toast)other;
        return Intrinsics.areEqual(this.text, toast.text);
    }

    /**
     * Delegates to text directly, so text is expected to be non-null.
     */
    public int hashCode() {
        return this.text.hashCode();
    }

    public static final class ToastCompanion {
        public final KSerializer<Toast> serializer() {
            return ToastSerializer.INSTANCE;
        }
    }

    /**
     * Holds no instance state and is shared through INSTANCE; its descriptor has one required
     * element.
     */
    public static final class ToastSerializer implements GeneratedSerializer {
        public static final ToastSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ToastSerializer toastSerializer = new ToastSerializer();
            INSTANCE = toastSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.Toast", toastSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            Toast self = (Toast)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // text has no default, so it is written unconditionally.
            output.encodeStringElement(serialDesc, 0, self.text);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure((SerialDescriptor)serialDesc);
            // The result is ignored, so reading always goes through the index loop.
            input.decodeSequentially();
            boolean decoding = true;
            String value = null;
            int bitMask0 = 0;
            // read elements until the decoder reports the end of the structure
            while (decoding) {
                // -1 ends the structure; any index other than 0 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        value = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 0x1;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);

            // An object without text leaves bitMask0 at 0, and the constructor then throws.
            return new Toast(bitMask0, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single plain string serializer, not wrapped as nullable, since text is required.
            return new KSerializer[] { (KSerializer) StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
