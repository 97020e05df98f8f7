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
 * Wire model for the search page. hint and adStatus are required; sections is optional and falls
 * back to p_2.x.
 */
@Serializable
public final class SearchPageResponse {
    public static final Companion Companion = new Companion();

    public final AdStatusResponse adStatus;

    public final String hint;

    public final List<SearchPageSection> sections;

    public static final class Companion {
        public final KSerializer<SearchPageResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SearchPageResponse", INSTANCE, 3);
            // hint is index 0, sections 1, adStatus 2. The true flag on sections matches the
            // constructor, which supplies a fallback for that element only.
            pluginGeneratedSerialDescriptor.addElement("hint", false);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("adStatus", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SearchPageResponse value = (SearchPageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = b0.b_2.b(encoder, descriptor, "output", descriptor, "serialDesc");
            // hint may be null, so it is written through the nullable path. It is still a required
            // element and is written even when null.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.hint);

            // Optional sections are only written when not the default empty list.
            if (output.l0(descriptor) || !Intrinsics.areEqual(value.sections, p_2.x))
                output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(SearchPageSection.Serializer.INSTANCE), value.sections);
            // adStatus is always written, whether or not sections was.
            output.encodeSerializableElement(descriptor, 2, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, value.adStatus);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.N();
            boolean loop = true;
            Object sections = null;
            int seen = 0;
            Object adStatus = null;
            Object hint = null;

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            adStatus = input.decodeSerializableElement(descriptor, 2, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, adStatus);
                            seen |= 4;
                        } else {
                            sections = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(SearchPageSection.Serializer.INSTANCE), sections);
                            seen |= 2;
                        }
                    } else {
                        // hint is read through a different call from the other two elements. Bit 1
                        // is set whatever value comes back.
                        hint = input.r(descriptor, 0, StringSerializer.INSTANCE);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(descriptor);
            return new SearchPageResponse(seen, (String) hint, (List) sections, (AdStatusResponse) adStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    d.f_2.m(StringSerializer.INSTANCE), new ArrayListSerializer<>(SearchPageSection.Serializer.INSTANCE), AdStatusResponse.AdStatusResponseSerializer.INSTANCE
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return f0_2.E;
        }

    }

    /**
     * Mask 5 (bits 1 and 4) requires only hint and adStatus. For example, seen = 5 gives sections
     * = p_2.x, while seen = 7 keeps the decoded list.
     */
    public SearchPageResponse(int seen, String hint, List sections, AdStatusResponse adStatus) {
        // Every required property must have been decoded.
        if (5 != (seen & 5)) {
            Serializer serializer = Serializer.INSTANCE;
            a0.g_2.o(seen, 5, Serializer.descriptor);
            throw null;
        }

        this.hint = hint;
        if ((seen & 2) == 0) {
            this.sections = p_2.x;
        } else {
            this.sections = sections;
        }
        this.adStatus = adStatus;
    }

    public final int hashCode() {
        // hint is nullable, so it contributes 0 when null instead of calling hashCode on it.
        return r2.h_2.a(sections, (hint == null ? 0 : hint.hashCode()) * 31, 31) + adStatus.hashCode();
    }

    public final String toString() {
        return androidx.activity.f_2.a("SearchPageResponse(hint=").append(hint).append(", sections=").append(sections).append(
                ", adStatus=").append(adStatus).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchPageResponse)) {
            return false;
        }

        SearchPageResponse other = (SearchPageResponse) obj;
        return !Intrinsics.areEqual(hint, other.hint) ? false : !Intrinsics.areEqual(sections, other.sections) ? false : Intrinsics.areEqual(
                adStatus, other.adStatus);
    }
}
