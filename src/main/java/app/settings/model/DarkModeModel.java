/*
 * Holds one dark-mode choice as an id, a display name and a boolean value, along with a
 * kotlinx.serialization serializer that writes and reads it as a three-element structure.
 * Companion.serializer hands out the single DarkModeModelSerializer instance. Its deserialize
 * method records in a bitmask which elements arrived and passes that mask to the four-argument
 * constructor. That constructor refuses to build the object unless all three elements were
 * present. The three-argument constructor builds instances directly with no such check.
 */
package app.settings.model;

import app.util.Checks;
import app.util.SerializerArrays;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class DarkModeModel {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    public final boolean value;

    public static final class Companion {
        public final KSerializer<DarkModeModel> serializer() {
            return DarkModeModelSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkModeModel)) {
            return false;
        }
        DarkModeModel darkModeModel = (DarkModeModel) other;
        return this.id == darkModeModel.id && Checks.areEqual(this.name, darkModeModel.name) && this.value == darkModeModel.value;
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so objects equal under equals get
        // the same hash.
        return (this.value ? 1 : 0) + HashUtils.combine(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return "DarkModeModel(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ')';
    }

    /**
     * Constructor used by deserialization. Bit 0 marks id, bit 1 name and bit 2 value, so
     * seenFields must have every bit of mask 7 set. For example, 3 (id and name only) fails the
     * check, and the missing-field exception works out the absent elements by comparing seenFields
     * with 7.
     */
    public DarkModeModel(int seenFields, int id, String name, boolean value) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            DarkModeModelSerializer darkModeModelSerializer = DarkModeModelSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DarkModeModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public DarkModeModel(int id, String name, boolean value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    /**
     * Element indexes 0, 1 and 2 map to id, name and value in both directions. These indexes must
     * stay in step with the descriptor built below and with the bits checked in the constructor.
     */
    public static final class DarkModeModelSerializer implements GeneratedSerializer {
        public static final DarkModeModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            DarkModeModelSerializer darkModeModelSerializer = new DarkModeModelSerializer();
            INSTANCE = darkModeModelSerializer;
            // Every element is added with the optional flag false, so input lacking any one of
            // them ends in the missing-field exception.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanlerio.app.akoristan.feature.settings.domain.data.DarkModeModel", darkModeModelSerializer, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order matches the element indexes: int for id, string for name, boolean for
            // value.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DarkModeModel value = (DarkModeModel) obj;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields are written in index order 0 to 2 between beginStructure and endStructure,
            // and endStructure closes the object for the format.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeBooleanElement(desc, 2, value.value);
            output.endStructure(desc);
        }

        @Override
        public DarkModeModel deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored, so decoding always goes through the
            // index-driven loop below.
            input.decodeSequentially();
            int seenFields = 0;
            boolean value = false;
            int id = 0;
            String name = null;
            boolean reading = true;
            // decodeElementIndex yields each element's index in whatever order the input holds it,
            // and -1 once the structure is finished. Each recognised index sets its bit in
            // seenFields, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(desc);
            // The defaults 0, null and false remain only for elements never seen, and the
            // constructor's mask check rejects that case before an object is built.
            return new DarkModeModel(seenFields, id, name, value);
        }
    }
}
