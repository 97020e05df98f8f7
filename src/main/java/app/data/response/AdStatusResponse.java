package app.data.response;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerializerArrays;

import builtins.BuiltinSerializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.SerializationErrors;

import hashing.HashUtils;

import helpers.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only the first two elements are required. The other three fall back to constructor defaults, and
 * serialize uses those same defaults to decide which elements to omit.
 */
@Serializable
public final class AdStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean isNativeAdsActive;
    public final String nativeAdUnitId;
    public final Boolean isInterstitialAdsActive;
    public final String interstitialAdUnitId;
    public final long interstitialInterval;

    /**
     * seen holds one bit per element in descriptor order: 1 isNativeAdsActive, 2 nativeAdUnitId,
     * then 4, 8 and 16 for the optional ones. Bits 1 and 2 must both be set. For example, seen = 5
     * gives 5 & 3 = 1, so nativeAdUnitId is reported missing.
     */
    public AdStatusResponse(int seen, boolean isNativeAdsActive, String nativeAdUnitId, Boolean isInterstitialAdsActive, String interstitialAdUnitId, long interstitialInterval) {
        if (3 != (seen & 3)) {
            AdStatusResponseSerializer serializer = AdStatusResponseSerializer.INSTANCE;
            SerializationErrors.throwMissingFieldException(seen, 3, AdStatusResponseSerializer.descriptor);
            // Not reached when the helper throws. If the helper returned, throw null would raise a
            // NullPointerException instead of building a half-filled object.
            throw null;
        }
        this.isNativeAdsActive = isNativeAdsActive;
        this.nativeAdUnitId = nativeAdUnitId;
        // An unset bit means the element was absent, so the argument is ignored and the default is
        // stored. These three defaults must stay equal to the ones serialize compares against.
        if ((seen & 4) == 0) {
            this.isInterstitialAdsActive = Boolean.FALSE;
        } else {
            this.isInterstitialAdsActive = isInterstitialAdsActive;
        }
        if ((seen & 8) == 0) {
            this.interstitialAdUnitId = null;
        } else {
            this.interstitialAdUnitId = interstitialAdUnitId;
        }
        if ((seen & 16) == 0) {
            // An absent interval becomes 999999999, not the 0L that deserialize passes for an
            // unread long.
            this.interstitialInterval = 999999999L;
        } else {
            this.interstitialInterval = interstitialInterval;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and every field compared in equals is mixed in here, so equal objects
        // hash equally.
        int nativeHash = isNativeAdsActive ? 1 : 0;
        int result = (nativeHash != 0 ? 1 : nativeHash) * 31;
        int unitIdHash = HashUtils.accumulate(nativeAdUnitId, result, 31);
        Boolean interstitialActive = isInterstitialAdsActive;
        int interstitialHash = (unitIdHash + (interstitialActive == null ? 0 : interstitialActive.hashCode())) * 31;
        String interstitialUnitId = interstitialAdUnitId;
        int interstitialUnitHash = (interstitialHash + (interstitialUnitId != null ? interstitialUnitId.hashCode() : 0)) * 31;
        long interval = interstitialInterval;
        return interstitialUnitHash + (int) (interval ^ interval >>> 32);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.a("AdStatusResponse(isNativeAdsActive=").append(isNativeAdsActive).append(", nativeAdUnitId=")
                .append(nativeAdUnitId).append(", isInterstitialAdsActive=").append(isInterstitialAdsActive).append(", interstitialAdUnitId=").append(interstitialAdUnitId)
                .append(", interstitialInterval=").append(interstitialInterval).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdStatusResponse)) {
            return false;
        }
        AdStatusResponse other = (AdStatusResponse) o;
        if (isNativeAdsActive != other.isNativeAdsActive) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeAdUnitId, other.nativeAdUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(isInterstitialAdsActive, other.isInterstitialAdsActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialAdUnitId, other.interstitialAdUnitId)) {
            return false;
        }
        return interstitialInterval == other.interstitialInterval;
    }

    public static final class Companion {
        public final KSerializer<AdStatusResponse> serializer() {
            return AdStatusResponseSerializer.INSTANCE;
        }
    }

    public static final class AdStatusResponseSerializer implements GeneratedSerializer {
        public static final AdStatusResponseSerializer INSTANCE = new AdStatusResponseSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            // The count 5 must match the addElement calls below, and indexes follow call order.
            // INSTANCE is assigned before this block runs, so it is non-null here.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.lanlerio.app.akoristan.data.model.response.AdStatusResponse", INSTANCE, 5);
            generated.addElement("isNativeAdsActive", false);
            generated.addElement("nativeAdUnitId", false);
            // The true flag marks exactly the three elements that the constructor defaults.
            generated.addElement("isInterstitialAdsActive", true);
            generated.addElement("interstitialAdUnitId", true);
            generated.addElement("interstitialInterval", true);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AdStatusResponse response = (AdStatusResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = StringBuilderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            boolean isNativeAdsActive = response.isNativeAdsActive;
            int zero = 0;
            output.encodeBooleanElement(serialDesc, 0, isNativeAdsActive);
            output.encodeStringElement(serialDesc, 1, response.nativeAdUnitId);
            // An optional element is written only when the format asks for defaults or its value
            // differs from the constructor default. An all-default object therefore encodes just
            // the two required elements.
            if ((output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(response.isInterstitialAdsActive, Boolean.FALSE) ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, response.isInterstitialAdsActive);
            }
            if ((output.shouldEncodeElementDefault(serialDesc) || response.interstitialAdUnitId != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, response.interstitialAdUnitId);
            }
            // zero is only the false branch of this condition and is never changed.
            if ((output.shouldEncodeElementDefault(serialDesc) || response.interstitialInterval != 999999999L ? 1 : zero) != 0) {
                output.encodeLongElement(serialDesc, 4, response.interstitialInterval);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored. Elements are always read through the index loop below, in
            // whatever order the input supplies them.
            input.decodeSequentially();
            Object isInterstitialAdsActive = null;
            int seen = 0;
            boolean isNativeAdsActive = false;
            long interstitialInterval = 0L;
            Object interstitialAdUnitId = null;
            String nativeAdUnitId = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the structure, and an index outside 0..4 throws UnknownFieldException. A
                // repeated element overwrites the earlier value and leaves its bit set.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    interstitialInterval = input.decodeLongElement(serialDesc, 4);
                                    seen |= 16;
                                    continue;
                                }
                                interstitialAdUnitId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE);
                                seen |= 8;
                                continue;
                            }
                            isInterstitialAdsActive = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE);
                            seen |= 4;
                            continue;
                        }
                        nativeAdUnitId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    isNativeAdsActive = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(serialDesc);
            // Unread locals still hold false, null or 0. The constructor replaces the optional
            // ones with their defaults and rejects a missing required one.
            return new AdStatusResponse(seen, isNativeAdsActive, nativeAdUnitId, (Boolean) isInterstitialAdsActive, (String) interstitialAdUnitId, interstitialInterval);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor. Slots 2 and 3 are wrapped as nullable to match
            // the nullable encode and decode calls.
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializers.nullable(booleanSerializer);
            serializers[3] = BuiltinSerializers.nullable(stringSerializer);
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
