/*
 * Defines a fixed table of 30 Variant entries built once at class load; each stores its sizes and
 * block spec, and precomputes a total from that spec.
 */
package app.layout2;

import A0.w1_2;
import A8.i_2;

/**
 * One of the 30 predefined variants.
 *
 * <p>Each variant holds its id, two width/height pairs and a block spec. The
 * total over all blocks of the spec is computed once in the constructor.
 */
public final class Variant {
    /**
     * In the table, ids run 1 to 30 in order, so variants[i].id equals i + 1.
     */
    public final int id;
    /**
     * Ids 1 to 24 have square outer and inner sizes; in ids 25 to 30 the height is larger than the
     * width in both pairs.
     */
    public final int outerW;
    public final int outerH;
    public final int innerW;
    public final int innerH;
    /**
     * Only id 24's spec has two w1_2 blocks; every other spec has exactly one.
     */
    public final i_2 spec;
    /** Sum over all blocks of count * (size + the spec's per-block extra). */
    public final int total;

    public Variant(int id, int outerW, int outerH, int innerW, int innerH, i_2 spec) {
        this.id = id;
        this.outerW = outerW;
        this.outerH = outerH;
        this.innerW = innerW;
        this.innerH = innerH;
        this.spec = spec;
        // For example, blocks (b=2, c=10) and (b=1, c=7) with D=3 give 2*(10+3) + 1*(7+3) = 36.
        int t = 0;
        // spec.K must be a w1_2 array, or this cast throws ClassCastException while the static
        // table is being built.
        for (w1_2 e : (w1_2[]) spec.K) t += e.b * (e.c + spec.D);
        this.total = t;
    }

    /** All 30 variants, in id order. */
    public static final Variant[] variants = {
        new Variant(1,   10, 10,   8,  8, new i_2(5,  new w1_2(1, 3, 4))),
        new Variant(2,   12, 12,  10, 10, new i_2(7,  new w1_2(1, 5, 4))),
        new Variant(3,   14, 14,  12, 12, new i_2(10, new w1_2(1, 8, 4))),
        new Variant(4,   16, 16,  14, 14, new i_2(12, new w1_2(1, 12, 4))),
        new Variant(5,   18, 18,  16, 16, new i_2(14, new w1_2(1, 18, 4))),
        new Variant(6,   20, 20,  18, 18, new i_2(18, new w1_2(1, 22, 4))),
        new Variant(7,   22, 22,  20, 20, new i_2(20, new w1_2(1, 30, 4))),
        new Variant(8,   24, 24,  22, 22, new i_2(24, new w1_2(1, 36, 4))),
        new Variant(9,   26, 26,  24, 24, new i_2(28, new w1_2(1, 44, 4))),
        new Variant(10,  32, 32,  14, 14, new i_2(36, new w1_2(1, 62, 4))),
        new Variant(11,  36, 36,  16, 16, new i_2(42, new w1_2(1, 86, 4))),
        new Variant(12,  40, 40,  18, 18, new i_2(48, new w1_2(1, 114, 4))),
        new Variant(13,  44, 44,  20, 20, new i_2(56, new w1_2(1, 144, 4))),
        new Variant(14,  48, 48,  22, 22, new i_2(68, new w1_2(1, 174, 4))),
        new Variant(15,  52, 52,  24, 24, new i_2(42, new w1_2(2, 102, 4))),
        new Variant(16,  64, 64,  14, 14, new i_2(56, new w1_2(2, 140, 4))),
        new Variant(17,  72, 72,  16, 16, new i_2(36, new w1_2(4, 92, 4))),
        new Variant(18,  80, 80,  18, 18, new i_2(48, new w1_2(4, 114, 4))),
        new Variant(19,  88, 88,  20, 20, new i_2(56, new w1_2(4, 144, 4))),
        new Variant(20,  96, 96,  22, 22, new i_2(68, new w1_2(4, 174, 4))),
        new Variant(21, 104,104,  24, 24, new i_2(56, new w1_2(6, 136, 4))),
        new Variant(22, 120,120,  18, 18, new i_2(68, new w1_2(6, 175, 4))),
        new Variant(23, 132,132,  20, 20, new i_2(62, new w1_2(8, 163, 4))),
        new Variant(24, 144,144,  22, 22, new i_2(62, new w1_2(8, 156, 4), new w1_2(2, 155, 4))),
        new Variant(25,   8, 18,   6, 16, new i_2(7,  new w1_2(1, 5, 4))),
        new Variant(26,   8, 32,   6, 14, new i_2(11, new w1_2(1, 10, 4))),
        new Variant(27,  12, 26,  10, 24, new i_2(14, new w1_2(1, 16, 4))),
        new Variant(28,  12, 36,  10, 16, new i_2(18, new w1_2(1, 22, 4))),
        new Variant(29,  16, 36,  14, 16, new i_2(24, new w1_2(1, 32, 4))),
        new Variant(30,  16, 48,  14, 22, new i_2(28, new w1_2(1, 49, 4))),
    };

    /**
     * Prints only the id, so variant 7 shows as "7".
     */
    @Override
    public final String toString() { return String.valueOf(id); }
}
