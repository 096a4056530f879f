/*
 * Holds two kinds of fixed data as public static constants with no methods or instance state: 222
 * int values, ATTR_INDEX_1 to ATTR_INDEX_222, each between 0 and 49, and 24 int arrays, ATTR_SET_1
 * to ATTR_SET_24, of large id numbers. The index values are constant variables, so javac copies
 * them into every class that reads them, and a changed value only reaches readers that are
 * recompiled. The arrays are built once when the class is initialized, and every reader shares
 * those same array objects. Every set lists its ids in ascending order, and several sets repeat
 * ids found in other sets.
 */
package app.constants;

/** Attribute id sets and the attribute indices used to read them. */
public final class ResourceIds {
    /**
     * Values repeat freely among these indices; 0 alone is held by ATTR_INDEX_2, ATTR_INDEX_6,
     * ATTR_INDEX_9 and many more. Two equal values therefore say nothing about which set an index
     * goes with.
     */
    public static final int ATTR_INDEX_1 = 7;
    /**
     * Read as a position, 0 picks the first entry of an array. With the one-id ATTR_SET_7,
     * ATTR_SET_14 or ATTR_SET_18, it is the only position in range.
     */
    public static final int ATTR_INDEX_2 = 0;
    public static final int ATTR_INDEX_3 = 12;
    public static final int ATTR_INDEX_4 = 4;
    public static final int ATTR_INDEX_5 = 33;
    public static final int ATTR_INDEX_6 = 0;
    public static final int ATTR_INDEX_7 = 20;
    public static final int ATTR_INDEX_8 = 1;
    public static final int ATTR_INDEX_9 = 0;
    public static final int ATTR_INDEX_10 = 2;
    public static final int ATTR_INDEX_11 = 2;
    public static final int ATTR_INDEX_12 = 20;
    public static final int ATTR_INDEX_13 = 12;
    public static final int ATTR_INDEX_14 = 4;
    public static final int ATTR_INDEX_15 = 5;
    public static final int ATTR_INDEX_16 = 12;
    public static final int ATTR_INDEX_17 = 1;
    public static final int ATTR_INDEX_18 = 7;
    public static final int ATTR_INDEX_19 = 0;
    public static final int ATTR_INDEX_20 = 2;
    public static final int ATTR_INDEX_21 = 10;
    public static final int ATTR_INDEX_22 = 2;
    public static final int ATTR_INDEX_23 = 16;
    public static final int ATTR_INDEX_24 = 13;
    public static final int ATTR_INDEX_25 = 8;
    public static final int ATTR_INDEX_26 = 5;
    public static final int ATTR_INDEX_27 = 4;
    public static final int ATTR_INDEX_28 = 17;
    public static final int ATTR_INDEX_29 = 0;
    public static final int ATTR_INDEX_30 = 4;
    public static final int ATTR_INDEX_31 = 14;
    public static final int ATTR_INDEX_32 = 3;
    public static final int ATTR_INDEX_33 = 12;
    public static final int ATTR_INDEX_34 = 2;
    public static final int ATTR_INDEX_35 = 7;
    public static final int ATTR_INDEX_36 = 19;
    public static final int ATTR_INDEX_37 = 2;
    /**
     * 42 lies past the end of every set except ATTR_SET_23, which has 50 entries. The next longest
     * set, ATTR_SET_4, has 40 entries, so its positions stop at 39.
     */
    public static final int ATTR_INDEX_38 = 42;
    public static final int ATTR_INDEX_39 = 7;
    public static final int ATTR_INDEX_40 = 30;
    public static final int ATTR_INDEX_41 = 18;
    public static final int ATTR_INDEX_42 = 4;
    public static final int ATTR_INDEX_43 = 16;
    public static final int ATTR_INDEX_44 = 8;
    public static final int ATTR_INDEX_45 = 9;
    public static final int ATTR_INDEX_46 = 30;
    public static final int ATTR_INDEX_47 = 0;
    public static final int ATTR_INDEX_48 = 25;
    public static final int ATTR_INDEX_49 = 0;
    public static final int ATTR_INDEX_50 = 0;
    public static final int ATTR_INDEX_51 = 7;
    public static final int ATTR_INDEX_52 = 29;
    public static final int ATTR_INDEX_53 = 1;
    public static final int ATTR_INDEX_54 = 0;
    public static final int ATTR_INDEX_55 = 0;
    public static final int ATTR_INDEX_56 = 1;
    public static final int ATTR_INDEX_57 = 13;
    public static final int ATTR_INDEX_58 = 12;
    public static final int ATTR_INDEX_59 = 0;
    public static final int ATTR_INDEX_60 = 19;
    public static final int ATTR_INDEX_61 = 34;
    public static final int ATTR_INDEX_62 = 48;
    public static final int ATTR_INDEX_63 = 11;
    public static final int ATTR_INDEX_64 = 1;
    public static final int ATTR_INDEX_65 = 6;
    public static final int ATTR_INDEX_66 = 1;
    public static final int ATTR_INDEX_67 = 3;
    public static final int ATTR_INDEX_68 = 5;
    public static final int ATTR_INDEX_69 = 1;
    public static final int ATTR_INDEX_70 = 27;
    public static final int ATTR_INDEX_71 = 9;
    public static final int ATTR_INDEX_72 = 31;
    public static final int ATTR_INDEX_73 = 7;
    public static final int ATTR_INDEX_74 = 11;
    public static final int ATTR_INDEX_75 = 11;
    public static final int ATTR_INDEX_76 = 7;
    public static final int ATTR_INDEX_77 = 3;
    public static final int ATTR_INDEX_78 = 3;
    public static final int ATTR_INDEX_79 = 13;
    public static final int ATTR_INDEX_80 = 15;
    public static final int ATTR_INDEX_81 = 20;
    public static final int ATTR_INDEX_82 = 5;
    public static final int ATTR_INDEX_83 = 47;
    public static final int ATTR_INDEX_84 = 1;
    public static final int ATTR_INDEX_85 = 7;
    public static final int ATTR_INDEX_86 = 37;
    public static final int ATTR_INDEX_87 = 4;
    public static final int ATTR_INDEX_88 = 28;
    public static final int ATTR_INDEX_89 = 1;
    public static final int ATTR_INDEX_90 = 6;
    public static final int ATTR_INDEX_91 = 0;
    public static final int ATTR_INDEX_92 = 24;
    public static final int ATTR_INDEX_93 = 1;
    public static final int ATTR_INDEX_94 = 1;
    public static final int ATTR_INDEX_95 = 2;
    public static final int ATTR_INDEX_96 = 14;
    /**
     * 40 is the lowest value that no set except ATTR_SET_23 can reach, because ATTR_SET_4's 40
     * entries end at position 39.
     */
    public static final int ATTR_INDEX_97 = 40;
    public static final int ATTR_INDEX_98 = 36;
    public static final int ATTR_INDEX_99 = 0;
    public static final int ATTR_INDEX_100 = 35;
    public static final int ATTR_INDEX_101 = 8;
    public static final int ATTR_INDEX_102 = 39;
    public static final int ATTR_INDEX_103 = 4;
    public static final int ATTR_INDEX_104 = 17;
    public static final int ATTR_INDEX_105 = 3;
    public static final int ATTR_INDEX_106 = 2;
    public static final int ATTR_INDEX_107 = 0;
    public static final int ATTR_INDEX_108 = 10;
    public static final int ATTR_INDEX_109 = 11;
    public static final int ATTR_INDEX_110 = 26;
    public static final int ATTR_INDEX_111 = 5;
    public static final int ATTR_INDEX_112 = 2;
    public static final int ATTR_INDEX_113 = 9;
    public static final int ATTR_INDEX_114 = 14;
    public static final int ATTR_INDEX_115 = 15;
    public static final int ATTR_INDEX_116 = 45;
    public static final int ATTR_INDEX_117 = 25;
    public static final int ATTR_INDEX_118 = 22;
    public static final int ATTR_INDEX_119 = 5;
    public static final int ATTR_INDEX_120 = 5;
    public static final int ATTR_INDEX_121 = 5;
    public static final int ATTR_INDEX_122 = 16;
    public static final int ATTR_INDEX_123 = 14;
    public static final int ATTR_INDEX_124 = 1;
    public static final int ATTR_INDEX_125 = 17;
    public static final int ATTR_INDEX_126 = 1;
    public static final int ATTR_INDEX_127 = 22;
    public static final int ATTR_INDEX_128 = 2;
    public static final int ATTR_INDEX_129 = 3;
    public static final int ATTR_INDEX_130 = 0;
    public static final int ATTR_INDEX_131 = 5;
    public static final int ATTR_INDEX_132 = 39;
    public static final int ATTR_INDEX_133 = 9;
    public static final int ATTR_INDEX_134 = 26;
    public static final int ATTR_INDEX_135 = 6;
    public static final int ATTR_INDEX_136 = 10;
    public static final int ATTR_INDEX_137 = 5;
    public static final int ATTR_INDEX_138 = 2;
    public static final int ATTR_INDEX_139 = 38;
    public static final int ATTR_INDEX_140 = 22;
    public static final int ATTR_INDEX_141 = 4;
    public static final int ATTR_INDEX_142 = 0;
    public static final int ATTR_INDEX_143 = 1;
    public static final int ATTR_INDEX_144 = 23;
    public static final int ATTR_INDEX_145 = 6;
    public static final int ATTR_INDEX_146 = 3;
    public static final int ATTR_INDEX_147 = 2;
    public static final int ATTR_INDEX_148 = 4;
    public static final int ATTR_INDEX_149 = 18;
    public static final int ATTR_INDEX_150 = 9;
    public static final int ATTR_INDEX_151 = 1;
    public static final int ATTR_INDEX_152 = 5;
    public static final int ATTR_INDEX_153 = 9;
    /**
     * 49 is the largest value here. A set of n ids has positions 0 to n-1, so 49 needs 50 entries,
     * which only ATTR_SET_23 has.
     */
    public static final int ATTR_INDEX_154 = 49;
    public static final int ATTR_INDEX_155 = 1;
    public static final int ATTR_INDEX_156 = 0;
    public static final int ATTR_INDEX_157 = 0;
    public static final int ATTR_INDEX_158 = 2;
    public static final int ATTR_INDEX_159 = 0;
    public static final int ATTR_INDEX_160 = 3;
    public static final int ATTR_INDEX_161 = 3;
    public static final int ATTR_INDEX_162 = 10;
    public static final int ATTR_INDEX_163 = 3;
    public static final int ATTR_INDEX_164 = 10;
    /**
     * 24 is the last position of the 25-entry ATTR_SET_21, where it selects 2130903747.
     */
    public static final int ATTR_INDEX_165 = 24;
    public static final int ATTR_INDEX_166 = 15;
    public static final int ATTR_INDEX_167 = 27;
    public static final int ATTR_INDEX_168 = 34;
    public static final int ATTR_INDEX_169 = 1;
    public static final int ATTR_INDEX_170 = 1;
    public static final int ATTR_INDEX_171 = 1;
    public static final int ATTR_INDEX_172 = 13;
    public static final int ATTR_INDEX_173 = 32;
    public static final int ATTR_INDEX_174 = 8;
    public static final int ATTR_INDEX_175 = 23;
    public static final int ATTR_INDEX_176 = 8;
    public static final int ATTR_INDEX_177 = 1;
    public static final int ATTR_INDEX_178 = 6;
    public static final int ATTR_INDEX_179 = 0;
    public static final int ATTR_INDEX_180 = 4;
    public static final int ATTR_INDEX_181 = 0;
    public static final int ATTR_INDEX_182 = 19;
    public static final int ATTR_INDEX_183 = 0;
    public static final int ATTR_INDEX_184 = 14;
    public static final int ATTR_INDEX_185 = 7;
    public static final int ATTR_INDEX_186 = 31;
    public static final int ATTR_INDEX_187 = 33;
    public static final int ATTR_INDEX_188 = 2;
    public static final int ATTR_INDEX_189 = 37;
    public static final int ATTR_INDEX_190 = 18;
    public static final int ATTR_INDEX_191 = 6;
    public static final int ATTR_INDEX_192 = 29;
    public static final int ATTR_INDEX_193 = 21;
    public static final int ATTR_INDEX_194 = 18;
    public static final int ATTR_INDEX_195 = 35;
    public static final int ATTR_INDEX_196 = 6;
    public static final int ATTR_INDEX_197 = 21;
    public static final int ATTR_INDEX_198 = 24;
    public static final int ATTR_INDEX_199 = 8;
    public static final int ATTR_INDEX_200 = 8;
    public static final int ATTR_INDEX_201 = 4;
    public static final int ATTR_INDEX_202 = 28;
    public static final int ATTR_INDEX_203 = 0;
    public static final int ATTR_INDEX_204 = 8;
    /**
     * 15 is the last position of the 16-entry ATTR_SET_22, where it selects 2130903781.
     */
    public static final int ATTR_INDEX_205 = 15;
    public static final int ATTR_INDEX_206 = 1;
    public static final int ATTR_INDEX_207 = 3;
    public static final int ATTR_INDEX_208 = 41;
    public static final int ATTR_INDEX_209 = 46;
    public static final int ATTR_INDEX_210 = 6;
    public static final int ATTR_INDEX_211 = 32;
    public static final int ATTR_INDEX_212 = 21;
    public static final int ATTR_INDEX_213 = 2;
    public static final int ATTR_INDEX_214 = 9;
    public static final int ATTR_INDEX_215 = 9;
    public static final int ATTR_INDEX_216 = 4;
    public static final int ATTR_INDEX_217 = 8;
    public static final int ATTR_INDEX_218 = 6;
    public static final int ATTR_INDEX_219 = 23;
    public static final int ATTR_INDEX_220 = 3;
    public static final int ATTR_INDEX_221 = 19;
    public static final int ATTR_INDEX_222 = 38;
    /**
     * Two ids, so read by position only 0 and 1 are in range.
     */
    public static final int[] ATTR_SET_1 = {2130903521, 2130903522};
    /**
     * Five ids, at positions 0 to 4.
     */
    public static final int[] ATTR_SET_2 = {2130903099, 2130903109, 2130903111, 2130903568, 2130903600};
    /**
     * Eleven ids, at positions 0 to 10. The last two also form all of ATTR_SET_15.
     */
    public static final int[] ATTR_SET_3 = {16843840, 2130903107, 2130903118, 2130903119, 2130903120, 2130903121, 2130903123,
            2130903124, 2130903125, 2130903669, 2130903672};
    /**
     * Forty ids, the second longest set. Its first id, 16842804, also opens ATTR_SET_17 and
     * ATTR_SET_24, and its second, 16842904, also appears in ATTR_SET_22.
     */
    public static final int[] ATTR_SET_4 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903169,
            2130903170, 2130903172, 2130903174, 2130903175, 2130903176, 2130903178, 2130903179, 2130903180, 2130903181,
            2130903182, 2130903183, 2130903184, 2130903189, 2130903190, 2130903191, 2130903193, 2130903196, 2130903197,
            2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903331, 2130903405, 2130903416, 2130903420,
            2130903656, 2130903669, 2130903672, 2130903676, 2130903779, 2130903783};
    /**
     * Six ids, at positions 0 to 5. Its three consecutive ids 2130903185 to 2130903187 sit at
     * positions 1 to 3.
     */
    public static final int[] ATTR_SET_5 = {2130903168, 2130903185, 2130903186, 2130903187, 2130903682, 2130903683};
    public static final int[] ATTR_SET_6 = {2130903116, 2130903117};
    /**
     * Holds only the first id of ATTR_SET_6, so that id is at position 0 in both sets.
     */
    public static final int[] ATTR_SET_7 = {2130903116};
    public static final int[] ATTR_SET_8 = {2130903447, 2130903527};
    /**
     * Three ids, at positions 0 to 2.
     */
    public static final int[] ATTR_SET_9 = {16843017, 16843264, 2130903393};
    /**
     * Twenty ids. The first four, 16843191 to 16843194, are the same four that open ATTR_SET_12,
     * so positions 0 to 3 name the same ids in both sets. 2130903258 here is the id that
     * ATTR_SET_19 skips.
     */
    public static final int[] ATTR_SET_10 = {16843191, 16843192, 16843193, 16843194, 16843237, 2130903107, 2130903108,
            2130903258, 2130903320, 2130903415, 2130903417, 2130903418, 2130903419, 2130903421, 2130903422, 2130903656,
            2130903669, 2130903672, 2130903709, 2130903710};
    /**
     * Nine ids, at positions 0 to 8. The last three, 2130903847 to 2130903849, are consecutive.
     */
    public static final int[] ATTR_SET_11 = {16843277, 2130903282, 2130903283, 2130903284, 2130903285, 2130903646,
            2130903847, 2130903848, 2130903849};
    public static final int[] ATTR_SET_12 = {16843191, 16843192, 16843193, 16843194, 2130903431, 2130903440, 2130903441,
            2130903448, 2130903449, 2130903453};
    public static final int[] ATTR_SET_13 = {2130903155, 2130903827};
    /**
     * Holds only the second id of ATTR_SET_13. That id is at position 1 there and position 0 here,
     * so a position that is right for one set is off by one for the other.
     */
    public static final int[] ATTR_SET_14 = {2130903827};
    /**
     * These two ids also end ATTR_SET_3 and appear inside ATTR_SET_4, ATTR_SET_10 and ATTR_SET_23,
     * always as the same adjacent pair.
     */
    public static final int[] ATTR_SET_15 = {2130903669, 2130903672};
    public static final int[] ATTR_SET_16 = {16844159, 2130903526};
    /**
     * Equals ATTR_SET_16 with 16842804 placed first, so each shared id sits one position higher
     * here. For example, 2130903526 is at position 1 in ATTR_SET_16 and at position 2 in this set.
     */
    public static final int[] ATTR_SET_17 = {16842804, 16844159, 2130903526};
    public static final int[] ATTR_SET_18 = {2130903122};
    /**
     * Ten ids running from 2130903253 to 2130903263 with 2130903258 left out. Everything after
     * that gap is one position lower than its offset from 2130903253: 2130903259 is at position 5,
     * not 6.
     */
    public static final int[] ATTR_SET_19 = {2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903259,
            2130903260, 2130903261, 2130903262, 2130903263};
    /**
     * Six ids. 16843039 also appears in ATTR_SET_4, and 2130903320 also appears in ATTR_SET_10.
     */
    public static final int[] ATTR_SET_20 = {16843039, 2130903072, 2130903084, 2130903104, 2130903320, 2130903566};
    /**
     * Twenty-five ids, 2130903722 through 2130903747 with 2130903744 left out. Positions 0 to 21
     * follow the id offset, and from position 22 (2130903745) onward they lag it by one.
     */
    public static final int[] ATTR_SET_21 = {2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727,
            2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736,
            2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903745, 2130903746,
            2130903747};
    /**
     * Sixteen ids, at positions 0 to 15. 16842906 also opens ATTR_SET_23.
     */
    public static final int[] ATTR_SET_22 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903383, 2130903391, 2130903753, 2130903781};
    /**
     * Fifty ids, the longest set, at positions 0 to 49. It is made of runs of consecutive ids with
     * gaps between them. For example, after the two leading ids, 2130903132 to 2130903141 fill
     * positions 2 to 11.
     */
    public static final int[] ATTR_SET_23 = {16842906, 16843088, 2130903132, 2130903133, 2130903134, 2130903135,
            2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903264, 2130903265, 2130903266,
            2130903267, 2130903268, 2130903269, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328,
            2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903401, 2130903402, 2130903403,
            2130903404, 2130903408, 2130903409, 2130903410, 2130903411, 2130903617, 2130903618, 2130903619, 2130903620,
            2130903621, 2130903669, 2130903672, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699};
    /**
     * Three ids, at positions 0 to 2. 2130903329 and 2130903330 fall in the gap between the
     * 2130903328 and 2130903332 runs of ATTR_SET_23 and are not part of that set.
     */
    public static final int[] ATTR_SET_24 = {16842804, 2130903329, 2130903330};
}
