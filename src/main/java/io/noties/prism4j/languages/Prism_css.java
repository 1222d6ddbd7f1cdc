/*
 * Builds the CSS grammar and then changes the markup grammar, if one is loaded, so that CSS is
 * highlighted inside <style> elements and style="..." attributes. The at-rule token is given every
 * other CSS token after construction, which lets the body of a rule such as @media be tokenised as
 * CSS. The same Token objects are shared this way, so any later in-place change to a CSS token
 * reaches at-rules, <style> blocks and style attributes too.
 */
package io.noties.prism4j.languages;

import org.jetbrains.annotations.NotNull;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.annotations.Modify;

import static java.util.regex.Pattern.CASE_INSENSITIVE;
import static java.util.regex.Pattern.compile;
import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

/**
 * The class is abstract and has a private constructor, so it serves only as a holder for create.
 */
@SuppressWarnings("unused")
@Modify("markup")
public abstract class Prism_css {

  // todo: really important one..
  // before a language is requested (fro example css)
  // it won't be initialized (so we won't modify markup to highlight css) before it was requested...

  @NotNull
  public static Prism4j.Grammar create(@NotNull Prism4j prism4j) {

    final Prism4j.Grammar grammar = grammar(
      "css",
      token("comment", pattern(compile("\\/\\*[\\s\\S]*?\\*\\/"))),
      token(
        "atrule",
        pattern(
          compile("@[\\w-]+?.*?(?:;|(?=\\s*\\{))", CASE_INSENSITIVE),
          false,
          false,
          null,
          grammar(
            "inside",
            token("rule", pattern(compile("@[\\w-]+")))
          )
        )
      ),
      token(
        "url",
        pattern(compile("url\\((?:([\"'])(?:\\\\(?:\\r\\n|[\\s\\S])|(?!\\1)[^\\\\\\r\\n])*\\1|.*?)\\)", CASE_INSENSITIVE))
      ),
      token("selector", pattern(compile("[^{}\\s][^{};]*?(?=\\s*\\{)"))),
      token(
        "string",
        pattern(compile("(\"|')(?:\\\\(?:\\r\\n|[\\s\\S])|(?!\\1)[^\\\\\\r\\n])*\\1"), false, true)
      ),
      token(
        "property",
        pattern(compile("[-_a-z\\xA0-\\uFFFF][-\\w\\xA0-\\uFFFF]*(?=\\s*:)", CASE_INSENSITIVE))
      ),
      token("important", pattern(compile("\\B!important\\b", CASE_INSENSITIVE))),
      token("function", pattern(compile("[-a-z0-9]+(?=\\()", CASE_INSENSITIVE))),
      token("punctuation", pattern(compile("[(){};:]")))
    );

    // can we maybe add some helper to specify simplified location?

    // now we need to put the all tokens from grammar inside `atrule` (except the `atrule` of cause)
    final Prism4j.Token atrule = grammar.tokens().get(1);
    // Index 1 is "atrule" only because it is the second token listed above. If tokens are
    // reordered, this lookup must change with them.
    final Prism4j.Grammar inside = GrammarUtils.findFirstInsideGrammar(atrule);
    if (inside != null) {
      // Every token except atrule is appended after the inside grammar's own "rule" token, so
      // "@media" is still matched as a rule first. Skipping atrule keeps the token from containing
      // itself.
      for (Prism4j.Token token : grammar.tokens()) {
        if (!"atrule".equals(token.name())) {
          inside.tokens().add(token);
        }
      }
    }

    // When markup is not loaded, the CSS grammar is returned without any markup changes.
    final Prism4j.Grammar markup = prism4j.grammar("markup");
    if (markup != null) {
      // Lookbehind is true, so the opening <style ...> tag in group 1 is left to markup. The
      // lookahead stops before "</style>", and the body is tokenised by the whole CSS grammar
      // under the alias language-css.
      GrammarUtils.insertBeforeToken(markup, "tag",
        token(
          "style",
          pattern(
            compile("(<style[\\s\\S]*?>)[\\s\\S]*?(?=<\\/style>)", CASE_INSENSITIVE),
            true,
            true,
            "language-css",
            grammar
          )
        )
      );

      // important thing here is to clone found grammar
      // otherwise we will have stackoverflow (inside tag references style-attr, which
      // references inside tag, etc)
      final Prism4j.Grammar markupTagInside;
      {
        Prism4j.Grammar _temp = null;
        final Prism4j.Token token = GrammarUtils.findToken(markup, "tag");
        if (token != null) {
          _temp = GrammarUtils.findFirstInsideGrammar(token);
          if (_temp != null) {
            _temp = GrammarUtils.clone(_temp);
          }
        }
        // This stays null when markup has no "tag" token or that token has no inside grammar. The
        // attr-name pattern below then gets no inside grammar.
        markupTagInside = _temp;
      }

      // The path "tag/attr-value" names the attr-value token inside tag. In  style="color:red",
      // attr-name takes " style", punctuation takes '="' and the closing '"', and attr-value
      // passes "color:red" to the CSS grammar.
      GrammarUtils.insertBeforeToken(markup, "tag/attr-value",
        token(
          "style-attr",
          pattern(
            compile("\\s*style=(\"|')(?:\\\\[\\s\\S]|(?!\\1)[^\\\\])*\\1", CASE_INSENSITIVE),
            false,
            false,
            "language-css",
            grammar(
              "inside",
              token(
                "attr-name",
                pattern(
                  compile("^\\s*style", CASE_INSENSITIVE),
                  false,
                  false,
                  null,
                  markupTagInside
                )
              ),
              token("punctuation", pattern(compile("^\\s*=\\s*['\"]|['\"]\\s*$"))),
              token(
                "attr-value",
                pattern(
                  compile(".+", CASE_INSENSITIVE),
                  false,
                  false,
                  null,
                  grammar
                )
              )

            )
          )
        )
      );
    }

    // This is the same object that the at-rule and the markup tokens refer to.
    return grammar;
  }

  private Prism_css() {
  }
}
