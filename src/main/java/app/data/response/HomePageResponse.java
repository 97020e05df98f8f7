package app.data.response;

import kotlin.jvm.internal.Intrinsics;
import app.util.f0_2;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wire model for the home page with three required elements. Instances are built by the
 * constructor below, which takes a bitmask of the elements that were decoded.
 */
@Serializable
public final class HomePageResponse {

    public final AdStatusResponse adStatus;

    public final List<ChordListItemResponse> featuredChordLists;

    public final List<FeaturedItemResponse> featuredItems;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<HomePageResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names here define the wire format; the Java field names
            // play no part. Elements get indices 0, 1 and 2 in the order they are added.
            // serialize, deserialize and childSerializers all depend on that order.
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.example.songbook.data.model.response.HomePageResponse", INSTANCE, 3);
            // The false flag marks each element as required, so the constructor checks all three
            // bits.
            pluginGeneratedSerialDescriptor.addElement("adStatus", false);
            pluginGeneratedSerialDescriptor.addElement("featuredChordLists", false);
            pluginGeneratedSerialDescriptor.addElement("featuredItems", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HomePageResponse value = (HomePageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = b0.b_2.b(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeSerializableElement(descriptor, 0, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, value.adStatus);
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(ChordListItemResponse.ChordListItemResponseSerializer.INSTANCE), value.featuredChordLists);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE), value.featuredItems);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.N();
            Object featuredChordLists = null;
            boolean loop = true;
            Object featuredItems = null;
            Object adStatus = null;
            int seen = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Each index sets bit 1 << index in seen: adStatus is 1, featuredChordLists 2,
            // featuredItems 4. A repeated element is decoded again, with the earlier value passed
            // in as the previous value.
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 fails decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            featuredItems = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE), featuredItems);
                            seen |= 4;
                        } else {
                            featuredChordLists = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(ChordListItemResponse.ChordListItemResponseSerializer.INSTANCE), featuredChordLists);
                            seen |= 2;
                        }
                    } else {
                        adStatus = input.decodeSerializableElement(descriptor, 0, AdStatusResponse.AdStatusResponseSerializer.INSTANCE, adStatus);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(descriptor);
            return new HomePageResponse(seen, (AdStatusResponse) adStatus, (List) featuredChordLists, (List) featuredItems);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    AdStatusResponse.AdStatusResponseSerializer.INSTANCE, new ArrayListSerializer<>(ChordListItemResponse.ChordListItemResponseSerializer.INSTANCE), new ArrayListSerializer<>(FeaturedItemResponse.FeaturedItemResponseSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return f0_2.E;
        }

    }

    /**
     * seen holds one bit per decoded element, and mask 7 covers all three. For example, input
     * without featuredItems gives seen = 3, and since 3 & 7 != 7 it is refused. Direct callers
     * must also pass 7.
     */
    public HomePageResponse(int seen, AdStatusResponse adStatus, List featuredChordLists, List featuredItems) {
        // Every required property must have been decoded.
        if (7 != (seen & 7)) {
            Serializer serializer = Serializer.INSTANCE;
            a0.g_2.o(seen, 7, Serializer.descriptor);
            throw null;
        }

        this.adStatus = adStatus;
        this.featuredChordLists = featuredChordLists;
        this.featuredItems = featuredItems;
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike.
     */
    public final int hashCode() {
        return r2.h_2.a(featuredChordLists, adStatus.hashCode() * 31, 31) + featuredItems.hashCode();
    }

    public final String toString() {
        return androidx.activity.f_2.a("HomePageResponse(adStatus=").append(adStatus).append(", featuredChordLists=").append(featuredChordLists).append(
                ", featuredItems=").append(featuredItems).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HomePageResponse)) {
            return false;
        }

        HomePageResponse other = (HomePageResponse) obj;
        return Intrinsics.areEqual(adStatus, other.adStatus) && Intrinsics.areEqual(featuredChordLists, other.featuredChordLists) && Intrinsics.areEqual(
                featuredItems, other.featuredItems);
    }
}
