package app.data.response;

import a1.r_2;

import kotlin.jvm.internal.Intrinsics;
import app.util.f0_2;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wire model for one lyrics entry with four required elements.
 */
@Serializable
public final class LyricsResponse {
    public static final Companion Companion = new Companion();

    public final List<String> chords;

    public final String chordText;

    public final String text;
    public final int order;

    public static final class Companion {
        public final KSerializer<LyricsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.LyricsResponse", INSTANCE, 4);
            // The index order is order, text, chordText, chords, which differs from the field
            // declaration order. Element indices, bits in seen and childSerializers slots all
            // follow this list, not the fields.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("chordText", false);
            pluginGeneratedSerialDescriptor.addElement("chords", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LyricsResponse value = (LyricsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = b0.b_2.b(encoder, descriptor, "output", descriptor, "serialDesc");
            // The int and string elements use dedicated encode calls. Only the list goes through a
            // serializer, with String as its element type.
            output.encodeIntElement(descriptor, 0, value.order);
            output.encodeStringElement(descriptor, 1, value.text);
            output.encodeStringElement(descriptor, 2, value.chordText);
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.chords);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.N();
            boolean loop = true;
            Object chords = null;
            int seen = 0;
            String text = null;
            String chordText = null;
            int order = 0;

            // Bits are order 1, text 2, chordText 4, chords 8. The local order starts at 0, but a
            // missing order is still refused because its bit stays clear. A repeated int or string
            // element overwrites the earlier value.
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices beyond 3 fail decoding instead of being ignored.
                                    throw new UnknownFieldException(index);
                                }

                                chords = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), chords);
                                seen |= 8;
                            } else {
                                chordText = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            text = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        order = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(descriptor);
            return new LyricsResponse(seen, order, text, chordText, (List) chords);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return f0_2.E;
        }
    }

    /**
     * Mask 15 requires all four bits. For example, input lacking chordText gives seen = 11 (1 + 2
     * + 8), and 11 & 15 = 11, so construction is refused.
     */
    public LyricsResponse(int seen, int order, String text, String chordText, List chords) {
        // Every required property must have been decoded.
        if (15 != (seen & 15)) {
            Serializer serializer = Serializer.INSTANCE;
            a0.g_2.o(seen, 15, Serializer.descriptor);
            throw null;
        }

        this.order = order;
        this.text = text;
        this.chordText = chordText;
        this.chords = chords;
    }

    /**
     * Folds order, text and chordText with multiplier 31, then adds the chords hash. It covers the
     * same fields that equals compares.
     */
    public final int hashCode() {
        return r_2.a(chordText, r_2.a(text, order * 31, 31), 31) + chords.hashCode();
    }

    public final String toString() {
        return androidx.activity.f_2.a("LyricsResponse(order=").append(order).append(", text=").append(text).append(", chordText=")
                .append(chordText).append(", chords=").append(chords).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LyricsResponse)) {
            return false;
        }

        LyricsResponse other = (LyricsResponse) obj;
        // Compares the int first, then the strings and the list in descriptor order.
        if (order != other.order) {
            return false;
        } else if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        } else if (!Intrinsics.areEqual(
                chordText, other.chordText)) {
            return false;
        } else {
            return Intrinsics.areEqual(
                    chords, other.chords);
        }
    }
}
