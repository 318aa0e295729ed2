/*
 * Turns a string into Java source text that rebuilds it. The text declares a char array of the
 * same length, rebuilds each char from a quarter value and a remainder, and ends by returning a
 * new String.
 */
package uz.mobiuz.mobiservice.dev.ui.global;

public class Decode {

    /**
     * Generates Java source that rebuilds the given string char by char.
     */
    public String main(String value) {
        final StringBuilder buf = new StringBuilder("char[] buf = new char[").append(value.length()).append("];\n").append("int t;\n");
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            // Shifting by 0 leaves c unchanged, and char is unsigned, so chr is always in 0..3.
            final int chr = (c >> 0) % 4;
            // Each char c is written as t = c >> 2 plus c % 4, so (t << 2) + c % 4 gives c back.
            // For 'A' (65) the lines are t = 16 and buf[i] = (char) ((t << 2) + 1).
            buf.append("t = ").append(c >> 2).append(";").append("\n").append("buf[").append(i).append("] = (char) ((t").append(" << 2) + ").append(chr);
            buf.append(");").append("\n");
        }
        buf.append("return new String(buf);");
        return buf.toString();
    }
}
