/*
 * Lists the ways a practice prompt can be shown; WITH_WORD is the only one.
 */
package bf;

/**
 * How a practice prompt is shown.
 */
public enum PromptMode {
    WITH_WORD
}
