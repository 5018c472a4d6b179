package app.drawables;

import com.bjhkwy.tumm6.R;

// Static tables of drawable resource ids, together with the arrays that the rest of the class fills in.
public class AnimationResourceTable {

	/**
	 * Entries are positional and several ids repeat, such as the 25 consecutive aa_ok2 slots and
	 * the repeated aa_tool_14, so a search by value finds only the first matching slot. Inserting
	 * or removing an entry shifts every later index. The field is not final, so any code can also
	 * replace the whole array.
	 */
	public static int[] drawableIds2 = new int[]
	{
		R.drawable.bb_zjz_size1, R.drawable.bb_zjz_size2, R.drawable.bb_zjz_size3,
		R.drawable.bb_zjz_size4, R.drawable.bb_zjz_size5, R.drawable.bb_zjz_size1,
		R.drawable.aa_tool_1, R.drawable.aa_tool_2, R.drawable.aa_tool_3,
		R.drawable.aa_tool_4, R.drawable.aa_tool_5, R.drawable.aa_tool_6,
		R.drawable.aa_tool_7, R.drawable.aa_tool_8, R.drawable.aa_tool_9,
		R.drawable.aa_tool_10, R.drawable.aa_tool_11, R.drawable.aa_tool_12,
		R.drawable.aa_tool_13, R.drawable.aa_tool_14, R.drawable.aa_tool_15,
		R.drawable.aa_tool_16,
		R.drawable.bb_base_l, R.drawable.bb_base_lr,
		R.drawable.aa_listfacenew_1b, R.drawable.aa_listfacenew_2_1_x, R.drawable.aa_listfacenew_3_1_x,
		R.drawable.aa_listfacenew_4_x, R.drawable.aa_listfacenew_5_x, R.drawable.aa_listfacenew_6_1_x,
		R.drawable.aa_listfacenew_7_x, R.drawable.aa_listfacenew_8_1_x, R.drawable.aa_listfacenew_9_1_x,
		R.drawable.aa_listfacenew_10_x, R.drawable.aa_listfacenew_11_x,
		R.drawable.aa_hb_size1, R.drawable.aa_hb_size2, R.drawable.aa_hb_size3,
		R.drawable.aa_hb_size4, R.drawable.aa_hb_size5, R.drawable.aa_hb_size5,
		R.drawable.bb_wzbjk_select_1, R.drawable.bb_wzbjk_select_2, R.drawable.bb_wzbjk_select_3,
		R.drawable.bb_wzbjk_select_4,
		R.drawable.bb_paper_select1, R.drawable.bb_paper_select2, R.drawable.bb_paper_select3,
		R.drawable.bb_paper_select4, R.drawable.bb_paper_select5, R.drawable.bb_paper_select6,
		R.drawable.bb_paper_select7, R.drawable.bb_paper_select7,
		R.drawable.aa_tool_14, R.drawable.aa_tool_14,
		R.drawable.bb_fx_61_1, R.drawable.bb_fx_61_2, R.drawable.bb_fx_61_3,
		R.drawable.bb_fx_62_1, R.drawable.bb_fx_62_2,
		R.drawable.bb_fx_63_1, R.drawable.bb_fx_63_2, R.drawable.bb_fx_63_3,
		R.drawable.bb_fx_63_3,
		R.drawable.bb_fx_64_1, R.drawable.bb_fx_64_2,
		R.drawable.bb_fx_65_1, R.drawable.bb_fx_65_2, R.drawable.bb_fx_65_3,
		R.drawable.bb_fx_65_4,
		R.drawable.bb_fx_66_1, R.drawable.bb_fx_66_2, R.drawable.bb_fx_66_3,
		R.drawable.bb_fx_66_4,
		R.drawable.bb_fx_67_1, R.drawable.bb_fx_67_2, R.drawable.bb_fx_67_3,
		R.drawable.bb_fx_68_1, R.drawable.bb_fx_68_2, R.drawable.bb_fx_68_3,
		R.drawable.bb_fx_68_4, R.drawable.bb_fx_68_4, R.drawable.bb_fx_68_4,
		R.drawable.bb_fx_68_4, R.drawable.bb_fx_68_4,
		R.drawable.bb_bj_1_1, R.drawable.bb_bj_1_2, R.drawable.bb_bj_1_3,
		R.drawable.bb_bj_1_4, R.drawable.bb_bj_2_1, R.drawable.bb_bj_2_2,
		R.drawable.bb_bj_2_3, R.drawable.bb_bj_2_4, R.drawable.bb_bj_3_1,
		R.drawable.bb_bj_3_2, R.drawable.bb_bj_3_3, R.drawable.bb_bj_3_4,
		R.drawable.bb_bj_4_1, R.drawable.bb_bj_4_2, R.drawable.bb_bj_4_3,
		R.drawable.aa_tool_14, R.drawable.bb_bj_5_1, R.drawable.bb_bj_5_2,
		R.drawable.bb_bj_5_3, R.drawable.bb_bj_5_4, R.drawable.bb_bj_6_1,
		R.drawable.bb_bj_6_2, R.drawable.bb_bj_6_3, R.drawable.bb_bj_6_4,
		R.drawable.bb_bj_7_1, R.drawable.bb_bj_7_2, R.drawable.bb_bj_7_3,
		R.drawable.aa_tool_14, R.drawable.bb_bj_8_1, R.drawable.bb_bj_8_2,
		R.drawable.bb_bj_8_3, R.drawable.aa_tool_14, R.drawable.bb_bj_2_5,
		R.drawable.bb_bj_2_6, R.drawable.bb_bj_2_7, R.drawable.bb_bj_2_8,
		R.drawable.bb_bj_2_9, R.drawable.bb_bj_2_10, R.drawable.bb_bj_3_5,
		R.drawable.aa_tool_14,
		R.drawable.bb_zjz_fz1_1, R.drawable.bb_zjz_fz1_2, R.drawable.bb_zjz_fz1_3,
		R.drawable.bb_zjz_fz1_4, R.drawable.bb_zjz_fz2_1, R.drawable.bb_zjz_fz2_2,
		R.drawable.bb_zjz_fz2_3, R.drawable.bb_zjz_fz2_4, R.drawable.bb_zjz_fz3_1,
		R.drawable.bb_zjz_fz3_2, R.drawable.bb_zjz_fz4_1, R.drawable.bb_zjz_fz4_2,
		R.drawable.bb_hb_list1, R.drawable.bb_hb_list2, R.drawable.bb_hb_list3,
		R.drawable.bb_hb_list4, R.drawable.bb_hb_list5, R.drawable.bb_hb_list6,
		R.drawable.bb_hb_list6, R.drawable.bb_hb_list6,
		R.drawable.aa_yj_1, R.drawable.aa_yj_2, R.drawable.aa_yj_3,
		R.drawable.aa_yj_3, R.drawable.aa_yj_3,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2, R.drawable.aa_ok2, R.drawable.aa_ok2,
		R.drawable.aa_ok2,
		R.drawable.bb_dkgn_1, R.drawable.bb_dkgn_2, R.drawable.bb_dkgn_3,
		R.drawable.bb_dkgn_4, R.drawable.bb_dkgn_5, R.drawable.bb_dkgn_6,
		R.drawable.bb_dkgn_7, R.drawable.bb_dkgn_7, R.drawable.bb_dkgn_7,
		R.drawable.bb_dkgn_7,
		R.drawable.bb_dkgw_1, R.drawable.bb_dkgw_2, R.drawable.bb_dkgw_3,
		R.drawable.bb_dkgw_4, R.drawable.bb_dkgw_5,
		R.drawable.bb_dkdx_1, R.drawable.bb_dkdx_2, R.drawable.bb_dkdx_3,
		R.drawable.bb_dkdx_4, R.drawable.bb_dkdx_5, R.drawable.bb_dkdx_6,
		R.drawable.bb_dkdx_7, R.drawable.bb_dkdx_8, R.drawable.bb_dkdx_9,
		R.drawable.bb_dkdx_10, R.drawable.bb_dkdx_11, R.drawable.bb_dkdx_12,
		R.drawable.bb_dkjc_1, R.drawable.bb_dkjc_2, R.drawable.bb_dkjc_3,
		R.drawable.aa_yybd_1, R.drawable.aa_yybd_2, R.drawable.aa_yybd_3,
		R.drawable.aa_yybd_4, R.drawable.aa_yybd_1
	};
	
	/**
	 * This array and the non-final ones after it stay null until something assigns them, and any
	 * code can swap them for another array later. Read them only after they have been filled.
	 */
	public static Integer[] drawableIds3;
	public static String[] photoSizeLabels;
	public static String[] descriptions;
	public static String[] tags;
	public static String[] fontFileNames;
	public static String[] jcImageNames;
	public static String[] gnImageNames;
	public static String[] gwImageNames;
	public static String[] dxImageNames;
	public static String[] hints;
	public static String[] codes;
	public static short[] flags;
	public static String[] extras;

	/**
	 * The non-final float tables follow the same rule as the arrays above: they are null until
	 * assigned and can be replaced at any time.
	 */
	public static float[] floatTableC;
	public static float[] floatTableD;
	public static float[] blurMatrix;
	public static float[] floatTableF;
	public static float[] coldMatrix;
	public static float[] floatTableH;
	public static float[] floatTableI;
	/**
	 * These final arrays have no initializer on their declaration, so Java requires each one to be
	 * assigned exactly once in a static initializer of this class. Adding another final field
	 * without that assignment will not compile. Final fixes only the reference: elements can still
	 * be changed in place, and every reader sees that change.
	 */
	public static final float[] dramaMatrix;
	public static final float[] floatTableK;
	public static final float[] floatTableL;
	public static final float[] coolToneMatrix;
	public static final float[] dimMatrix;
	public static final float[] floatTableO;
	public static final float[] floatTableP;
	public static final float[] floatTableQ;
	public static final float[] dawnMatrix;
	public static final float[] duotoneMatrix;
	public static final float[] floatTableT;
	public static final float[] daylightMatrix;
	public static final float[] floatTableV;
	public static final float[] floatTableW;
	public static final float[] warmMatrix;
	public static final float[] coolMatrix;
	public static final float[] sharpenMatrix;
	public static final float[] boostMatrix;
	public static final float[] grayMatrix;
	public static final float[] exposureMatrix;
	public static final float[] brightenMatrix;
	/**
	 * angles and speeds are final as well, so they get their values in the same static
	 * initialization as the final matrices above.
	 */
	public static final float[] angles;
	public static final float[] speeds;
}
