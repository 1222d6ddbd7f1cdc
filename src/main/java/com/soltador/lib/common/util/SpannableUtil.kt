/*
 * Builds styled text for TextViews: colour or size spans on every match of a substring, leading
 * images drawn from views, link spans on words, and links without underlines. Matches are found
 * with case-sensitive indexOf, and each span covers exactly the matched characters.
 */
package com.soltador.lib.common.util

import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

object SpannableUtil {

    /**
     * Shows text in the TextView with every occurrence of spanText in color.
     */
    fun setSpannableColor(textView: TextView?, color: Int, text: String?, spanText: String?) {
        val content = text ?: ""
        val spannableString = SpannableString(content)
        // An empty spanText is skipped because indexOf with an empty string never moves forward
        // and the loop would not end.
        if (!spanText.isNullOrEmpty()) {
            var index = content.indexOf(spanText)
            while (index >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(color), index, index + spanText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Searching again after the end of the match keeps matches apart: in "aaa", "aa"
                // is coloured once, from 0 to 2.
                index = content.indexOf(spanText, index + spanText.length)
            }
        }
        textView?.text = spannableString
    }

    /**
     * The content with every occurrence of spanText drawn at textSize pixels.
     */
    fun getSpannableTextSize(textSize: Int, content: String, spanText: String): SpannableString {
        val spannableString = SpannableString(content)
        // Without this guard an empty spanText would loop forever at index 0.
        if (spanText.isEmpty()) return spannableString
        var index = content.indexOf(spanText)
        while (index >= 0) {
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize), index, index + spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = content.indexOf(spanText, index + spanText.length)
        }
        return spannableString
    }

    /**
     * The text led by the views (tags) drawn as images, one after another.
     */
    fun getImageSpanSpannable(views: List<View>?, text: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Each view becomes one space carrying its bitmap as an ImageSpan, followed by a plain
        // space as a gap: two views and "Hi" give six characters, with images at 0 and 2.
        views?.forEach { view ->
            val bitmap = ViewUtils.generateViewFullBitmap(measure(view))
            val drawable = BitmapDrawable(view.resources, bitmap)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            val start = builder.length
            builder.append(" ")
            builder.setSpan(ImageSpan(drawable), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(text ?: "")
        return builder
    }

    /**
     * Makes each word (the first time it occurs) in the TextView's text a link to its url.
     */
    fun setLinks(textView: TextView, vararg links: Pair<String, String>) {
        val spannable = SpannableString(textView.text)
        for ((word, url) in links) {
            // Only the first match is linked, and a word not found in the text is skipped.
            val start = spannable.indexOf(word)
            if (start < 0) continue
            spannable.setSpan(URLSpan(url), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    /**
     * Keeps the TextView's links but draws them without an underline.
     */
    fun stripUnderlines(textView: TextView?) {
        val text = textView?.text ?: return
        // Copies the text together with its spans, so the original spans can be swapped on the
        // copy.
        val spannable: Spannable = SpannableString(text)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            // Same url and same range; only the drawing changes.
            spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        textView.text = spannable
    }

    /**
     * A view that was never laid out has zero size and would draw blank, so it is measured without
     * bounds and laid out at the size it wants. A view that already has a size keeps it.
     */
    private fun measure(view: View): View {
        if (view.width == 0 || view.height == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view
    }

    private class URLSpanNoUnderline(url: String?) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // super sets the link colour and underline, and the underline is then switched off.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
