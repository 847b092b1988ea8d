package com.module.wokoo.model

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * One teleprompter script and its playback settings. The default id is the creation time in
 * milliseconds, so the newest prompt sorts first; content is the plain text of richContent.
 */
@Parcelize
@Entity(tableName = "wokoo_teleprompter_prompt_info")
class WokooPrompt(
    @PrimaryKey
    val id: Long = System.currentTimeMillis(),
    var title: String = "",
    var richContent: String = "",
    var content: String = plainText(richContent),
    var textSize: Float = 30f,
    var colorSchemeOrdinal: Int = PromptColorScheme.SCHEME_1.ordinal,
    var playRate: Float = 1f,
    var countdownSecs: Int = 3,
    @ColumnInfo(name = "quality")
    var videoQuality: Int = 1,
    var isMirror: Boolean = false,
    var floatWidth: Float = Resources.getSystem().displayMetrics.widthPixels * 0.8f,
    var floatHeight: Float = Resources.getSystem().displayMetrics.heightPixels * 0.4f,
    var lastX: Int = 0,
    var lastY: Int = 0,
    var bgAlpha: Int = 200,
) : Parcelable {

    /**
     * Sets both fields so content stays the plain text of richText. Returns this so calls can be
     * chained.
     */
    fun updateRichContent(richText: String): WokooPrompt {
        richContent = richText
        content = plainText(richText)
        return this
    }

    fun isPromptEmpty() = !isPromptNotEmpty()

    /**
     * Only richContent counts, so a prompt with a title but no text is empty.
     */
    fun isPromptNotEmpty() = richContent.isNotEmpty()

    /** The speed as shown to the user, e.g. "1.25" or "2". */
    val playRateStr: String
        get() = String.format(Locale.US, "%.2f", playRate).trimEnd('0').trimEnd('.')

    /**
     * Throws if colorSchemeOrdinal is outside the indices of PromptColorScheme.entries, 0 to 3
     * with four schemes.
     */
    private val colorScheme: PromptColorScheme
        get() = PromptColorScheme.entries[colorSchemeOrdinal]

    val textColor: Int
        get() = colorScheme.textColor

    /** The scheme's background, opaque (full-screen board). */
    val bgCornerDrawable: Drawable
        get() = cornerDrawable(colorScheme.bgColor)

    /** The scheme's background at bgAlpha (floating window). */
    fun getBgAlphaCornerDrawable(): Drawable = cornerDrawable(ColorUtils.setAlphaComponent(colorScheme.bgColor, bgAlpha))

    /**
     * Each call makes a new drawable. The radius is 12 dp in pixels, so 36 px at density 3.
     */
    private fun cornerDrawable(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 12 * Resources.getSystem().displayMetrics.density
    }

    private companion object {
        /**
         * Compact mode separates blocks with a single line break, and toString drops every tag and
         * style. For example, "<p>Hi</p><p>there</p>" becomes "Hi\nthere".
         */
        fun plainText(html: String) = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
    }
}
