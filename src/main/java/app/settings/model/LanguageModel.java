/*
 * Holds one selectable language as a numeric id, a code and a display name, along with a
 * kotlinx.serialization serializer that writes and reads it as a three-element structure.
 * Companion.serializer returns the single LanguageModelSerializer instance. deserialize collects
 * the elements in any order, notes each one in a bitmask, and hands both to the four-argument
 * constructor, which throws unless all three arrived. The three-argument constructor is the direct
 * path and performs no presence check.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class LanguageModel {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final String name;

    public static final class Companion {
        public final KSerializer<LanguageModel> serializer() {
            return LanguageModelSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) other;
        // id is compared by value and the two strings through Checks.areEqual; hashCode uses these
        // same three fields.
        return this.id == languageModel.id && Checks.areEqual(this.code, languageModel.code) && Checks.areEqual(this.name, languageModel.name);
    }

    public int hashCode() {
        // Unlike code, name is hashed by calling its own hashCode directly, so name must be
        // non-null whenever an instance is hashed.
        return this.name.hashCode() + HashUtils.combine(this.code, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return "LanguageModel(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ')';
    }

    /**
     * Constructor used by deserialization. Bits 1, 2 and 4 stand for id, code and name, so a
     * complete read gives 7. A read that saw only id and name gives 5, fails the check, and makes
     * throwMissingFieldException report code as absent.
     */
    public LanguageModel(int seenFields, int id, String code, String name) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            LanguageModelSerializer languageModelSerializer = LanguageModelSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, LanguageModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public LanguageModel(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Element index 0 is id, 1 is code and 2 is name. The descriptor, childSerializers, serialize,
     * deserialize and the constructor's bit mask all rely on this numbering.
     */
    public static final class LanguageModelSerializer implements GeneratedSerializer {
        public static final LanguageModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            LanguageModelSerializer languageModelSerializer = new LanguageModelSerializer();
            INSTANCE = languageModelSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanlerio.app.akoristan.feature.settings.domain.data.LanguageModel", languageModelSerializer, 3);
            // None of the three elements is optional, which is why deserialize insists on all
            // three bits.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both string elements share the one StringSerializer instance, placed at indexes 1
            // and 2 so the array lines up with the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LanguageModel value = (LanguageModel) obj;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements are encoded strictly in index order inside one structure, matching the
            // order the descriptor declares.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.code);
            output.encodeStringElement(desc, 2, value.name);
            output.endStructure(desc);
        }

        @Override
        public LanguageModel deserialize(Decoder decoder) {
            int resultId;
            String resultCode;
            String resultName;
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored, so decoding always uses the index loop.
            input.decodeSequentially();
            boolean reading = true;
            int id = 0;
            int seenFields = 0;
            String name = null;
            String code = null;
            while (reading) {
                // Indexes can arrive in any order. -1 ends the loop, each known index stores its
                // value and sets its bit, and a repeated index simply overwrites the earlier
                // value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                }
            }
            resultId = id;
            resultCode = code;
            resultName = name;
            // The values are copied out before endStructure, and the constructor then checks
            // seenFields, so an element that never arrived surfaces as an exception and not as a
            // null field.
            input.endStructure(desc);
            return new LanguageModel(seenFields, resultId, resultCode, resultName);
        }
    }
}
