/*
 * Adds detail to an existing CSS grammar instead of building a new one. It swaps the selector
 * token's pattern for one whose inside grammar separates pseudo-elements, pseudo-classes, classes,
 * ids and attribute selectors. It also adds hex colour, escape-entity and number tokens ahead of
 * "function". Nothing happens when the "css" grammar has not been created yet.
 */
package io.noties.prism4j.languages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.annotations.Modify;

import static java.util.regex.Pattern.CASE_INSENSITIVE;
import static java.util.regex.Pattern.compile;
import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

@SuppressWarnings("unused")
@Modify("css")
public class Prism_css_extras {

  /**
   * This method always returns null. Its only effect is the in-place change to the css grammar.
   */
  @Nullable
  public static Prism4j.Grammar create(@NotNull Prism4j prism4j) {

    final Prism4j.Grammar css = prism4j.grammar("css");

    if (css != null) {

      final Prism4j.Token selector = GrammarUtils.findToken(css, "selector");
      if (selector != null) {
        // Unlike the base selector pattern, this one allows ';' inside a selector. Pseudo-element
        // is listed before pseudo-class, so "::before" or ":after" is claimed as an element before
        // ":[-\w]+" can take it.
        final Prism4j.Pattern pattern = pattern(
          compile("[^{}\\s][^{}]*(?=\\s*\\{)"),
          false,
          false,
          null,
          grammar("inside",
            token("pseudo-element", pattern(compile(":(?:after|before|first-letter|first-line|selection)|::[-\\w]+"))),
            token("pseudo-class", pattern(compile(":[-\\w]+(?:\\(.*\\))?"))),
            token("class", pattern(compile("\\.[-:.\\w]+"))),
            token("id", pattern(compile("#[-:.\\w]+"))),
            token("attribute", pattern(compile("\\[[^\\]]+\\]")))
          )
        );
        // The selector's pattern list is emptied and refilled rather than the token being
        // replaced. Because the Token object stays the same, the copies that Prism_css placed
        // inside atrule see the new pattern too.
        selector.patterns().clear();
        selector.patterns().add(pattern);
      }

      // Placed before "function" so that these win over later tokens. "#fff" becomes hexcode,
      // "\e9" becomes entity, and "50%" or "1.5" becomes number.
      GrammarUtils.insertBeforeToken(css, "function",
        token("hexcode", pattern(compile("#[\\da-f]{3,8}", CASE_INSENSITIVE))),
        token("entity", pattern(compile("\\\\[\\da-f]{1,8}", CASE_INSENSITIVE))),
        token("number", pattern(compile("[\\d%.]+")))
      );
    }
    return null;
  }
}
