/*
 * Builds strings from integer character codes and maps six composed names to composed values.
 * valueFor assembles every pair on each call and looks up the requested name; requirePositiveSpan
 * is a separate range check.
 */
package app.ui2

object NativeKeys {
    fun requirePositiveSpan(value: Int): Long {
        // Zero and negative spans throw IllegalArgumentException; a valid Int is widened to Long.
        return if (value > 0) value.toLong() else throw IllegalArgumentException("The span value should be higher than 0")
    }

    fun codeTextOne(): String {
        return expandCode(100, 101, 118, 97, 100, 109, 105, 110, 112, 114, 111, 109, 111, 116, 105, 111, 110)
    }

    fun codeTextTwo(): String {
        return expandCode(66, 97, 115, 101)
    }

    fun codeTextThree(): String {
        return expandCode(83, 117, 109, 109, 101, 114)
    }

    fun codeTextFour(): String {
        return expandCode(104, 116, 116, 112, 115, 58, 47, 47)
    }

    fun codeTextFive(): String {
        return expandCode(109, 111, 98, 105, 108, 101, 97, 112, 112)
    }

    fun codeTextSix(): String {
        return expandCode(75, 105, 98, 101, 114, 88, 97, 118, 102, 115, 105, 122)
    }

    fun codeTextSeven(): String {
        return expandCode(80, 114, 111, 100)
    }

    fun codeTextEight(): String {
        return expandCode(84, 101, 115, 116)
    }

    fun codeTextNine(): String {
        return expandCode(46, 109, 111, 98, 105, 46, 117, 122, 47)
    }

    fun keyPrefix(): String {
        return expandCode(115, 101, 114, 118, 101, 114)
    }

    /**
     * Each name joins keyPrefix, one of three middle fragments and one of two endings, giving six
     * distinct combinations. Every value starts with the codeTextFour fragment. The map is rebuilt
     * on every call.
     */
    fun valueFor(key: String): String {
        val key2 = Pair(
            keyPrefix() + codeTextEight() + codeTextTwo(),
            codeTextFour() + expandCode(116, 101, 115, 116, 97, 112, 112) + codeTextNine()
        )
        val key3 = Pair(keyPrefix() + codeTextSeven() + codeTextTwo(), codeTextFour() + codeTextFive() + codeTextNine())
        val key4 = Pair(keyPrefix() + codeTextSix() + codeTextTwo(), codeTextFour() + codeTextFive() + expandCode(46, 115, 115, 100, 46, 117, 122, 47))
        val key5 = Pair(keyPrefix() + codeTextEight() + codeTextThree(), codeTextFour() + codeTextOne() + codeTextNine())
        val key6 = Pair(keyPrefix() + codeTextSeven() + codeTextThree(), codeTextFour() + expandCode(97, 100, 109, 105, 110, 112, 114, 111, 109, 111, 116, 105, 111, 110) + codeTextNine())
        val key7 = Pair(keyPrefix() + codeTextSix() + codeTextThree(), codeTextFour() + codeTextOne() + codeTextNine())
        val flat = listOf(key2, key3, key4, key5, key6, key7)

        val result = buildMap {
            for (element in flat) {
                put(element.first, element.second)
            }
        }

        // An unknown name throws IllegalStateException instead of returning null.
        return result[key]
            ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
    }

    private fun expandCode(vararg codes: Int): String {
        val sb = StringBuilder()
        // Each Int becomes one UTF-16 char through toChar, kept in argument order.
        for (code in codes) {
            sb.append(code.toChar())
        }
        return sb.toString()
    }
}
