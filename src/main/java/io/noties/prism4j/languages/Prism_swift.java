/*
 * Builds the Swift grammar from the C-like grammar with its own string, keyword and number tokens,
 * then appends constants, attributes and builtins. Afterwards every Swift token is copied into the
 * grammar of string interpolations. Code inside \( ) is therefore highlighted like the rest of the
 * source, strings included.
 */
package io.noties.prism4j.languages;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.annotations.Extend;

import static java.util.regex.Pattern.CASE_INSENSITIVE;
import static java.util.regex.Pattern.compile;
import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;


@SuppressWarnings("unused")
@Extend("clike")
public class Prism_swift {

  @NotNull
  public static Prism4j.Grammar create(@NotNull Prism4j prism4j) {

    // An escape inside a string may be an interpolation \( ... ) holding parentheses nested one
    // level deep, so "\(f(x))" matches but deeper nesting does not. The delimiter token marks only
    // the opening \( and the final ).
    final Prism4j.Grammar swift = GrammarUtils.extend(
      GrammarUtils.require(prism4j, "clike"),
      "swift",
      token("string", pattern(
        compile("(\"|')(\\\\(?:\\((?:[^()]|\\([^)]+\\))+\\)|\\r\\n|[\\s\\S])|(?!\\1)[^\\\\\\r\\n])*\\1"),
        false,
        true,
        null,
        grammar("inside", token("interpolation", pattern(
          compile("\\\\\\((?:[^()]|\\([^)]+\\))+\\)"),
          false,
          false,
          null,
          grammar("inside", token("delimiter", pattern(
            compile("^\\\\\\(|\\)$"),
            false,
            false,
            "variable"
          )))
        )))
      )),
      token("keyword", pattern(
        compile("\\b(?:as|associativity|break|case|catch|class|continue|convenience|default|defer|deinit|didSet|do|dynamic(?:Type)?|else|enum|extension|fallthrough|final|for|func|get|guard|if|import|in|infix|init|inout|internal|is|lazy|left|let|mutating|new|none|nonmutating|operator|optional|override|postfix|precedence|prefix|private|protocol|public|repeat|required|rethrows|return|right|safe|self|Self|set|static|struct|subscript|super|switch|throws?|try|Type|typealias|unowned|unsafe|var|weak|where|while|willSet|__(?:COLUMN__|FILE__|FUNCTION__|LINE__))\\b")
      )),
      token("number", pattern(
        compile("\\b(?:[\\d_]+(?:\\.[\\de_]+)?|0x[a-f0-9_]+(?:\\.[a-f0-9p_]+)?|0b[01_]+|0o[0-7_]+)\\b", CASE_INSENSITIVE)
      ))
    );

    final List<Prism4j.Token> tokens = swift.tokens();

    // Constants are nil, words of two or more capitals or underscores such as MAX_SIZE, and
    // k-prefixed names like kDefault. They sit earlier in the list than builtin, so they win over
    // builtin's catch-all of any capitalized word.
    tokens.add(token("constant", pattern(compile("\\b(?:nil|[A-Z_]{2,}|k[A-Z][A-Za-z_]+)\\b"))));
    tokens.add(token("atrule", pattern(compile("@\\b(?:IB(?:Outlet|Designable|Action|Inspectable)|class_protocol|exported|noreturn|NS(?:Copying|Managed)|objc|UIApplicationMain|auto_closure)\\b"))));
    tokens.add(token("builtin", pattern(compile("\\b(?:[A-Z]\\S+|abs|advance|alignof(?:Value)?|assert|contains|count(?:Elements)?|debugPrint(?:ln)?|distance|drop(?:First|Last)|dump|enumerate|equal|filter|find|first|getVaList|indices|isEmpty|join|last|lexicographicalCompare|map|max(?:Element)?|min(?:Element)?|numericCast|overlaps|partition|print(?:ln)?|reduce|reflect|reverse|sizeof(?:Value)?|sort(?:ed)?|split|startsWith|stride(?:of(?:Value)?)?|suffix|swap|toDebugString|toString|transcode|underestimateCount|unsafeBitCast|with(?:ExtendedLifetime|Unsafe(?:MutablePointers?|Pointers?)|VaList))\\b"))));

    final Prism4j.Token interpolationToken = GrammarUtils.findToken(swift, "string/interpolation");
    final Prism4j.Grammar interpolationGrammar = interpolationToken != null
      ? GrammarUtils.findFirstInsideGrammar(interpolationToken)
      : null;
    if (interpolationGrammar != null) {
      // addAll copies the token list as it stands now, so tokens added to swift after this line
      // would not reach interpolations. Because the string token is among those copied, a string
      // inside an interpolation is parsed again with its own interpolations.
      interpolationGrammar.tokens().addAll(swift.tokens());
    }

    return swift;
  }
}
