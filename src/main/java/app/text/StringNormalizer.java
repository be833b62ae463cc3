package app.text;

/**
 * Text checks and clean-up for user input, written from its callers (number formatters, meal
 * names).
 */
public final class StringNormalizer {

    private StringNormalizer() {
    }

    /**
     * True when the text holds at least one character that is not white space.
     */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text is neither null nor empty (white space counts).
     */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * Turns typed number text into the form a decimal parser reads: trims it, maps full-width
     * digits to ASCII and takes a comma or a full-width point as the decimal point. Null stays null.
     */
    public static String asDecimalInput(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        StringBuilder out = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '\uFF10' && c <= '\uFF19') {
                out.append((char) ('0' + (c - '\uFF10')));
            } else if (c == ',' || c == '\uFF0C' || c == '\uFF0E' || c == '\u3002') {
                out.append('.');
            } else if (c == '\uFF0B') {
                out.append('+');
            } else if (c == '\uFF0D') {
                out.append('-');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
