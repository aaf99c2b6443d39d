/*
 * Holds fixed lookup tables: int arrays that each list a set of attribute resource ids, and int
 * constants whose names pair one array with one position in it. The class has no methods, so it
 * does its work only as data: the arrays are built once when the class initializes and are then
 * read by whoever refers to them. Each constant ATTRS_n_INDEX_k holds the value k, which lies
 * inside ATTRS_n, so ATTRS_n[ATTRS_n_INDEX_k] yields element k. Each non-empty array lists its ids
 * in strictly ascending order with no repeats, so an id's position depends on how many smaller ids
 * share its set.
 */
package app.resources;

/**
 * Attribute sets (arrays of attribute resource ids) and the indices of
 * single attributes within them.
 */
public final class ResourceIds {

    /**
     * ATTRS_01 holds 29 ids and has no ATTRS_01_INDEX constant here, so a reader picks its entries
     * by literal position. The final modifier fixes only the array reference, not its elements.
     * Every reader shares this one instance, so a write to any element would change what all of
     * them see; the same holds for every array in this class.
     */
    public static final int[] ATTRS_01 = new int[]{2130968670, 2130968677, 2130968678, 2130968807, 2130968808,
            2130968809, 2130968810, 2130968811, 2130968812, 2130968838, 2130968847, 2130968848, 2130968867,
            2130968931, 2130968937, 2130968943, 2130968944, 2130968947, 2130968959, 2130968972, 2130969075,
            2130969108, 2130969134, 2130969141, 2130969142, 2130969209, 2130969212, 2130969294, 2130969304};

    /**
     * A one-element set whose only valid position is 0. The same id, 16842931, is also the first
     * entry of ATTRS_32 and ATTRS_46, so those sets agree with this one at position 0.
     */
    public static final int[] ATTRS_02 = new int[]{16842931};

    /**
     * The id 16843071 is at position 0 of ATTRS_24 but at position 3 of ATTRS_90. Each array is
     * sorted on its own, so an id's position depends on which set holds it.
     */
    public static final int[] ATTRS_03 = new int[]{16843071};

    /**
     * A zero-length set with no valid position: any index read throws
     * ArrayIndexOutOfBoundsException, while a loop over it runs zero times. Each new int[0]
     * expression creates a separate object, so this array is never == to another empty array, even
     * though Arrays.equals reports them equal.
     */
    public static final int[] ATTRS_04 = new int[0];

    /**
     * Five of these six ids also occur in ATTRS_01, but 2130968774 does not. The shared ids sit at
     * different positions: 2130968931 is position 3 here but position 13 in ATTRS_01, because
     * ATTRS_01 places ten more smaller ids ahead of it.
     */
    public static final int[] ATTRS_05 = new int[]{2130968670, 2130968677, 2130968774, 2130968931, 2130969212,
            2130969304};

    /**
     * Two ids with no index constants; 2130968887 is position 0 and 2130968960 is position 1.
     */
    public static final int[] ATTRS_06 = new int[]{2130968887, 2130968960};

    /**
     * Sorted order puts 16842994, the only id here below 2130000000, at position 0, ahead of the
     * seven larger ids. The same id is position 1 of ATTRS_83 and position 1 of ATTRS_94.
     */
    public static final int[] ATTRS_07 = new int[]{16842994, 2130968722, 2130968723, 2130969064, 2130969065,
            2130969105, 2130969175, 2130969177};

    /**
     * ATTRS_08 and ATTRS_79 hold the same six ids in the same order, but they are two distinct
     * array objects. Arrays.equals reports them equal, == does not, and a write to one leaves the
     * other unchanged.
     */
    public static final int[] ATTRS_08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * 16843161 is position 1 here, position 0 of ATTRS_10 and the only entry of ATTRS_80. Code
     * that reads this id therefore needs a different index for each of the three sets.
     */
    public static final int[] ATTRS_09 = new int[]{16842960, 16843161};

    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Eight ids, and a constant below names each position. ATTRS_11_INDEX_3 is 3, so
     * ATTRS_11[ATTRS_11_INDEX_3] yields 2130968867. That same id is position 1 of ATTRS_20,
     * position 4 of ATTRS_36 and position 9 of ATTRS_51, so an index constant is only meaningful
     * with the array its name carries.
     */
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968867, 2130968888,
            2130969056, 2130969057, 2130969203};

    /**
     * Each index constant is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies its value into the classes that read it when those classes compile, so
     * a changed value here does not reach them until they are recompiled. The arrays, by contrast,
     * are looked up at run time.
     */
    public static final int ATTRS_11_INDEX_0 = 0;

    public static final int ATTRS_11_INDEX_1 = 1;

    public static final int ATTRS_11_INDEX_2 = 2;

    public static final int ATTRS_11_INDEX_3 = 3;

    public static final int ATTRS_11_INDEX_4 = 4;

    public static final int ATTRS_11_INDEX_5 = 5;

    public static final int ATTRS_11_INDEX_6 = 6;

    /**
     * Position 7 is the last valid one because ATTRS_11 has length 8; an index of 8 would throw.
     */
    public static final int ATTRS_11_INDEX_7 = 7;

    /**
     * Four ids with no index constants. 2130969199, which falls between the second and third
     * entries, is not part of this set; it appears at position 7 of ATTRS_55.
     */
    public static final int[] ATTRS_12 = new int[]{2130969197, 2130969198, 2130969200, 2130969201};

    public static final int[] ATTRS_13 = new int[]{2130969054, 2130969055};

    /**
     * Selects 2130969054. INDEX_1 selects 2130969055, the next id in sorted order.
     */
    public static final int ATTRS_13_INDEX_0 = 0;

    public static final int ATTRS_13_INDEX_1 = 1;

    public static final int[] ATTRS_14 = new int[]{16843033, 2130969189, 2130969292, 2130969293};

    /**
     * The one id below 2130000000, 16843074, comes first. It is followed by 2130969289 to
     * 2130969291, three consecutive values with no gap.
     */
    public static final int[] ATTRS_15 = new int[]{16843074, 2130969289, 2130969290, 2130969291};

    /**
     * 16842804 is the smallest id in this set, so it sits at position 0. It is also position 0 of
     * ATTRS_17, ATTRS_25, ATTRS_60, ATTRS_88 and ATTRS_90, since it is the smallest id in each of
     * those sets too.
     */
    public static final int[] ATTRS_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};

    /**
     * 21 ids with no index constants. The final two, 2130969247 and 2130969275, are positions 19
     * and 20 here but positions 14 and 15 of ATTRS_85. The same pair therefore needs different
     * numbers depending on the array.
     */
    public static final int[] ATTRS_17 = new int[]{16842804, 2130968665, 2130968666, 2130968667, 2130968668,
            2130968669, 2130968852, 2130968853, 2130968854, 2130968855, 2130968857, 2130968858, 2130968859,
            2130968860, 2130968910, 2130968913, 2130968922, 2130968993, 2130969058, 2130969247, 2130969275};

    /**
     * The largest set in this class, with no index constants, so a reader counts positions by
     * hand. The values do not step by one everywhere: 2130968589 lies between neighbours
     * 2130968588 and 2130968590 but is not in this set. Inserting an id anywhere but the end would
     * shift every later position by one.
     */
    public static final int[] ATTRS_18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578,
            2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968610, 2130968653, 2130968654, 2130968655, 2130968656,
            2130968664, 2130968699, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968725,
            2130968726, 2130968738, 2130968745, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968786, 2130968793, 2130968794, 2130968801, 2130968819, 2130968844, 2130968845,
            2130968846, 2130968849, 2130968851, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866,
            2130968943, 2130968958, 2130969060, 2130969061, 2130969062, 2130969063, 2130969066, 2130969067,
            2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969121,
            2130969122, 2130969123, 2130969133, 2130969135, 2130969146, 2130969148, 2130969149, 2130969150,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969186, 2130969187, 2130969219, 2130969258,
            2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969270,
            2130969271, 2130969306, 2130969307, 2130969308, 2130969309, 2130969325, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336};

    /**
     * Seven ids, each named by a constant below. The set starts with 2130968671, so position 0 is
     * that id rather than any id below 2130000000.
     */
    public static final int[] ATTRS_19 = new int[]{2130968671, 2130968681, 2130968683, 2130968945, 2130969099,
            2130969111, 2130969324};

    public static final int ATTRS_19_INDEX_0 = 0;

    public static final int ATTRS_19_INDEX_1 = 1;

    public static final int ATTRS_19_INDEX_2 = 2;

    public static final int ATTRS_19_INDEX_3 = 3;

    public static final int ATTRS_19_INDEX_4 = 4;

    public static final int ATTRS_19_INDEX_5 = 5;

    /**
     * Position 6 is the last valid one; ATTRS_19 has length 7.
     */
    public static final int ATTRS_19_INDEX_6 = 6;

    /**
     * Eleven ids, all named below. The last three, at positions 8 to 10, also make up the whole of
     * ATTRS_44, where they sit at positions 0 to 2. So ATTRS_20_INDEX_8 and ATTRS_44_INDEX_0 pick
     * the same id, 2130969115, from different arrays.
     */
    public static final int[] ATTRS_20 = new int[]{2130968679, 2130968867, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968902, 2130968938, 2130969115, 2130969117, 2130969118};

    public static final int ATTRS_20_INDEX_0 = 0;

    public static final int ATTRS_20_INDEX_1 = 1;

    public static final int ATTRS_20_INDEX_2 = 2;

    public static final int ATTRS_20_INDEX_3 = 3;

    public static final int ATTRS_20_INDEX_4 = 4;

    public static final int ATTRS_20_INDEX_5 = 5;

    public static final int ATTRS_20_INDEX_6 = 6;

    public static final int ATTRS_20_INDEX_7 = 7;

    public static final int ATTRS_20_INDEX_8 = 8;

    public static final int ATTRS_20_INDEX_9 = 9;

    public static final int ATTRS_20_INDEX_10 = 10;

    /**
     * Twelve ids. Positions 0 and 1 hold the same ids as positions 0 and 1 of ATTRS_20 (2130968679
     * and 2130968867), but the sets differ after that. Several later ids recur in ATTRS_64 at
     * other positions: 2130968969 is position 4 here and position 8 there.
     */
    public static final int[] ATTRS_21 = new int[]{2130968679, 2130968867, 2130968964, 2130968967, 2130968969,
            2130968970, 2130968973, 2130968985, 2130968986, 2130968987, 2130968992, 2130969103};

    public static final int ATTRS_21_INDEX_0 = 0;

    public static final int ATTRS_21_INDEX_1 = 1;

    public static final int ATTRS_21_INDEX_2 = 2;

    public static final int ATTRS_21_INDEX_3 = 3;

    public static final int ATTRS_21_INDEX_4 = 4;

    public static final int ATTRS_21_INDEX_5 = 5;

    public static final int ATTRS_21_INDEX_6 = 6;

    public static final int ATTRS_21_INDEX_7 = 7;

    public static final int ATTRS_21_INDEX_8 = 8;

    public static final int ATTRS_21_INDEX_9 = 9;

    public static final int ATTRS_21_INDEX_10 = 10;

    /**
     * Position 11, which holds 2130969103, is the last valid one because ATTRS_21 has 12 entries.
     */
    public static final int ATTRS_21_INDEX_11 = 11;

    /**
     * Thirteen ids. Constants name positions 0 to 11; position 12, which holds the last entry
     * 2130969168, has no constant here.
     */
    public static final int[] ATTRS_22 = new int[]{16843840, 2130968679, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968693, 2130968695, 2130968696, 2130968697, 2130968926, 2130969165, 2130969168};

    public static final int ATTRS_22_INDEX_0 = 0;

    public static final int ATTRS_22_INDEX_1 = 1;

    public static final int ATTRS_22_INDEX_2 = 2;

    public static final int ATTRS_22_INDEX_3 = 3;

    public static final int ATTRS_22_INDEX_4 = 4;

    public static final int ATTRS_22_INDEX_5 = 5;

    public static final int ATTRS_22_INDEX_6 = 6;

    public static final int ATTRS_22_INDEX_7 = 7;

    public static final int ATTRS_22_INDEX_8 = 8;

    public static final int ATTRS_22_INDEX_9 = 9;

    public static final int ATTRS_22_INDEX_10 = 10;

    /**
     * Selects 2130969165. The following entry, 2130969168, is read with the literal 12 or
     * ATTRS_22.length - 1.
     */
    public static final int ATTRS_22_INDEX_11 = 11;

    /**
     * A one-element set whose only valid position is 0.
     */
    public static final int[] ATTRS_23 = new int[]{2130968657};

    /**
     * Thirteen ids, of which only one position has a constant here. The set opens with 16843071
     * and 16843072, the second of which is also position 1 of ATTRS_89.
     */
    public static final int[] ATTRS_24 = new int[]{16843071, 16843072, 2130968729, 2130968730, 2130968731,
            2130968733, 2130968734, 2130968735, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};

    /**
     * Selects 2130968730, the fourth entry, which follows 16843071, 16843072 and 2130968729 in
     * sorted order.
     */
    public static final int ATTRS_24_INDEX_3 = 3;

    /**
     * 41 ids. Constants name positions 0 to 36 and 38 to 40; position 37 has none.
     */
    public static final int[] ATTRS_25 = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968741, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968750,
            2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968761, 2130968762,
            2130968763, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
            2130968773, 2130968879, 2130968936, 2130968948, 2130968952, 2130969153, 2130969165, 2130969168,
            2130969173, 2130969272, 2130969276};

    public static final int ATTRS_25_INDEX_0 = 0;

    public static final int ATTRS_25_INDEX_1 = 1;

    public static final int ATTRS_25_INDEX_2 = 2;

    public static final int ATTRS_25_INDEX_3 = 3;

    public static final int ATTRS_25_INDEX_4 = 4;

    public static final int ATTRS_25_INDEX_5 = 5;

    /**
     * ATTRS_25[ATTRS_25_INDEX_6] reads 2130968741, the first entry after the six ids below
     * 2130000000 at positions 0 to 5. ATTRS_55 holds the same id at position 2.
     */
    public static final int ATTRS_25_INDEX_6 = 6;

    public static final int ATTRS_25_INDEX_7 = 7;

    public static final int ATTRS_25_INDEX_8 = 8;

    public static final int ATTRS_25_INDEX_9 = 9;

    public static final int ATTRS_25_INDEX_10 = 10;

    public static final int ATTRS_25_INDEX_11 = 11;

    public static final int ATTRS_25_INDEX_12 = 12;

    public static final int ATTRS_25_INDEX_13 = 13;

    public static final int ATTRS_25_INDEX_14 = 14;

    public static final int ATTRS_25_INDEX_15 = 15;

    public static final int ATTRS_25_INDEX_16 = 16;

    public static final int ATTRS_25_INDEX_17 = 17;

    public static final int ATTRS_25_INDEX_18 = 18;

    public static final int ATTRS_25_INDEX_19 = 19;

    public static final int ATTRS_25_INDEX_20 = 20;

    public static final int ATTRS_25_INDEX_21 = 21;

    public static final int ATTRS_25_INDEX_22 = 22;

    public static final int ATTRS_25_INDEX_23 = 23;

    public static final int ATTRS_25_INDEX_24 = 24;

    public static final int ATTRS_25_INDEX_25 = 25;

    public static final int ATTRS_25_INDEX_26 = 26;

    public static final int ATTRS_25_INDEX_27 = 27;

    public static final int ATTRS_25_INDEX_28 = 28;

    public static final int ATTRS_25_INDEX_29 = 29;

    public static final int ATTRS_25_INDEX_30 = 30;

    public static final int ATTRS_25_INDEX_31 = 31;

    public static final int ATTRS_25_INDEX_32 = 32;

    public static final int ATTRS_25_INDEX_33 = 33;

    public static final int ATTRS_25_INDEX_34 = 34;

    public static final int ATTRS_25_INDEX_35 = 35;

    /**
     * Position 36 holds 2130969165. The next named position is 38, so position 37, which holds
     * 2130969168, has no constant here.
     */
    public static final int ATTRS_25_INDEX_36 = 36;

    public static final int ATTRS_25_INDEX_38 = 38;

    public static final int ATTRS_25_INDEX_39 = 39;

    /**
     * Position 40, holding 2130969276, is the last valid one because ATTRS_25 has length 41.
     */
    public static final int ATTRS_25_INDEX_40 = 40;

    /**
     * Seven ids, all named. 2130969164 and 2130969179 are positions 4 and 6 here but positions 1
     * and 2 of ATTRS_52, which holds only three ids.
     */
    public static final int[] ATTRS_26 = new int[]{2130968740, 2130968757, 2130968758, 2130968759, 2130969164,
            2130969178, 2130969179};

    public static final int ATTRS_26_INDEX_0 = 0;

    public static final int ATTRS_26_INDEX_1 = 1;

    public static final int ATTRS_26_INDEX_2 = 2;

    public static final int ATTRS_26_INDEX_3 = 3;

    public static final int ATTRS_26_INDEX_4 = 4;

    public static final int ATTRS_26_INDEX_5 = 5;

    public static final int ATTRS_26_INDEX_6 = 6;

    /**
     * Seventeen ids, all named. 2130969294 is position 14 here, position 27 of ATTRS_01 and
     * position 21 of ATTRS_89.
     */
    public static final int[] ATTRS_27 = new int[]{2130968777, 2130968778, 2130968818, 2130968889, 2130968890,
            2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130969101, 2130969155, 2130969157,
            2130969204, 2130969294, 2130969295, 2130969305};

    public static final int ATTRS_27_INDEX_0 = 0;

    public static final int ATTRS_27_INDEX_1 = 1;

    public static final int ATTRS_27_INDEX_2 = 2;

    public static final int ATTRS_27_INDEX_3 = 3;

    public static final int ATTRS_27_INDEX_4 = 4;

    public static final int ATTRS_27_INDEX_5 = 5;

    public static final int ATTRS_27_INDEX_6 = 6;

    public static final int ATTRS_27_INDEX_7 = 7;

    public static final int ATTRS_27_INDEX_8 = 8;

    public static final int ATTRS_27_INDEX_9 = 9;

    public static final int ATTRS_27_INDEX_10 = 10;

    public static final int ATTRS_27_INDEX_11 = 11;

    public static final int ATTRS_27_INDEX_12 = 12;

    public static final int ATTRS_27_INDEX_13 = 13;

    public static final int ATTRS_27_INDEX_14 = 14;

    public static final int ATTRS_27_INDEX_15 = 15;

    /**
     * Position 16, holding 2130969305, is the last valid one; ATTRS_27 has length 17.
     */
    public static final int ATTRS_27_INDEX_16 = 16;

    public static final int[] ATTRS_28 = new int[]{2130968999, 2130969000};

    public static final int ATTRS_28_INDEX_0 = 0;

    public static final int ATTRS_28_INDEX_1 = 1;

    /**
     * 16843173 opens both this set and ATTRS_43, so both read it at position 0.
     */
    public static final int[] ATTRS_29 = new int[]{16843173, 16843551, 16844359, 2130968658, 2130968989};

    /**
     * 2130968727 is position 2 here and position 0 of ATTRS_56 and ATTRS_57.
     */
    public static final int[] ATTRS_30 = new int[]{16843015, 2130968720, 2130968727, 2130968728};

    public static final int[] ATTRS_31 = new int[]{2130968988, 2130969202};

    /**
     * Position 0 holds the only id of ATTRS_02, followed by six larger ids with no index
     * constants.
     */
    public static final int[] ATTRS_32 = new int[]{16842931, 2130968996, 2130968997, 2130968998, 2130969042,
            2130969051, 2130969052};

    public static final int[] ATTRS_33 = new int[]{2130968662, 2130968663, 2130968684, 2130968779, 2130968856,
            2130968925, 2130969185, 2130969279};

    /**
     * Five ids. Constants name positions 1 to 4; position 0, which holds 2130968867, has no
     * constant here.
     */
    public static final int[] ATTRS_34 = new int[]{2130968867, 2130968896, 2130968936, 2130969173, 2130969176};

    public static final int ATTRS_34_INDEX_1 = 1;

    public static final int ATTRS_34_INDEX_2 = 2;

    public static final int ATTRS_34_INDEX_3 = 3;

    public static final int ATTRS_34_INDEX_4 = 4;

    /**
     * Two ids, both named. Position 0 holds 2130968687, which is also the only entry of ATTRS_37.
     */
    public static final int[] ATTRS_35 = new int[]{2130968687, 2130968688};

    public static final int ATTRS_35_INDEX_0 = 0;

    public static final int ATTRS_35_INDEX_1 = 1;

    /**
     * Seventeen ids. Constants name positions 0 to 12, 15 and 16.
     */
    public static final int[] ATTRS_36 = new int[]{16842766, 2130968679, 2130968680, 2130968698, 2130968867,
            2130968879, 2130968903, 2130968904, 2130968936, 2130968946, 2130969100, 2130969140, 2130969153,
            2130969165, 2130969168, 2130969173, 2130969321};

    public static final int ATTRS_36_INDEX_0 = 0;

    public static final int ATTRS_36_INDEX_1 = 1;

    public static final int ATTRS_36_INDEX_2 = 2;

    public static final int ATTRS_36_INDEX_3 = 3;

    public static final int ATTRS_36_INDEX_4 = 4;

    public static final int ATTRS_36_INDEX_5 = 5;

    public static final int ATTRS_36_INDEX_6 = 6;

    public static final int ATTRS_36_INDEX_7 = 7;

    public static final int ATTRS_36_INDEX_8 = 8;

    public static final int ATTRS_36_INDEX_9 = 9;

    public static final int ATTRS_36_INDEX_10 = 10;

    public static final int ATTRS_36_INDEX_11 = 11;

    public static final int ATTRS_36_INDEX_12 = 12;

    /**
     * After INDEX_12 the next named position is 15, which holds 2130969173. Positions 13 and 14,
     * which hold 2130969165 and 2130969168, have no constants here.
     */
    public static final int ATTRS_36_INDEX_15 = 15;

    public static final int ATTRS_36_INDEX_16 = 16;

    /**
     * Its only id equals position 0 of ATTRS_35. ATTRS_37_INDEX_0 and ATTRS_35_INDEX_0 are both 0
     * and read the same id, 2130968687, from separate arrays.
     */
    public static final int[] ATTRS_37 = new int[]{2130968687};

    public static final int ATTRS_37_INDEX_0 = 0;

    public static final int[] ATTRS_38 = new int[]{2130968981, 2130969059};

    public static final int ATTRS_38_INDEX_0 = 0;

    public static final int ATTRS_38_INDEX_1 = 1;

    /**
     * Seven consecutive id values, 2130968914 to 2130968920. The position of each is the id minus
     * 2130968914; for example, 2130968917 is at position 3.
     */
    public static final int[] ATTRS_39 = new int[]{2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
            2130968919, 2130968920};

    /**
     * Ten ids with no index constants. The five below 2130000000 come first, then 2130968912 to
     * 2130968923, then 2130969320 last.
     */
    public static final int[] ATTRS_40 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968912,
            2130968921, 2130968922, 2130968923, 2130969320};

    /**
     * Three ids, all named. The two below 2130000000 take positions 0 and 1, and 2130968924 is
     * position 2.
     */
    public static final int[] ATTRS_41 = new int[]{16843017, 16843264, 2130968924};

    public static final int ATTRS_41_INDEX_0 = 0;

    public static final int ATTRS_41_INDEX_1 = 1;

    public static final int ATTRS_41_INDEX_2 = 2;

    public static final int[] ATTRS_42 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_43 = new int[]{16843173, 16844052};

    /**
     * The same three ids as positions 8 to 10 of ATTRS_20, stored again in a separate array. Here
     * they are named by positions 0 to 2.
     */
    public static final int[] ATTRS_44 = new int[]{2130969115, 2130969117, 2130969118};

    public static final int ATTRS_44_INDEX_0 = 0;

    public static final int ATTRS_44_INDEX_1 = 1;

    public static final int ATTRS_44_INDEX_2 = 2;

    /**
     * 16842948, at position 1 here, is the only id of ATTRS_93 and position 0 of ATTRS_69.
     */
    public static final int[] ATTRS_45 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968848,
            2130968850, 2130969102, 2130969172};

    public static final int[] ATTRS_46 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] ATTRS_47 = new int[]{16843436, 16843437};

    public static final int[] ATTRS_48 = new int[]{2130968672, 2130968673, 2130968674, 2130968675};

    public static final int[] ATTRS_49 = new int[]{2130969077, 2130969078, 2130969079, 2130969080, 2130969081};

    /**
     * 16843296 is position 0 here and position 2 of ATTRS_72.
     */
    public static final int[] ATTRS_50 = new int[]{16843296};

    public static final int ATTRS_50_INDEX_0 = 0;

    /**
     * 21 ids. Constants name positions 0 to 16, 19 and 20.
     */
    public static final int[] ATTRS_51 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968679, 2130968680, 2130968826, 2130968867, 2130968947, 2130968949, 2130968950, 2130968951,
            2130968953, 2130968954, 2130969153, 2130969165, 2130969168, 2130969205, 2130969206};

    public static final int ATTRS_51_INDEX_0 = 0;

    public static final int ATTRS_51_INDEX_1 = 1;

    public static final int ATTRS_51_INDEX_2 = 2;

    public static final int ATTRS_51_INDEX_3 = 3;

    public static final int ATTRS_51_INDEX_4 = 4;

    public static final int ATTRS_51_INDEX_5 = 5;

    public static final int ATTRS_51_INDEX_6 = 6;

    public static final int ATTRS_51_INDEX_7 = 7;

    public static final int ATTRS_51_INDEX_8 = 8;

    public static final int ATTRS_51_INDEX_9 = 9;

    public static final int ATTRS_51_INDEX_10 = 10;

    public static final int ATTRS_51_INDEX_11 = 11;

    public static final int ATTRS_51_INDEX_12 = 12;

    public static final int ATTRS_51_INDEX_13 = 13;

    public static final int ATTRS_51_INDEX_14 = 14;

    public static final int ATTRS_51_INDEX_15 = 15;

    public static final int ATTRS_51_INDEX_16 = 16;

    /**
     * The named positions jump from 16 to 19, so positions 17 and 18, which hold 2130969165 and
     * 2130969168, have no constants here. Positions 19 and 20 hold the final entries, 2130969205
     * and 2130969206.
     */
    public static final int ATTRS_51_INDEX_19 = 19;

    public static final int ATTRS_51_INDEX_20 = 20;

    /**
     * Three ids, all named. Two of them match ATTRS_26 at different positions: 2130969179 is
     * position 2 here and position 6 there.
     */
    public static final int[] ATTRS_52 = new int[]{2130968739, 2130969164, 2130969179};

    public static final int ATTRS_52_INDEX_0 = 0;

    public static final int ATTRS_52_INDEX_1 = 1;

    public static final int ATTRS_52_INDEX_2 = 2;

    /**
     * Nine ids. Constants name positions 1 to 8; position 0, which holds 16843277, has none here.
     */
    public static final int[] ATTRS_53 = new int[]{16843277, 2130968839, 2130968840, 2130968841, 2130968842,
            2130969147, 2130969337, 2130969338, 2130969339};

    public static final int ATTRS_53_INDEX_1 = 1;

    public static final int ATTRS_53_INDEX_2 = 2;

    public static final int ATTRS_53_INDEX_3 = 3;

    public static final int ATTRS_53_INDEX_4 = 4;

    public static final int ATTRS_53_INDEX_5 = 5;

    public static final int ATTRS_53_INDEX_6 = 6;

    public static final int ATTRS_53_INDEX_7 = 7;

    public static final int ATTRS_53_INDEX_8 = 8;

    /**
     * Positions 0 to 3 hold 16843191 to 16843194, which are positions 1 to 4 of ATTRS_51. So
     * ATTRS_54_INDEX_0 and ATTRS_51_INDEX_1 pick the same id, and the two sets never use the same
     * number for it.
     */
    public static final int[] ATTRS_54 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968965, 2130968974,
            2130968975, 2130968982, 2130968983, 2130968987};

    public static final int ATTRS_54_INDEX_0 = 0;

    public static final int ATTRS_54_INDEX_1 = 1;

    public static final int ATTRS_54_INDEX_2 = 2;

    public static final int ATTRS_54_INDEX_3 = 3;

    public static final int ATTRS_54_INDEX_4 = 4;

    public static final int ATTRS_54_INDEX_5 = 5;

    public static final int ATTRS_54_INDEX_6 = 6;

    public static final int ATTRS_54_INDEX_7 = 7;

    public static final int ATTRS_54_INDEX_8 = 8;

    public static final int ATTRS_54_INDEX_9 = 9;

    /**
     * Ten ids. Constants name positions 0 to 4, 8 and 9.
     */
    public static final int[] ATTRS_55 = new int[]{16843237, 2130968732, 2130968741, 2130968743, 2130969153,
            2130969165, 2130969168, 2130969199, 2130969205, 2130969206};

    public static final int ATTRS_55_INDEX_0 = 0;

    public static final int ATTRS_55_INDEX_1 = 1;

    public static final int ATTRS_55_INDEX_2 = 2;

    public static final int ATTRS_55_INDEX_3 = 3;

    public static final int ATTRS_55_INDEX_4 = 4;

    /**
     * The named positions jump from 4 to 8. Positions 5 to 7, which hold 2130969165, 2130969168
     * and 2130969199, have no constants here.
     */
    public static final int ATTRS_55_INDEX_8 = 8;

    public static final int ATTRS_55_INDEX_9 = 9;

    /**
     * The same two ids as ATTRS_57, stored as a separate array. Position 1, 2130969322, is also
     * the only id of ATTRS_82.
     */
    public static final int[] ATTRS_56 = new int[]{2130968727, 2130969322};

    public static final int ATTRS_56_INDEX_0 = 0;

    public static final int ATTRS_56_INDEX_1 = 1;

    /**
     * Holds the same ids as ATTRS_56 in the same order, and its constants have the same values.
     * While both arrays keep equal contents, each set's constants also select the matching id in
     * the other.
     */
    public static final int[] ATTRS_57 = new int[]{2130968727, 2130969322};

    public static final int ATTRS_57_INDEX_0 = 0;

    public static final int ATTRS_57_INDEX_1 = 1;

    /**
     * Both of these ids also sit side by side in ATTRS_22, ATTRS_25, ATTRS_36, ATTRS_51, ATTRS_55,
     * ATTRS_74 and ATTRS_87. Only here are both of their positions named by constants; ATTRS_22
     * names only the first.
     */
    public static final int[] ATTRS_58 = new int[]{2130969165, 2130969168};

    public static final int ATTRS_58_INDEX_0 = 0;

    public static final int ATTRS_58_INDEX_1 = 1;

    public static final int[] ATTRS_59 = new int[]{16844159, 2130969058};

    public static final int ATTRS_59_INDEX_0 = 0;

    public static final int ATTRS_59_INDEX_1 = 1;

    /**
     * The same ids as ATTRS_59 with 16842804 added in front, so each shared id is one position
     * later. 2130969058 is ATTRS_59_INDEX_1 but ATTRS_60_INDEX_2.
     */
    public static final int[] ATTRS_60 = new int[]{16842804, 16844159, 2130969058};

    public static final int ATTRS_60_INDEX_0 = 0;

    public static final int ATTRS_60_INDEX_1 = 1;

    public static final int ATTRS_60_INDEX_2 = 2;

    public static final int[] ATTRS_61 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * 23 ids with no index constants. It includes 2130968589, the id that ATTRS_18 skips between
     * 2130968588 and 2130968590.
     */
    public static final int[] ATTRS_62 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607,
            2130968609, 2130968659, 2130968806, 2130968953, 2130968954, 2130969112, 2130969171, 2130969311};

    public static final int[] ATTRS_63 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969139, 2130969207};

    /**
     * 21 ids, all named. Position 3 holds 2130968867, the same id that ATTRS_11 holds at its
     * position 3. Later shared ids differ in position: 2130968987 is position 19 here and position
     * 9 of ATTRS_21.
     */
    public static final int[] ATTRS_64 = new int[]{16842964, 16842973, 16843039, 2130968867, 2130968930,
            2130968964, 2130968966, 2130968968, 2130968969, 2130968970, 2130968971, 2130968974, 2130968975,
            2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968984, 2130968987, 2130969103};

    public static final int ATTRS_64_INDEX_0 = 0;

    public static final int ATTRS_64_INDEX_1 = 1;

    public static final int ATTRS_64_INDEX_2 = 2;

    public static final int ATTRS_64_INDEX_3 = 3;

    public static final int ATTRS_64_INDEX_4 = 4;

    public static final int ATTRS_64_INDEX_5 = 5;

    public static final int ATTRS_64_INDEX_6 = 6;

    public static final int ATTRS_64_INDEX_7 = 7;

    public static final int ATTRS_64_INDEX_8 = 8;

    public static final int ATTRS_64_INDEX_9 = 9;

    public static final int ATTRS_64_INDEX_10 = 10;

    public static final int ATTRS_64_INDEX_11 = 11;

    public static final int ATTRS_64_INDEX_12 = 12;

    public static final int ATTRS_64_INDEX_13 = 13;

    public static final int ATTRS_64_INDEX_14 = 14;

    public static final int ATTRS_64_INDEX_15 = 15;

    public static final int ATTRS_64_INDEX_16 = 16;

    public static final int ATTRS_64_INDEX_17 = 17;

    public static final int ATTRS_64_INDEX_18 = 18;

    public static final int ATTRS_64_INDEX_19 = 19;

    /**
     * Position 20, holding 2130969103, is the last valid one; ATTRS_64 has length 21.
     */
    public static final int ATTRS_64_INDEX_20 = 20;

    public static final int[] ATTRS_65 = new int[]{16843126, 16843465, 2130969113};

    public static final int[] ATTRS_66 = new int[]{2130969196};

    public static final int[] ATTRS_67 = new int[]{2130969323};

    public static final int[] ATTRS_68 = new int[]{2130969114, 2130969120};

    public static final int[] ATTRS_69 = new int[]{16842948, 16842987, 16842993, 2130968905, 2130968906,
            2130968907, 2130968908, 2130968909, 2130968995, 2130969152, 2130969184, 2130969190};

    public static final int[] ATTRS_70 = new int[]{2130968961};

    public static final int ATTRS_70_INDEX_0 = 0;

    public static final int[] ATTRS_71 = new int[]{2130968694};

    public static final int ATTRS_71_INDEX_0 = 0;

    /**
     * Seventeen ids with no index constants. Position 2 holds 16843296, the only id of ATTRS_50.
     */
    public static final int[] ATTRS_72 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968767, 2130968802,
            2130968843, 2130968927, 2130968955, 2130968994, 2130969143, 2130969144, 2130969158, 2130969159,
            2130969208, 2130969216, 2130969326};

    /**
     * Ten ids, all named. The values run from 2130968821 to 2130968831 but skip 2130968826, so
     * from position 5 on, the position is the id minus 2130968822: 2130968827 is at position 5.
     */
    public static final int[] ATTRS_73 = new int[]{2130968821, 2130968822, 2130968823, 2130968824, 2130968825,
            2130968827, 2130968828, 2130968829, 2130968830, 2130968831};

    public static final int ATTRS_73_INDEX_0 = 0;

    public static final int ATTRS_73_INDEX_1 = 1;

    public static final int ATTRS_73_INDEX_2 = 2;

    public static final int ATTRS_73_INDEX_3 = 3;

    public static final int ATTRS_73_INDEX_4 = 4;

    public static final int ATTRS_73_INDEX_5 = 5;

    public static final int ATTRS_73_INDEX_6 = 6;

    public static final int ATTRS_73_INDEX_7 = 7;

    public static final int ATTRS_73_INDEX_8 = 8;

    public static final int ATTRS_73_INDEX_9 = 9;

    /**
     * Four ids. Constants name positions 2 and 3; positions 0 and 1 hold 2130969165 and 2130969168
     * and have no constants here.
     */
    public static final int[] ATTRS_74 = new int[]{2130969165, 2130969168, 2130969205, 2130969206};

    public static final int ATTRS_74_INDEX_2 = 2;

    public static final int ATTRS_74_INDEX_3 = 3;

    /**
     * Nineteen ids. Constants name every position except 1, which holds 16842788.
     */
    public static final int[] ATTRS_75 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968928,
            2130968929, 2130968990, 2130968991, 2130969280, 2130969281, 2130969282, 2130969286, 2130969287,
            2130969288, 2130969313, 2130969314, 2130969315, 2130969316};

    public static final int ATTRS_75_INDEX_0 = 0;

    public static final int ATTRS_75_INDEX_2 = 2;

    public static final int ATTRS_75_INDEX_3 = 3;

    public static final int ATTRS_75_INDEX_4 = 4;

    public static final int ATTRS_75_INDEX_5 = 5;

    public static final int ATTRS_75_INDEX_6 = 6;

    public static final int ATTRS_75_INDEX_7 = 7;

    public static final int ATTRS_75_INDEX_8 = 8;

    public static final int ATTRS_75_INDEX_9 = 9;

    public static final int ATTRS_75_INDEX_10 = 10;

    public static final int ATTRS_75_INDEX_11 = 11;

    public static final int ATTRS_75_INDEX_12 = 12;

    public static final int ATTRS_75_INDEX_13 = 13;

    public static final int ATTRS_75_INDEX_14 = 14;

    public static final int ATTRS_75_INDEX_15 = 15;

    public static final int ATTRS_75_INDEX_16 = 16;

    public static final int ATTRS_75_INDEX_17 = 17;

    public static final int ATTRS_75_INDEX_18 = 18;

    public static final int[] ATTRS_76 = new int[]{2130969181, 2130969182, 2130969183};

    /**
     * Eight ids, all named. 2130968679 and 2130968680 are positions 4 and 5 here but positions 1
     * and 2 of ATTRS_36 and ATTRS_92.
     */
    public static final int[] ATTRS_77 = new int[]{16843039, 2130968608, 2130968660, 2130968676, 2130968679,
            2130968680, 2130968867, 2130969097};

    public static final int ATTRS_77_INDEX_0 = 0;

    public static final int ATTRS_77_INDEX_1 = 1;

    public static final int ATTRS_77_INDEX_2 = 2;

    public static final int ATTRS_77_INDEX_3 = 3;

    public static final int ATTRS_77_INDEX_4 = 4;

    public static final int ATTRS_77_INDEX_5 = 5;

    public static final int ATTRS_77_INDEX_6 = 6;

    public static final int ATTRS_77_INDEX_7 = 7;

    public static final int[] ATTRS_78 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969134};

    /**
     * The same six ids in the same order as ATTRS_08, held in a distinct array object.
     */
    public static final int[] ATTRS_79 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] ATTRS_80 = new int[]{16843161};

    /**
     * Fourteen ids with no index constants. The three below 2130000000 take positions 0 to 2.
     */
    public static final int[] ATTRS_81 = new int[]{16843044, 16843045, 16843074, 2130969174, 2130969188,
            2130969217, 2130969218, 2130969220, 2130969283, 2130969284, 2130969285, 2130969312, 2130969317,
            2130969318};

    public static final int[] ATTRS_82 = new int[]{2130969322};

    public static final int ATTRS_82_INDEX_0 = 0;

    public static final int[] ATTRS_83 = new int[]{16842754, 16842994, 16843087};

    /**
     * 25 ids, all named. The values run from 2130969221 to 2130969246 but skip 2130969243. The
     * position equals the id minus 2130969221 up to 2130969242, which is at position 21; after
     * that it equals the id minus 2130969222, so 2130969244 is at position 22.
     */
    public static final int[] ATTRS_84 = new int[]{2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969244, 2130969245, 2130969246};

    public static final int ATTRS_84_INDEX_0 = 0;

    public static final int ATTRS_84_INDEX_1 = 1;

    public static final int ATTRS_84_INDEX_2 = 2;

    public static final int ATTRS_84_INDEX_3 = 3;

    public static final int ATTRS_84_INDEX_4 = 4;

    public static final int ATTRS_84_INDEX_5 = 5;

    public static final int ATTRS_84_INDEX_6 = 6;

    public static final int ATTRS_84_INDEX_7 = 7;

    public static final int ATTRS_84_INDEX_8 = 8;

    public static final int ATTRS_84_INDEX_9 = 9;

    public static final int ATTRS_84_INDEX_10 = 10;

    public static final int ATTRS_84_INDEX_11 = 11;

    public static final int ATTRS_84_INDEX_12 = 12;

    public static final int ATTRS_84_INDEX_13 = 13;

    public static final int ATTRS_84_INDEX_14 = 14;

    public static final int ATTRS_84_INDEX_15 = 15;

    public static final int ATTRS_84_INDEX_16 = 16;

    public static final int ATTRS_84_INDEX_17 = 17;

    public static final int ATTRS_84_INDEX_18 = 18;

    public static final int ATTRS_84_INDEX_19 = 19;

    public static final int ATTRS_84_INDEX_20 = 20;

    public static final int ATTRS_84_INDEX_21 = 21;

    public static final int ATTRS_84_INDEX_22 = 22;

    public static final int ATTRS_84_INDEX_23 = 23;

    public static final int ATTRS_84_INDEX_24 = 24;

    /**
     * Sixteen ids. Constants name positions 0 to 10, 12 and 14.
     */
    public static final int[] ATTRS_85 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968913, 2130968922, 2130969247,
            2130969275};

    public static final int ATTRS_85_INDEX_0 = 0;

    public static final int ATTRS_85_INDEX_1 = 1;

    public static final int ATTRS_85_INDEX_2 = 2;

    public static final int ATTRS_85_INDEX_3 = 3;

    public static final int ATTRS_85_INDEX_4 = 4;

    public static final int ATTRS_85_INDEX_5 = 5;

    public static final int ATTRS_85_INDEX_6 = 6;

    public static final int ATTRS_85_INDEX_7 = 7;

    public static final int ATTRS_85_INDEX_8 = 8;

    public static final int ATTRS_85_INDEX_9 = 9;

    public static final int ATTRS_85_INDEX_10 = 10;

    /**
     * Position 11, which holds 16844165, has no constant here, so the next named position is 12,
     * which holds 2130968913.
     */
    public static final int ATTRS_85_INDEX_12 = 12;

    /**
     * Selects 2130969247. Positions 13 and 15, which hold 2130968922 and 2130969275, have no
     * constants here.
     */
    public static final int ATTRS_85_INDEX_14 = 14;

    public static final int[] ATTRS_86 = new int[]{2130969273};

    public static final int ATTRS_86_INDEX_0 = 0;

    /**
     * 62 ids. Constants name every position except 52 and 53.
     */
    public static final int[] ATTRS_87 = new int[]{16842766, 16842906, 16843088, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968871,
            2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968880, 2130968881, 2130968882,
            2130968883, 2130968884, 2130968885, 2130968886, 2130968932, 2130968933, 2130968934, 2130968935,
            2130968939, 2130968940, 2130968941, 2130968942, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969128, 2130969129, 2130969130, 2130969131, 2130969136, 2130969137, 2130969138, 2130969165,
            2130969168, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969213, 2130969214,
            2130969215};

    public static final int ATTRS_87_INDEX_0 = 0;

    public static final int ATTRS_87_INDEX_1 = 1;

    public static final int ATTRS_87_INDEX_2 = 2;

    public static final int ATTRS_87_INDEX_3 = 3;

    public static final int ATTRS_87_INDEX_4 = 4;

    public static final int ATTRS_87_INDEX_5 = 5;

    public static final int ATTRS_87_INDEX_6 = 6;

    public static final int ATTRS_87_INDEX_7 = 7;

    public static final int ATTRS_87_INDEX_8 = 8;

    public static final int ATTRS_87_INDEX_9 = 9;

    public static final int ATTRS_87_INDEX_10 = 10;

    public static final int ATTRS_87_INDEX_11 = 11;

    public static final int ATTRS_87_INDEX_12 = 12;

    public static final int ATTRS_87_INDEX_13 = 13;

    public static final int ATTRS_87_INDEX_14 = 14;

    public static final int ATTRS_87_INDEX_15 = 15;

    public static final int ATTRS_87_INDEX_16 = 16;

    public static final int ATTRS_87_INDEX_17 = 17;

    public static final int ATTRS_87_INDEX_18 = 18;

    public static final int ATTRS_87_INDEX_19 = 19;

    public static final int ATTRS_87_INDEX_20 = 20;

    public static final int ATTRS_87_INDEX_21 = 21;

    public static final int ATTRS_87_INDEX_22 = 22;

    public static final int ATTRS_87_INDEX_23 = 23;

    public static final int ATTRS_87_INDEX_24 = 24;

    public static final int ATTRS_87_INDEX_25 = 25;

    public static final int ATTRS_87_INDEX_26 = 26;

    public static final int ATTRS_87_INDEX_27 = 27;

    public static final int ATTRS_87_INDEX_28 = 28;

    public static final int ATTRS_87_INDEX_29 = 29;

    public static final int ATTRS_87_INDEX_30 = 30;

    public static final int ATTRS_87_INDEX_31 = 31;

    public static final int ATTRS_87_INDEX_32 = 32;

    public static final int ATTRS_87_INDEX_33 = 33;

    public static final int ATTRS_87_INDEX_34 = 34;

    public static final int ATTRS_87_INDEX_35 = 35;

    public static final int ATTRS_87_INDEX_36 = 36;

    public static final int ATTRS_87_INDEX_37 = 37;

    public static final int ATTRS_87_INDEX_38 = 38;

    public static final int ATTRS_87_INDEX_39 = 39;

    public static final int ATTRS_87_INDEX_40 = 40;

    public static final int ATTRS_87_INDEX_41 = 41;

    public static final int ATTRS_87_INDEX_42 = 42;

    public static final int ATTRS_87_INDEX_43 = 43;

    public static final int ATTRS_87_INDEX_44 = 44;

    public static final int ATTRS_87_INDEX_45 = 45;

    public static final int ATTRS_87_INDEX_46 = 46;

    public static final int ATTRS_87_INDEX_47 = 47;

    public static final int ATTRS_87_INDEX_48 = 48;

    public static final int ATTRS_87_INDEX_49 = 49;

    public static final int ATTRS_87_INDEX_50 = 50;

    public static final int ATTRS_87_INDEX_51 = 51;

    /**
     * The named positions jump from 51 to 54. Positions 52 and 53 hold 2130969165 and 2130969168,
     * and 54 holds 2130969191.
     */
    public static final int ATTRS_87_INDEX_54 = 54;

    public static final int ATTRS_87_INDEX_55 = 55;

    public static final int ATTRS_87_INDEX_56 = 56;

    public static final int ATTRS_87_INDEX_57 = 57;

    public static final int ATTRS_87_INDEX_58 = 58;

    public static final int ATTRS_87_INDEX_59 = 59;

    public static final int ATTRS_87_INDEX_60 = 60;

    /**
     * Position 61, holding 2130969215, is the last valid one; ATTRS_87 has length 62.
     */
    public static final int ATTRS_87_INDEX_61 = 61;

    /**
     * Three ids, all named, with 16842804 first as in ATTRS_60.
     */
    public static final int[] ATTRS_88 = new int[]{16842804, 2130968877, 2130968878};

    public static final int ATTRS_88_INDEX_0 = 0;

    public static final int ATTRS_88_INDEX_1 = 1;

    public static final int ATTRS_88_INDEX_2 = 2;

    /**
     * Thirty ids with no index constants. 2130968807 to 2130968812 are positions 5 to 10 here but
     * positions 3 to 8 of ATTRS_01.
     */
    public static final int[] ATTRS_89 = new int[]{16842927, 16843072, 2130968721, 2130968775, 2130968776,
            2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130969075, 2130969076,
            2130969098, 2130969103, 2130969106, 2130969107, 2130969134, 2130969209, 2130969210, 2130969211,
            2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969303};

    /**
     * Seven ids, all named. Sorted order puts the six ids below 2130000000 at positions 0 to 5 and
     * 2130968679 last, at position 6.
     */
    public static final int[] ATTRS_90 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968679};

    public static final int ATTRS_90_INDEX_0 = 0;

    public static final int ATTRS_90_INDEX_1 = 1;

    public static final int ATTRS_90_INDEX_2 = 2;

    public static final int ATTRS_90_INDEX_3 = 3;

    public static final int ATTRS_90_INDEX_4 = 4;

    public static final int ATTRS_90_INDEX_5 = 5;

    public static final int ATTRS_90_INDEX_6 = 6;

    public static final int[] ATTRS_91 = new int[]{16842752, 16842970, 2130969116, 2130969119, 2130969277};

    /**
     * 2130968679 and 2130968680 follow 16842964 at positions 1 and 2.
     */
    public static final int[] ATTRS_92 = new int[]{16842964, 2130968679, 2130968680};

    public static final int[] ATTRS_93 = new int[]{16842948};

    /**
     * 16842960 is position 0 here, position 0 of ATTRS_09, position 1 of ATTRS_61 and position 2
     * of ATTRS_62. The same id therefore needs four different indices depending on the set.
     */
    public static final int[] ATTRS_94 = new int[]{16842960, 16842994, 16842995};

}
