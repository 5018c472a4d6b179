package app.drawables;

import com.bjhkwy.tumm6.R;

/**
 * Shared static tables. Every field is public and non-final, so any class can change an element or
 * swap a whole array for the rest of the process.
 */
public class AnimationResourceTable {
	/**
	 * Fixed at 2001 slots. Any index from 2001 up throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] history = new int[2001];
	/**
	 * Five entries, the same count as categoryLabels, so an index valid in one is valid in the
	 * other.
	 */
	public static int[] defaultFlags = {1, 1, 1, 1, 1};
	public static String[] categoryLabels = {"全选", "萌芽", "喜欢", "思念", "忧伤"};
	/**
	 * Twelve names, while itemCounts and sizeDefaults hold eighteen values each, so an index valid
	 * there is not always valid here.
	 */
	public static String[] itemNames = {"全选", "通用", "占位", "占位", "大海", "日出", "星月夜", "风雨雪", "溪河湖", "光霞虹", "山树林", "花草叶"};
	public static int[] itemCounts = {16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int[] gridSizes = {4, 4, 0, 0, 0, 0};
	/**
	 * Starts with the same values as itemCounts but is a separate array. Writing to one leaves the
	 * other unchanged.
	 */
	public static int[] sizeDefaults = {16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int[] flagValues = {2, 2, 0, 1};
	/**
	 * Paired by index with savedOffsetTops. Both hold 40 slots, so a slot index must stay below 40
	 * in both.
	 */
	public static int[] savedFirstPositions = new int[40];
	public static int[] savedOffsetTops = new int[40];
	public static int[] cropInfo = new int[15];
	public static int frameCount = 0;
	/**
	 * Paired with pixelBuffer. Both hold 16002 entries, so one index reaches matching entries in
	 * the two arrays.
	 */
	public static int[] colorIndex = new int[16002];
	public static float[] pixelBuffer = new float[16002];
	/**
	 * These are plain strings, not R.drawable ids, so the compiler does not check that a drawable
	 * with each name exists. Renaming a drawable still builds and only fails where a name is used.
	 */
	public static String[] resourceNames = {
		"bb_12567", "bb_12568", "aa_white_jx", "aa_no_mem", "aa_meifacontrolbar", 
		"bb_beijing_help1", "bb_beijing_help2", "aa_return_top", "aa_return3", "aa_touxiang", 
		"aa_moban", "aa_top_faxing", "aa_top_fuzhuang", "aa_top_glass", "aa_top_cap", 
		"aa_top_daka", "aa_fdj_anniu2", "aa_to_editer", "aa_cut_bj", "aa_select_page", 
		"bb_retgo_an1", "bb_retgo_an2", "bb_retgo_an3", "bb_retgo_an4", "aa_zjz_right_anniu", 
		"aa_zhengjianzhao_color", "bb_head_txt0", "bb_head_txt1", "bb_head_txt2", "bb_head_txt3", 
		"bb_head_txt4", "bb_head_txt5", "bb_head_txt14", "bb_head_txt20", "bb_head_txt46", 
		"bb_head_txt63"
	};
	public static int[] faceIcons = {
		R.drawable.aa_listfacenew_1b, R.drawable.aa_listfacenew_2_1,
		R.drawable.aa_listfacenew_3_1, R.drawable.aa_listfacenew_4,
		R.drawable.aa_listfacenew_5, R.drawable.aa_listfacenew_6_1,
		R.drawable.aa_listfacenew_7, R.drawable.aa_listfacenew_8_1,
		R.drawable.aa_listfacenew_9_1, R.drawable.aa_listfacenew_10,
		R.drawable.aa_listfacenew_11
	};
	/**
	 * Index-aligned with faceIcons, eleven entries each. Entry 0 is the same drawable in both, and
	 * the others are the _x variants.
	 */
	public static int[] faceIconsAlt = {
		R.drawable.aa_listfacenew_1b, R.drawable.aa_listfacenew_2_1_x,
		R.drawable.aa_listfacenew_3_1_x, R.drawable.aa_listfacenew_4_x,
		R.drawable.aa_listfacenew_5_x, R.drawable.aa_listfacenew_6_1_x,
		R.drawable.aa_listfacenew_7_x, R.drawable.aa_listfacenew_8_1_x,
		R.drawable.aa_listfacenew_9_1_x, R.drawable.aa_listfacenew_10_x,
		R.drawable.aa_listfacenew_11_x
	};
	public static int[] listIcons = {
		R.drawable.bb_hb_list1, R.drawable.bb_hb_list2
	};
	public static int[] selectIcons = {
		R.drawable.bb_wzbjk_select_1, R.drawable.bb_wzbjk_select_2,
		R.drawable.bb_wzbjk_select_3, R.drawable.bb_wzbjk_select_4
	};
	public static int[] zjzSizeIcons = {
		R.drawable.bb_zjz_size1, R.drawable.bb_zjz_size2,
		R.drawable.bb_zjz_size3, R.drawable.bb_zjz_size4,
		R.drawable.bb_zjz_size5
	};
	public static int[] hbSizeIcons = {
		R.drawable.aa_hb_size1, R.drawable.aa_hb_size2,
		R.drawable.aa_hb_size3, R.drawable.aa_hb_size4,
		R.drawable.aa_hb_size5
	};
	/**
	 * Each stickerSet draws from the aa_yybd_1 to aa_yybd_18 drawables in its own order.
	 * Reordering changes which drawable sits at each position.
	 */
	public static int[] stickerSet1 = {
		R.drawable.aa_yybd_14, R.drawable.aa_yybd_1, R.drawable.aa_yybd_2,
		R.drawable.aa_yybd_17, R.drawable.aa_yybd_3, R.drawable.aa_yybd_4,
		R.drawable.aa_yybd_5, R.drawable.aa_yybd_6, R.drawable.aa_yybd_7,
		R.drawable.aa_yybd_8, R.drawable.aa_yybd_12, R.drawable.aa_yybd_15,
		R.drawable.aa_yybd_16, R.drawable.aa_yybd_9, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	/**
	 * Holds 17 entries and leaves out aa_yybd_17, unlike the other sets, which hold 18. Code
	 * indexing this set must use its own length.
	 */
	public static int[] stickerSet2 = {
		R.drawable.aa_yybd_9, R.drawable.aa_yybd_10, R.drawable.aa_yybd_18,
		R.drawable.aa_yybd_11, R.drawable.aa_yybd_12, R.drawable.aa_yybd_1,
		R.drawable.aa_yybd_2, R.drawable.aa_yybd_3, R.drawable.aa_yybd_4,
		R.drawable.aa_yybd_5, R.drawable.aa_yybd_6, R.drawable.aa_yybd_7,
		R.drawable.aa_yybd_8, R.drawable.aa_yybd_13, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16
	};
	public static int[] stickerSet3 = {
		R.drawable.aa_yybd_10, R.drawable.aa_yybd_18, R.drawable.aa_yybd_11,
		R.drawable.aa_yybd_13, R.drawable.aa_yybd_9, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_17,
		R.drawable.aa_yybd_3, R.drawable.aa_yybd_4, R.drawable.aa_yybd_5,
		R.drawable.aa_yybd_6, R.drawable.aa_yybd_7, R.drawable.aa_yybd_8,
		R.drawable.aa_yybd_12, R.drawable.aa_yybd_15, R.drawable.aa_yybd_16
	};
	public static int[] stickerSet4 = {
		R.drawable.aa_yybd_3, R.drawable.aa_yybd_4, R.drawable.aa_yybd_9,
		R.drawable.aa_yybd_14, R.drawable.aa_yybd_1, R.drawable.aa_yybd_2,
		R.drawable.aa_yybd_17, R.drawable.aa_yybd_5, R.drawable.aa_yybd_6,
		R.drawable.aa_yybd_7, R.drawable.aa_yybd_8, R.drawable.aa_yybd_12,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet5 = {
		R.drawable.aa_yybd_7, R.drawable.aa_yybd_8, R.drawable.aa_yybd_9,
		R.drawable.aa_yybd_14, R.drawable.aa_yybd_1, R.drawable.aa_yybd_2,
		R.drawable.aa_yybd_17, R.drawable.aa_yybd_3, R.drawable.aa_yybd_4,
		R.drawable.aa_yybd_5, R.drawable.aa_yybd_6, R.drawable.aa_yybd_12,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet6 = {
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_9, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_17,
		R.drawable.aa_yybd_3, R.drawable.aa_yybd_4, R.drawable.aa_yybd_5,
		R.drawable.aa_yybd_6, R.drawable.aa_yybd_7, R.drawable.aa_yybd_8,
		R.drawable.aa_yybd_12, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet7 = {
		R.drawable.aa_yybd_16, R.drawable.aa_yybd_9, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_17,
		R.drawable.aa_yybd_3, R.drawable.aa_yybd_4, R.drawable.aa_yybd_5,
		R.drawable.aa_yybd_6, R.drawable.aa_yybd_7, R.drawable.aa_yybd_8,
		R.drawable.aa_yybd_12, R.drawable.aa_yybd_15, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet8 = {
		R.drawable.aa_yybd_5, R.drawable.aa_yybd_6, R.drawable.aa_yybd_9,
		R.drawable.aa_yybd_14, R.drawable.aa_yybd_1, R.drawable.aa_yybd_2,
		R.drawable.aa_yybd_17, R.drawable.aa_yybd_3, R.drawable.aa_yybd_4,
		R.drawable.aa_yybd_7, R.drawable.aa_yybd_8, R.drawable.aa_yybd_12,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet9 = {
		R.drawable.aa_yybd_12, R.drawable.aa_yybd_9, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_17,
		R.drawable.aa_yybd_3, R.drawable.aa_yybd_4, R.drawable.aa_yybd_5,
		R.drawable.aa_yybd_6, R.drawable.aa_yybd_7, R.drawable.aa_yybd_8,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet10 = {
		R.drawable.aa_yybd_14, R.drawable.aa_yybd_1, R.drawable.aa_yybd_2,
		R.drawable.aa_yybd_9, R.drawable.aa_yybd_17, R.drawable.aa_yybd_3,
		R.drawable.aa_yybd_4, R.drawable.aa_yybd_5, R.drawable.aa_yybd_6,
		R.drawable.aa_yybd_7, R.drawable.aa_yybd_8, R.drawable.aa_yybd_12,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
	public static int[] stickerSet11 = {
		R.drawable.aa_yybd_17, R.drawable.aa_yybd_9, R.drawable.aa_yybd_14,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_3,
		R.drawable.aa_yybd_4, R.drawable.aa_yybd_5, R.drawable.aa_yybd_6,
		R.drawable.aa_yybd_7, R.drawable.aa_yybd_8, R.drawable.aa_yybd_12,
		R.drawable.aa_yybd_15, R.drawable.aa_yybd_16, R.drawable.aa_yybd_10,
		R.drawable.aa_yybd_18, R.drawable.aa_yybd_11, R.drawable.aa_yybd_13
	};
}
