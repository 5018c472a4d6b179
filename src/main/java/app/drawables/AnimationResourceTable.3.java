package app.drawables;

import com.bjhkwy.tumm6.R;

// Animation frame drawable ids and the matching image file name lists.
public class AnimationResourceTable {

	// Animation frame drawable ids
	public static int[] fx67Frames = {
			R.drawable.bb_fx_67_1,
			R.drawable.bb_fx_67_2,
			R.drawable.bb_fx_67_3,
			R.drawable.bb_fx_67_4
	};

	/**
	 * These are build-generated R.drawable ids, whose values can change between builds, so keep
	 * them in memory only and never persist them. Like every table here, this field is public
	 * static and not final, so any caller can replace or overwrite it and the change is seen
	 * app-wide. Four frames.
	 */
	public static int[] fx68Frames = {
			R.drawable.bb_fx_68_1,
			R.drawable.bb_fx_68_2,
			R.drawable.bb_fx_68_3,
			R.drawable.bb_fx_68_4
	};

	/**
	 * Four frames.
	 */
	public static int[] bj1Frames = {
			R.drawable.bb_bj_1_1,
			R.drawable.bb_bj_1_2,
			R.drawable.bb_bj_1_3,
			R.drawable.bb_bj_1_4
	};

	/**
	 * Ten frames, the longest of the drawable id tables. The _10 entry sits last in numeric order,
	 * not after _1 as a text sort would place it.
	 */
	public static int[] bj2Frames = {
			R.drawable.bb_bj_2_1,
			R.drawable.bb_bj_2_2,
			R.drawable.bb_bj_2_3,
			R.drawable.bb_bj_2_4,
			R.drawable.bb_bj_2_5,
			R.drawable.bb_bj_2_6,
			R.drawable.bb_bj_2_7,
			R.drawable.bb_bj_2_8,
			R.drawable.bb_bj_2_9,
			R.drawable.bb_bj_2_10
	};

	/**
	 * Five frames.
	 */
	public static int[] bj3Frames = {
			R.drawable.bb_bj_3_1,
			R.drawable.bb_bj_3_2,
			R.drawable.bb_bj_3_3,
			R.drawable.bb_bj_3_4,
			R.drawable.bb_bj_3_5
	};

	/**
	 * Three frames.
	 */
	public static int[] bj4Frames = {
			R.drawable.bb_bj_4_1,
			R.drawable.bb_bj_4_2,
			R.drawable.bb_bj_4_3
	};

	/**
	 * Four frames.
	 */
	public static int[] bj5Frames = {
			R.drawable.bb_bj_5_1,
			R.drawable.bb_bj_5_2,
			R.drawable.bb_bj_5_3,
			R.drawable.bb_bj_5_4
	};

	/**
	 * Four frames.
	 */
	public static int[] bj6Frames = {
			R.drawable.bb_bj_6_1,
			R.drawable.bb_bj_6_2,
			R.drawable.bb_bj_6_3,
			R.drawable.bb_bj_6_4
	};

	/**
	 * Three frames.
	 */
	public static int[] bj7Frames = {
			R.drawable.bb_bj_7_1,
			R.drawable.bb_bj_7_2,
			R.drawable.bb_bj_7_3
	};

	/**
	 * Three frames.
	 */
	public static int[] bj8Frames = {
			R.drawable.bb_bj_8_1,
			R.drawable.bb_bj_8_2,
			R.drawable.bb_bj_8_3
	};

	/**
	 * Four drawable ids, while fz1FileNames lists 60 names, so an index valid for one table is not
	 * valid for the other.
	 */
	public static int[] fz1Frames = {
			R.drawable.bb_zjz_fz1_1,
			R.drawable.bb_zjz_fz1_2,
			R.drawable.bb_zjz_fz1_3,
			R.drawable.bb_zjz_fz1_4
	};

	/**
	 * Four drawable ids, against 90 names in fz2FileNames, so indexes do not carry across the two
	 * tables.
	 */
	public static int[] fz2Frames = {
			R.drawable.bb_zjz_fz2_1,
			R.drawable.bb_zjz_fz2_2,
			R.drawable.bb_zjz_fz2_3,
			R.drawable.bb_zjz_fz2_4
	};

	/**
	 * Only two frames, so a cycle through them just alternates between the two images.
	 */
	public static int[] fz3Frames = {
			R.drawable.bb_zjz_fz3_1,
			R.drawable.bb_zjz_fz3_2
	};

	/**
	 * Two frames, the same length as fz3Frames.
	 */
	public static int[] fz4Frames = {
			R.drawable.bb_zjz_fz4_1,
			R.drawable.bb_zjz_fz4_2
	};

	// File name arrays for different effects
	public static String[] fz1FileNames = {
			"fz1_01_mz100.png",
			"fz1_02_mz100.png", "fz1_03_mz100.png", "fz1_04_mz100.png", "fz1_05_mz100.png",
			"fz1_06_mz100.png",
			"fz1_07.png", "fz1_08.png", "fz1_09.png", "fz1_10.png",
			"fz1_11.png", "fz1_12.png", "fz1_13.png",
			"fz1_14_mz101.png",
			"fz1_15.png", "fz1_16.png", "fz1_17.png", "fz1_18.png",
			"fz1_19.png", "fz1_20.png", "fz1_21.png", "fz1_22.png",
			"fz1_23.png", "fz1_24.png", "fz1_25.png", "fz1_26.png",
			"fz1_27.png", "fz1_28.png", "fz1_29.png", "fz1_30.png",
			"fz1_31.png", "fz1_32.png", "fz1_33.png", "fz1_34.png",
			"fz1_35.png", "fz1_36.png", "fz1_37.png", "fz1_38.png",
			"fz1_39.png", "fz1_40.png", "fz1_41.png", "fz1_42.png",
			"fz1_43.png", "fz1_44.png", "fz1_45.png", "fz1_46.png",
			"fz1_47.png", "fz1_48.png", "fz1_49.png", "fz1_50.png",
			"fz1_51.png", "fz1_52.png", "fz1_53.png", "fz1_54.png",
			"fz1_55.png", "fz1_56.png", "fz1_57.png", "fz1_58.png",
			"fz1_59.png", "fz1_60.png"
	};

	/**
	 * Holds 90 names, 01 to 90. The first six carry the _mz100 suffix. Unlike fz1FileNames, no
	 * entry here has _mz101. Names differ by suffix, so lookups must use the exact strings listed.
	 */
	public static String[] fz2FileNames = {
			"fz2_01_mz100.png",
			"fz2_02_mz100.png", "fz2_03_mz100.png", "fz2_04_mz100.png",
			"fz2_05_mz100.png", "fz2_06_mz100.png", "fz2_07.png",
			"fz2_08.png", "fz2_09.png", "fz2_10.png", "fz2_11.png",
			"fz2_12.png", "fz2_13.png", "fz2_14.png", "fz2_15.png",
			"fz2_16.png", "fz2_17.png", "fz2_18.png", "fz2_19.png",
			"fz2_20.png", "fz2_21.png", "fz2_22.png", "fz2_23.png",
			"fz2_24.png", "fz2_25.png", "fz2_26.png", "fz2_27.png",
			"fz2_28.png", "fz2_29.png", "fz2_30.png", "fz2_31.png",
			"fz2_32.png", "fz2_33.png", "fz2_34.png", "fz2_35.png",
			"fz2_36.png", "fz2_37.png", "fz2_38.png", "fz2_39.png",
			"fz2_40.png", "fz2_41.png", "fz2_42.png", "fz2_43.png",
			"fz2_44.png", "fz2_45.png", "fz2_46.png", "fz2_47.png",
			"fz2_48.png", "fz2_49.png", "fz2_50.png", "fz2_51.png",
			"fz2_52.png", "fz2_53.png", "fz2_54.png", "fz2_55.png",
			"fz2_56.png", "fz2_57.png", "fz2_58.png", "fz2_59.png",
			"fz2_60.png", "fz2_61.png", "fz2_62.png", "fz2_63.png",
			"fz2_64.png", "fz2_65.png", "fz2_66.png", "fz2_67.png",
			"fz2_68.png", "fz2_69.png", "fz2_70.png", "fz2_71.png",
			"fz2_72.png", "fz2_73.png", "fz2_74.png", "fz2_75.png",
			"fz2_76.png", "fz2_77.png", "fz2_78.png", "fz2_79.png",
			"fz2_80.png", "fz2_81.png", "fz2_82.png", "fz2_83.png",
			"fz2_84.png", "fz2_85.png", "fz2_86.png", "fz2_87.png",
			"fz2_88.png", "fz2_89.png", "fz2_90.png"
	};

	/**
	 * Holds 30 names, padded to three digits, so a text sort keeps them in numeric order.
	 */
	public static String[] yjFileNames = {
			"yj001.png", "yj002.png", "yj003.png", "yj004.png", "yj005.png",
			"yj006.png", "yj007.png", "yj008.png", "yj009.png", "yj010.png",
			"yj011.png", "yj012.png", "yj013.png", "yj014.png", "yj015.png",
			"yj016.png", "yj017.png", "yj018.png", "yj019.png", "yj020.png",
			"yj021.png", "yj022.png", "yj023.png", "yj024.png", "yj025.png",
			"yj026.png", "yj027.png", "yj028.png", "yj029.png", "yj030.png"
	};

	/**
	 * Holds 30 names, padded to three digits like yjFileNames.
	 */
	public static String[] bmzFileNames = {
			"bmz001.png", "bmz002.png", "bmz003.png", "bmz004.png", "bmz005.png",
			"bmz006.png", "bmz007.png", "bmz008.png", "bmz009.png", "bmz010.png",
			"bmz011.png", "bmz012.png", "bmz013.png", "bmz014.png", "bmz015.png",
			"bmz016.png", "bmz017.png", "bmz018.png", "bmz019.png", "bmz020.png",
			"bmz021.png", "bmz022.png", "bmz023.png", "bmz024.png", "bmz025.png",
			"bmz026.png", "bmz027.png", "bmz028.png", "bmz029.png", "bmz030.png"
	};

	/**
	 * Holds 40 names. The numbers are not padded, so a text-sorted listing would put _10 before
	 * _2. Keep this explicit order rather than rebuilding it from a directory listing.
	 */
	public static String[] bfxmSsFileNames = {
			"bfxm_ss_1.png", "bfxm_ss_2.png", "bfxm_ss_3.png", "bfxm_ss_4.png",
			"bfxm_ss_5.png", "bfxm_ss_6.png", "bfxm_ss_7.png", "bfxm_ss_8.png",
			"bfxm_ss_9.png", "bfxm_ss_10.png", "bfxm_ss_11.png", "bfxm_ss_12.png",
			"bfxm_ss_13.png", "bfxm_ss_14.png", "bfxm_ss_15.png", "bfxm_ss_16.png",
			"bfxm_ss_17.png", "bfxm_ss_18.png", "bfxm_ss_19.png", "bfxm_ss_20.png",
			"bfxm_ss_21.png", "bfxm_ss_22.png", "bfxm_ss_23.png", "bfxm_ss_24.png",
			"bfxm_ss_25.png", "bfxm_ss_26.png", "bfxm_ss_27.png", "bfxm_ss_28.png",
			"bfxm_ss_29.png", "bfxm_ss_30.png", "bfxm_ss_31.png", "bfxm_ss_32.png",
			"bfxm_ss_33.png", "bfxm_ss_34.png", "bfxm_ss_35.png", "bfxm_ss_36.png",
			"bfxm_ss_37.png", "bfxm_ss_38.png", "bfxm_ss_39.png", "bfxm_ss_40.png"
	};

	/**
	 * Holds 40 names, unpadded like bfxmSsFileNames.
	 */
	public static String[] bfxmSqFileNames = {
			"bfxm_sq_1.png", "bfxm_sq_2.png", "bfxm_sq_3.png", "bfxm_sq_4.png",
			"bfxm_sq_5.png", "bfxm_sq_6.png", "bfxm_sq_7.png", "bfxm_sq_8.png",
			"bfxm_sq_9.png", "bfxm_sq_10.png", "bfxm_sq_11.png", "bfxm_sq_12.png",
			"bfxm_sq_13.png", "bfxm_sq_14.png", "bfxm_sq_15.png", "bfxm_sq_16.png",
			"bfxm_sq_17.png", "bfxm_sq_18.png", "bfxm_sq_19.png", "bfxm_sq_20.png",
			"bfxm_sq_21.png", "bfxm_sq_22.png", "bfxm_sq_23.png", "bfxm_sq_24.png",
			"bfxm_sq_25.png", "bfxm_sq_26.png", "bfxm_sq_27.png", "bfxm_sq_28.png",
			"bfxm_sq_29.png", "bfxm_sq_30.png", "bfxm_sq_31.png", "bfxm_sq_32.png",
			"bfxm_sq_33.png", "bfxm_sq_34.png", "bfxm_sq_35.png", "bfxm_sq_36.png",
			"bfxm_sq_37.png", "bfxm_sq_38.png", "bfxm_sq_39.png", "bfxm_sq_40.png"
	};

	/**
	 * Holds 40 names, unpadded like bfxmSsFileNames.
	 */
	public static String[] bfxmMxFileNames = {
			"bfxm_mx_1.png", "bfxm_mx_2.png", "bfxm_mx_3.png", "bfxm_mx_4.png",
			"bfxm_mx_5.png", "bfxm_mx_6.png", "bfxm_mx_7.png", "bfxm_mx_8.png",
			"bfxm_mx_9.png", "bfxm_mx_10.png", "bfxm_mx_11.png", "bfxm_mx_12.png",
			"bfxm_mx_13.png", "bfxm_mx_14.png", "bfxm_mx_15.png", "bfxm_mx_16.png",
			"bfxm_mx_17.png", "bfxm_mx_18.png", "bfxm_mx_19.png", "bfxm_mx_20.png",
			"bfxm_mx_21.png", "bfxm_mx_22.png", "bfxm_mx_23.png", "bfxm_mx_24.png",
			"bfxm_mx_25.png", "bfxm_mx_26.png", "bfxm_mx_27.png", "bfxm_mx_28.png",
			"bfxm_mx_29.png", "bfxm_mx_30.png", "bfxm_mx_31.png", "bfxm_mx_32.png",
			"bfxm_mx_33.png", "bfxm_mx_34.png", "bfxm_mx_35.png", "bfxm_mx_36.png",
			"bfxm_mx_37.png", "bfxm_mx_38.png", "bfxm_mx_39.png", "bfxm_mx_40.png"
	};

	/**
	 * A single entry, so any loop over this table yields exactly one image.
	 */
	public static String[] fxm03FileNames = {
			"fxm03_s0mp.png"
	};

	/**
	 * Holds 40 names, unpadded, so this explicit order must not be replaced by a text sort.
	 */
	public static String[] bfxwSsFileNames = {
			"bfxw_ss_1.png", "bfxw_ss_2.png", "bfxw_ss_3.png", "bfxw_ss_4.png", "bfxw_ss_5.png",
			"bfxw_ss_6.png", "bfxw_ss_7.png", "bfxw_ss_8.png", "bfxw_ss_9.png", "bfxw_ss_10.png",
			"bfxw_ss_11.png", "bfxw_ss_12.png", "bfxw_ss_13.png", "bfxw_ss_14.png", "bfxw_ss_15.png",
			"bfxw_ss_16.png", "bfxw_ss_17.png", "bfxw_ss_18.png", "bfxw_ss_19.png", "bfxw_ss_20.png",
			"bfxw_ss_21.png", "bfxw_ss_22.png", "bfxw_ss_23.png", "bfxw_ss_24.png", "bfxw_ss_25.png",
			"bfxw_ss_26.png", "bfxw_ss_27.png", "bfxw_ss_28.png", "bfxw_ss_29.png", "bfxw_ss_30.png",
			"bfxw_ss_31.png", "bfxw_ss_32.png", "bfxw_ss_33.png", "bfxw_ss_34.png", "bfxw_ss_35.png",
			"bfxw_ss_36.png", "bfxw_ss_37.png", "bfxw_ss_38.png", "bfxw_ss_39.png", "bfxw_ss_40.png"
	};

	/**
	 * Holds 50 names, ten more than the other bfxw tables, so they cannot share one fixed frame
	 * count.
	 */
	public static String[] bfxwLlFileNames = {
			"bfxw_ll_1.png", "bfxw_ll_2.png", "bfxw_ll_3.png", "bfxw_ll_4.png", "bfxw_ll_5.png",
			"bfxw_ll_6.png", "bfxw_ll_7.png", "bfxw_ll_8.png", "bfxw_ll_9.png", "bfxw_ll_10.png",
			"bfxw_ll_11.png", "bfxw_ll_12.png", "bfxw_ll_13.png", "bfxw_ll_14.png", "bfxw_ll_15.png",
			"bfxw_ll_16.png", "bfxw_ll_17.png", "bfxw_ll_18.png", "bfxw_ll_19.png", "bfxw_ll_20.png",
			"bfxw_ll_21.png", "bfxw_ll_22.png", "bfxw_ll_23.png", "bfxw_ll_24.png", "bfxw_ll_25.png",
			"bfxw_ll_26.png", "bfxw_ll_27.png", "bfxw_ll_28.png", "bfxw_ll_29.png", "bfxw_ll_30.png",
			"bfxw_ll_31.png", "bfxw_ll_32.png", "bfxw_ll_33.png", "bfxw_ll_34.png", "bfxw_ll_35.png",
			"bfxw_ll_36.png", "bfxw_ll_37.png", "bfxw_ll_38.png", "bfxw_ll_39.png", "bfxw_ll_40.png",
			"bfxw_ll_41.png", "bfxw_ll_42.png", "bfxw_ll_43.png", "bfxw_ll_44.png", "bfxw_ll_45.png",
			"bfxw_ll_46.png", "bfxw_ll_47.png", "bfxw_ll_48.png", "bfxw_ll_49.png", "bfxw_ll_50.png"
	};

	/**
	 * Holds 40 names, unpadded.
	 */
	public static String[] bfxwMxFileNames = {
			"bfxw_mx_1.png", "bfxw_mx_2.png", "bfxw_mx_3.png", "bfxw_mx_4.png", "bfxw_mx_5.png",
			"bfxw_mx_6.png", "bfxw_mx_7.png", "bfxw_mx_8.png", "bfxw_mx_9.png", "bfxw_mx_10.png",
			"bfxw_mx_11.png", "bfxw_mx_12.png", "bfxw_mx_13.png", "bfxw_mx_14.png", "bfxw_mx_15.png",
			"bfxw_mx_16.png", "bfxw_mx_17.png", "bfxw_mx_18.png", "bfxw_mx_19.png", "bfxw_mx_20.png",
			"bfxw_mx_21.png", "bfxw_mx_22.png", "bfxw_mx_23.png", "bfxw_mx_24.png", "bfxw_mx_25.png",
			"bfxw_mx_26.png", "bfxw_mx_27.png", "bfxw_mx_28.png", "bfxw_mx_29.png", "bfxw_mx_30.png",
			"bfxw_mx_31.png", "bfxw_mx_32.png", "bfxw_mx_33.png", "bfxw_mx_34.png", "bfxw_mx_35.png",
			"bfxw_mx_36.png", "bfxw_mx_37.png", "bfxw_mx_38.png", "bfxw_mx_39.png", "bfxw_mx_40.png"
	};

	/**
	 * Holds 40 names, unpadded.
	 */
	public static String[] bfxwWzFileNames = {
			"bfxw_wz_1.png", "bfxw_wz_2.png", "bfxw_wz_3.png", "bfxw_wz_4.png", "bfxw_wz_5.png",
			"bfxw_wz_6.png", "bfxw_wz_7.png", "bfxw_wz_8.png", "bfxw_wz_9.png", "bfxw_wz_10.png",
			"bfxw_wz_11.png", "bfxw_wz_12.png", "bfxw_wz_13.png", "bfxw_wz_14.png", "bfxw_wz_15.png",
			"bfxw_wz_16.png", "bfxw_wz_17.png", "bfxw_wz_18.png", "bfxw_wz_19.png", "bfxw_wz_20.png",
			"bfxw_wz_21.png", "bfxw_wz_22.png", "bfxw_wz_23.png", "bfxw_wz_24.png", "bfxw_wz_25.png",
			"bfxw_wz_26.png", "bfxw_wz_27.png", "bfxw_wz_28.png", "bfxw_wz_29.png", "bfxw_wz_30.png",
			"bfxw_wz_31.png", "bfxw_wz_32.png", "bfxw_wz_33.png", "bfxw_wz_34.png", "bfxw_wz_35.png",
			"bfxw_wz_36.png", "bfxw_wz_37.png", "bfxw_wz_38.png", "bfxw_wz_39.png", "bfxw_wz_40.png"
	};

}
