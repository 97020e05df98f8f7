/*
 * Holds one note spelling: an id, a name, a 0–11 pitch value and a one-letter spelling type.
 * equals, hashCode and toString all work over these four fields. The nested kotlinx.serialization
 * serializer writes the fields as elements 0–3 and reads them back in whatever order they arrive.
 * While reading, it records each arrival in a bitmask that the five-argument constructor checks
 * before building the object.
 */
package app.music.chord;

import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.HashUtils;



import app.util.SerializerArrays;

import java.util.Objects;

import app.home.TextHelper;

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

@Serializable
public final class TransposeKey {
	public static final Companion Companion = new Companion();
	public final int id;
	public final String name;
	public final int value;
	public final String type; 	// N:Natural,  F:Flat,  S:Sharp

	/**
	 * Deserialization constructor; {@code seen} holds one bit per field that was read.
	 */
	public TransposeKey(int seen, int id, String name, int value, String type) {
		// All four low bits must be set, one per field: id=1, name=2, value=4, type=8. For
		// example, seen = 7 (no type) fails here.
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
			// The helper raises the missing-field error. This throw only ends the branch, so the
			// final fields need no assignment on this path.
			throw null;
		}
		this.id = id;
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public TransposeKey(int id, String name, int value, String type) {
		this.id = id;
		this.name = name;
		this.value = value;
		this.type = type;
	}

	@Override
	public final int hashCode() {
		// Folds id, name, value and type in that order with multiplier 31. Keys that are equal
		// under equals therefore hash the same.
		int i1 = id * 31;
		int i2 = (HashUtils.combine(name, i1, 31) + value) * 31;
		return type.hashCode() + i2;
	}

	@Override
	public final String toString() {
		// Yields text such as TransposeKey(id=2, name=A, value=1, type=N), with the helper adding
		// the type and the closing parenthesis.
		return TextHelper.appendAndBuild(new StringBuilder("TransposeKey(id=").append(id).append(", name=").append(name)
				.append(", value=").append(value).append(", type="), type, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransposeKey)) {
			return false;
		}
		TransposeKey other = (TransposeKey) o;
		if (id != other.id) {
			return false;
		}
		// Names and types are compared with Objects.equals, so two null names count as equal.
		if (!Objects.equals(name, other.name)) {
			return false;
		}
		if (value != other.value) {
			return false;
		}
		if (!Objects.equals(type, other.type)) {
			return false;
		}
		return true;
	}

	public static final class Companion {
		public final KSerializer<TransposeKey> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The serial name and the element order fix the wire format. Indices 0–3 here must
			// match those used in serialize, deserialize and childSerializers, and false marks
			// every element as required.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
					"com.example.app.akoristan.core.helper.TransposeKey", INSTANCE, 4);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("value", false);
			serialDescriptor.addElement("type", false);
			descriptor = serialDescriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object o) {
			TransposeKey key = (TransposeKey) o;
			PluginGeneratedSerialDescriptor desc = descriptor;
			// Elements are written in index order inside one structure, and endStructure must
			// close it after the last element.
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeIntElement(desc, 0, key.id);
			output.encodeStringElement(desc, 1, key.name);
			output.encodeIntElement(desc, 2, key.value);
			output.encodeStringElement(desc, 3, key.type);
			output.endStructure(desc);
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			// The result of decodeSequentially is ignored, so elements are always read through the
			// index loop below.
			input.decodeSequentially();
			String name = null;
			String type = null;
			boolean reading = true;
			int seen = 0;
			int id = 0;
			int value = 0;
			while (reading) {
				// Index -1 is the decoder's end-of-structure signal; any index other than -1 to 3
				// raises UnknownFieldException.
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeIntElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						name = input.decodeStringElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						value = input.decodeIntElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						type = input.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.endStructure(desc);
			// Passing the bitmask lets the constructor reject input that lacked any field.
			return new TransposeKey(seen, id, name, value, type);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// The order mirrors the element indices: int, string, int, string.
			return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
					StringSerializer.INSTANCE};
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}
	}
}
