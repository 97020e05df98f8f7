package app.data.response;

import a1.r_2;

import kotlin.jvm.internal.Intrinsics;
import app.util.f0_2;

import java.util.List;

import rc.p_2;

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
 * Wire model for a search result page. Only adStatus is required; count, searchText, results and
 * title get defaults in the constructor.
 */
@Serializable
public final class SearchResponse {
    public static final Companion Companion = new Companion();

    public final AdStatusResponse adStatus;
    public final int count;

    public final List<SearchResultResponse> results;

    public final String searchText;
    public final String title;

    public static final class Companion {
        public final KSerializer<SearchResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.SearchResponse", INSTANCE, 5);
            // Indices and bits are: count 0/1, searchText 1/2, results 2/4, title 3/8, adStatus
            // 4/16. Reordering these lines shifts every index and bit used below.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("searchText", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("adStatus", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SearchResponse value = (SearchResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = b0.b_2.b(encoder, descriptor, "output", descriptor, "serialDesc");

            // Optional properties are only written when they differ from their defaults.
            if (output.l0(descriptor) || value.count != 0) {
                output.encodeIntElement(descriptor, 0, value.count);
            }
            // Each skip test compares against the same default the constructor fills in: 0, "",
            // p_2.x and "". If the two drift apart, an omitted value would decode as something
            // different from what was written.
            if (output.l0(descriptor) || !Intrinsics.areEqual(value.searchText, "")) {
                output.encodeStringElement(descriptor, 1, value.searchText);
            }
            if (output.l0(descriptor) || !Intrinsics.areEqual(value.results, p_2.x)) {
                output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(SearchResultResponse.SearchResultResponseSerializer.INSTANCE), value.results);
            }
            if (output.l0(descriptor) || !Intrinsics.areEqual(value.title, ""))
                output.encodeStringElement(descriptor, 3, value.title);
            // adStatus has no default and is always written.
            output.encodeSerializableElement(descriptor, 4, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, value.adStatus);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // These initial values are only placeholders. The constructor replaces any element
            // whose bit is clear.
            boolean loop = true;
            Object results = null;
            int seen = 0;
            int count = 0;
            String searchText = null;
            String title = null;
            Object adStatus = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.N();

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices beyond 4 fail decoding.
                                    if (index != 4)
                                        throw new UnknownFieldException(index);
                                    adStatus = input.decodeSerializableElement(descriptor, 4, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, adStatus);
                                    seen |= 16;
                                } else {
                                    title = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                results = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(SearchResultResponse.SearchResultResponseSerializer.INSTANCE), results);
                                seen |= 4;
                            }
                        } else {
                            searchText = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        count = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }

            input.endStructure(descriptor);
            return new SearchResponse(seen, count, searchText, (List) results, title, (AdStatusResponse) adStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(SearchResultResponse.SearchResultResponseSerializer.INSTANCE), StringSerializer.INSTANCE, AdStatusResponse.AdStatusResponseSerializer.INSTANCE
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return f0_2.E;
        }

    }

    /**
     * Mask 16 checks only adStatus. For example, seen = 17 (count and adStatus) keeps the decoded
     * count and gives searchText "", results p_2.x and title "". seen = 15 lacks adStatus and is
     * refused.
     */
    public SearchResponse(int seen, int count, String searchText, List results, String title, AdStatusResponse adStatus) {
        // Every required property must have been decoded.
        if (16 != (seen & 16)) {
            Serializer serializer = Serializer.INSTANCE;
            a0.g_2.o(seen, 16, Serializer.descriptor);
            throw null;
        }

        // A clear bit means the element was absent, so the default replaces whatever the local
        // held.
        this.count = (seen & 1) == 0 ? 0 : count;

        if ((seen & 2) == 0) {
            this.searchText = "";
        } else {
            this.searchText = searchText;
        }

        if ((seen & 4) == 0) {
            this.results = p_2.x;
        } else {
            this.results = results;
        }

        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        this.adStatus = adStatus;
    }

    public final int hashCode() {
        // Folds count, searchText, results and title with multiplier 31, then adds the adStatus
        // hash. It uses the same fields as equals.
        return r_2.a(title, r2.h_2.a(results, r_2.a(searchText, count * 31, 31), 31), 31) + adStatus.hashCode();
    }

    public final String toString() {
        return androidx.activity.f_2.a("SearchResponse(count=").append(count).append(", searchText=").append(searchText).append(", results=").append(results).append(
                ", title=").append(title).append(", adStatus=").append(adStatus).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchResponse)) {
            return false;
        }

        SearchResponse other = (SearchResponse) obj;
        return count != other.count ? false : !Intrinsics.areEqual(searchText, other.searchText) ? false : !Intrinsics.areEqual(results, other.results) ? false : !Intrinsics.areEqual(title, other.title) ? false : Intrinsics.areEqual(
                adStatus, other.adStatus);
    }
}
