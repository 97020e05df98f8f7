/*
 * Holds the fixed table of seventeen note spellings used for transposing and finds entries by
 * name. Values run from 0 to 11, and five of them (0, 2, 5, 7, 10) have both a sharp and a flat
 * spelling.
 */
package app.music.chord;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class TransposeKeys {
	public static final TransposeKeys INSTANCE = new TransposeKeys();

	//(id, name, value, type)
	public static final List<TransposeKey> KEYS = CollectionsKt.listOf(new TransposeKey[]{
			new TransposeKey(1, "Ab", 0, "F"),
			new TransposeKey(2, "A", 1, "N"),
			new TransposeKey(3, "A#", 2, "S"),
			new TransposeKey(4, "Bb", 2, "F"),
			new TransposeKey(5, "B", 3, "N"),
			new TransposeKey(6, "C", 4, "N"),
			new TransposeKey(7, "C#", 5, "S"),
			new TransposeKey(8, "Db", 5, "F"),
			new TransposeKey(9, "D", 6, "N"),
			new TransposeKey(10, "D#", 7, "S"),
			new TransposeKey(11, "Eb", 7, "F"),
			new TransposeKey(12, "E", 8, "N"),
			new TransposeKey(13, "F", 9, "N"),
			new TransposeKey(14, "F#", 10, "S"),
			new TransposeKey(15, "Gb", 10, "F"),
			new TransposeKey(16, "G", 11, "N"),
			new TransposeKey(17, "G#", 0, "S"),
	});

	public final TransposeKey findKey(String key) {
		String keyName = key;
		// A trailing 'm' is dropped first, so "Am" finds A. StringsKt.last throws on an empty
		// string.
		if (StringsKt.last(keyName) == 'm') {
			keyName = keyName.substring(0, keyName.length() - 1);
		}
		// The first exact, case-sensitive name match wins. An unmatched name such as "a" or "H"
		// returns null.
		for (TransposeKey transposeKey : KEYS) {
			if (Objects.equals(transposeKey.name, keyName)) {
				return transposeKey;
			}
		}
		return null;
	}
}
