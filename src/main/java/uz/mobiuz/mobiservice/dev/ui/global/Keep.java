/*
 * Fills a 26-char array with fixed char codes and a few entries that depend on start and c3, then
 * returns it as a String.
 */
package uz.mobiuz.mobiservice.dev.ui.global;

public class Keep {

    /**
     * Builds a 26-char string; some positions and chars depend on the arguments.
     */
    public String keep(int c1, int c2, int c3, int c4, int start) {
        char[] buf = new char[26];
        buf[0] = (char) 104;
        buf[2] = buf[1] = (char) 116;
        // buf[3] gets sum * 4, and buf[9] gets (sum - 1) * 4 + 3, which is always one less than
        // buf[3].
        int sum = c3 + start;
        buf[3] = (char) ((sum << 2) + 0);
        buf[start - c3] = (char) 115;
        buf[5] = (char) 58;
        char slash = (char) 47;
        buf[6] = slash;
        buf[7] = slash;
        char charM = buf[8] = (char) 109;
        buf[9] = (char) ((sum - 1 << 2) + 3);
        char charB = buf[10] = (char) 98;
        char charI = buf[11] = (char) 105;
        buf[12] = (char) 108;
        buf[13] = (char) 101;
        buf[14] = (char) 97;
        buf[start] = buf[15] = (char) 112;
        char dot = buf[17] = (char) 46;
        buf[18] = charM;
        buf[19] = (char) 111;
        buf[20] = charB;
        buf[21] = charI;
        buf[22] = dot;
        buf[23] = (char) 117;
        buf[24] = (char) 122;
        buf[25] = slash;
        return new String(buf);
    }
}
