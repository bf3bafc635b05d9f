/*
 * Drops any insertion that contains a character other than an ASCII letter or digit. It does this
 * by matching the whole inserted source against a pattern. Empty insertions, such as deletions,
 * pass through unchanged.
 */
package com.garvivik.scn.app.ui.component.edittext

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class AlphanumericInputFilter : InputFilter {

    private val pattern: Pattern = Pattern.compile("[a-zA-Z0-9]*")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == "") {
            return null
        }

        val matcher: Matcher = pattern.matcher(source)
        // Returning an empty string discards the entire insertion, so pasting "ab-1" inserts
        // nothing rather than "ab1". Returning null keeps the text as typed.
        if (!matcher.matches()) {
            return ""
        }

        return null
    }

}
