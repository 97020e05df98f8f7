package util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import util.GeneralUtils.Companion.toObjectArray
import util.GeneralUtils.Companion.toTypedArray

class GeneralUtilsTest {
    /** A collection whose size is only a hint: it yields the given items. */
    private fun yielding(size: Int, vararg items: String) = object : AbstractCollection<String>() {
        override val size = size
        override fun iterator() = items.iterator()
    }

    @Test
    fun theArrayFollowsWhatTheIteratorYieldsNotTheSize() {
        assertArrayEquals(arrayOf("a", "b", "c"), yielding(1, "a", "b", "c").toObjectArray())
        assertArrayEquals(arrayOf("a"), yielding(5, "a").toObjectArray())
        assertSame(GeneralUtils.EMPTY_ARRAY, yielding(0).toObjectArray())
    }

    @Test
    fun aGivenArrayWithRoomIsFilledInPlaceAndMarkedAfterTheLastItem() {
        val given = arrayOf<String?>("x", "x", "x", "x")
        assertSame(given, yielding(2, "a", "b").toTypedArray(given))
        assertArrayEquals(arrayOf("a", "b", null, "x"), given)
        assertArrayEquals(arrayOf("a", "b", "c"), yielding(3, "a", "b", "c").toTypedArray(arrayOfNulls<String>(1)))
    }
}
