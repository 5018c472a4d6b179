package app.drawables;

import com.bjhkwy.tumm6.R;

// Static lookup tables of drawable ids, labels, font and image file names, codes, flags and color matrices.
public class AnimationResourceTable {
    /**
     * Not final and filled by the static block, so it is set once when the class initializes, but
     * any class may replace the array or overwrite its slots.
     */
    public static Integer[] drawableIds3;

    static {
        // Lookup is by position across 52 entries: aa_bendi is at index 18, aa_work_table at 38
        // and aa_kt3 at 41. The repeated aa_baocun entries fill every other slot from 17 to 51, so
        // removing one repeat shifts every later index.
        drawableIds3 = new Integer[]{R.drawable.aa_jx_color, R.drawable.aa_circle_color, R.drawable.aa_jx_color2,
                R.drawable.aa_pen3, R.drawable.aa_circle_color2, R.drawable.aa_pen4,
                R.drawable.aa_shouye, R.drawable.aa_baodian, R.drawable.aa_xinyu,
                R.drawable.aa_haibao, R.drawable.aa_zhengzhao, R.drawable.aa_daka,
                R.drawable.aa_meizhuang, R.drawable.aa_meifa, R.drawable.aa_meiglass,
                R.drawable.aa_meicap, R.drawable.aa_toolbox, R.drawable.aa_baocun,
                R.drawable.aa_bendi, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_work_table, R.drawable.aa_kt, R.drawable.aa_kt2,
                R.drawable.aa_kt3, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun, R.drawable.aa_baocun,
                R.drawable.aa_baocun, R.drawable.aa_baocun};
    }

    /**
     * Triples of label, millimetre size and pixel size: entry 3k is the label of size k, and 3k+1
     * and 3k+2 are its dimensions, so 30 entries make 10 sizes. The pixel values match the
     * millimetres at 300 pixels per inch, rounded: 30 / 25.4 × 300 = 354.3 gives 354, and 40 mm
     * gives 472.4, so 472.
     */
    public static String[] photoSizeLabels = {"自定义", "(30x40mm)", "354x472px", "一寸照", "(25x35mm)",
            "295x413px", "小一寸照", "(22x32mm)", "260x378px", "大一寸照",
            "(33x48mm)", "390x567px", "二寸照", "(35x49mm)", "413x579px", "小二寸照",
            "(35x45mm)", "413x531px", "大二寸照", "(35x53mm)", "413x626px",
            "三寸照", "(55x84mm)", "650x992px", "四寸照", "(76x100mm)",
            "898x1181px", "五寸照", "(89x127mm)", "1051x1500px"};
    /**
     * Pairs of label and "WxHpx" size: an even index holds the label and the odd index after it
     * holds its size, giving 40 entries for 20 formats. The first pair, the custom entry, also
     * carries 1242x2208px.
     */
    public static String[] descriptions = {
            "自定义尺寸",
            "1242x2208px",
            "手机竖版海报",
            "1242x2208px",
            "手机方形海报",
            "1242x1242px",
            "手机横版海报",
            "900x500px",
            "手机长图海报",
            "800x2000px",
            "微信头像",
            "1242x1242px",
            "朋友圈封面",
            "1242x1242px",
            "视频号封面",
            "1080x1260px",
            "公众号首图",
            "900x383px",
            "公众号次图",
            "500x500px",
            "小红书封面",
            "1242x1660px",
            "电商主图",
            "800x800px",
            "电商海报",
            "750x950px", "日签", "1242x2208px",
            "LOGO", "1242x1242px",
            "banner", "900x500px", "手机壁纸", "1242x2208px",
            "手抄报", "1242x2208px", "拼图", "1242x2208px",
            "通知公告", "1242x2208px"
    };

    /**
     * 72 entries; entry i ends with its own index, from 0 to 71.
     */
    public static String[] tags = {
            "文字编辑框0", "文字编辑框1",
            "文字编辑框2", "文字编辑框3",
            "文字编辑框4", "文字编辑框5",
            "文字编辑框6", "文字编辑框7",
            "文字编辑框8", "文字编辑框9",
            "文字编辑框10", "文字编辑框11", "文字编辑框12"
            , "文字编辑框13"
            , "文字编辑框14"
            , "文字编辑框15"
            , "文字编辑框16"
            , "文字编辑框17"
            , "文字编辑框18"
            , "文字编辑框19"
            , "文字编辑框20"
            , "文字编辑框21"
            , "文字编辑框22"
            , "文字编辑框23"
            , "文字编辑框24"
            , "文字编辑框25"
            , "文字编辑框26"
            , "文字编辑框27"
            , "文字编辑框28"
            , "文字编辑框29"
            , "文字编辑框30"
            , "文字编辑框31"
            , "文字编辑框32"
            , "文字编辑框33"
            , "文字编辑框34"
            , "文字编辑框35"
            , "文字编辑框36"
            , "文字编辑框37"
            , "文字编辑框38"
            , "文字编辑框39"
            , "文字编辑框40"
            , "文字编辑框41"
            , "文字编辑框42"
            , "文字编辑框43"
            , "文字编辑框44"
            , "文字编辑框45"
            , "文字编辑框46"
            , "文字编辑框47"
            , "文字编辑框48"
            , "文字编辑框49"
            , "文字编辑框50"
            , "文字编辑框51"
            , "文字编辑框52"
            , "文字编辑框53"
            , "文字编辑框54"
            , "文字编辑框55"
            , "文字编辑框56"
            , "文字编辑框57"
            , "文字编辑框58"
            , "文字编辑框59"
            , "文字编辑框60"
            , "文字编辑框61"
            , "文字编辑框62"
            , "文字编辑框63"
            , "文字编辑框64"
            , "文字编辑框65"
            , "文字编辑框66"
            , "文字编辑框67"
            , "文字编辑框68"
            , "文字编辑框69"
            , "文字编辑框70"
            , "文字编辑框71"
    };
    /**
     * 28 font file names; the trailing comma adds no element in Java.
     */
    public static String[] fontFileNames = {"fzfsjt.ttf", "fzktjt.ttf", "fzssjt.ttf", "fzhtjt.ttf", "SYST_Heavy.ttf", "SYST_Bold.ttf",
            "SYST_SemiBold.ttf", "SYST_Medium.ttf", "SYST_Light.ttf", "pmzdkt.ttf", "pmzdcst.ttf", "pmzdbtt.ttf", "SYHT_Heavy.ttf", "SYHT_Bold.ttf", "SYHT_Medium.ttf",
            "SYHT_Regular.ttf", "SYHT_Light.ttf", "zkgdh.ttf", "zkkht.ttf", "zkklt.ttf", "zkwyt.ttf", "zkqkhyt.ttf", "zkxwt.ttf", "ALBB_Heavy.ttf", "ALBB_Bold.ttf",
            "ALBB_Medium.ttf", "ALBB_Regular.ttf", "ALBB_Light.ttf",
    };
    /**
     * Index i holds file number i+1, from dk_jc_001.jpg at 0 to dk_jc_030.jpg at 29; the trailing
     * comma adds no element.
     */
    public static String[] jcImageNames = {
            "dk_jc_001.jpg",
            "dk_jc_002.jpg",
            "dk_jc_003.jpg",
            "dk_jc_004.jpg",
            "dk_jc_005.jpg",
            "dk_jc_006.jpg",
            "dk_jc_007.jpg",
            "dk_jc_008.jpg",
            "dk_jc_009.jpg",
            "dk_jc_010.jpg",
            "dk_jc_011.jpg",
            "dk_jc_012.jpg",
            "dk_jc_013.jpg",
            "dk_jc_014.jpg",
            "dk_jc_015.jpg",
            "dk_jc_016.jpg",
            "dk_jc_017.jpg",
            "dk_jc_018.jpg",
            "dk_jc_019.jpg",
            "dk_jc_020.jpg",
            "dk_jc_021.jpg",
            "dk_jc_022.jpg",
            "dk_jc_023.jpg",
            "dk_jc_024.jpg",
            "dk_jc_025.jpg",
            "dk_jc_026.jpg",
            "dk_jc_027.jpg",
            "dk_jc_028.jpg",
            "dk_jc_029.jpg",
            "dk_jc_030.jpg",
    };
    /**
     * Same numbering as jcImageNames: 70 entries, from dk_gn_001.jpg at 0 to dk_gn_070.jpg at 69.
     * Blank lines and the trailing comma add no elements.
     */
    public static String[] gnImageNames = {
            "dk_gn_001.jpg",
            "dk_gn_002.jpg",
            "dk_gn_003.jpg",
            "dk_gn_004.jpg",
            "dk_gn_005.jpg",
            "dk_gn_006.jpg",

            "dk_gn_007.jpg",
            "dk_gn_008.jpg",
            "dk_gn_009.jpg",
            "dk_gn_010.jpg",
            "dk_gn_011.jpg",
            "dk_gn_012.jpg",
            "dk_gn_013.jpg",
            "dk_gn_014.jpg",
            "dk_gn_015.jpg",
            "dk_gn_016.jpg",
            "dk_gn_017.jpg",
            "dk_gn_018.jpg",
            "dk_gn_019.jpg",
            "dk_gn_020.jpg",
            "dk_gn_021.jpg",
            "dk_gn_022.jpg",
            "dk_gn_023.jpg",
            "dk_gn_024.jpg",
            "dk_gn_025.jpg",
            "dk_gn_026.jpg",
            "dk_gn_027.jpg",


            "dk_gn_028.jpg",
            "dk_gn_029.jpg",
            "dk_gn_030.jpg",
            "dk_gn_031.jpg",
            "dk_gn_032.jpg",
            "dk_gn_033.jpg",
            "dk_gn_034.jpg",
            "dk_gn_035.jpg",
            "dk_gn_036.jpg",
            "dk_gn_037.jpg",
            "dk_gn_038.jpg",
            "dk_gn_039.jpg",
            "dk_gn_040.jpg",
            "dk_gn_041.jpg",
            "dk_gn_042.jpg",
            "dk_gn_043.jpg",
            "dk_gn_044.jpg",
            "dk_gn_045.jpg",
            "dk_gn_046.jpg",
            "dk_gn_047.jpg",
            "dk_gn_048.jpg",
            "dk_gn_049.jpg",
            "dk_gn_050.jpg",
            "dk_gn_051.jpg",
            "dk_gn_052.jpg",
            "dk_gn_053.jpg",

            "dk_gn_054.jpg",
            "dk_gn_055.jpg",
            "dk_gn_056.jpg",
            "dk_gn_057.jpg",
            "dk_gn_058.jpg",
            "dk_gn_059.jpg",
            "dk_gn_060.jpg",
            "dk_gn_061.jpg",
            "dk_gn_062.jpg",
            "dk_gn_063.jpg",
            "dk_gn_064.jpg",
            "dk_gn_065.jpg",
            "dk_gn_066.jpg",
            "dk_gn_067.jpg",
            "dk_gn_068.jpg",
            "dk_gn_069.jpg",
            "dk_gn_070.jpg",

    };
    /**
     * 50 entries, from dk_gw_001.jpg at index 0 to dk_gw_050.jpg at 49.
     */
    public static String[] gwImageNames = {
            "dk_gw_001.jpg",
            "dk_gw_002.jpg",
            "dk_gw_003.jpg",
            "dk_gw_004.jpg",
            "dk_gw_005.jpg",
            "dk_gw_006.jpg",

            "dk_gw_007.jpg",
            "dk_gw_008.jpg",
            "dk_gw_009.jpg",
            "dk_gw_010.jpg",
            "dk_gw_011.jpg",
            "dk_gw_012.jpg",
            "dk_gw_013.jpg",
            "dk_gw_014.jpg",
            "dk_gw_015.jpg",
            "dk_gw_016.jpg",
            "dk_gw_017.jpg",
            "dk_gw_018.jpg",
            "dk_gw_019.jpg",
            "dk_gw_020.jpg",
            "dk_gw_021.jpg",
            "dk_gw_022.jpg",
            "dk_gw_023.jpg",
            "dk_gw_024.jpg",
            "dk_gw_025.jpg",
            "dk_gw_026.jpg",
            "dk_gw_027.jpg",


            "dk_gw_028.jpg",
            "dk_gw_029.jpg",
            "dk_gw_030.jpg",
            "dk_gw_031.jpg",
            "dk_gw_032.jpg",
            "dk_gw_033.jpg",
            "dk_gw_034.jpg",
            "dk_gw_035.jpg",
            "dk_gw_036.jpg",
            "dk_gw_037.jpg",
            "dk_gw_038.jpg",
            "dk_gw_039.jpg",
            "dk_gw_040.jpg",
            "dk_gw_041.jpg",
            "dk_gw_042.jpg",
            "dk_gw_043.jpg",
            "dk_gw_044.jpg",
            "dk_gw_045.jpg",
            "dk_gw_046.jpg",
            "dk_gw_047.jpg",
            "dk_gw_048.jpg",
            "dk_gw_049.jpg",
            "dk_gw_050.jpg",

    };
    /**
     * 120 entries, from dk_dx_001.jpg at index 0 to dk_dx_120.jpg at 119; the blank-line groups
     * are layout only.
     */
    public static String[] dxImageNames = {
            "dk_dx_001.jpg",
            "dk_dx_002.jpg",
            "dk_dx_003.jpg",
            "dk_dx_004.jpg",
            "dk_dx_005.jpg",
            "dk_dx_006.jpg",

            "dk_dx_007.jpg",
            "dk_dx_008.jpg",
            "dk_dx_009.jpg",

            "dk_dx_010.jpg",
            "dk_dx_011.jpg",
            "dk_dx_012.jpg",
            "dk_dx_013.jpg",
            "dk_dx_014.jpg",

            "dk_dx_015.jpg",
            "dk_dx_016.jpg",
            "dk_dx_017.jpg",
            "dk_dx_018.jpg",

            "dk_dx_019.jpg",
            "dk_dx_020.jpg",
            "dk_dx_021.jpg",
            "dk_dx_022.jpg",

            "dk_dx_023.jpg",
            "dk_dx_024.jpg",
            "dk_dx_025.jpg",
            "dk_dx_026.jpg",
            "dk_dx_027.jpg",
            "dk_dx_028.jpg",

            "dk_dx_029.jpg",
            "dk_dx_030.jpg",
            "dk_dx_031.jpg",
            "dk_dx_032.jpg",
            "dk_dx_033.jpg",
            "dk_dx_034.jpg",

            "dk_dx_035.jpg",
            "dk_dx_036.jpg",
            "dk_dx_037.jpg",
            "dk_dx_038.jpg",
            "dk_dx_039.jpg",
            "dk_dx_040.jpg",

            "dk_dx_041.jpg",
            "dk_dx_042.jpg",
            "dk_dx_043.jpg",
            "dk_dx_044.jpg",
            "dk_dx_045.jpg",
            "dk_dx_046.jpg",
            "dk_dx_047.jpg",
            "dk_dx_048.jpg",
            "dk_dx_049.jpg",
            "dk_dx_050.jpg",

            "dk_dx_051.jpg",
            "dk_dx_052.jpg",
            "dk_dx_053.jpg",
            "dk_dx_054.jpg",

            "dk_dx_055.jpg",
            "dk_dx_056.jpg",
            "dk_dx_057.jpg",
            "dk_dx_058.jpg",

            "dk_dx_059.jpg",
            "dk_dx_060.jpg",
            "dk_dx_061.jpg",
            "dk_dx_062.jpg",

            "dk_dx_063.jpg",
            "dk_dx_064.jpg",
            "dk_dx_065.jpg",
            "dk_dx_066.jpg",

            "dk_dx_067.jpg",
            "dk_dx_068.jpg",
            "dk_dx_069.jpg",
            "dk_dx_070.jpg",

            "dk_dx_071.jpg",
            "dk_dx_072.jpg",
            "dk_dx_073.jpg",
            "dk_dx_074.jpg",

            "dk_dx_075.jpg",
            "dk_dx_076.jpg",
            "dk_dx_077.jpg",
            "dk_dx_078.jpg",

            "dk_dx_079.jpg",
            "dk_dx_080.jpg",
            "dk_dx_081.jpg",
            "dk_dx_082.jpg",

            "dk_dx_083.jpg",
            "dk_dx_084.jpg",
            "dk_dx_085.jpg",
            "dk_dx_086.jpg",

            "dk_dx_087.jpg",
            "dk_dx_088.jpg",
            "dk_dx_089.jpg",
            "dk_dx_090.jpg",

            "dk_dx_091.jpg",
            "dk_dx_092.jpg",
            "dk_dx_093.jpg",
            "dk_dx_094.jpg",

            "dk_dx_095.jpg",
            "dk_dx_096.jpg",
            "dk_dx_097.jpg",
            "dk_dx_098.jpg",
            "dk_dx_099.jpg",
            "dk_dx_100.jpg",

            "dk_dx_101.jpg",
            "dk_dx_102.jpg",
            "dk_dx_103.jpg",
            "dk_dx_104.jpg",
            "dk_dx_105.jpg",
            "dk_dx_106.jpg",

            "dk_dx_107.jpg",
            "dk_dx_108.jpg",
            "dk_dx_109.jpg",
            "dk_dx_110.jpg",
            "dk_dx_111.jpg",
            "dk_dx_112.jpg",

            "dk_dx_113.jpg",
            "dk_dx_114.jpg",
            "dk_dx_115.jpg",
            "dk_dx_116.jpg",
            "dk_dx_117.jpg",
            "dk_dx_118.jpg",
            "dk_dx_119.jpg",
            "dk_dx_120.jpg",
    };
    /**
     * Each entry begins with a three-digit number, and the numbers skip (004 is followed by 014,
     * 031 by 041), so the array index is not the leading number: index 4 holds the 014 entry, and
     * there are 18 entries in all.
     */
    public static String[] hints = new String[]{
            "001埃菲尔铁塔",
            "002法国卢浮宫",
            "003巴黎凯旋门",
            "004巴黎圣母院",
            "014纽约时代广场",
            "015自由女神像",
            "016美国好莱坞影城",
            "017美国金门大桥",
            "018美国大峡谷",

            "029英国白金汉宫",
            "030伦敦大英博物馆",
            "031英国泰晤士河",

            "041佛罗伦萨",
            "042罗马斗兽场",

            "051莫斯科红场",
            "061爱琴海",
            "062巴厘岛",
            "063泰国普吉岛",


    };
    /**
     * Each entry is six hex digits of RRGGBB followed by a name, so the color is the first six
     * characters and the name starts at offset 6; "FF7F50" gives red 255, green 127, blue 80.
     */
    public static String[] codes = {"FF0000红色", "9C661F砖红", "E3170D镉红",
            "FF7F50珊瑚色", "B22222耐火砖红", "B0171F印度红", "B03060栗色", "FFC0CB粉红", "872657草莓色", "FA8072橙红色",
            "FF6347蕃茄红", "FF4500桔红", "FF00FF洋红", "000002黑色", "292421象牙骨黑", "C0C0C0灰色", "A9A9A9深灰色",
            "808A87冷灰", "708069石板灰", "808069暖灰色", "FFFFFF白色",
            "FAEBD7古董白", "F0FFFF天蓝色", "F5F5F5白烟色", "FFFFCD白杏仁", "FFF8DC米绸色", "FCE6C9蛋壳色", "FFFAF0花白", "DCDCDC淡灰色",
            "F8F8FF幽灵白", "F0FFF0蜜露橙", "FAFFF0象牙白", "FAF0E6亚麻色", "FFDEAD纳瓦白", "FDF5E6老白色", "FFF5EE海贝壳色", "FFFAFA雪白色",
            "FFFF00黄色", "E3CF57香蕉色", "FF9912镉黄", "EB8E55橙黄色", "FFE384明黄色", "FFD700金黄色", "DAA569黄花色", "E3A869瓜色",
            "FF6100橙色", "FF6103镉橙", "ED9121胡萝卜色", "FF8000桔黄", "F5DEB3淡黄色", "802A2A棕色", "A39480米色", "8A360F锻浓黄土色",
            "873324锻棕土色", "D2691E巧克力色", "FF7D40肉色", "F0E68C黄褐色", "BC8F8F玫瑰红", "C76114肖贡土色", "734A12标土棕",
            "5E2612乌贼墨棕", "A0522D赫色", "8B4513马棕色", "F4A460沙棕色", "D2B48C棕褐色",
            "0000FF蓝色", "3D59AB钴色", "1E90FF闪蓝色", "0B1746黑蓝色", "03A89E锰蓝", "191970深蓝色", "33A1C9孔雀蓝", "00C78C土耳其玉色", "B0E0E6浅灰蓝色", "4169E1品蓝", "6A5ACD石板蓝", "87CEEB天蓝",
            "00FFFF青色", "385E0F绿土", "082E54靛青", "7FFFD4碧绿色", "40E0D0青绿色",
            "00FF00绿色", "7FFF00黄绿色", "3D9140钴绿色", "00C957翠绿色", "228B22森林绿", "7CFC00草地绿", "32CD32酸橙绿", "BDFCC9薄荷色", "6B8E23草绿色", "308014暗绿色", "2E8B57海绿色",
            "A020F0紫色", "8A2BE2紫罗蓝色", "A066D3浅紫色", "9933FA湖紫色", "DA70D6淡紫色", "DDA0DD梅紫色"

    };
    /**
     * Starts with 0x80 (128), the count of four-value records that follow. Record n sits at
     * indices 4n-3 to 4n and begins with n itself, so record 1 is {1, 8, 1, 2} and record 128 is
     * {128, 4, 2, 1}, for 513 values in all. The invariant holds only if every later record is
     * renumbered and the leading count updated when one is inserted or dropped.
     */
    public static short flags[] = new short[]{
            0x80, 1, 8, 1, 2, 2, 4, 4, 1, 3, 8, 4, 1, 4, 4, 4, 1, 5, 8, 1, 2, 6, 4, 1, 2, 7, 8, 1, 2, 8, 4, 1, 2, 9, 8, 5, 1, 10, 4, 5, 1, 11, 8, 5, 1, 12, 4, 5, 1, 13, 4, 4, 1, 14, 4, 1, 2, 15, 4, 5,
            1, 16, 0x14, 4, 2, 17, 0x14, 4, 1, 18, 0x14, 1, 2, 19, 0x14, 5, 1, 20, 0x14, 4, 1, 21, 0x14, 1, 2, 22, 0x14, 5, 1, 23, 0x15, 1, 2, 24, 8, 10, 2, 25, 0x15, 8, 2, 26, 4, 7, 2, 27, 4, 0xd, 1,
            28, 0x15, 2, 3, 29, 0x14, 1, 1, 30, 8, 0xd, 1, 31, 8, 0xd, 1, 32, 8, 0xd, 2, 33, 0x14, 0xd, 1, 34, 0x53, 2, 1, 35, 8, 1, 3, 36, 8, 1, 3, 37, 8, 1, 3, 38, 0x14, 1, 3, 39, 0x14, 10,
            1, 40, 8, 0xd, 1, 41, 0x14, 10, 1, 42, 0x14, 2, 1, 43, 0x14, 2, 1, 44, 0x14, 2, 1, 45, 2, 2, 1, 46, 2, 1, 1, 47, 2, 2, 1, 48, 2, 5, 1, 49, 0x14, 2, 3, 50, 2, 2, 3, 51, 2, 2,
            3, 52, 2, 2, 3, 53, 2, 2, 3, 54, 2, 1, 3, 55, 2, 2, 3, 56, 2, 2, 3, 57, 2, 2, 3, 58, 2, 2, 3, 59, 2, 1, 3, 60, 2, 1, 3, 61, 2, 1,
            3, 62, 2, 4, 3, 63, 2, 1, 1, 64, 2, 4, 3, 65, 2, 4, 3, 66, 2, 4, 3, 67, 2, 4, 3, 68, 2, 2, 3, 69, 2, 2, 3, 70, 2, 2,
            3, 71, 2, 2, 3, 72, 2, 2, 3, 73, 2, 2, 3, 74, 2, 4, 3, 75, 2, 4, 3, 76, 2, 4, 3, 77, 2, 4, 3, 78, 2, 4,
            3, 79, 8, 4, 3, 80, 0x51, 1, 2, 81, 0x51, 2, 2, 82, 2, 2, 3, 83, 8, 4, 1, 84, 8, 4, 3, 85, 8, 1, 2,
            86, 2, 4, 3, 87, 8, 4, 3, 88, 8, 4, 3, 89, 8, 2, 1, 90, 8, 4, 3, 91, 2, 4, 3, 92, 2, 4, 3,
            93, 8, 4, 3, 94, 8, 4, 3, 95, 8, 4, 3, 96, 8, 1, 3, 97, 8, 1, 3, 98, 8, 1, 3, 99, 2, 1, 3,
            100, 8, 1, 3, 101, 0x51, 1, 3, 102, 0x51, 4, 3, 103, 0x51, 1, 3, 104, 0x51, 1, 3, 105, 0x51, 1, 3, 106, 0x51, 4,
            3, 107, 0x51, 4, 3, 108, 4, 1, 3, 109, 4, 1, 3, 110, 4, 1, 3, 111, 4, 4, 3, 112, 0x51, 4, 3,
            113, 0x51, 1, 3, 114, 0x51, 1, 3, 115, 0x51, 1, 3, 116, 0x51, 1, 3, 117, 2, 2, 1, 118, 8, 2, 1,
            119, 8, 2, 1, 120, 2, 2, 1, 121, 2, 2, 2, 122, 0x14, 2, 2, 123, 2, 2, 2, 124, 2, 2, 2,
            125, 2, 2, 2, 126, 2, 2, 1, 127, 2, 2, 1, 128, 4, 2, 1
    };
    /**
     * Flat list of pairs: an even index holds an image file name and the next odd index holds its
     * code as a string, so pair k is at 2k and 2k+1 and the length must stay even. Codes keep
     * leading zeros such as "03", which a string comparison tells apart from "3" but an integer
     * parse does not. paper203.png occurs twice, both times with "03".
     */
    public static String[] extras = {
            "wzbjk108.png",
            "03",
            "wzbjk109.png",
            "03",
            "wzbjk110.png",
            "03",
            "wzbjk111.png",
            "03",
            "wzbjk101.png",
            "03",
            "wzbjk102.png",
            "03",
            "wzbjk103.png",
            "03",
            "wzbjk104.png",
            "03",
            "wzbjk105.png",
            "03",
            "wzbjk106.png",
            "03",
            "wzbjk107.png",
            "03",
            "wzbjk112.png",
            "03",
            "wzbjk097.png",
            "03",
            "wzbjk098.png",
            "03",
            "wzbjk099.png",
            "03",
            "wzbjk100.png",
            "03",
            "wzbjk091.png",
            "03",
            "wzbjk092.png",
            "03",
            "wzbjk094.png",
            "03",
            "wzbjk096.png",
            "03",
            "wzbjk053.png",
            "03",
            "wzbjk050.png",
            "03",
            "wzbjk051.png",
            "03",
            "wzbjk052.png",
            "03",
            "wzbjk059.png",
            "03",
            "wzbjk060.png",
            "03",
            "wzbjk057.png",
            "03",
            "wzbjk056.png",
            "03",


            "paper014.png",
            "03",
            "paper010.png",
            "21",
            "paper011.png",
            "61",
            "paper012.png",
            "62",
            "paper017.png",
            "03",
            "paper018.png",
            "81",
            "paper019.png",
            "111",
            "paper338.png",
            "03",
            "paper339.png",
            "03",
            "paper340.png",
            "21",
            "paper341.png",
            "42",
            "paper203.png",
            "03",

            "wzbjk001.png",
            "41",
            "wzbjk002.png",
            "41",
            "wzbjk003.png",
            "41",
            "wzbjk004.png",
            "41",
            "wzbjk005.png",
            "92",
            "wzbjk006.png",
            "92",
            "wzbjk007.png",
            "92",
            "wzbjk008.png",
            "92",
            "wzbjk009.png",
            "51",
            "wzbjk010.png",
            "51",
            "wzbjk011.png",
            "51",
            "wzbjk012.png",
            "51",

            "wzbjk013.png",
            "61",
            "wzbjk014.png",
            "62",
            "wzbjk015.png",
            "61",
            "wzbjk016.png",
            "62",

            "paper101.png",
            "61",
            "paper102.png",
            "61",
            "paper103.png",
            "61",
            "paper104.png",
            "62",

            "wzbjk017.png",
            "81",
            "wzbjk018.png",
            "82",
            "wzbjk019.png",
            "81",
            "wzbjk020.png",
            "81",

            "wzbjk034.png",
            "21",
            "wzbjk042.png",
            "21",
            "wzbjk043.png",
            "21",
            "wzbjk044.png",
            "21",

            "wzbjk117.png",
            "91",
            "wzbjk118.png",
            "91",
            "wzbjk119.png",
            "91",
            "wzbjk120.png",
            "91",

            "wzbjk121.png",
            "81",
            "wzbjk126.png",
            "81",
            "wzbjk127.png",
            "81",
            "wzbjk128.png",
            "81",

            "wzbjk125.png",
            "22",
            "wzbjk122.png",
            "22",
            "wzbjk123.png",
            "22",
            "wzbjk124.png",
            "22",

            "paper105.png",
            "31",
            "paper106.png",
            "31",
            "paper107.png",
            "31",
            "paper108.png",
            "31",

            "paper109.png",
            "31",
            "paper110.png",
            "31",
            "paper111.png",
            "31",
            "paper112.png",
            "31",

            "paper113.png",
            "31",
            "paper114.png",
            "31",
            "paper115.png",
            "31",
            "paper116.png",
            "31",

            "paper117.png",
            "31",
            "paper118.png",
            "31",
            "paper119.png",
            "31",
            "paper120.png",
            "31",

            "paper121.png",
            "03",
            "paper122.png",
            "03",
            "paper123.png",
            "03",
            "paper124.png",
            "03",
            "paper125.png",
            "03",
            "paper126.png",
            "03",
            "paper127.png",
            "03",
            "paper128.png",
            "03",
            "paper129.png",
            "03",
            "paper130.png",
            "03",
            "paper131.png",
            "03",
            "paper132.png",
            "03",
            "paper133.png",
            "03",
            "paper134.png",
            "03",
            "paper135.png",
            "03",
            "paper136.png",
            "03",

            "paper137.png",
            "121",
            "paper138.png",
            "121",
            "paper139.png",
            "81",
            "paper140.png",
            "101",
            "paper141.png",
            "101",
            "paper142.png",
            "101",
            "paper143.png",
            "101",
            "paper144.png",
            "101",
            "paper145.png",
            "101",
            "paper146.png",
            "03",
            "paper147.png",
            "101",

            "paper148.png",
            "101",
            "paper149.png",
            "101",
            "paper150.png",
            "03",
            "paper151.png",
            "03",
            "paper152.png",
            "03",
            "paper153.png",
            "03",
            "paper154.png",
            "03",
            "paper155.png",
            "03",
            "paper156.png",
            "03",
            "paper157.png",
            "03",
            "paper158.png",
            "03",
            "paper159.png",
            "03",
            "paper160.png",
            "03",
            "paper161.png",
            "03",
            "paper162.png",
            "03",
            "paper163.png",
            "03",
            "paper164.png",
            "03",
            "paper165.png",
            "03",
            "paper166.png",
            "03",
            "paper167.png",
            "03",
            "paper168.png",
            "03",
            "paper169.png",
            "03",
            "paper170.png",
            "03",
            "paper171.png",
            "03",
            "paper172.png",
            "03",
            "paper173.png",
            "03",
            "paper174.png",
            "03",
            "paper175.png",
            "03",
            "paper176.png",
            "03",
            "paper177.png",
            "03",
            "paper178.png",
            "03",
            "paper179.png",
            "03",
            "paper180.png",
            "03",
            "paper181.png",
            "03",
            "paper182.png",
            "03",
            "paper183.png",
            "03",
            "paper184.png",
            "03",
            "paper185.png",
            "03",
            "paper186.png",
            "03",
            "paper187.png",
            "03",
            "paper188.png",
            "03",
            "paper189.png",
            "03",
            "paper190.png",
            "03",
            "paper191.png",
            "03",
            "paper192.png",
            "03",

            "paper020.png",
            "03",
            "paper193.png",
            "03",
            "paper194.png",
            "03",
            "paper195.png",
            "03",
            "paper196.png",
            "03",
            "paper197.png",
            "03",
            "paper198.png",
            "03",
            "paper199.png",
            "03",
            "paper200.png",
            "03",
            "paper201.png",
            "03",
            "paper202.png",
            "03",
            "paper203.png",
            "03",
            "paper204.png",
            "03",
            "paper205.png",
            "03",
            "paper206.png",
            "03",
            "paper207.png",
            "03",
            "paper208.png",
            "41",
            "paper209.png",
            "41",
            "paper210.png",
            "31",
            "paper211.png",
            "51",
            "paper212.png",
            "71",
            "paper213.png",
            "31",

            "paper214.png",
            "03",
            "paper215.png",
            "03",
            "paper216.png",
            "03",
            "paper217.png",
            "03",
            "paper218.png",
            "03",
            "paper219.png",
            "03",
            "paper220.png",
            "03",
            "paper221.png",
            "03",
            "paper222.png",
            "03",
            "paper223.png",
            "03",
            "paper224.png",
            "03",
            "paper225.png",
            "03",
            "paper226.png",
            "03",
            "paper227.png",
            "03",
            "paper228.png",
            "03",
            "paper229.png",
            "03",
            "paper230.png",
            "03",
            "paper231.png",
            "03",
            "paper232.png",
            "03",
            "paper233.png",
            "03",
            "paper234.png",
            "03",
            "paper235.png",
            "03",

            "paper268.png",
            "03",
            "paper269.png",
            "03",
            "paper270.png",
            "03",
            "paper271.png",
            "03",
            "paper272.png",
            "03",
            "paper273.png",
            "03",
            "paper274.png",
            "03",
            "paper275.png",
            "03",
            "paper276.png",
            "03",
            "paper277.png",
            "03",
            "paper278.png",
            "03",
            "paper279.png",
            "03",

    };

    // Color matrices below: 4 rows of 5 values each (R, G, B, A rows; last column is the offset).
    public static float grayMatrix[] = new float[]{
            0.31F, 0.51F, 0.07F, 0.0F, 0.0F,
            0.21F, 0.51F, 0.07F, 0.0F, 0.0F,
            0.21F, 0.21F, 0.07F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * For a gray pixel the alpha row's color terms cancel (-0.03 + 0.05 - 0.02 = 0), so alpha
     * changes only for colored pixels; pure red at alpha 255 gives 255 - 0.03 × 255 ≈ 247.4. Color
     * rows sum to 1.314, 1.134 and 1.451, so gray 100 becomes about 131, 113 and 145.
     */
    public static float[] warmMatrix = new float[]{
            1.438F, -0.062F, -0.062F, 0.0F, 0.0F,
            -0.122F, 1.378F, -0.122F, 0.0F, 0.0F,
            -0.016F, -0.016F, 1.483F, 0.0F, 0.0F,
            -0.03F, 0.05F, -0.02F, 1.0F, 0.0F
    };
    /**
     * Every output channel mixes all three inputs. Gray 100 becomes about 135, 120 and 94, with
     * red above green above blue, and white gives row sums × 255 of about 345, 307 and 239.
     */
    public static float coolMatrix[] = new float[]{
            0.393F, 0.769F, 0.189F, 0.0F, 0.0F,
            0.349F, 0.686F, 0.168F, 0.0F, 0.0F,
            0.272F, 0.534F, 0.131F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Only red is scaled: red 100 becomes 200, and any red above 127 yields more than 255.
     */
    public static float exposureMatrix[] = new float[]{
            2.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Only green is scaled, by 1.4: green 100 becomes 140.
     */
    public static float[] speeds = new float[]{
            1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.4F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Only blue is scaled, by 1.6: blue 100 becomes 160.
     */
    public static float sharpenMatrix[] = new float[]{
            1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.6F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };

    /**
     * Adds 50 to red and green with no scaling and leaves blue and alpha alone, so black becomes
     * (50, 50, 0).
     */
    public static float angles[] = new float[]{
            1.0F, 0, 0, 0.0F, 50.0F,
            0, 1.0F, 0, 0, 50.0F,
            0, 0, 1.0F, 0, 0,
            0, 0, 0, 1.0F, 0
    };
    /**
     * Each color channel becomes 255 minus itself, so 200 becomes 55 and 0 becomes 255. Applying
     * it twice restores the input, and alpha is untouched.
     */
    public static final float[] brightenMatrix = new float[]{
            -1.0f, 0, 0, 0.0f, 255.0f,
            0, -1.0f, 0, 0.0f, 255.0f,
            0, 0, -1.0f, 0.0f, 255.0f,
            0, 0, 0, 1.0f, 0
    };

    /**
     * The alpha row is scaled as well, so opacity rises along with the color gain: alpha 200
     * becomes 240, and a color value of 100 becomes 120.
     */
    public static final float[] boostMatrix = new float[]{
            1.2f, 0, 0, 0.0f, 0.0f,
            0, 1.2f, 0, 0.0f, 0.0f,
            0, 0, 1.2f, 0.0f, 0.0f,
            0, 0, 0, 1.2f, 0.0f
    };

    /**
     * The three rows are identical, so the output is gray. The weights sum to 1.000, so white
     * stays 255 and any gray keeps its value.
     */
    public static final float[] luminanceGrayMatrix = new float[]{
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * The red and green rows are exchanged, so (255, 0, 0) becomes (0, 255, 0); blue and alpha
     * pass through.
     */
    public static final float[] redGreenSwapMatrix = new float[]{
            0, 1f, 0, 0f, 0f,
            1f, 0, 0, 0f, 0f,
            0, 0, 1f, 0f, 0f,
            0, 0, 0, 1f, 0
    };


    /**
     * Every row weights R, G and B equally, so the output depends only on their sum: R = sum / 2,
     * G = sum / 3, B = sum / 4. Gray 90 (sum 270) gives 135, 90 and 67.5, and red is never below
     * green nor green below blue.
     */
    public static final float[] blurMatrix = new float[]{
            0.5f, 0.5f, 0.5f, 0, 0,
            0.33333333f, 0.33333333f, 0.33333333f, 0, 0,
            0.25f, 0.25f, 0.25f, 0, 0,
            0, 0, 0, 1.0f, 0
    };

    /**
     * The identical rows give a gray of 2.6v - 163.9 for gray input v. An input of 63 maps to
     * about 0, 102.4 stays unchanged, and 161 maps to about 255, so the full output range comes
     * from inputs between roughly 63 and 161.
     */
    public static final float[] contrastGrayMatrix = new float[]{
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0, 0, 0, 1.0f, 0
    };

    /**
     * The identical rows give a gray whose weights sum to 0.8, plus 40.8, so black becomes 40.8
     * and white 244.8, and the output stays inside that band.
     */
    public static final float[] coldMatrix = new float[]{
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Row sums 1.4, 1.4 and 1.3 with offset -87. Black goes to -87 on every channel, gray 128
     * becomes about 92, 92, 79 and gray 255 about 270, 270, 245, so grays pick up a yellow cast.
     */
    public static final float[] saturationBoostMatrix = new float[]{
            1.9f, -0.3f, -0.2f, 0, -87.0f,
            -0.2f, 1.7f, -0.1f, 0, -87.0f,
            -0.1f, -0.6f, 2.0f, 0, -87.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Row sums 1.0, 1.0 and 0.9 plus 73.3: black becomes 73.3 on each channel, and gray 100
     * becomes 173.3, 173.3, 163.3.
     */
    public static final float[] mutedLiftMatrix = new float[]{
            0.6f, 0.3f, 0.1f, 0, 73.3f,
            0.2f, 0.7f, 0.1f, 0, 73.3f,
            0.2f, 0.3f, 0.4f, 0, 73.3f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Row sums 1.3, 1.4 and 1.3 with offset -71. Gray 128 becomes about 95, 108, 95, so mid grays
     * lean green, and black goes to -71.
     */
    public static final float[] dramaMatrix = new float[]{
            2.1f, -1.4f, 0.6f, 0, -71.0f,
            -0.3f, 2.0f, -0.3f, 0, -71.0f,
            -1.1f, -0.2f, 2.6f, 0, -71.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Each channel becomes 0.9v + 64.9, so every value rises: 0 becomes 64.9, 128 becomes 180.1
     * and 255 becomes 294.4.
     */
    public static final float[] fadeMatrix = new float[]{
            0.9f, 0, 0, 0, 64.9f,
            0, 0.9f, 0, 0, 64.9f,
            0, 0, 0.9f, 0, 64.9f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Row sums 1.2, 1.0 and 1.1 plus 46.5: gray 100 becomes 166.5, 146.5, 156.5.
     */
    public static final float[] softLiftMatrix = new float[]{
            0.8f, 0.3f, 0.1f, 0, 46.5f,
            0.1f, 0.9f, 0, 0, 46.5f,
            0.1f, 0.3f, 0.7f, 0, 46.5f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Scales red up and green and blue down: gray 100 becomes 120, 90, 80.
     */
    public static final float[] coolToneMatrix = new float[]{
            1.2f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.9f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.8f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Green is unchanged while red and blue drop: gray 100 becomes 80, 100, 90.
     */
    public static final float[] dimMatrix = new float[]{
            0.8f, 0.0f, 0.0f, 0, 0,
            0.0f, 1f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.9f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Keeps red and scales green and blue by 0.8: gray 100 becomes 100, 80, 80.
     */
    public static final float[] redTintMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.8f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.8f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * All three factors are below 1, so every channel darkens: gray 100 becomes 90, 80, 50.
     */
    public static final float[] warmTintMatrix = new float[]{
            0.9f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.8f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.5f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Halves blue only: white becomes 255, 255, 127.5.
     */
    public static final float[] yellowTintMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, 0,
            0.0f, 1.0f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.5f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Subtracts 10 from each color channel with no scaling: 200 becomes 190 and 5 becomes -5.
     */
    public static final float[] dawnMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, -10.0f,
            0.0f, 1.0f, 0.0f, 0, -10.0f,
            0.0f, 0.0f, 1.0f, 0, -10.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Red also takes 0.20 of green, and every channel gets +60, so black becomes 60, 60, 60 and
     * white about 292, 300, 218.
     */
    public static final float[] duotoneMatrix = new float[]{
            0.71f, 0.20f, 0.00f, 0, 60.00f,
            0.00f, 0.94f, 0.00f, 0, 60.00f,
            0.00f, 0.00f, 0.62f, 0, 60.00f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Row sums 3.7, 3.8 and 3.7 with offset -388.4. On a gray input red reaches 0 at 105 and 255
     * near 174, so about 69 input steps span the whole output range.
     */
    public static final float[] extremeContrastMatrix = new float[]{
            4.8f, -1.0f, -0.1f, 0, -388.4f,
            -0.5f, 4.4f, -0.1f, 0, -388.4f,
            -0.5f, -1.0f, 5.2f, 0, -388.4f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Green is scaled by 1.1 and red and blue by 0.9: gray 100 becomes 90, 110, 90.
     */
    public static final float[] daylightMatrix = new float[]{
            0.90f, 0.00f, 0.00f, 0, 0.00f,
            0.00f, 1.10f, 0.00f, 0, 0.00f,
            0.00f, 0.00f, 0.90f, 0, 0.00f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Same form as fadeMatrix, with offset 63 instead of 64.9: 0 becomes 63 and 100 becomes 153.
     */
    public static final float[] fadeLightMatrix = new float[]{
            0.9f, 0.0f, 0.0f, 0, 63.0f,
            0.0f, 0.9f, 0.0f, 0, 63.0f,
            0.0f, 0.0f, 0.9f, 0, 63.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Green is scaled by 1.1 and every channel gets -66.6. Gray 100 becomes 33.4, 43.4, 33.4, and
     * red or blue at 66 or below drops to zero or less.
     */
    public static final float[] greenDarkenMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, -66.6f,
            0.0f, 1.1f, 0.0f, 0, -66.6f,
            0.0f, 0.0f, 1.0f, 0, -66.6f,
            0, 0, 0, 1.0f, 0
    };


}
