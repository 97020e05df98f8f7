/*
 * Rewrites one regex-matched chord token by moving its root note a number of semitone steps,
 * keeping the rest of the token as is. The root is looked up in TransposeKeys and its 0–11 value
 * is shifted and wrapped. The new name is then picked from TransposeKeys.KEYS, with the current
 * key's name deciding between sharp and flat spelling.
 */
package app.music.chord;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.text.MatchResult;

/**
 * Transposes a matched chord by the given offset and spells the new root as a
 * natural, sharp or flat note depending on the key.
 */
public final class ChordTransposer extends Lambda implements Function1 {
	public final int offset;
	public final TransposeKey key;

	@Override
	public final Object invoke(Object o) {
		MatchResult it = (MatchResult) o;
		String chord = it.getValue();
		int offset = this.offset;
		TransposeKey key = this.key;
		String root;
		// A root is one letter, or two letters when the second character is 'b' or '#'. For
		// example, "F#m7" gives root "F#" and suffix "m7".
		if (chord.length() > 1 && (chord.charAt(1) == 'b' || chord.charAt(1) == '#')) {
			root = chord.substring(0, 2);
		} else {
			root = chord.substring(0, 1);
		}

		// A root with no table entry counts as value 0.
		TransposeKey base = TransposeKeys.INSTANCE.findKey(root);
		int value = (base != null ? base.value : 0) + offset;
		// One wrap step maps the sum back into 0–11. For example, G (11) shifted by 3 gives 14,
		// which becomes 2 and is spelled A# or Bb.
		if (value > 11) {
			value -= 12;
		} else if (value < 0) {
			value += 12;
		}

		// These five values each have both a sharp and a flat entry in KEYS, while every other
		// value has exactly one entry.
		boolean hasSharpAndFlat = CollectionsKt.listOf(new Integer[]{0, 2, 5, 7, 10}).contains(value);

		TransposeKey result = null;

		if (hasSharpAndFlat) {
			String keyName = key != null ? key.name : null;
			// These keys use sharp spelling, every other key (or none) uses flat spelling
			String type = "F";
			if (keyName != null) {
				switch (keyName) {
					case "A":
					case "B":
					case "C":
					case "D":
					case "E":
					case "G":
					case "A#":
					case "C#":
					case "D#":
					case "F#":
					case "G#":
						type = "S";
						break;
					default:
						break;
				}
			}
			for (TransposeKey candidate : TransposeKeys.KEYS) {
				if (candidate.value == value && Objects.equals(candidate.type, type)) {
					result = candidate;
					break;
				}
			}
		} else {
			// With a single entry for the value, the first match is the only spelling.
			for (TransposeKey candidate : TransposeKeys.KEYS) {
				if (candidate.value == value) {
					result = candidate;
					break;
				}
			}
		}

		return new StringBuilder()
				.append(result != null ? result.name : null)
				.append(chord.substring(root.length()))
				.toString();
	}

	/**
	 * Arity 1 matches the single MatchResult argument that invoke takes.
	 */
	public ChordTransposer(int offset, TransposeKey key) {
		super(1);
		this.offset = offset;
		this.key = key;
	}
}
