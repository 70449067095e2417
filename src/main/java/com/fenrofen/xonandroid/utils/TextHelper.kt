/*
 * Builds a two-part styled string: part1 in black, followed directly by part2 in bold and in a
 * fixed colour parsed from a hex string. All spans use EXCLUSIVE_EXCLUSIVE, so text inserted later
 * at a span boundary does not take on that span's style.
 */
package com.fenrofen.xonandroid.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object TextHelper {
    fun getStyledText(part1: String, part2: String): SpannableStringBuilder {
        val originalColor = Color.parseColor("#2FCEFE")
        val spannable = SpannableStringBuilder()

        spannable.append(part1)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            part1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // start is read after part1 is appended, so for part1 "Hi " it is 3 and part2's spans
        // begin exactly where part1 ends.
        val start = spannable.length
        spannable.append(part2)

        val end = spannable.length
        spannable.setSpan(
            ForegroundColorSpan(originalColor),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }
}
