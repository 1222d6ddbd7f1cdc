/*
 * Derives the JavaScript grammar from "clike", then adds regex literals, function variables,
 * constants and template strings. Expressions inside ${...} are highlighted by the full JavaScript
 * grammar. The interpolation token is created empty and filled in only after the template-string
 * token exists, so its inside grammar holds every JavaScript token, template-string included, and
 * nesting recurses. If markup is loaded, <script> bodies are highlighted with this grammar.
 */
package io.noties.prism4j.languages;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.annotations.Aliases;
import io.noties.prism4j.annotations.Extend;
import io.noties.prism4j.annotations.Modify;

import static java.util.regex.Pattern.CASE_INSENSITIVE;
import static java.util.regex.Pattern.compile;
import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

@SuppressWarnings("unused")
@Aliases("js")
@Modify("markup")
@Extend("clike")
public class Prism_javascript {

  @NotNull
  public static Prism4j.Grammar create(@NotNull Prism4j prism4j) {

    // The function token takes any identifier that is followed by "(", ignoring case.
    final Prism4j.Grammar js = GrammarUtils.extend(GrammarUtils.require(prism4j, "clike"), "javascript",
      token("keyword", pattern(compile("\\b(?:as|async|await|break|case|catch|class|const|continue|debugger|default|delete|do|else|enum|export|extends|finally|for|from|function|get|if|implements|import|in|instanceof|interface|let|new|null|of|package|private|protected|public|return|set|static|super|switch|this|throw|try|typeof|var|void|while|with|yield)\\b"))),
      token("number", pattern(compile("\\b(?:0[xX][\\dA-Fa-f]+|0[bB][01]+|0[oO][0-7]+|NaN|Infinity)\\b|(?:\\b\\d+\\.?\\d*|\\B\\.\\d+)(?:[Ee][+-]?\\d+)?"))),
      token("function", pattern(compile("[_$a-z\\xA0-\\uFFFF][$\\w\\xA0-\\uFFFF]*(?=\\s*\\()", CASE_INSENSITIVE))),
      token("operator", pattern(compile("-[-=]?|\\+[+=]?|!=?=?|<<?=?|>>?>?=?|=(?:==?|>)?|&[&=]?|\\|[|=]?|\\*\\*?=?|\\/=?|~|\\^=?|%=?|\\?|\\.{3}")))
    );

    // The lookbehind prefix requires that the '/' does not follow an identifier character, '.', a
    // quote, ']' or ')'. This keeps "a / b / c" from being read as a regex. The lookahead requires
    // the end of the line or a delimiter after the flags, of which there may be at most five.
    // Function-variable catches "f = function" and "f = (a) =>", with the alias "function".
    GrammarUtils.insertBeforeToken(js, "keyword",
      token("regex", pattern(
        compile("((?:^|[^$\\w\\xA0-\\uFFFF.\"'\\])\\s])\\s*)\\/(\\[[^\\]\\r\\n]+]|\\\\.|[^/\\\\\\[\\r\\n])+\\/[gimyu]{0,5}(?=\\s*($|[\\r\\n,.;})\\]]))"),
        true,
        true
      )),
      token(
        "function-variable",
        pattern(
          compile("[_$a-z\\xA0-\\uFFFF][$\\w\\xA0-\\uFFFF]*(?=\\s*=\\s*(?:function\\b|(?:\\([^()]*\\)|[_$a-z\\xA0-\\uFFFF][$\\w\\xA0-\\uFFFF]*)\\s*=>))", CASE_INSENSITIVE),
          false,
          false,
          "function"
        )
      ),
      token("constant", pattern(compile("\\b[A-Z][A-Z\\d_]*\\b")))
    );

    // The token has no patterns at this point. Its pattern is added only after js holds its full
    // token list, including the template-string token inserted below.
    final Prism4j.Token interpolation = token("interpolation");

    // Inside a template string, interpolation is tried first, and whatever remains becomes plain
    // string text.
    GrammarUtils.insertBeforeToken(js, "string",
      token(
        "template-string",
        pattern(
          compile("`(?:\\\\[\\s\\S]|\\$\\{[^}]+\\}|[^\\\\`])*`"),
          false,
          true,
          null,
          grammar(
            "inside",
            interpolation,
            token("string", pattern(compile("[\\s\\S]+")))
          )
        )
      )
    );

    final Prism4j.Grammar insideInterpolation;
    {
      // This is a new list, so adding interpolation-punctuation does not change js itself. The
      // punctuation token makes the "${" and the final "}" punctuation before the other JavaScript
      // tokens see the expression.
      final List<Prism4j.Token> tokens = new ArrayList<>(js.tokens().size() + 1);
      tokens.add(token(
        "interpolation-punctuation",
        pattern(compile("^\\$\\{|\\}$"), false, false, "punctuation")
      ));
      tokens.addAll(js.tokens());
      insideInterpolation = grammar("inside", tokens);
    }

    // The same interpolation object already sits inside template-string, so adding the pattern
    // here takes effect there. The result recurses: template-string leads to interpolation, which
    // leads back to template-string.
    interpolation.patterns().add(pattern(
      compile("\\$\\{[^}]+\\}"),
      false,
      false,
      null,
      insideInterpolation
    ));

    final Prism4j.Grammar markup = prism4j.grammar("markup");
    if (markup != null) {
      // The opening <script ...> tag is lookbehind context, and the body up to "</script>" is
      // highlighted by js under the alias language-javascript.
      GrammarUtils.insertBeforeToken(markup, "tag",
        token(
          "script", pattern(
            compile("(<script[\\s\\S]*?>)[\\s\\S]*?(?=<\\/script>)", CASE_INSENSITIVE),
            true,
            true,
            "language-javascript",
            js
          )
        )
      );
    }

    return js;
  }
}
