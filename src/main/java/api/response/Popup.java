/*
 * Carries an optional title and a required message, with a shared serializer that writes and reads
 * them as elements 0 and 1 through kotlinx.serialization. Unlike ApiErrorResponse, BaseResponse
 * and Toast, the required element here is the second one, so the mask check tests bit 2 rather
 * than bit 1. The deserializer collects a mask of the elements it read. The mask constructor
 * rejects input without a message and leaves an absent title null. ApiErrorResponse embeds this
 * type through PopupSerializer.INSTANCE.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Popup {
    public static final PopupCompanion Companion = new PopupCompanion();

    /**
     * Element 0; null when absent or sent as null.
     */
    public final String title;

    /**
     * Element 1 and required; hashCode dereferences it, so it is expected to be non-null.
     */
    public final String message;

    /**
     * Bit 1 is title and bit 2 is message. seen 2 gives a null title, while seen 1, a title alone,
     * throws.
     */
    public Popup(int seen, String title, String message) {
        if (2 != (seen & 2))
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PopupSerializer.INSTANCE.getDescriptor());
        if ((seen & 1) == 0)
            this.title = null;
        else
            this.title = title;
        this.message = message;
    }

    /**
     * A null title counts as 0, while message.hashCode() is taken directly.
     */
    public int hashCode() {
        int result = (this.title == null) ? 0 : this.title.hashCode();
        return result * 31 + this.message.hashCode();
    }

    public String toString() {
        return "Popup(title=" + this.title + ", message=" + this.message + ')';
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Popup))
            return false;
        Popup popup = (Popup)other;
        if (!Intrinsics.areEqual(this.title, popup.title))
            return false;
        return Intrinsics.areEqual(this.message, popup.message);
    }

    public static final class PopupCompanion {
        public final KSerializer<Popup> serializer() {
            return PopupSerializer.INSTANCE;
        }
    }

    /**
     * Holds no instance state and is shared through INSTANCE; its descriptor fixes title at index
     * 0 and message at index 1.
     */
    public static final class PopupSerializer implements GeneratedSerializer {
        public static final PopupSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PopupSerializer popupSerializer = new PopupSerializer();
            INSTANCE = popupSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.akoristan.data.model.response.base.Popup", popupSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            Popup self = (Popup)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // the title is written only when set or when defaults are forced
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null)
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, self.title);
            // message has no default, so it is written as a plain string every time.
            output.encodeStringElement(serialDesc, 1, self.message);
            output.endStructure(serialDesc);
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored, so elements are always read through the index loop.
            input.decodeSequentially();
            String message = null;
            boolean decoding = true;
            Object value = null;
            int bitMask0 = 0;
            // read elements until the decoder reports the end of the structure
            while (decoding) {
                // -1 ends the structure; any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        value = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                        bitMask0 |= 0x1;
                        break;
                    case 1:
                        message = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            // The constructor applies the required-message check. An absent message reaches it as
            // null with bit 2 clear.
            return new Popup(bitMask0, (String)value, message);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Nullable title serializer, then plain message serializer, in descriptor order.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE };
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
