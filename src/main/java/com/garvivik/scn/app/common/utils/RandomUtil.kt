/*
 * Returns count random letters or digits drawn from 62 ASCII characters; a count below 1 yields an
 * empty string.
 */
package com.garvivik.scn.app.common.utils

object RandomUtil {

    fun randomAlphanumeric(count: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..count)
            .map { chars.random() }
            .joinToString("")
    }
}
