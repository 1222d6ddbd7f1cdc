/*
 * Builds a configured Markwon renderer for Android text views and offers two string helpers for
 * Markdown content. getInstance chains plugins for images, HTML tags, syntax-highlighted code,
 * tables, task lists, strikethrough, autolinking and table-aware link taps. It then adds an inline
 * plugin that sets the theme, installs a custom inline parser factory and sets the link resolver.
 * countOccurrences counts literal substrings with a regex, and containsMarkdownTable gives a quick
 * yes or no on whether text holds a table. The object keeps no state, so each call stands on its
 * own.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.victor.screen.match.library.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.inlineparser.AutolinkInlineProcessor
import io.noties.markwon.inlineparser.BackslashInlineProcessor
import io.noties.markwon.inlineparser.BackticksInlineProcessor
import io.noties.markwon.inlineparser.BangInlineProcessor
import io.noties.markwon.inlineparser.CloseBracketInlineProcessor
import io.noties.markwon.inlineparser.EntityInlineProcessor
import io.noties.markwon.inlineparser.HtmlInlineProcessor
import io.noties.markwon.inlineparser.MarkwonInlineParser
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.inlineparser.NewLineInlineProcessor
import io.noties.markwon.inlineparser.OpenBracketInlineProcessor
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.Prism4j
import org.commonmark.parser.InlineParserFactory
import org.commonmark.parser.Parser

object MarkdownUtil {
    /**
     * Each call assembles and returns a new Markwon, so a caller that renders often can keep the
     * result. The context supplies the resources that the table plugins, the task list plugin and
     * the bullet width read.
     */
    fun getInstance(context: Context): Markwon {
        return Markwon.builder(context)
            .usePlugin(ImagesPlugin.create())
            .usePlugin(HtmlPlugin.create()) // 支持html标签
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(GrammarLocatorDef()),
                    Prism4jThemeDefault.create(0)
                )
            ) // 代码高亮
            .usePlugin(TablePlugin.create(context))
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(TaskListPlugin.create(context)) // 任务列表(checkbox)
            .usePlugin(StrikethroughPlugin.create()) // 删除线
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(LinkifyPlugin.create()) // 自动将 http/https 转为可点击链接
            .usePlugin(MovementMethodPlugin.create(TableAwareMovementMethod.create()))
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Code spans and code blocks both render as white text on black, and links are
                // underlined. Bullet width is the pixel size of the dp_5 dimension, resolved for
                // the current display density.
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.bulletWidth(context.resources.getDimensionPixelSize(R.dimen.dp_5))
                        .codeTextColor(Color.WHITE)
                        .codeBackgroundColor(Color.BLACK)
                        .codeBlockTextColor(Color.WHITE)
                        .codeBlockBackgroundColor(Color.BLACK)
                        .isLinkUnderlined(true)
                }

                override fun configureParser(builder: Parser.Builder) {
                    // Builds an inline parser factory with the processors listed below and hands
                    // it to the CommonMark parser builder, so inline syntax in rendered text is
                    // parsed through MarkwonInlineParser.
                    val inlineParserFactory: InlineParserFactory =
                        MarkwonInlineParser.factoryBuilder()
                            .addInlineProcessor(AutolinkInlineProcessor()) // <>识别为链接
                            .addInlineProcessor(BackslashInlineProcessor()) // 转义符处理
                            .addInlineProcessor(BackticksInlineProcessor()) // `text`
                            .addInlineProcessor(BangInlineProcessor())
                            .addInlineProcessor(CloseBracketInlineProcessor())
                            .addInlineProcessor(EntityInlineProcessor())
                            .addInlineProcessor(HtmlInlineProcessor())
                            .addInlineProcessor(NewLineInlineProcessor())
                            .addInlineProcessor(OpenBracketInlineProcessor())
                            .build()
                    builder.inlineParserFactory(inlineParserFactory)
                }


                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // LinkResolverDef is Markwon's default resolver, which handles a tapped link
                    // by opening its URL.
                    builder.linkResolver(LinkResolverDef())
                }
            })
            .build()
    }

    /**
     * 统计指定字符出现的次数
     * @param str 字符串
     * @param charToCount 需要统计的字符 例如：“\n| ”
     */
    fun countOccurrences(str: String, charToCount: String): Int {
        // Regex.escape makes the search text literal, so characters such as "|" or "." match as
        // themselves rather than as regex syntax. findAll returns non-overlapping matches, so
        // counting "aa" gives 2 in "aaaa" and 1 in "aaa".
        val regex = Regex(Regex.escape(charToCount))
        val matches = regex.findAll(str)
        return matches.count()
    }

    /**
     * 判断文本是否包含markdown表格，基于markdown语法规则:标准格式和竖线格式
     * @param markdown 文本
     * @return 包含表格返回true反之false
     */
    fun containsMarkdownTable(markdown: String): Boolean {
        // Empty input holds no table, so it returns false before any matching.
        if (TextUtils.isEmpty(markdown)) {
            return false
        }
        // Any vertical bar anywhere in the text counts as a table, so a line such as "a | b" also
        // returns true.
        if (markdown.contains("|")) { //竖线格式和其他格式的判定方式不一样，单独处理
            return true
        }
        try {
            //考虑‘--’之间包含空格的情况
            val tableOrListPattern =
                "\\|.*\\|.*\\n\\|(\\s*[-:]+\\s*\\|)+"
            // The pattern looks for a row with two bars, a newline, and then a delimiter row that
            // starts with a bar and continues with cells of dashes or colons, each with optional
            // spaces. For example, it matches "|a|b|" followed by a newline and "| --- | :-: |".
            return Regex(tableOrListPattern).containsMatchIn(markdown)
        } catch (e: Exception) {
            // A failure while compiling or matching is printed, and the method falls through to
            // return false.
            e.printStackTrace()
        }
        return false
    }
}
