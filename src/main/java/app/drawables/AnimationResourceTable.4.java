package app.drawables;

/**
 * Holds four fixed tables of frame file names. Names are plain file names with extensions, and
 * each array's order is the only link between an index and its file. Inserting, removing or
 * reordering an entry moves every later index.
 */
public class AnimationResourceTable {

    /**
     * 150 entries in these blocks: rw_my 1-16 at 0-15, rw_xh 1-16 at 16-31, rw_sn 1-24 at 32-55
     * and rw_ys 1-24 at 56-79. From index 80 the bb_scrw names come in pairs. For k from 1 to 20,
     * bb_scrw_k sits at 78+2k and bb_scrw_(k+50) right after it, so 1 is at 80, 51 at 81, 20 at
     * 118 and 70 at 119. After the pairs, 199-228 run in order at k-79, so 199 is at 120 and 228
     * at 149. Numbers 21-50, 71-198 and above 228 never appear. The field is neither final nor
     * copied, so a reassignment or element write here is seen by every reader.
     */
    public static String[] rwSpriteNames = new String[]{
            "rw_my_1.png", "rw_my_2.png", "rw_my_3.png", "rw_my_4.png",
            "rw_my_5.png", "rw_my_6.png", "rw_my_7.png", "rw_my_8.png",
            "rw_my_9.png", "rw_my_10.png", "rw_my_11.png", "rw_my_12.png",
            "rw_my_13.png", "rw_my_14.png", "rw_my_15.png", "rw_my_16.png",
            "rw_xh_1.png", "rw_xh_2.png", "rw_xh_3.png", "rw_xh_4.png",
            "rw_xh_5.png", "rw_xh_6.png", "rw_xh_7.png", "rw_xh_8.png",
            "rw_xh_9.png", "rw_xh_10.png", "rw_xh_11.png", "rw_xh_12.png",
            "rw_xh_13.png", "rw_xh_14.png", "rw_xh_15.png", "rw_xh_16.png",
            "rw_sn_1.png", "rw_sn_2.png", "rw_sn_3.png", "rw_sn_4.png",
            "rw_sn_5.png", "rw_sn_6.png", "rw_sn_7.png", "rw_sn_8.png",
            "rw_sn_9.png", "rw_sn_10.png", "rw_sn_11.png", "rw_sn_12.png",
            "rw_sn_13.png", "rw_sn_14.png", "rw_sn_15.png", "rw_sn_16.png",
            "rw_sn_17.png", "rw_sn_18.png", "rw_sn_19.png", "rw_sn_20.png",
            "rw_sn_21.png", "rw_sn_22.png", "rw_sn_23.png", "rw_sn_24.png",
            "rw_ys_1.png", "rw_ys_2.png", "rw_ys_3.png", "rw_ys_4.png",
            "rw_ys_5.png", "rw_ys_6.png", "rw_ys_7.png", "rw_ys_8.png",
            "rw_ys_9.png", "rw_ys_10.png", "rw_ys_11.png", "rw_ys_12.png",
            "rw_ys_13.png", "rw_ys_14.png", "rw_ys_15.png", "rw_ys_16.png",
            "rw_ys_17.png", "rw_ys_18.png", "rw_ys_19.png", "rw_ys_20.png",
            "rw_ys_21.png", "rw_ys_22.png", "rw_ys_23.png", "rw_ys_24.png",
            "bb_scrw_1.png", "bb_scrw_51.png",
            "bb_scrw_2.png", "bb_scrw_52.png",
            "bb_scrw_3.png", "bb_scrw_53.png",
            "bb_scrw_4.png", "bb_scrw_54.png",
            "bb_scrw_5.png", "bb_scrw_55.png",
            "bb_scrw_6.png", "bb_scrw_56.png",
            "bb_scrw_7.png", "bb_scrw_57.png",
            "bb_scrw_8.png", "bb_scrw_58.png",
            "bb_scrw_9.png", "bb_scrw_59.png",
            "bb_scrw_10.png", "bb_scrw_60.png",
            "bb_scrw_11.png", "bb_scrw_61.png",
            "bb_scrw_12.png", "bb_scrw_62.png",
            "bb_scrw_13.png", "bb_scrw_63.png",
            "bb_scrw_14.png", "bb_scrw_64.png",
            "bb_scrw_15.png", "bb_scrw_65.png",
            "bb_scrw_16.png", "bb_scrw_66.png",
            "bb_scrw_17.png", "bb_scrw_67.png",
            "bb_scrw_18.png", "bb_scrw_68.png",
            "bb_scrw_19.png", "bb_scrw_69.png",
            "bb_scrw_20.png", "bb_scrw_70.png",
            "bb_scrw_199.png", "bb_scrw_200.png",
            "bb_scrw_201.png", "bb_scrw_202.png",
            "bb_scrw_203.png", "bb_scrw_204.png",
            "bb_scrw_205.png", "bb_scrw_206.png",
            "bb_scrw_207.png", "bb_scrw_208.png",
            "bb_scrw_209.png", "bb_scrw_210.png",
            "bb_scrw_211.png", "bb_scrw_212.png",
            "bb_scrw_213.png", "bb_scrw_214.png",
            "bb_scrw_215.png", "bb_scrw_216.png",
            "bb_scrw_217.png", "bb_scrw_218.png",
            "bb_scrw_219.png", "bb_scrw_220.png",
            "bb_scrw_221.png", "bb_scrw_222.png",
            "bb_scrw_223.png", "bb_scrw_224.png",
            "bb_scrw_225.png", "bb_scrw_226.png",
            "bb_scrw_227.png", "bb_scrw_228.png"
    };

    /**
     * 120 JPEG names. dh 1-18 is at 0-17. rc_01-04 is at 18-21 and rc_1-14 at 22-35. Zero-padded
     * and unpadded rc names are different strings, so xy_rc_01.jpg and xy_rc_1.jpg are separate
     * entries at 18 and 22. xyy 1-12 is at 36-47, fyx 1-14 at 48-61, xhh 1-16 at 62-77, gxh 1-14
     * at 78-91, ssl 1-14 at 92-105 and hcy 1-14 at 106-119. Blocks differ in length, so no single
     * stride maps a block and frame to an index.
     */
    public static String[] xyImageNames = new String[]{
            "xy_dh_1.jpg", "xy_dh_2.jpg", "xy_dh_3.jpg", "xy_dh_4.jpg",
            "xy_dh_5.jpg", "xy_dh_6.jpg", "xy_dh_7.jpg", "xy_dh_8.jpg",
            "xy_dh_9.jpg", "xy_dh_10.jpg", "xy_dh_11.jpg", "xy_dh_12.jpg",
            "xy_dh_13.jpg", "xy_dh_14.jpg", "xy_dh_15.jpg", "xy_dh_16.jpg",
            "xy_dh_17.jpg", "xy_dh_18.jpg",
            "xy_rc_01.jpg", "xy_rc_02.jpg", "xy_rc_03.jpg", "xy_rc_04.jpg",
            "xy_rc_1.jpg", "xy_rc_2.jpg", "xy_rc_3.jpg", "xy_rc_4.jpg",
            "xy_rc_5.jpg", "xy_rc_6.jpg", "xy_rc_7.jpg", "xy_rc_8.jpg",
            "xy_rc_9.jpg", "xy_rc_10.jpg", "xy_rc_11.jpg", "xy_rc_12.jpg",
            "xy_rc_13.jpg", "xy_rc_14.jpg",
            "xy_xyy_1.jpg", "xy_xyy_2.jpg", "xy_xyy_3.jpg", "xy_xyy_4.jpg",
            "xy_xyy_5.jpg", "xy_xyy_6.jpg", "xy_xyy_7.jpg", "xy_xyy_8.jpg",
            "xy_xyy_9.jpg", "xy_xyy_10.jpg", "xy_xyy_11.jpg", "xy_xyy_12.jpg",
            "xy_fyx_1.jpg", "xy_fyx_2.jpg", "xy_fyx_3.jpg", "xy_fyx_4.jpg",
            "xy_fyx_5.jpg", "xy_fyx_6.jpg", "xy_fyx_7.jpg", "xy_fyx_8.jpg",
            "xy_fyx_9.jpg", "xy_fyx_10.jpg", "xy_fyx_11.jpg", "xy_fyx_12.jpg",
            "xy_fyx_13.jpg", "xy_fyx_14.jpg",
            "xy_xhh_1.jpg", "xy_xhh_2.jpg", "xy_xhh_3.jpg", "xy_xhh_4.jpg",
            "xy_xhh_5.jpg", "xy_xhh_6.jpg", "xy_xhh_7.jpg", "xy_xhh_8.jpg",
            "xy_xhh_9.jpg", "xy_xhh_10.jpg", "xy_xhh_11.jpg", "xy_xhh_12.jpg",
            "xy_xhh_13.jpg", "xy_xhh_14.jpg", "xy_xhh_15.jpg", "xy_xhh_16.jpg",
            "xy_gxh_1.jpg", "xy_gxh_2.jpg", "xy_gxh_3.jpg", "xy_gxh_4.jpg",
            "xy_gxh_5.jpg", "xy_gxh_6.jpg", "xy_gxh_7.jpg", "xy_gxh_8.jpg",
            "xy_gxh_9.jpg", "xy_gxh_10.jpg", "xy_gxh_11.jpg", "xy_gxh_12.jpg",
            "xy_gxh_13.jpg", "xy_gxh_14.jpg",
            "xy_ssl_1.jpg", "xy_ssl_2.jpg", "xy_ssl_3.jpg", "xy_ssl_4.jpg",
            "xy_ssl_5.jpg", "xy_ssl_6.jpg", "xy_ssl_7.jpg", "xy_ssl_8.jpg",
            "xy_ssl_9.jpg", "xy_ssl_10.jpg", "xy_ssl_11.jpg", "xy_ssl_12.jpg",
            "xy_ssl_13.jpg", "xy_ssl_14.jpg",
            "xy_hcy_1.jpg", "xy_hcy_2.jpg", "xy_hcy_3.jpg", "xy_hcy_4.jpg",
            "xy_hcy_5.jpg", "xy_hcy_6.jpg", "xy_hcy_7.jpg", "xy_hcy_8.jpg",
            "xy_hcy_9.jpg", "xy_hcy_10.jpg", "xy_hcy_11.jpg", "xy_hcy_12.jpg",
            "xy_hcy_13.jpg", "xy_hcy_14.jpg"
    };

    /**
     * 110 PNG names with no gaps, so sc_dw_n is at index n-1: sc_dw_1 is at 0 and sc_dw_110 at
     * 109. A frame added past 110 must be appended at the end to keep that rule.
     */
    public static String[] scDwImageNames = new String[]{
            "sc_dw_1.png", "sc_dw_2.png", "sc_dw_3.png", "sc_dw_4.png", "sc_dw_5.png",
            "sc_dw_6.png", "sc_dw_7.png", "sc_dw_8.png", "sc_dw_9.png", "sc_dw_10.png",
            "sc_dw_11.png", "sc_dw_12.png", "sc_dw_13.png", "sc_dw_14.png", "sc_dw_15.png",
            "sc_dw_16.png", "sc_dw_17.png", "sc_dw_18.png", "sc_dw_19.png", "sc_dw_20.png",
            "sc_dw_21.png", "sc_dw_22.png", "sc_dw_23.png", "sc_dw_24.png", "sc_dw_25.png",
            "sc_dw_26.png", "sc_dw_27.png", "sc_dw_28.png", "sc_dw_29.png", "sc_dw_30.png",
            "sc_dw_31.png", "sc_dw_32.png", "sc_dw_33.png", "sc_dw_34.png", "sc_dw_35.png",
            "sc_dw_36.png", "sc_dw_37.png", "sc_dw_38.png", "sc_dw_39.png", "sc_dw_40.png",
            "sc_dw_41.png", "sc_dw_42.png", "sc_dw_43.png", "sc_dw_44.png", "sc_dw_45.png",
            "sc_dw_46.png", "sc_dw_47.png", "sc_dw_48.png", "sc_dw_49.png", "sc_dw_50.png",
            "sc_dw_51.png", "sc_dw_52.png", "sc_dw_53.png", "sc_dw_54.png", "sc_dw_55.png",
            "sc_dw_56.png", "sc_dw_57.png", "sc_dw_58.png", "sc_dw_59.png", "sc_dw_60.png",
            "sc_dw_61.png", "sc_dw_62.png", "sc_dw_63.png", "sc_dw_64.png", "sc_dw_65.png",
            "sc_dw_66.png", "sc_dw_67.png", "sc_dw_68.png", "sc_dw_69.png", "sc_dw_70.png",
            "sc_dw_71.png", "sc_dw_72.png", "sc_dw_73.png", "sc_dw_74.png", "sc_dw_75.png",
            "sc_dw_76.png", "sc_dw_77.png", "sc_dw_78.png", "sc_dw_79.png", "sc_dw_80.png",
            "sc_dw_81.png", "sc_dw_82.png", "sc_dw_83.png", "sc_dw_84.png", "sc_dw_85.png",
            "sc_dw_86.png", "sc_dw_87.png", "sc_dw_88.png", "sc_dw_89.png", "sc_dw_90.png",
            "sc_dw_91.png", "sc_dw_92.png", "sc_dw_93.png", "sc_dw_94.png", "sc_dw_95.png",
            "sc_dw_96.png", "sc_dw_97.png", "sc_dw_98.png", "sc_dw_99.png", "sc_dw_100.png",
            "sc_dw_101.png", "sc_dw_102.png", "sc_dw_103.png", "sc_dw_104.png", "sc_dw_105.png",
            "sc_dw_106.png", "sc_dw_107.png", "sc_dw_108.png", "sc_dw_109.png", "sc_dw_110.png"
    };

    /**
     * 120 PNG names with no gaps, so sc_zw_n is at index n-1: sc_zw_1 is at 0 and sc_zw_120 at
     * 119. This array is ten entries longer than scDwImageNames, so an index valid here can be
     * past the end of that array.
     */
    public static String[] scZwImageNames = new String[]{
            "sc_zw_1.png", "sc_zw_2.png", "sc_zw_3.png", "sc_zw_4.png",
            "sc_zw_5.png", "sc_zw_6.png", "sc_zw_7.png", "sc_zw_8.png",
            "sc_zw_9.png", "sc_zw_10.png", "sc_zw_11.png", "sc_zw_12.png",
            "sc_zw_13.png", "sc_zw_14.png", "sc_zw_15.png", "sc_zw_16.png",
            "sc_zw_17.png", "sc_zw_18.png", "sc_zw_19.png", "sc_zw_20.png",
            "sc_zw_21.png", "sc_zw_22.png", "sc_zw_23.png", "sc_zw_24.png",
            "sc_zw_25.png", "sc_zw_26.png", "sc_zw_27.png", "sc_zw_28.png",
            "sc_zw_29.png", "sc_zw_30.png", "sc_zw_31.png", "sc_zw_32.png",
            "sc_zw_33.png", "sc_zw_34.png", "sc_zw_35.png", "sc_zw_36.png",
            "sc_zw_37.png", "sc_zw_38.png", "sc_zw_39.png", "sc_zw_40.png",
            "sc_zw_41.png", "sc_zw_42.png", "sc_zw_43.png", "sc_zw_44.png",
            "sc_zw_45.png", "sc_zw_46.png", "sc_zw_47.png", "sc_zw_48.png",
            "sc_zw_49.png", "sc_zw_50.png", "sc_zw_51.png", "sc_zw_52.png",
            "sc_zw_53.png", "sc_zw_54.png", "sc_zw_55.png", "sc_zw_56.png",
            "sc_zw_57.png", "sc_zw_58.png", "sc_zw_59.png", "sc_zw_60.png",
            "sc_zw_61.png", "sc_zw_62.png", "sc_zw_63.png", "sc_zw_64.png",
            "sc_zw_65.png", "sc_zw_66.png", "sc_zw_67.png", "sc_zw_68.png",
            "sc_zw_69.png", "sc_zw_70.png", "sc_zw_71.png", "sc_zw_72.png",
            "sc_zw_73.png", "sc_zw_74.png", "sc_zw_75.png", "sc_zw_76.png",
            "sc_zw_77.png", "sc_zw_78.png", "sc_zw_79.png", "sc_zw_80.png",
            "sc_zw_81.png", "sc_zw_82.png", "sc_zw_83.png", "sc_zw_84.png",
            "sc_zw_85.png", "sc_zw_86.png", "sc_zw_87.png", "sc_zw_88.png",
            "sc_zw_89.png", "sc_zw_90.png", "sc_zw_91.png", "sc_zw_92.png",
            "sc_zw_93.png", "sc_zw_94.png", "sc_zw_95.png", "sc_zw_96.png",
            "sc_zw_97.png", "sc_zw_98.png", "sc_zw_99.png", "sc_zw_100.png",
            "sc_zw_101.png", "sc_zw_102.png", "sc_zw_103.png", "sc_zw_104.png",
            "sc_zw_105.png", "sc_zw_106.png", "sc_zw_107.png", "sc_zw_108.png",
            "sc_zw_109.png", "sc_zw_110.png", "sc_zw_111.png", "sc_zw_112.png",
            "sc_zw_113.png", "sc_zw_114.png", "sc_zw_115.png", "sc_zw_116.png",
            "sc_zw_117.png", "sc_zw_118.png", "sc_zw_119.png", "sc_zw_120.png"
    };
}
