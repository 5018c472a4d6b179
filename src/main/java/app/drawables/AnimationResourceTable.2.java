package app.drawables;

import com.bjhkwy.tumm6.R;

/**
 * Static tables of drawable resource IDs. Each array's index order is the order callers get, and
 * lengths differ from table to table. The fields are not final and each array is a single shared
 * instance, so a write to an element is seen by every reader.
 */
public class AnimationResourceTable {
	
	/**
	 * 16 entries, valid indices 0 to 15.
	 */
	public static int[] toolFrames = new int[] {
		R.drawable.aa_tool_1,
		R.drawable.aa_tool_2,
		R.drawable.aa_tool_3,
		R.drawable.aa_tool_4,
		R.drawable.aa_tool_5,
		R.drawable.aa_tool_6,
		R.drawable.aa_tool_7,
		R.drawable.aa_tool_8,
		R.drawable.aa_tool_9,
		R.drawable.aa_tool_10,
		R.drawable.aa_tool_11,
		R.drawable.aa_tool_12,
		R.drawable.aa_tool_13,
		R.drawable.aa_tool_14,
		R.drawable.aa_tool_15,
		R.drawable.aa_tool_16
	};
	
	/**
	 * The usebd tables range from 3 to 10 entries, so any index must be bounded by that array's
	 * own length. For example, index 5 fits usebd1Frames (8 entries) but not usebd3Frames (5
	 * entries).
	 */
	public static int[] usebd1Frames = new int[] {
        R.drawable.bb_usebd1_1,
        R.drawable.bb_usebd1_2,
        R.drawable.bb_usebd1_3,
        R.drawable.bb_usebd1_4,
        R.drawable.bb_usebd1_5,
        R.drawable.bb_usebd1_6,
        R.drawable.bb_usebd1_7,
        R.drawable.bb_usebd1_8
	};
	
	public static int[] usebd2Frames = new int[] {
        R.drawable.bb_usebd2_1,
        R.drawable.bb_usebd2_2,
        R.drawable.bb_usebd2_3,
        R.drawable.bb_usebd2_4,
        R.drawable.bb_usebd2_5,
        R.drawable.bb_usebd2_6,
        R.drawable.bb_usebd2_7,
        R.drawable.bb_usebd2_8
	};
	
	public static int[] usebd3Frames = new int[] {
        R.drawable.bb_usebd3_1,
        R.drawable.bb_usebd3_2,
        R.drawable.bb_usebd3_3,
        R.drawable.bb_usebd3_4,
        R.drawable.bb_usebd3_5
	};
	
	public static int[] usebd4Frames = new int[] {
        R.drawable.bb_usebd4_1,
        R.drawable.bb_usebd4_2,
        R.drawable.bb_usebd4_3,
        R.drawable.bb_usebd4_4,
        R.drawable.bb_usebd4_5
	};
	
	public static int[] usebd5Frames = new int[] {
    	R.drawable.bb_usebd5_1,
    	R.drawable.bb_usebd5_2,
    	R.drawable.bb_usebd5_3,
    	R.drawable.bb_usebd5_4,
    	R.drawable.bb_usebd5_5,
    	R.drawable.bb_usebd5_6,
    	R.drawable.bb_usebd5_7,
    	R.drawable.bb_usebd5_8,
    	R.drawable.bb_usebd5_9
	};
	
	public static int[] usebd6Frames = new int[] {
    	R.drawable.bb_usebd6_1,
    	R.drawable.bb_usebd6_2,
    	R.drawable.bb_usebd6_3,
    	R.drawable.bb_usebd6_4,
    	R.drawable.bb_usebd6_5,
    	R.drawable.bb_usebd6_6,
    	R.drawable.bb_usebd6_7,
    	R.drawable.bb_usebd6_8,
    	R.drawable.bb_usebd6_9
	};
	
	public static int[] usebd7Frames = new int[] {
    	R.drawable.bb_usebd7_1,
    	R.drawable.bb_usebd7_2,
    	R.drawable.bb_usebd7_3,
    	R.drawable.bb_usebd7_4,
    	R.drawable.bb_usebd7_5,
    	R.drawable.bb_usebd7_6,
    	R.drawable.bb_usebd7_7,
    	R.drawable.bb_usebd7_8,
    	R.drawable.bb_usebd7_9,
    	R.drawable.bb_usebd7_10
	};
	
	public static int[] usebd8Frames = new int[] {
        R.drawable.bb_usebd8_1,
        R.drawable.bb_usebd8_2,
        R.drawable.bb_usebd8_3,
        R.drawable.bb_usebd8_4,
        R.drawable.bb_usebd8_5,
        R.drawable.bb_usebd8_6,
        R.drawable.bb_usebd8_7,
        R.drawable.bb_usebd8_8,
        R.drawable.bb_usebd8_9,
        R.drawable.bb_usebd8_10
	};
	
	public static int[] usebd9Frames = new int[] {
    	R.drawable.bb_usebd9_1,
    	R.drawable.bb_usebd9_2,
    	R.drawable.bb_usebd9_3,
    	R.drawable.bb_usebd9_4,
    	R.drawable.bb_usebd9_5
	};
	
	/**
	 * Named drawables10 but holds the bb_usebd10 IDs. Code that walks the usebd series by name has
	 * to include this field as it is named.
	 */
	public static int[] drawables10 = new int[] {
        R.drawable.bb_usebd10_1,
        R.drawable.bb_usebd10_2,
        R.drawable.bb_usebd10_3
	};
	
	public static int[] usebd11Frames = new int[] {
        R.drawable.bb_usebd11_1,
        R.drawable.bb_usebd11_2,
        R.drawable.bb_usebd11_3
	};
	
	public static int[] usebd12Frames = new int[] {
    	R.drawable.bb_usebd12_1,
    	R.drawable.bb_usebd12_2,
    	R.drawable.bb_usebd12_3,
    	R.drawable.bb_usebd12_4,
    	R.drawable.bb_usebd12_5,
    	R.drawable.bb_usebd12_6
	};
	
	/**
	 * Holds the bb_usebd13 IDs under the name bannerIcons. It has 3 entries.
	 */
	public static int[] bannerIcons = new int[] {
        R.drawable.bb_usebd13_1,
        R.drawable.bb_usebd13_2,
        R.drawable.bb_usebd13_3
	};
	
	public static int[] usebd14Frames = new int[] {
    	R.drawable.bb_usebd14_1,
    	R.drawable.bb_usebd14_2,
    	R.drawable.bb_usebd14_3,
    	R.drawable.bb_usebd14_4,
    	R.drawable.bb_usebd14_5,
    	R.drawable.bb_usebd14_6,
    	R.drawable.bb_usebd14_7,
    	R.drawable.bb_usebd14_8,
	};
	
	public static int[] usebd15Frames = new int[] {
    	R.drawable.bb_usebd15_1,
    	R.drawable.bb_usebd15_2,
    	R.drawable.bb_usebd15_3,
    	R.drawable.bb_usebd15_4,
    	R.drawable.bb_usebd15_5,
    	R.drawable.bb_usebd15_6,
    	R.drawable.bb_usebd15_7,
    	R.drawable.bb_usebd15_8,
    	R.drawable.bb_usebd15_9
	};
	
	public static int[] usebd16Frames = new int[] {
    	R.drawable.bb_usebd16_1,
    	R.drawable.bb_usebd16_2,
    	R.drawable.bb_usebd16_3,
    	R.drawable.bb_usebd16_4,
    	R.drawable.bb_usebd16_5,
    	R.drawable.bb_usebd16_6,
    	R.drawable.bb_usebd16_7,
    	R.drawable.bb_usebd16_8,
    	R.drawable.bb_usebd16_9
	};
	
	/**
	 * Named drawables17 but holds the bb_usebd17 IDs. It has 4 entries.
	 */
	public static int[] drawables17 = new int[] {
        R.drawable.bb_usebd17_1,
        R.drawable.bb_usebd17_2,
        R.drawable.bb_usebd17_3,
        R.drawable.bb_usebd17_4
	};
	
	public static int[] usebd18Frames = new int[] {
    	R.drawable.bb_usebd18_1,
    	R.drawable.bb_usebd18_2,
    	R.drawable.bb_usebd18_3,
    	R.drawable.bb_usebd18_4,
    	R.drawable.bb_usebd18_5
	};

    /**
     * The two-digit entries 01 to 08 come first, then 1 to 7, giving 15 entries at indices 0 to
     * 14. Index 8 is bb_scrw_1, so the order comes from this list and not from the resource names.
     */
    public static int[] screenFrames = new int[] {
    	R.drawable.bb_scrw_01,
    	R.drawable.bb_scrw_02,
    	R.drawable.bb_scrw_03,
    	R.drawable.bb_scrw_04,
    	R.drawable.bb_scrw_05,
    	R.drawable.bb_scrw_06,
    	R.drawable.bb_scrw_07,
    	R.drawable.bb_scrw_08,
    	R.drawable.bb_scrw_1,
    	R.drawable.bb_scrw_2,
    	R.drawable.bb_scrw_3,
    	R.drawable.bb_scrw_4,
    	R.drawable.bb_scrw_5,
    	R.drawable.bb_scrw_6,
    	R.drawable.bb_scrw_7
    };

	 /**
	  * bb_scjw_2_3 sits between _2 and _3, giving 15 entries. From index 2 on, the index no longer
	  * matches the name suffix: index 3 holds bb_scjw_3 and index 14 holds bb_scjw_14.
	  */
	 public static int[] scjwFrames = new int[] {
	    	R.drawable.bb_scjw_1,
	    	R.drawable.bb_scjw_2,
	    	R.drawable.bb_scjw_2_3,
	    	R.drawable.bb_scjw_3,
	    	R.drawable.bb_scjw_4,
	    	R.drawable.bb_scjw_5,
	    	R.drawable.bb_scjw_6,
	    	R.drawable.bb_scjw_7,
	    	R.drawable.bb_scjw_8,
	    	R.drawable.bb_scjw_9,
	    	R.drawable.bb_scjw_10,
	    	R.drawable.bb_scjw_11,
	    	R.drawable.bb_scjw_12,
	    	R.drawable.bb_scjw_13,
	    	R.drawable.bb_scjw_14
	 };

     /**
      * 11 entries, indices 0 to 10.
      */
     public static int[] scdwFrames = new int[] {
    	 R.drawable.bb_scdw_1,
    	 R.drawable.bb_scdw_2,
    	 R.drawable.bb_scdw_3,
    	 R.drawable.bb_scdw_4,
    	 R.drawable.bb_scdw_5,
    	 R.drawable.bb_scdw_6,
    	 R.drawable.bb_scdw_7,
    	 R.drawable.bb_scdw_8,
    	 R.drawable.bb_scdw_9,
    	 R.drawable.bb_scdw_10,
    	 R.drawable.bb_scdw_11

     };

     public static int[] sczwFrames = new int[] {
    	 R.drawable.bb_sczw_1,
    	 R.drawable.bb_sczw_2,
    	 R.drawable.bb_sczw_3,
    	 R.drawable.bb_sczw_4,
    	 R.drawable.bb_sczw_5,
    	 R.drawable.bb_sczw_6,
    	 R.drawable.bb_sczw_7,
    	 R.drawable.bb_sczw_8,
    	 R.drawable.bb_sczw_9,
    	 R.drawable.bb_sczw_10,
    	 R.drawable.bb_sczw_11,
    	 R.drawable.bb_sczw_12
     };

     /**
      * 7 entries, indices 0 to 6.
      */
     public static int[] paperSelectFrames = new int[] {
    	 R.drawable.bb_paper_select1,
    	 R.drawable.bb_paper_select2,
    	 R.drawable.bb_paper_select3,
    	 R.drawable.bb_paper_select4,
    	 R.drawable.bb_paper_select5,
    	 R.drawable.bb_paper_select6,
    	 R.drawable.bb_paper_select7
     };


     public static int[] yjDrawableIds =new int[]{
     		R.drawable.aa_yj_1,
     		R.drawable.aa_yj_2,
     		R.drawable.aa_yj_3
     };

  public static int[] mzDrawableIds =new int[]{
          R.drawable.bb_mz_1,
          R.drawable.bb_mz_2,
          R.drawable.bb_mz_3
  };
  
  /**
   * The first entry uses the aa_ prefix and the other five use bb_. That gives 6 entries, indices
   * 0 to 5.
   */
  public static int[] mznanFrames = new int[] {
	  R.drawable.aa_mznan_1,
	  R.drawable.bb_mznan_2,
	  R.drawable.bb_mznan_3,
	  R.drawable.bb_mznan_4,
	  R.drawable.bb_mznan_5,
	  R.drawable.bb_mznan_6,
  };
  
  /**
   * As with mznanFrames, only the first entry is aa_. That gives 9 entries, indices 0 to 8.
   */
  public static int[] mznvFrames = new int[] {
	  R.drawable.aa_mznv_1,
	  R.drawable.bb_mznv_2,
	  R.drawable.bb_mznv_3,
	  R.drawable.bb_mznv_4,
	  R.drawable.bb_mznv_5,
	  R.drawable.bb_mznv_6,
	  R.drawable.bb_mznv_7,
	  R.drawable.bb_mznv_8,
	  R.drawable.bb_mznv_9,
  };
  
  public static int[] dkgnFrames = new int[] {
	  R.drawable.bb_dkgn_1,
	  R.drawable.bb_dkgn_2,
	  R.drawable.bb_dkgn_3,
	  R.drawable.bb_dkgn_4,
	  R.drawable.bb_dkgn_5,
	  R.drawable.bb_dkgn_6,
	  R.drawable.bb_dkgn_7,
  };

  public static int[] dkgwFrames = new int[] {
	  R.drawable.bb_dkgw_1,
	  R.drawable.bb_dkgw_2,
	  R.drawable.bb_dkgw_3,
	  R.drawable.bb_dkgw_4,
	  R.drawable.bb_dkgw_5,
  };

  public static int[] dkdxFrames = new int[] {
	  R.drawable.bb_dkdx_1,
	  R.drawable.bb_dkdx_2,
	  R.drawable.bb_dkdx_3,
	  R.drawable.bb_dkdx_4,
	  R.drawable.bb_dkdx_5,
	  R.drawable.bb_dkdx_6,
	  R.drawable.bb_dkdx_7,
	  R.drawable.bb_dkdx_8,
	  R.drawable.bb_dkdx_9,
	  R.drawable.bb_dkdx_10,
	  R.drawable.bb_dkdx_11,
	  R.drawable.bb_dkdx_12
  };

  /**
   * Holds the bb_dkjc IDs under the name dkIcons. It has 3 entries.
   */
  public static int[] dkIcons = new int[] {
  		R.drawable.bb_dkjc_1,
  		R.drawable.bb_dkjc_2,
  		R.drawable.bb_dkjc_3,
  		};

	/**
	 * The fx tables have 4 entries each, except fx64Frames with 2 and fx66Frames with 5.
	 */
	public static int[] fx61Frames = new int[] {
			R.drawable.bb_fx_61_1,
			R.drawable.bb_fx_61_2,
			R.drawable.bb_fx_61_3,
			R.drawable.bb_fx_61_4
	};

	public static int[] fx62Frames = new int[] {
			R.drawable.bb_fx_62_1,
			R.drawable.bb_fx_62_2,
			R.drawable.bb_fx_62_3,
			R.drawable.bb_fx_62_4
	};

public static int[] fx63Frames = new int[] {
		R.drawable.bb_fx_63_1,
		R.drawable.bb_fx_63_2,
		R.drawable.bb_fx_63_3,
		R.drawable.bb_fx_63_4
};

	/**
	 * Only 2 entries, so an index valid for the other fx tables (0 to 3) fails here past 1.
	 */
	public static int[] fx64Frames = new int[] {
			R.drawable.bb_fx_64_1,
			R.drawable.bb_fx_64_2
	};

	public static int[] fx65Frames = new int[] {
			R.drawable.bb_fx_65_1,
			R.drawable.bb_fx_65_2,
			R.drawable.bb_fx_65_3,
			R.drawable.bb_fx_65_4
	};

	/**
	 * 5 entries, one more than fx61 to fx63 and fx65.
	 */
	public static int[] fx66Frames = new int[] {
			R.drawable.bb_fx_66_1,
			R.drawable.bb_fx_66_2,
			R.drawable.bb_fx_66_3,
			R.drawable.bb_fx_66_4,
			R.drawable.bb_fx_66_5
	};


}
