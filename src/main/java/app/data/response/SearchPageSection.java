package app.data.response;

import kotlin.jvm.internal.Intrinsics;
import app.util.f0_2;

import java.util.List;

import rc.p_2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Wire model for a titled section of the search page. title is required and keys is optional.
 */
@Serializable
public final class SearchPageSection {
    public static final Companion Companion = new Companion();

    public final List<String> keys;

    public final String title;

    public static final class Companion {
        public final KSerializer<SearchPageSection> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SearchPageSection", INSTANCE, 2);
            // title is index 0 (bit 1) and keys is index 1 (bit 2). The true flag on keys matches
            // the fallback in the constructor.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("keys", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SearchPageSection value = (SearchPageSection) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = b0.b_2.b(encoder, descriptor, "output", descriptor, "serialDesc");
            // title is written unconditionally because decoding requires it.
            output.encodeStringElement(descriptor, 0, value.title);
            // Optional keys are only written when not the default empty list.
            if (output.l0(descriptor) || !Intrinsics.areEqual(value.keys, p_2.x)) {
                output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.keys);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.N();
            String title = null;
            boolean loop = true;
            Object keys = null;
            int seen = 0;

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; anything else fails decoding.
                            throw new UnknownFieldException(index);
                        }
                        keys = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), keys);
                        seen |= 2;
                    } else {
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(descriptor);
            return new SearchPageSection(seen, title, (List) keys);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return f0_2.E;
        }

    }

    /**
     * Only bit 1 is checked. So seen = 1 is accepted and gives keys = p_2.x, while seen = 2 (keys
     * without title) is refused.
     */
    public SearchPageSection(int seen, String title, List keys) {
        // Every required property must have been decoded.
        if (1 != (seen & 1)) {
            Serializer serializer = Serializer.INSTANCE;
            a0.g_2.o(seen, 1, Serializer.descriptor);
            throw null;
        }

        this.title = title;
        if ((seen & 2) == 0) {
            this.keys = p_2.x;
        } else {
            this.keys = keys;
        }
    }

    public final String toString() {
        return androidx.activity.f_2.a("SearchPageSection(title=").append(title).append(", keys=").append(keys).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchPageSection)) {
            return false;
        }

        SearchPageSection other = (SearchPageSection) obj;
        return !Intrinsics.areEqual(title, other.title) ? false : Intrinsics.areEqual(
                keys, other.keys);
    }

    /**
     * Covers the same fields as equals: the keys hash plus the title hash times 31.
     */
    public final int hashCode() {
        return keys.hashCode() + (title.hashCode() * 31);
    }
}
