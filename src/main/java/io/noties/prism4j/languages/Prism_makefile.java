/*
 * Builds the makefile grammar, tried in order: comments, quoted strings, special targets, rule
 * targets, variable references, directives and function names, operators and punctuation. Rule
 * targets carry their own small grammar, so a variable reference inside a target name is still
 * marked.
 */
package io.noties.prism4j.languages;

import org.jetbrains.annotations.NotNull;

import io.noties.prism4j.Prism4j;

import static java.util.regex.Pattern.MULTILINE;
import static java.util.regex.Pattern.compile;
import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

@SuppressWarnings("unused")
public class Prism_makefile {

  @NotNull
  public static Prism4j.Grammar create(@NotNull Prism4j prism4j) {
    // A # after a backslash is not a comment, and a backslash before a line break carries a
    // comment or string onto the next line. A target is text before a colon that is not ':=', so
    // 'all: main.o' is a rule and 'CC := gcc' is not. Function names need a '(' before them, left
    // out of the token, and a space or tab after, as in $(wildcard *.c).
    return grammar("makefile",
      token("comment", pattern(
        compile("(^|[^\\\\])#(?:\\\\(?:\\r\\n|[\\s\\S])|[^\\\\\\r\\n])*"),
        true
      )),
      token("string", pattern(
        compile("([\"'])(?:\\\\(?:\\r\\n|[\\s\\S])|(?!\\1)[^\\\\\\r\\n])*\\1"),
        false,
        true
      )),
      token("builtin", pattern(compile("\\.[A-Z][^:#=\\s]+(?=\\s*:(?!=))"))),
      token("symbol", pattern(
        compile("^[^:=\\r\\n]+(?=\\s*:(?!=))", MULTILINE),
        false,
        false,
        null,
        grammar("inside",
          token("variable", pattern(compile("\\$+(?:[^(){}:#=\\s]+|(?=[({]))")))
        )
      )),
      token("variable", pattern(compile("\\$+(?:[^(){}:#=\\s]+|\\([@*%<^+?][DF]\\)|(?=[({]))"))),
      token("keyword",
        pattern(compile("-include\\b|\\b(?:define|else|endef|endif|export|ifn?def|ifn?eq|include|override|private|sinclude|undefine|unexport|vpath)\\b")),
        pattern(
          compile("(\\()(?:addsuffix|abspath|and|basename|call|dir|error|eval|file|filter(?:-out)?|findstring|firstword|flavor|foreach|guile|if|info|join|lastword|load|notdir|or|origin|patsubst|realpath|shell|sort|strip|subst|suffix|value|warning|wildcard|word(?:s|list)?)(?=[ \\t])"),
          true
        )
      ),
      token("operator", pattern(compile("(?:::|[?:+!])?=|[|@]"))),
      token("punctuation", pattern(compile("[:;(){}]")))
    );
  }
}
