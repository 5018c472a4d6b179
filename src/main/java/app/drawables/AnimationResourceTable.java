/*
 * Holds the static lookup tables that the editor's screens index into, such as drawable id arrays,
 * asset and font file names, size and label lists, and colour matrices. It also holds static
 * helpers that work on shared state kept in MainActivity fields. The flood-fill helpers push seed
 * points onto MainActivity.fillStack through the row-seed scanners and pop them until the stack is
 * empty. fillRecordingHistory also collects undo pairs, which saveUndoHistory later appends to the
 * recdbody file and indexes in MainActivity.historyTable. The crop helpers call intersectRegions
 * first, which leaves the overlap in maskLayout and cropLayout for them to read; other helpers
 * list files by name prefix, save bitmaps, apply colour matrices and compute day indexes and check
 * codes from digit strings.
 */
package app.drawables;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import app.drawfile.check.StringFormats;
import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Stack;

/**
 * Every member is static and most arrays are public and mutable, so a write from any caller is
 * seen everywhere. Many methods here read and write MainActivity statics, and results such as
 * cropInfo and MainActivity.fileCount are replaced by each call rather than returned.
 */
public class AnimationResourceTable {
	/**
	 * Output buffer of selectMatchingIndices. Slot 0 holds how many catalog entries matched, and
	 * slots 1 upward hold their 1-based positions in catalogEntries. With 2001 slots it can list
	 * at most 2000 entries, far more than the 24 present.
	 */
	public static int[] history = new int[2001];
	/**
	 * selectMatchingIndices reads slot 2 as a 1-based position in categoryLabels and slot 3 as a
	 * 1-based position in itemNames. The value 1 selects the first label of each list, and that
	 * method treats it as no filtering. No other slot is read in this class.
	 */
	public static int[] defaultFlags = {1, 1, 1, 1, 1};
	/**
	 * Position 0 is the entry that selectMatchingIndices treats as no filter. Positions 1 to 4 are
	 * matched with String.contains against the square-bracket part of each catalogEntries item, so
	 * a label only has to appear somewhere inside that part.
	 */
	public static String[] categoryLabels = {"全选", "萌芽", "喜欢", "思念", "忧伤"};
	/**
	 * Matched with String.contains against the parenthesised scene part of each catalog entry.
	 * Position 1 is special: when defaultFlags[3] is 2, entries with an empty scene list also
	 * pass. Positions 2 and 3 hold identical text, so choosing either gives the same result.
	 */
	public static String[] itemNames = {"全选", "通用", "占位", "占位", "大海", "日出", "星月夜", "风雨雪", "溪河湖", "光霞虹", "山树林", "花草叶"};
	/**
	 * Heart words: "(scenes)[categories]", a 17-character prefix, then the text. Scenes are
	 * itemNames and categories categoryLabels, several joined by '|'; an empty scene suits all.
	 */
	public static String[] catalogEntries = {
		"(大海|日出)[喜欢]10650246028000001海风吹来你的消息\n我把它藏进贝壳",
		"(日出)[萌芽]10650246028000002第一缕光落在窗台\n新的一天为你开始",
		"(星月夜)[思念|忧伤]10650246028000003月亮照着两座城\n一座有你一座有我",
		"(风雨雪)[忧伤]10650246028000004雨落了一整夜\n像没说出口的话",
		"(溪河湖)[喜欢]10650246028000005溪水绕过石头\n我绕过人群找你",
		"(光霞虹)[萌芽|喜欢]10650246028000006雨后有彩虹\n你来了就是晴天",
		"(山树林)[思念]10650246028000007山那边是你\n风替我翻过山去",
		"(花草叶)[萌芽]10650246028000008春天的第一片叶子\n写着你的名字",
		"()[喜欢]10650246028000009有你的日子\n每一天都好",
		"(大海)[思念]10650246028000010潮水来了又走\n我一直在岸边",
		"(日出|光霞虹)[喜欢]10650246028000011朝霞是天空的心跳\n见你时我也一样",
		"(星月夜)[萌芽]10650246028000012满天星星眨眼\n说今晚适合想你",
		"(风雨雪)[思念]10650246028000013雪落下来很轻\n想你的心很重",
		"(溪河湖)[忧伤]10650246028000014湖面很静\n静得听见心碎",
		"(山树林)[喜欢]10650246028000015树林里的小路\n只通向你",
		"(花草叶)[思念|喜欢]10650246028000016花开的时候\n我想把春天寄给你",
		"()[萌芽]10650246028000017一颗种子\n在心里悄悄发芽",
		"(大海|溪河湖)[忧伤]10650246028000018水流向远方\n不问归期",
		"(日出)[思念]10650246028000019太阳升起的方向\n是你在的地方",
		"(光霞虹)[忧伤]10650246028000020晚霞落尽\n只剩一个人看",
		"(星月夜|风雨雪)[喜欢]10650246028000021风雪夜里\n你是我的灯",
		"(山树林|花草叶)[萌芽]10650246028000022山花开遍\n像我们刚刚遇见",
		"()[思念]10650246028000023隔着山海\n也隔不开想念",
		"(大海)[萌芽]10650246028000024浪花一朵朵\n都是新的开始"
	};
	public static int[] itemCounts = {16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int[] gridSizes = {4, 4, 0, 0, 0, 0};
	public static int[] sizeDefaults = {16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int[] flagValues = {2, 2, 0, 1};
	/**
	 * Paired by index with savedOffsetTops. Both hold 40 slots, so a slot index must stay below 40
	 * in both. These are indexed by the slot from saveScrollPosition (1-25), and index 0 is never written.
	 */
	public static int[] savedFirstPositions = new int[40];
	/**
	 * Receives the top pixel offset of the list's first visible child view, or 0 when the list has
	 * no child view at that moment, so a restore can scroll back to the same partial row.
	 */
	public static int[] savedOffsetTops = new int[40];
	/**
	 * cropToContent writes slots 0 to 6. Slot 0 is reset to 0 on every call, but slots 1 to 6
	 * change only when a crop is actually made. After a call that returns the source bitmap, they
	 * still describe an earlier crop.
	 */
	public static int[] cropInfo = new int[15];
	/**
	 * Step number at which saveUndoHistory last wrote a tempT snapshot. A new snapshot at a
	 * 200-step mark is written only when the current step differs from this value by more than 20.
	 */
	public static int frameCount = 0;
	public static int[] colorIndex = new int[16002];
	public static float[] pixelBuffer = new float[16002];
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
	/**
	 * faceIcons and faceIconsAlt each hold 11 ids in the same order, so one index picks matching
	 * items from both. Only index 0 is the same drawable in both arrays; the rest of faceIconsAlt
	 * use the _x variants.
	 */
	public static int[] faceIcons = {
		R.drawable.aa_listfacenew_1b, R.drawable.aa_listfacenew_2_1,
		R.drawable.aa_listfacenew_3_1, R.drawable.aa_listfacenew_4,
		R.drawable.aa_listfacenew_5, R.drawable.aa_listfacenew_6_1,
		R.drawable.aa_listfacenew_7, R.drawable.aa_listfacenew_8_1,
		R.drawable.aa_listfacenew_9_1, R.drawable.aa_listfacenew_10,
		R.drawable.aa_listfacenew_11
	};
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
	/**
	 * Holds the same four ids in the same order as selectDrawables, so either array can be indexed
	 * with the same value from 0 to 3.
	 */
	public static int[] selectIcons = {
		R.drawable.bb_wzbjk_select_1, R.drawable.bb_wzbjk_select_2,
		R.drawable.bb_wzbjk_select_3, R.drawable.bb_wzbjk_select_4
	};
	/**
	 * Five ids at indexes 0 to 4. drawableIds2 begins with the same five, followed by bb_zjz_size1
	 * a second time.
	 */
	public static int[] zjzSizeIcons = {
		R.drawable.bb_zjz_size1, R.drawable.bb_zjz_size2,
		R.drawable.bb_zjz_size3, R.drawable.bb_zjz_size4,
		R.drawable.bb_zjz_size5
	};
	/**
	 * Five ids; drawableIds2 repeats them with aa_hb_size5 appearing twice, so positions there run
	 * one longer than here.
	 */
	public static int[] hbSizeIcons = {
		R.drawable.aa_hb_size1, R.drawable.aa_hb_size2,
		R.drawable.aa_hb_size3, R.drawable.aa_hb_size4,
		R.drawable.aa_hb_size5
	};
	/**
	 * Each stickerSetN array lists the aa_yybd drawables in a different order, led by a different
	 * one, so the same position shows a different sticker in each set. stickerSet1 and sets 3 to
	 * 11 hold 18 ids each.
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
	 * This set holds 17 ids and leaves out aa_yybd_17, so its valid indexes are 0 to 16, one fewer
	 * than the other sticker sets.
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
	
	/**
	 * Sixteen frames, aa_tool_1 to aa_tool_16, at indexes 0 to 15, so frame n sits at index n - 1.
	 * drawableIds2 repeats the same sixteen starting at its index 6.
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
	 * The usebd frame arrays differ in length, from 3 to 10 frames, so code stepping through one
	 * must use that array's own length. In each of them, frame n is at index n - 1.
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
	
	public static int[] usebd10Frames = new int[] {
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
	 * Holds the bb_usebd13 frames: the same three ids in the same order as useDrawables.
	 */
	public static int[] bannerIcons = new int[] {
        R.drawable.bb_usebd13_1,
        R.drawable.bb_usebd13_2,
        R.drawable.bb_usebd13_3
	};
	
	/**
	 * The trailing comma after the last id is allowed in a Java array initializer and adds no
	 * element, so this array holds eight ids; the same applies to mznanFrames, mznvFrames,
	 * dkgnFrames, dkgwFrames and dkIcons.
	 */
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
	
	public static int[] usebd17Frames = new int[] {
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
     * Fifteen ids. Indexes 0 to 7 hold the two-digit names bb_scrw_01 to _08, and indexes 8 to 14
     * hold bb_scrw_1 to _7. Index 8 is therefore bb_scrw_1, not a ninth two-digit frame.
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
	  * Fifteen ids. Index 2 is bb_scjw_2_3, so from index 3 on the frame at index i is bb_scjw_(i
	  * - 1).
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
      * Eleven frames, bb_scdw_1 to _11, at indexes 0 to 10; the blank line before the closing
      * brace adds nothing.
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

     /**
      * Twelve frames, bb_sczw_1 to _12, at indexes 0 to 11.
      */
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
      * Seven select frames. drawableIds2 holds them as well, with bb_paper_select7 repeated once.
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
   * Six ids. Index 0 uses the aa_ prefix and the rest use bb_, so the names do not follow one
   * pattern that could be built from the index.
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
   * Nine ids with the same mixed prefixes as mznanFrames: aa_ for the first frame, bb_ for the
   * others.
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
  
  /**
   * Seven ids. drawableIds2 repeats bb_dkgn_7 three more times after them.
   */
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

  /**
   * Twelve frames at indexes 0 to 11.
   */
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

  public static int[] dkIcons = new int[] {
  		R.drawable.bb_dkjc_1,
  		R.drawable.bb_dkjc_2,
  		R.drawable.bb_dkjc_3,
  		};

	/**
	 * The fx61 to fx68 frame arrays hold between 2 and 5 frames each. fx64Frames has only two, so
	 * an index valid for its neighbours can overrun it.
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

	public static int[] fx66Frames = new int[] {
			R.drawable.bb_fx_66_1,
			R.drawable.bb_fx_66_2,
			R.drawable.bb_fx_66_3,
			R.drawable.bb_fx_66_4,
			R.drawable.bb_fx_66_5
	};
	// Animation frame drawable ids and the matching image file name lists.

	// Animation frame drawable ids
	public static int[] fx67Frames = {
			R.drawable.bb_fx_67_1,
			R.drawable.bb_fx_67_2,
			R.drawable.bb_fx_67_3,
			R.drawable.bb_fx_67_4
	};

	public static int[] fx68Frames = {
			R.drawable.bb_fx_68_1,
			R.drawable.bb_fx_68_2,
			R.drawable.bb_fx_68_3,
			R.drawable.bb_fx_68_4
	};

	public static int[] bj1Frames = {
			R.drawable.bb_bj_1_1,
			R.drawable.bb_bj_1_2,
			R.drawable.bb_bj_1_3,
			R.drawable.bb_bj_1_4
	};

	/**
	 * Ten frames. The other bj frame arrays hold three to five, so this one is the longest of the
	 * group.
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

	public static int[] bj3Frames = {
			R.drawable.bb_bj_3_1,
			R.drawable.bb_bj_3_2,
			R.drawable.bb_bj_3_3,
			R.drawable.bb_bj_3_4,
			R.drawable.bb_bj_3_5
	};

	public static int[] bj4Frames = {
			R.drawable.bb_bj_4_1,
			R.drawable.bb_bj_4_2,
			R.drawable.bb_bj_4_3
	};

	public static int[] bj5Frames = {
			R.drawable.bb_bj_5_1,
			R.drawable.bb_bj_5_2,
			R.drawable.bb_bj_5_3,
			R.drawable.bb_bj_5_4
	};

	public static int[] bj6Frames = {
			R.drawable.bb_bj_6_1,
			R.drawable.bb_bj_6_2,
			R.drawable.bb_bj_6_3,
			R.drawable.bb_bj_6_4
	};

	public static int[] bj7Frames = {
			R.drawable.bb_bj_7_1,
			R.drawable.bb_bj_7_2,
			R.drawable.bb_bj_7_3
	};

	public static int[] bj8Frames = {
			R.drawable.bb_bj_8_1,
			R.drawable.bb_bj_8_2,
			R.drawable.bb_bj_8_3
	};

	/**
	 * fz1Frames and fz2Frames hold four ids each, while fz3Frames and fz4Frames hold two.
	 */
	public static int[] fz1Frames = {
			R.drawable.bb_zjz_fz1_1,
			R.drawable.bb_zjz_fz1_2,
			R.drawable.bb_zjz_fz1_3,
			R.drawable.bb_zjz_fz1_4
	};

	public static int[] fz2Frames = {
			R.drawable.bb_zjz_fz2_1,
			R.drawable.bb_zjz_fz2_2,
			R.drawable.bb_zjz_fz2_3,
			R.drawable.bb_zjz_fz2_4
	};

	public static int[] fz3Frames = {
			R.drawable.bb_zjz_fz3_1,
			R.drawable.bb_zjz_fz3_2
	};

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
	 * Ninety names, with fz2_NN at index NN - 1. Only the first six carry the _mz100 suffix.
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
	 * Thirty names, yj001 to yj030, at indexes 0 to 29; the three-digit number is one more than
	 * the index.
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
	 * Thirty names, bmz001 to bmz030, with the same numbering as yjFileNames.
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
	 * Forty names with bfxm_ss_N at index N - 1. The sq and mx lists below follow the same rule.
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
	 * A single name, so only index 0 is valid.
	 */
	public static String[] fxm03FileNames = {
			"fxm03_s0mp.png"
	};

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
	 * Fifty names with bfxw_ll_N at index N - 1, ten more than the other bfxw lists.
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

    /**
     * Positions 0 to 79 hold four numbered runs of 16, 16, 24 and 24 names. From position 80 on,
     * names come in pairs: bb_scrw_N followed by bb_scrw_(N + 50) for N from 1 to 20, then
     * consecutive pairs from 199 to 228. That makes 150 names in all.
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
     * 120 names grouped by a middle tag: dh 18, rc 18 (four two-digit names then 14), xyy 12, fyx
     * 14, xhh 16, gxh 14, ssl 14 and hcy 14. A group starts where the previous one ends, so dh
     * covers 0 to 17 and rc 18 to 35.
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
     * 110 names with sc_dw_N at index N - 1.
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
     * 120 names with sc_zw_N at index N - 1.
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

    /**
     * Ninety ids. Positions 0 to 48 hold bb_head_txt1 to 49 and position 49 holds aa_head_txt50,
     * so up to 49 position i holds head text i + 1. Later groups mix the filedown, ynts and
     * further head images, so past 49 position and suffix no longer correspond.
     */
    public static int[] drawableIds = new int[]{

            R.drawable.bb_head_txt1,
            R.drawable.bb_head_txt2,
            R.drawable.bb_head_txt3,
            R.drawable.bb_head_txt4,
            R.drawable.bb_head_txt5,
            R.drawable.bb_head_txt6,
            R.drawable.bb_head_txt7,
            R.drawable.bb_head_txt8,
            R.drawable.bb_head_txt9,
            R.drawable.bb_head_txt10,
            R.drawable.bb_head_txt11,
            R.drawable.bb_head_txt12,
            R.drawable.bb_head_txt13,
            R.drawable.bb_head_txt14,
            R.drawable.bb_head_txt15,
            R.drawable.bb_head_txt16,
            R.drawable.bb_head_txt17,
            R.drawable.bb_head_txt18,
            R.drawable.bb_head_txt19,
            R.drawable.bb_head_txt20,
            R.drawable.bb_head_txt21,
            R.drawable.bb_head_txt22,
            R.drawable.bb_head_txt23,
            R.drawable.bb_head_txt24,
            R.drawable.bb_head_txt25,
            R.drawable.bb_head_txt26,
            R.drawable.bb_head_txt27,
            R.drawable.bb_head_txt28,
            R.drawable.bb_head_txt29,
            R.drawable.bb_head_txt30,
            R.drawable.bb_head_txt31,
            R.drawable.bb_head_txt32,
            R.drawable.bb_head_txt33,
            R.drawable.bb_head_txt34,
            R.drawable.bb_head_txt35,
            R.drawable.bb_head_txt36,
            R.drawable.bb_head_txt37,
            R.drawable.bb_head_txt38,
            R.drawable.bb_head_txt39,
            R.drawable.bb_head_txt40,
            R.drawable.bb_head_txt41,
            R.drawable.bb_head_txt42,
            R.drawable.bb_head_txt43,
            R.drawable.bb_head_txt44,
            R.drawable.bb_head_txt45,
            R.drawable.bb_head_txt46,
            R.drawable.bb_head_txt47,
            R.drawable.bb_head_txt48,
            R.drawable.bb_head_txt49,
            R.drawable.aa_head_txt50,

            R.drawable.bb_filedown_kt1,
            R.drawable.bb_filedown_kt2,
            R.drawable.bb_filedown_kt3,
            R.drawable.bb_filedown_kt4,
            R.drawable.bb_filedown_kt5,
            R.drawable.bb_filedown_kt6,
            R.drawable.bb_filedown_kt7,
            R.drawable.bb_filedown_kt8,
            R.drawable.bb_filedown_kt9,
            R.drawable.bb_filedown_kt10,

            R.drawable.bb_ynts_kt,
            R.drawable.bb_ynts_kt2,
            R.drawable.bb_ynts_kt3,
            R.drawable.bb_ynts_kt4,
            R.drawable.bb_ynts_kt5,

            R.drawable.aa_head_txt51,
            R.drawable.aa_head_txt52,
            R.drawable.aa_head_txt53,
            R.drawable.aa_head_txt54,
            R.drawable.aa_head_txt55,
            R.drawable.aa_head_txt56,
            R.drawable.aa_head_txt57,
            R.drawable.aa_head_txt58,
            R.drawable.aa_head_txt59,
            R.drawable.aa_head_txt60,
            R.drawable.aa_head_txt61,

            R.drawable.bb_filedown_kt11,
            R.drawable.aa_head_txt62,
            R.drawable.aa_head_txt63,
            R.drawable.aa_head_txt64,

            R.drawable.bb_filedown_kt12,
            R.drawable.aa_head_txt65,
            R.drawable.aa_head_txt66,
            R.drawable.aa_head_txt67,
            R.drawable.aa_head_txt68,
            R.drawable.aa_head_txt69,
            R.drawable.aa_head_txt70,
            R.drawable.aa_head_txt71,

            R.drawable.aa_ynts_kt9,
            R.drawable.aa_ynts_kt10

    };
	
	// DRAWABLE SECTION
	public static int[] editorDrawableIds = {R.drawable.aa_move_button,//0
			R.drawable.aa_turn_button,//1
			R.drawable.aa_ok2,//2
			R.drawable.aa_ok2,//3
			R.drawable.aa_ok2,//4
			R.drawable.aa_ok2,//5
			R.drawable.aa_to_editer,//6
			R.drawable.aa_return_top,//7
			R.drawable.aa_wanchen,//8
			R.drawable.aa_arrow_r,//9
			R.drawable.aa_blank,//10
			R.drawable.aa_epkt_close,//11
			R.drawable.aa_epkt_getin,//12
			R.drawable.aa_epkt_getoff,//13
			R.drawable.aa_msb_anniu,//14
			R.drawable.aa_tiqu,//15
			R.drawable.aa_nouser_ts,//16
			R.drawable.aa_meifa,//17
			R.drawable.aa_gezi,//18
			R.drawable.aa_ok2,//19
			R.drawable.aa_cut_bj,//20
			R.drawable.aa_epkt_offbj,//21
			R.drawable.aa_ok2,//22
			R.drawable.aa_ok2,//23
			R.drawable.aa_ok2,//24
			R.drawable.aa_circle_color,//25
			R.drawable.aa_rubber,//26
			R.drawable.aa_laba1,//27
			R.drawable.aa_laba2,//28
			R.drawable.aa_xinyu_anniu,//29
			R.drawable.aa_xinyu_right_anniu,//30
			R.drawable.aa_ctr_bar,//31
			R.drawable.aa_overlimit_ts,//32
			R.drawable.aa_kt,//33
			R.drawable.aa_kt2,//34
			R.drawable.aa_white_jx,//35
			R.drawable.aa_ctr_bar2,//36
			R.drawable.aa_seekbar_circle,//37
			R.drawable.aa_get_colorqi,//38
			R.drawable.aa_cross,//39
			R.drawable.aa_cross2,//40
			R.drawable.aa_advert,//41
			R.drawable.aa_return3,//42
			R.drawable.aa_redo3,//43
			R.drawable.temp,//44
			R.drawable.aa_quxiao_baocun,//45
			R.drawable.aa_red_jx_kt,//46
			R.drawable.aa_quyang,//47
			R.drawable.aa_zhengjianzhao_color,//48
			R.drawable.aa_sbb_set,//49
			R.drawable.aa_seekbar_kt,//50
			R.drawable.bb_beijing_help1,//51
			R.drawable.aa_blank_button,//52
			R.drawable.aa_tumopen,//53
			R.drawable.aa_koutu,//54
			R.drawable.aa_tumocolor,//55
			R.drawable.aa_null_jx,//56
			R.drawable.bb_xy_select_ban,//57
			R.drawable.aa_zhengjianzhao_anniu,//58
			R.drawable.aa_quxiao,//59
			R.drawable.aa_shifan,//60
			R.drawable.aa_copyright_b,//61
			R.drawable.aa_fileup,//62
			R.drawable.aa_editcircle,//63
			R.drawable.aa_editcircle2,//64
			R.drawable.aa_editanniu_1,//65
			R.drawable.aa_editanniu_2,//66
			R.drawable.aa_editanniu_3,//67
			R.drawable.aa_editanniu_4,//68
			R.drawable.aa_jianqie,//69
			R.drawable.aa_baocun2,//70
			R.drawable.aa_gotonext2,//71
			R.drawable.aa_edit_button,//72
			R.drawable.aa_brush,//73
			R.drawable.aa_beijing,//74
			R.drawable.aa_wenzi,//75
			R.drawable.aa_hecheng,//76
			R.drawable.aa_controlbar,//77
			R.drawable.aa_set_login_b,//78
			R.drawable.aa_edit_button,//79
			R.drawable.aa_ok,//80
			R.drawable.aa_work_table,//81
			R.drawable.aa_tosmall_button,//82
			R.drawable.aa_wcolor_hz,//83
			R.drawable.aa_blank_button,//84
			R.drawable.aa_loadfile,//85
			R.drawable.bb_file_moban,//86
			R.drawable.bb_xy_moban,//87
			R.drawable.bb_zjz_input1,//88
			R.drawable.bb_zjz_input2,//89
			R.drawable.aa_color_keyb,//90
			R.drawable.aa_wzbjk_input,//91
			R.drawable.aa_finish,//92
			R.drawable.aa_fx_manweman1,//93
			R.drawable.aa_fx_manweman2,//94
			R.drawable.aa_bjcolor_input,//95
			R.drawable.bb_sbb_setpage1,//96
			R.drawable.bb_sbb_setpage2,//97
			R.drawable.bb_sbb_setpage3,//98
			R.drawable.bb_toolset_board,//99
			R.drawable.aa_mouse_kuotu,//100
			R.drawable.aa_mouse_color,//101
			R.drawable.aa_mouse_close,//102
			R.drawable.aa_jx_color,//103
			R.drawable.aa_mouse_kuotu2,//104
			R.drawable.aa_kt3,//105
			R.drawable.aa_bz_menu,//106
			R.drawable.aa_login_keyboard,//107
			R.drawable.aa_login_sub1,//108
			R.drawable.aa_login_sub2,//109
			R.drawable.aa_face_arrow_1,//110
			R.drawable.aa_face_arrow,//111
			R.drawable.aa_face_arrow_11,//112
			R.drawable.bb_savetp_menu,//113
			R.drawable.bb_savebjk_menu,//114
			R.drawable.bb_wzbjk_menu,//115
			R.drawable.aa_editcircle1,//116
			R.drawable.aa_return2,//117
			R.drawable.aa_zjz_right_anniu,//118
			R.drawable.bb_glass,//119
			R.drawable.aa_touxiang,//120
			R.drawable.aa_top_faxing,//121
			R.drawable.bb_qun_txt,//122
			R.drawable.aa_facolor,//123
			R.drawable.aa_levelturn,//124
			R.drawable.aa_bendi,//125
			R.drawable.aa_xiangce,//126
			R.drawable.aa_mouse_skbaropen,//127
			R.drawable.aa_mouse_skbarclose,//128
			R.drawable.aa_save_txt,//129
			R.drawable.aa_save_offblank1,//130
			R.drawable.aa_save_offblank2,//131
			R.drawable.aa_xsj_rubber_ts,//132
			R.drawable.aa_beijingcontrolbar,//133
			R.drawable.aa_xsj_brush_ts,//134
			R.drawable.aa_xedit_board1,//135
			R.drawable.aa_top_daka,//136
			R.drawable.aa_xedit_board2_tp,//137
			R.drawable.aa_xedit_board2_wz,//138
			R.drawable.aa_xedit_board3,//139
			R.drawable.aa_bj_8anniu,//140
			R.drawable.aa_zjz_fz_anniu,//141
			R.drawable.bb_haibao_input,//142
			R.drawable.aa_moban,//143
			R.drawable.aa_red_start,//144
			R.drawable.aa_save_pngjpg1,//145
			R.drawable.aa_save_pngjpg2,//146
			R.drawable.aa_e_anniupro1,//147
			R.drawable.aa_e_anniupro2,//148
			R.drawable.aa_open_contrbar,//149
			R.drawable.bb_keyboard_color,//150
			R.drawable.bb_keyboard_color2,//151
			R.drawable.aa_display_bar,//152
			R.drawable.aa_e_anniupro4,//153
			R.drawable.aa_e_anniupro5,//154
			R.drawable.aa_help_top,//155
			R.drawable.aa_e_anniupro3,//156
			R.drawable.bb_keyboard,//157
			R.drawable.aa_key_input,//158
			R.drawable.aa_close_button,//159
			R.drawable.aa_yp_anniu,//160
			R.drawable.aa_e_anniupro6,//161
			R.drawable.aa_e_anniupro7,//162
			R.drawable.aa_e_anniupro8,//163
			R.drawable.aa_about_b,//164
			R.drawable.aa_ok2,//165
			R.drawable.aa_ok2,//166
			R.drawable.aa_leftmidright_l,//167
			R.drawable.aa_leftmidright_m,//168
			R.drawable.aa_leftmidright_r,//169
			R.drawable.aa_tool_set,//170
			R.drawable.aa_upmiddown_u,//171
			R.drawable.aa_upmiddown_m,//172
			R.drawable.aa_upmiddown_d,//173
			R.drawable.aa_edit_wzh,//174
			R.drawable.bb_edit_hzzt,//175
			R.drawable.aa_top_tp,//176
			R.drawable.aa_top_wzk,//177
			R.drawable.bb_ktbj_c1,//178
			R.drawable.aa_xiutu_txt2,//179
			R.drawable.bb_top_3anniu,//180
			R.drawable.bb_top_3anniu1,//181
			R.drawable.aa_myts_kt,//182
			R.drawable.aa_meifacontrolbar,//183
			R.drawable.aa_mic_select1,//184
			R.drawable.aa_mic_select2,//185
			R.drawable.aa_mic_select3,//186
			R.drawable.aa_mic_select4,//187
			R.drawable.aa_yp_anniu_x,//188
			R.drawable.aa_top_fuzhuang,//189
			R.drawable.aa_top_glass,//190
			R.drawable.aa_top_cap,//191
			R.drawable.aa_zjz_dpi1,//192
			R.drawable.aa_zjz_dpi2,//193
			R.drawable.aa_help_return,//194
			R.drawable.aa_lock1_button,//195
			R.drawable.aa_lock2_button,//196
			R.drawable.bb_ktbj_c2,//197
			R.drawable.bb_ktbj_c3,//198
			R.drawable.bb_ktbj_c4,//199
			R.drawable.aa_save_qun,//200
			R.drawable.aa_load_qun,//201
			R.drawable.aa_fx_color,//202
			R.drawable.aa_bjcon_anniu1,//203
			R.drawable.aa_bjcon_anniu2,//204
			R.drawable.aa_slider_l,//205
			R.drawable.aa_slider_u,//206
			R.drawable.aa_slider_r,//207
			R.drawable.aa_slider_d,//208
			R.drawable.bb_color_select1,//209
			R.drawable.aa_replace_bar,//210
			R.drawable.aa_xy_ts,//211
			R.drawable.bb_file_menu,//212
			R.drawable.aa_qun_anniu,//213
			R.drawable.aa_fdj_anniu2,//214
			R.drawable.aa_all_display,//215
			R.drawable.aa_all_return,//216
			R.drawable.aa_yinsizce_anniu_b,//217
			R.drawable.bb_set_beijing,//218
			R.drawable.bb_beijing_help2,//219
			R.drawable.aa_yinsizce_head_b,//220
			R.drawable.aa_ok2,//221
			R.drawable.aa_ok2,//222
			R.drawable.bb_retgo_an1,//223
			R.drawable.bb_retgo_an2,//224
			R.drawable.bb_retgo_an3,//225
			R.drawable.bb_retgo_an4,//226
			R.drawable.aa_start_an,//227
			R.drawable.aa_jindubar,//228
			R.drawable.aa_cross3,//229
			R.drawable.aa_ok2,//230
			R.drawable.aa_book_in,//231
			R.drawable.aa_book_out,//232
			R.drawable.aa_ok2,//233
			R.drawable.aa_filegl_bar,//234
			R.drawable.aa_open_file,//235
			R.drawable.aa_mznannv_anniu,//236
			R.drawable.aa_yjmz_anniu,//237
			R.drawable.aa_glgw_anniu,//238
			R.drawable.aa_select_page,//239
			R.drawable.aa_select_page2,//240
			R.drawable.aa_sucai_anniu,//241
			R.drawable.aa_assistant_ts,//242
			R.drawable.aa_ok2,//243
			R.drawable.aa_ok2,//244
			R.drawable.bb_helpts_xy,//245
			R.drawable.bb_helpts_hb,//246
			R.drawable.bb_helpts_zjz,//247
			R.drawable.bb_helpts_dk,//248
			R.drawable.bb_helpts_mz,//249
			R.drawable.bb_helpts_mf,//250
			R.drawable.bb_helpts_mj,//251
			R.drawable.bb_helpts_mm,//252
			R.drawable.aa_pay_select1_b,//253
			R.drawable.aa_pay_select2_b,//254
			R.drawable.aa_pay_select3_b,//255
			R.drawable.aa_pay_weixing_b,//256
			R.drawable.aa_pay_zhifubao_b,//257
			R.drawable.aa_pay_return_b,//258
			R.drawable.aa_pay_enter_b,//259
			R.drawable.aa_pay_enter2_b,//260
			R.drawable.aa_pay_enter3_b,//261
			R.drawable.aa_pay_enter4_b,//262
			R.drawable.aa_pay_enter5_b,//263
			R.drawable.aa_pay_enter6_b//264
			};
	// Static lookup tables of drawable ids, labels, font and image file names, codes, flags and color matrices.
    public static Integer[] drawableIds3;

    static {
        // Boxed Integer elements rather than int. The array is assigned in a static initializer,
        // which runs in source order together with the field initializers, so it is set before any
        // static method of the class can run.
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
     * Read in triples: a size name, its size in millimetres and its size in pixels, so triple k
     * sits at 3k to 3k + 2. Triple 1, for example, pairs (25x35mm) with 295x413px. There are ten
     * triples, 30 entries.
     */
    public static String[] photoSizeLabels = {"自定义", "(30x40mm)", "354x472px", "一寸照", "(25x35mm)",
            "295x413px", "小一寸照", "(22x32mm)", "260x378px", "大一寸照",
            "(33x48mm)", "390x567px", "二寸照", "(35x49mm)", "413x579px", "小二寸照",
            "(35x45mm)", "413x531px", "大二寸照", "(35x53mm)", "413x626px",
            "三寸照", "(55x84mm)", "650x992px", "四寸照", "(76x100mm)",
            "898x1181px", "五寸照", "(89x127mm)", "1051x1500px"};
    /**
     * Read in pairs, name then pixel size, so pair k sits at 2k and 2k + 1; pair 3, for example,
     * gives 900x500px. There are twenty pairs, 40 entries.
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
     * Seventy-two tags; entry i ends in the number i, so tags[12] ends in 12 and the last valid
     * index is 71.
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
     * Twenty-eight font file names at indexes 0 to 27. The trailing comma adds no element.
     */
    public static String[] fontFileNames = {"fzfsjt.ttf", "fzktjt.ttf", "fzssjt.ttf", "fzhtjt.ttf", "SYST_Heavy.ttf", "SYST_Bold.ttf",
            "SYST_SemiBold.ttf", "SYST_Medium.ttf", "SYST_Light.ttf", "pmzdkt.ttf", "pmzdcst.ttf", "pmzdbtt.ttf", "SYHT_Heavy.ttf", "SYHT_Bold.ttf", "SYHT_Medium.ttf",
            "SYHT_Regular.ttf", "SYHT_Light.ttf", "zkgdh.ttf", "zkkht.ttf", "zkklt.ttf", "zkwyt.ttf", "zkqkhyt.ttf", "zkxwt.ttf", "ALBB_Heavy.ttf", "ALBB_Bold.ttf",
            "ALBB_Medium.ttf", "ALBB_Regular.ttf", "ALBB_Light.ttf",
    };
    /**
     * Thirty names, dk_jc_001 to _030, so name NNN is at index NNN - 1.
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
     * Seventy names with the same numbering rule as jcImageNames; the blank lines only group them
     * in the source.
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
     * Fifty names, dk_gw_001 to _050, at index number minus one.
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
     * 120 names, dk_dx_001 to _120, at index number minus one; the blank lines do not add entries.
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
     * Eighteen entries whose three-digit lead skips values (001 to 004, then 014 to 018 and so
     * on), so the lead is not the array position: hints[4] starts with 014.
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
     * Each entry starts with six hex digits in RRGGBB order followed by a colour name, so
     * substring(0, 6) gives the hex text and substring(6) gives the name.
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
     * Entries alternate: an even position holds an image file name and the next odd position holds
     * a short code string for it, so pair k sits at 2k and 2k + 1. A name can occur twice, as
     * paper203.png does, each time with its own code.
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
     * Used by filterType 20. Each colour row subtracts a little of the other two channels, so a
     * grey of 100 gives R 131.4, G 113.4 and B 145.1. The fourth row feeds colour into alpha by
     * -0.03R + 0.05G - 0.02B, which is 0 for a neutral grey.
     */
    public static float[] coolBoostMatrix = new float[]{
            1.438F, -0.062F, -0.062F, 0.0F, 0.0F,
            -0.122F, 1.378F, -0.122F, 0.0F, 0.0F,
            -0.016F, -0.016F, 1.483F, 0.0F, 0.0F,
            -0.03F, 0.05F, -0.02F, 1.0F, 0.0F
    };
    /**
     * Used by filterType 21. A grey of 100 becomes about 135, 120 and 94. White gives R and G
     * above 255, which clamp, and B of about 239, since the blue row sums to 0.937.
     */
    public static float sepiaMatrix[] = new float[]{
            0.393F, 0.769F, 0.189F, 0.0F, 0.0F,
            0.349F, 0.686F, 0.168F, 0.0F, 0.0F,
            0.272F, 0.534F, 0.131F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Used by filterType 22. Red is doubled, so 100 becomes 200 and any red of 128 or more
     * saturates at 255; green, blue and alpha pass through.
     */
    public static float redBoostMatrix[] = new float[]{
            2.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Used by filterType 23. Green is multiplied by 1.4, so 100 becomes 140 and any green of 183
     * or more reaches 255.
     */
    public static float[] greenBoostMatrix = new float[]{
            1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.4F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };
    /**
     * Used by filterType 24. Blue is multiplied by 1.6, so any blue of 160 or more saturates at
     * 255.
     */
    public static float blueBoostMatrix[] = new float[]{
            1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.6F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F, 0.0F
    };

    /**
     * Used by filterType 25. Adds 50 to red and green while blue stays, so grey 100 becomes (150,
     * 150, 100); channels at 205 or more clamp at 255.
     */
    public static float yellowLiftMatrix[] = new float[]{
            1.0F, 0, 0, 0.0F, 50.0F,
            0, 1.0F, 0, 0, 50.0F,
            0, 0, 1.0F, 0, 0,
            0, 0, 0, 1.0F, 0
    };
    /**
     * Used by filterType 26. Each colour channel becomes 255 minus itself, so 30 turns into 225,
     * while alpha is kept.
     */
    public static final float[] invertMatrix = new float[]{
            -1.0f, 0, 0, 0.0f, 255.0f,
            0, -1.0f, 0, 0.0f, 255.0f,
            0, 0, -1.0f, 0.0f, 255.0f,
            0, 0, 0, 1.0f, 0
    };

    /**
     * Used by filterType 27. All four channels including alpha are multiplied by 1.2, so alpha 128
     * becomes 153.6 and half-transparent pixels grow more opaque; colour values of 213 or more
     * clamp.
     */
    public static final float[] boostMatrix = new float[]{
            1.2f, 0, 0, 0.0f, 0.0f,
            0, 1.2f, 0, 0.0f, 0.0f,
            0, 0, 1.2f, 0.0f, 0.0f,
            0, 0, 0, 1.2f, 0.0f
    };

    /**
     * Used by filterType 28. Every output channel gets 0.213R + 0.715G + 0.072B; the weights sum
     * to 1, so white stays white and pure red 255 becomes about 54 on all three channels.
     */
    public static final float[] luminanceGrayMatrix = new float[]{
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 29. Red and green trade places, so (200, 50, 10) becomes (50, 200, 10).
     */
    public static final float[] redGreenSwapMatrix = new float[]{
            0, 1f, 0, 0f, 0f,
            1f, 0, 0, 0f, 0f,
            0, 0, 1f, 0f, 0f,
            0, 0, 0, 1f, 0
    };


    /**
     * Used by filterType 1. All three outputs are fractions of R + G + B, so grey 100 becomes
     * (150, 100, 75), and any colour whose sum reaches 510 saturates red.
     */
    public static final float[] warmMonoMatrix = new float[]{
            0.5f, 0.5f, 0.5f, 0, 0,
            0.33333333f, 0.33333333f, 0.33333333f, 0, 0,
            0.25f, 0.25f, 0.25f, 0, 0,
            0, 0, 0, 1.0f, 0
    };

    /**
     * Used by filterType 30. The weights sum to 2.6, so a grey level v becomes 2.6v - 163.9. About
     * 63 maps to 0 and about 161 maps to 255, and levels outside that band clamp.
     */
    public static final float[] contrastGrayMatrix = new float[]{
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0, 0, 0, 1.0f, 0
    };

    /**
     * Used by filterType 2. The weights sum to 0.8 with 40.8 added, so black becomes 40.8 and
     * white becomes 244.8: a grey with lifted shadows and lowered highlights.
     */
    public static final float[] liftedGrayMatrix = new float[]{
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 3. The rows sum to 1.4, 1.4 and 1.3 with 87 subtracted, so grey 100 gives
     * (53, 53, 43) and grey 200 gives (193, 193, 173).
     */
    public static final float[] saturationBoostMatrix = new float[]{
            1.9f, -0.3f, -0.2f, 0, -87.0f,
            -0.2f, 1.7f, -0.1f, 0, -87.0f,
            -0.1f, -0.6f, 2.0f, 0, -87.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 4. The rows sum to 1.0, 1.0 and 0.9 with 73.3 added, so black becomes
     * 73.3 on every channel and grey 100 becomes (173.3, 173.3, 163.3).
     */
    public static final float[] mutedLiftMatrix = new float[]{
            0.6f, 0.3f, 0.1f, 0, 73.3f,
            0.2f, 0.7f, 0.1f, 0, 73.3f,
            0.2f, 0.3f, 0.4f, 0, 73.3f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 5. The rows sum to 1.3, 1.4 and 1.3 with 71 subtracted, so grey 100
     * becomes (59, 69, 59), while the large off-diagonal terms push saturated colours much
     * further.
     */
    public static final float[] dramaMatrix = new float[]{
            2.1f, -1.4f, 0.6f, 0, -71.0f,
            -0.3f, 2.0f, -0.3f, 0, -71.0f,
            -1.1f, -0.2f, 2.6f, 0, -71.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 6. Each channel becomes 0.9v + 64.9, so black becomes 64.9 and any value
     * of 212 or more clamps at 255.
     */
    public static final float[] fadeMatrix = new float[]{
            0.9f, 0, 0, 0, 64.9f,
            0, 0.9f, 0, 0, 64.9f,
            0, 0, 0.9f, 0, 64.9f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 7. The rows sum to 1.2, 1.0 and 1.1 with 46.5 added, so grey 100 becomes
     * (166.5, 146.5, 156.5).
     */
    public static final float[] softLiftMatrix = new float[]{
            0.8f, 0.3f, 0.1f, 0, 46.5f,
            0.1f, 0.9f, 0, 0, 46.5f,
            0.1f, 0.3f, 0.7f, 0, 46.5f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 8. Grey 100 becomes (120, 90, 80); red saturates from 213 upward.
     */
    public static final float[] warmToneMatrix = new float[]{
            1.2f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.9f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.8f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 10. Grey 100 becomes (80, 100, 90), with green unchanged.
     */
    public static final float[] dimMatrix = new float[]{
            0.8f, 0.0f, 0.0f, 0, 0,
            0.0f, 1f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.9f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 11. Grey 100 becomes (100, 80, 80), so red stays while green and blue
     * drop by a fifth.
     */
    public static final float[] redTintMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.8f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.8f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 12. Grey 100 becomes (90, 80, 50), with blue halved.
     */
    public static final float[] warmTintMatrix = new float[]{
            0.9f, 0.0f, 0.0f, 0, 0,
            0.0f, 0.8f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.5f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 13. Only blue is halved, so grey 100 becomes (100, 100, 50).
     */
    public static final float[] yellowTintMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, 0,
            0.0f, 1.0f, 0.0f, 0, 0,
            0.0f, 0.0f, 0.5f, 0, 0,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 14. Subtracts 10 from each colour channel, so any channel at 10 or below
     * becomes 0.
     */
    public static final float[] dawnMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, -10.0f,
            0.0f, 1.0f, 0.0f, 0, -10.0f,
            0.0f, 0.0f, 1.0f, 0, -10.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 15. Black becomes 60 on every channel. White reaches about 292 in red and
     * 300 in green, both clamping to 255, while blue gives 218.1.
     */
    public static final float[] duotoneMatrix = new float[]{
            0.71f, 0.20f, 0.00f, 0, 60.00f,
            0.00f, 0.94f, 0.00f, 0, 60.00f,
            0.00f, 0.00f, 0.62f, 0, 60.00f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used through customMatrix, which is this same array. The rows sum to 3.7, 3.8 and 3.7 with
     * 388.4 subtracted, so a grey near 105 maps to 0 and one near 174 maps to 255. After any
     * filterType 16 call, its first 12 values hold the user's numbers.
     */
    public static final float[] extremeContrastMatrix = new float[]{
            4.8f, -1.0f, -0.1f, 0, -388.4f,
            -0.5f, 4.4f, -0.1f, 0, -388.4f,
            -0.5f, -1.0f, 5.2f, 0, -388.4f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 17. Green gains a tenth while red and blue lose one, so grey 100 becomes
     * (90, 110, 90).
     */
    public static final float[] daylightMatrix = new float[]{
            0.90f, 0.00f, 0.00f, 0, 0.00f,
            0.00f, 1.10f, 0.00f, 0, 0.00f,
            0.00f, 0.00f, 0.90f, 0, 0.00f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 18. Each channel becomes 0.9v + 63, so black becomes 63 and values of 214
     * or more clamp.
     */
    public static final float[] fadeLightMatrix = new float[]{
            0.9f, 0.0f, 0.0f, 0, 63.0f,
            0.0f, 0.9f, 0.0f, 0, 63.0f,
            0.0f, 0.0f, 0.9f, 0, 63.0f,
            0, 0, 0, 1.0f, 0
    };
    /**
     * Used by filterType 19. Subtracts 66.6 everywhere after scaling green by 1.1, so grey 100
     * becomes (33.4, 43.4, 33.4) and anything at 66 or below turns 0.
     */
    public static final float[] greenDarkenMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0, -66.6f,
            0.0f, 1.1f, 0.0f, 0, -66.6f,
            0.0f, 0.0f, 1.0f, 0, -66.6f,
            0, 0, 0, 1.0f, 0
    };
	// Static tables of drawable resource ids, together with the arrays that the rest of the class fills in.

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

	public static float[] floatTableC;
	public static float[] floatTableD;
	public static float[] floatTableF;
	public static float[] floatTableH;
	public static float[] floatTableI;
	// Drawable id tables plus the license check, flood fill, undo history, file list and watermark helpers.

    public static boolean checkLicense() {
      // Returns true only when the stored digit list forms a 12-character string whose two
      // six-character halves parse to two fixed numbers. An empty list, or one of any other
      // length, gives false.
      String s = "";
      // licenseData[7] holds the digit count, and the digits start at licenseData[8]. A count
      // above 16 is cut to 16, and the resulting 16-character string then fails the length test
      // below.
      int K = MainActivity.licenseData[7];
      if (K != 0) {
        if (K > 16) K = 16;
        byte[] b = new byte[K];
        // Each stored value is turned into a character by adding '0', so 7 becomes '7'. Most
        // values outside 0 to 9 become characters that parseInt below rejects with
        // NumberFormatException.
        for (int i=0; i<K ; i++) b[i] = (byte)(MainActivity.licenseData[8+i] + '0');
        s = new String( b, 0, K );
      }
      boolean bDo = false;

      // Integer.parseInt drops leading zeros, so a half written "000042" compares as 42.
      if (s.length() == 12) {
        String A =     s.substring(0,6) ;
        String B =     s.substring(6) ;
        if ((Integer.parseInt(A) == 10547) && (Integer.parseInt(B) == 200928) ) {
          bDo = true;
        }
      }
      return bDo;
    }

    /**
     * Scanline flood fill over a width-x, height-y ARGB array, starting at (seedX, seedY). On each
     * popped point's row, a pixel is painted while it equals targetColor or already equals
     * fillColor, scanning left from the point and then right from the next column. Spans in the
     * rows above and below are then seeded by pushMatchingRowSeeds, which tests closeness with
     * isColorNear instead of equality. The method returns MainActivity.filledCount, or 0 as soon
     * as a span crosses the limits in MainActivity.fillBounds.
     */
    public static int fillRegion(int[] pixels, int[] a, int x, int y, int targetColor, int fillColor, int seedX, int seedY) {
        int K, i, LL;
        MainActivity.markColor = Color.argb(255, 0,0,0);

        // filledCount is reset here and rises by one for every paint step, including steps over
        // pixels that were already fillColor when a later span runs across them.
        MainActivity.filledCount = 0;
        K = x * y;
        // fillBackup gets a fresh array of width * height ints. Each painted pixel's previous
        // colour is kept at its own offset, and every other slot stays 0.
        MainActivity.fillBackup = new int[K];

        Point seedPoint = new Point(seedX, seedY);

        //初始化堆栈
        MainActivity.fillStack = new Stack<Point>();
        //将种子添加到栈中
        MainActivity.fillStack.push(seedPoint);
        int size;
        // The stack is a MainActivity static rather than a local, so pushMatchingRowSeeds can push
        // onto it. Two fills running at once from different threads would share the same stack.
        while (!MainActivity.fillStack.isEmpty()) {
            Point point = MainActivity.fillStack.pop();
            int pixelOffset = point.y * x + point.x;  //点的偏移量
            LL = 0;
            K = point.x;
            // The left scan starts at the point itself, so LL counts the point when it matches. A
            // point that matches neither colour ends the scan at once with LL 0.
            for(i = K; i >= 0; --i) {  //从当前点向左扫描
                pixelOffset = point.y * x + i;
                if (pixels[pixelOffset] == targetColor || pixels[pixelOffset] == fillColor) {
                    MainActivity.fillBackup[pixelOffset] = pixels[pixelOffset];
                    pixels[pixelOffset] = fillColor;
                    MainActivity.regionMarks[pixelOffset] = 0;
                    MainActivity.filledCount++;
                    ++LL; // 左沿计数加1
                } else
                    break; // 填色过程变色了，结束本扫描线
            }
            // size is the leftmost painted column. For point.x 10 with columns 10, 9 and 8
            // painted, LL is 3 and size is 8; with nothing painted it becomes point.x + 1.
            size = point.x - LL + 1;
            // A span reaching left of fillBounds[2] ends the whole fill with 0. Pixels painted so
            // far stay painted and their old colours stay in fillBackup, which is why
            // detectFillRegion reads fresh pixels before every new try.
            if (size < MainActivity.fillBounds[2] ) {
                return 0;
            }
            K = point.y;
            LL = 0;
            // The right scan starts one column past the point, so the point is never painted twice
            // in one pass.
            for(i = point.x+1; i < x; i++) {
                pixelOffset = K * x + i;
                if (pixels[pixelOffset] == targetColor || pixels[pixelOffset] == fillColor) {
                    MainActivity.fillBackup[pixelOffset] = pixels[pixelOffset];
                    pixels[pixelOffset] = fillColor;  MainActivity.regionMarks[pixelOffset] = 0;
                    MainActivity.filledCount++;
                    ++LL; // 右沿计数加1
                } else break; // 填色过程变色了，结束本扫描线
            }
            // right is the last painted column: point.x 10 with columns 11 and 12 painted gives LL
            // 2 and right 12. With nothing painted on that side, it is point.x itself.
            int right = point.x + LL;
            // Reaching column fillBounds[4] - 1 or beyond on the right ends the fill with 0, in
            // the same way as the left limit.
            if (right > (MainActivity.fillBounds[4]-1) ) {
                return 0;
            }

            // The row above is seeded only while the current row is at or below fillBounds[3], and
            // never from row 0. pushMatchingRowSeeds receives columns size to right of this span
            // as its inclusive scan range.
            if (point.y >= MainActivity.fillBounds[3]) {
                //上方需要扩展
                if (point.y >= 1) pushMatchingRowSeeds(pixels, targetColor, x, point.y -1, size, right, fillColor);
            }
            // The row below is seeded only while the current row is at most fillBounds[5] + 1 and
            // is not the last image row.
            if (point.y <= (MainActivity.fillBounds[5] +1))
            {
                //下方需要扩展
                if (point.y < (y -1)) pushMatchingRowSeeds(pixels, targetColor, x, point.y + 1, size, right, fillColor);
            }
        }
        // Reached only when the stack empties without crossing a bound. The value counts paint
        // steps, so a pixel passed over twice counts twice.
        return MainActivity.filledCount;
    }

    /** 注释说明，坐标的偏移量，用第几个像素计算，而不是用数组的下标。
     *  点， 0 为原点， x， y 从 0开始
     *  数组下标，算法中使用，从1开始计数，0 号下标保存的是历史纪录的项目计数。方便永远不是 0 开始
     *  历史纪录和填充区域全部使用偏移量，下标对应的是 1,2,3 .... 偏移量对应的是 0,1,2 ...
     * */
    public static boolean fillRecordingHistory(int[] pixels, int[] a, int x, int y, int targetColor, int fillColor, int seedX, int seedY) {
        // Flood fill like fillRegion but without fillBounds limits; a pixel joins when isColorNear
        // finds it close to the reference colour in MainActivity.colorParams. Each changed pixel
        // is logged into MainActivity.undoRecord as the pair (offset + 1, old colour) for
        // saveUndoHistory to persist. Each span's left and right ends are logged with their row
        // into the caller's array a, whose slot 0 counts the entries. The method returns true in
        // every case.
        int K, i, LL;

        int size;
        // Counts how many recorded fills have been started; nothing in this method reads the value
        // back.
        MainActivity.recordFillCount++;

        // Each pixel can be logged at most once, because a pixel already equal to fillColor stops
        // both scans. So 4 header ints plus 2 per pixel always fit in 2 * x * y + 10.
        MainActivity.undoRecord = new int[x * 2*y + 10]; // 为了安全多分配一些
        // Header layout: slot 0 holds 2, slot 1 the fill colour and slot 2 settings[30]. Slot 3 is
        // left 0 and pairs begin at slot 4, the same shape cropAndErasePixels writes into
        // erasedPixels.
        MainActivity.undoRecord[0] = 2;

        MainActivity.undoLength = 4; // 用4位重染历史纪录指针，便于判定是否有变换
        MainActivity.undoRecord[1] = fillColor;
        MainActivity.undoRecord[2] = MainActivity.settings[30];

        MainActivity.recordCursor = 0;
        MainActivity.recordMarker = 0;

        Point seedPoint = new Point(seedX, seedY);
        int pixelOffset = seedY * x + seedX;  //点的偏移量
        //初始化堆栈
        MainActivity.fillStack = new Stack<Point>();
        //将种子添加到栈中
        MainActivity.fillStack.push(seedPoint);
        // Seeds come from pushMatchingRowSeeds, which skips pixels already equal to fillColor, so
        // each popped point starts on a pixel that was unpainted when it was pushed.
        while (!MainActivity.fillStack.isEmpty()) {
            Point point = MainActivity.fillStack.pop();
            LL = 0;
            for(i = point.x; i >= 0; i--) {  // 从当前点向左扫描
                pixelOffset = point.y * x + i;

                if (pixels[pixelOffset] == fillColor && pixels[pixelOffset] != fillColor) {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                } else
                if (!isColorNear(pixels, pixelOffset, targetColor) || pixels[pixelOffset] == fillColor) {
                    // A pixel that is not near the reference colour, or is already fillColor, ends
                    // the span; this is what keeps a pixel from being logged twice.
                    break; // 填色过程变色了，结束本扫描线
                } else {
                    // The offset is stored plus one so that pixel 0 is recorded as 1 and a 0 slot
                    // can never be read as a pixel; the pixel's previous colour follows it.
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                }
                // filledCount is not reset in this method, so it keeps counting up from whatever
                // value the last fill left.
                MainActivity.filledCount++;
                ++LL; // 左沿计数加1
            }
            // Same left-column rule as fillRegion: seed column 10 with columns 10, 9 and 8 painted
            // gives 8.
            size = point.x - LL + 1;
            // StringFormats.multiplyAdd picks the slot from the entry count in a[0]. Each entry is
            // a column and its row, and a[0] rises by two per popped point, so a must be sized for
            // the number of spans, not pixels.
            a[StringFormats.multiplyAdd(a[0],2,1,0)] = size; // 记录向左浮动的值
            a[StringFormats.multiplyAdd(a[0],2,1,1)] = point.y;
            a[0] += 1;
            K = point.y;
            LL = 0;
            int targetColor_ = fillColor;
            for(i = point.x+1; i < x; i++) {
                pixelOffset = K * x + i;

                if (pixels[pixelOffset] == targetColor_ && pixels[pixelOffset] != fillColor) {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                    ++MainActivity.filledCount;
                }
                else
                if (!isColorNear(pixels, pixelOffset, targetColor) || pixels[pixelOffset] == fillColor) break; // 填色过程变色了，结束本扫描线
                else {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                    targetColor_ = pixels[pixelOffset];
                    ++MainActivity.filledCount;
                }
                ++LL; // 右沿计数加1
            }
            // right is the last painted column, as in fillRegion: point.x plus the number of
            // pixels painted to its right.
            int right = point.x + LL;
            // The right end is logged like the left one, so entries in a come in left/right pairs,
            // one pair per popped point, each tagged with the same row.
            a[StringFormats.multiplyAdd(a[0],2,1,0)] = right; // 记录向右浮动的值
            a[StringFormats.multiplyAdd(a[0],2,1,1)] = point.y;
            a[0] += 1;

            // Unlike fillRegion, no fillBounds limit applies here; only the top and bottom image
            // edges stop the search for neighbouring spans.
            if ((point.y - 1) >= 0) {
                pushMatchingRowSeeds(pixels, targetColor, x, point.y -1, size, right, fillColor);
            }
            if ((point.y +1) < y) {
                pushMatchingRowSeeds(pixels, targetColor, x, point.y + 1, size, right, fillColor);
            }
        }

        return true;
    }

    /**
     * Compares only the RGB bytes of the pixel with the reference channels colorParams[21], [22]
     * and [23]; alpha is ignored. The sum of the three absolute differences must be strictly below
     * colorParams[20]. For example, pixel 0xFF102030 against reference (16, 40, 40) gives 0 + 8 +
     * 8 = 16, so it counts as near only when the threshold is 17 or more.
     */
    public static boolean isColorNear(int[] pixels, int pixelOffset, int targetcolor) {
        int dx = Math.abs(((pixels[pixelOffset] & 0x00ff0000) >> 16) - MainActivity.colorParams[21]);
        int dy = Math.abs(((pixels[pixelOffset] & 0x0000ff00) >> 8) - MainActivity.colorParams[22]);
        int dz = Math.abs((pixels[pixelOffset] & 0x000000ff) - MainActivity.colorParams[23]);
        return ((dx + dy + dz) < MainActivity.colorParams[20]);
    }



    /**
     * Appends the pending MainActivity.undoRecord to the recdbody file and adds a five-int record
     * for it to historyTable. The table header holds the record count at 0, the operation count at
     * 1, the ints written so far at 2, the current id at 4 and step numbers at 5 to 7. Records
     * start at slot 10 as id, step, operation number, start offset and length. The method returns
     * the number of ints saved, or 0, and the pending record is released on every path.
     */
    public static int saveUndoHistory()
    {
        // Four or fewer ints means only the header that fillRecordingHistory writes, with no
        // changed pixel, so nothing is stored.
        if (MainActivity.undoLength <= 4) {
            MainActivity.undoRecord = null;
            MainActivity.undoLength = 0;
            return 0;
        }
        int[] history = MainActivity.historyTable;
        int MAX_BLOCK_N = history[0];
        Context ctx = MainActivity.context;
        // Record n occupies slots 5n + 10 to 5n + 14, so with the cap of 10000 records the table
        // needs at least 50010 ints. At the cap the pending record is dropped, but undoLength
        // keeps its value.
        if (MAX_BLOCK_N >= 10000) {
            MainActivity.undoRecord = null;
            return 0;
        }

        int nTimes = history[1]; // 操作次数, 从0开始
        int nBlocks = history[2]; // 块数      从0开始
        int Block = 0;

        if (MainActivity.undoRecord != null && MainActivity.undoLength != 0) {
            // Each int becomes four bytes through writeIntBytes, and the bytes go at byte offset 4
            // * history[2], so records lie end to end. Starting from 0, records of 100 and then 60
            // ints make the next one start at int 160.
            int n4 = MainActivity.undoLength*4;
            byte[] b2 = new byte[n4];
            for (int k=0; k<MainActivity.undoLength; ++k) MainActivity.writeIntBytes(b2, k*4, MainActivity.undoRecord[k]);

            try {
                File f = new File(MainActivity.fileDirPath+"/recdbody");
                // Mode "rw" creates the file when it does not exist, and try-with-resources closes
                // it even when the write throws.
                try (RandomAccessFile file = new RandomAccessFile(f, "rw")) {
                    file.seek(nBlocks*4);
                    file.write(b2, 0, n4);
                }
                Block = MainActivity.undoLength;
            } catch (IOException e){
                // A failed write leaves Block at 0, and the branch below then discards the record
                // without changing the table.
                Block = 0;
            }
        }

        if (Block > 0) {
            // history[2] moves past the ints just written so the next call appends after them.
            // readRecordBody reads them back using the start offset and length stored in the
            // record.
            ++history[1]; // 操作次数+1
            history[2] += MainActivity.undoLength; // 累加长度
        } else {
            MainActivity.undoRecord = null;
            return 0;
        }

        int n=0;
        // Slot of the new record: with 3 records it is 5 * 3 + 10 = 25.
        n = 5 * MAX_BLOCK_N + 10;

        int K = history[4];
        int K1 = history[5];
        int K2 = history[6]; // 取出当前为第几步
        // K2 is the new step number, one past the current step held in history[6].
        ++K2;

        int Q1 = 0;
        // history[5] holds the latest step. When it is at least K2, the user had stepped back, so
        // every record of id K with a step of K2 or more is zeroed. With history[5] at 8 and
        // history[6] at 5, K2 is 6 and steps 6 to 8 of that id are dropped.
        if (K1 >= K2) {

            for (int i=0; i<MAX_BLOCK_N; ++i) {
                int k = i * 5 + 10;
                if ((K == history[k + 0]) && (history[k + 1] >= K2)) {
                    history[k + 0] = 0;
                    history[k + 1] = 0;
                    history[k + 2] = 0; // 下一步
                    history[k + 3] = 0; // 起始块号
                    history[k + 4] = 0; // 块数
                    ++MainActivity.removedCount;
                    ++Q1;
                }
            }
        }
        // The new record is written after the clearing scan, so it survives even though its step
        // equals K2.
        history[n + 0] = K;
        history[n + 1] = K2;
        history[n + 2] = nTimes + 1; // 操作序号
        // When modeFlags[1] is 5, the operation-number slot holds -5 instead of the sequence
        // number.
        if (MainActivity.modeFlags[1] == 5) {
            history[n + 2] = -5;
        }
        history[n + 3] = nBlocks; // 起始块号
        history[n + 4] = MainActivity.undoLength;     // 使用块数
        // Setting both the latest and the current step to K2 leaves nothing to redo; history[7]
        // goes back to 0.
        history[0] = MAX_BLOCK_N + 1;
        history[5] = K2;
        history[6] = K2;
        history[7] = 0; // 初始步数为0

        // Compaction runs only when a record was cleared. It moves the new record down together
        // with the others, so its final slot can be lower than n.
        if (Q1 >= 1) {
            compactRecords();
        }

        // 每 200 步保存一次临时图片
        if ((K2 % 200) == 0) {
          // The snapshot is skipped when it lies within 20 steps of the last one, as recorded in
          // frameCount.
          if (Math.abs(frameCount -K2) > 20) {
                // The name is built from tempT, the id K and .png. openFileOutput with
                // MODE_PRIVATE writes it to the app's private files area and replaces an earlier
                // snapshot of the same id.
                String sfp = StringFormats.concatWithInt("tempT",K, ".png");
                Bitmap overlay = MainActivity.layerBitmap(K);
                try {
                    FileOutputStream fos = ctx.openFileOutput(sfp, Context.MODE_PRIVATE);
                    boolean written = overlay.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    // The toast appears only when compress reports success. Any exception from
                    // opening, compressing or closing is ignored.
                    if (written) Toast.makeText(ctx, "操作已达" + K2 + "步，保存成临时文件tempT" +K, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
                // frameCount advances even when the snapshot failed, so the next attempt waits for
                // another 200-step mark.
                frameCount = K2;
            }
        }

        // Q1 is reused to carry the saved length past the reset of undoLength below.
        Q1 = MainActivity.undoLength;
        MainActivity.undoLength = 0; // 结束本次存盘
        MainActivity.undoRecord = null; //不再使用记录数组
        return Q1; // 返回写入块的长度
    }

     /**
      * Writes one line per file of the current page into t: the name followed by its size in
      * thousands of bytes. It then places the total-count and page labels just above
      * MainActivity.listPanel. fileListState[13] holds the total, and slots 14 and 15 feed
      * StringFormats.scaleSum, which yields the 1-based list position for each row.
      */
     public static void showFileSizes(TextView t)
    {
        int n = MainActivity.fileListState[13];
        int iStart = MainActivity.fileListState[14];
        int iStop = MainActivity.fileListState[15];
        int iStep = MainActivity.fileListState[16];
        String Info = "";
        int i0, j, k, sum;

        // The loop runs at most fileListState[15] times and stops early once the computed position
        // passes the total file count.
        for (i0 = 1; i0 <= MainActivity.fileListState[15]; ++i0) {
            sum = StringFormats.scaleSum(iStart, -1, iStop,i0);
            if (sum > n) break;
            String fn = MainActivity.fileNames.get(sum - 1);
            File f = new File(MainActivity.fileDirPath + "/" + fn);
            // Mode 2 reads sizes from the BZDrawFile folder on external storage, the same folder
            // listAllFiles lists in that mode.
            if (MainActivity.storageMode == 2) {
                StringBuilder builder = StringFormats.newBuilder("/");
                String n_ = builder.append("BZDrawFile").append("/").append(fn).toString();
                f = new File(Environment.getExternalStorageDirectory(), n_);
            }
            // The length is cast to int before dividing, and a file that does not exist reports 0.
            // For example, 1536 bytes show as 1.54.
            float I = (int) f.length() / 1000.0f;
            // The "#.00" pattern prints no digit before the point for values under 1, so 512 bytes
            // appear as .51.
            DecimalFormat decimalFormat=new DecimalFormat("#.00");
            String size = decimalFormat.format(I);
            Info = Info + fn + "   (" + size + "k)" + "\n";

        }

        t.setText(Info);

        // Label height is 2% of the screen height, 48 px on a 2400 px screen, and k places the
        // labels 4 px above the list panel.
        n = MainActivity.screenHeight * 20 / 1000; // 高度
        k = (int)MainActivity.listPanel.getY()-4;
        int width = MainActivity.screenWidth;
        String K = StringFormats.appendIntAndText(new StringBuilder(), MainActivity.fileListState[13], "");
        int left;
        // In mode 2 the count label carries the folder name and starts further right, at 314 on a
        // 1080-wide reference instead of 84. left * width / 1080 scales the offset, so 84 becomes
        // 56 on a 720-wide screen.
        if (MainActivity.storageMode == 2) {
            left = 314;
            StringBuilder builder = new StringBuilder();
            K = StringFormats.appendIntAndText(builder.append("BZDrawFile").append(":"), MainActivity.fileListState[13], "");
            j = K.length();
        } else {
            j = 5;
            left = 84;
        }
        MainActivity.placeText(MainActivity.fileCountView, K, StringFormats.multiplyDivideAdd(j, n, 2, left * width / 1080), k, 1, n, j, 0, 2);
        n = MainActivity.screenHeight * 20 / 1000; // 高度
        k = (int)MainActivity.listPanel.getY()-4;
        // The page label sits at 647 on the same 1080-wide reference;
        // StringFormats.multiplyDivideAdd combines that offset with the text height.
        sum = StringFormats.multiplyDivideAdd(n, 5, 2, MainActivity.screenWidth * 647/1080);
        MainActivity.placeText(MainActivity.pageView, StringFormats.appendIntAndText(new StringBuilder(), MainActivity.fileListState[14], ""), sum, k, 1, n, 5, 0, 2);


    }

    // 将 m_bmp 按给定透明度叠加到 bmp_file 的副本上；若 s 不为空，
    // 把 s 的 UTF-8 每个字节的 8 位二进制依次写入第一行像素 RGB 通道的最低位

    public static Bitmap composeWatermarked(Bitmap bmp_file, Bitmap m_bmp, int transparency, float x, float y, String s) {
        // bmp_file must not be null, since isRecycled is called on it first. A null or recycled
        // overlay, or a recycled base, gives null.
        if (bmp_file.isRecycled() || m_bmp == null || m_bmp.isRecycled()) {
            return null;
        }
        int width = bmp_file.getWidth();
        int height = bmp_file.getHeight();
        // 创建位图
        Bitmap overlay = null;
        try {
            // The copy takes the base's size and config. A failed allocation returns null instead
            // of throwing.
            overlay = Bitmap.createBitmap(width, height, bmp_file.getConfig());
        } catch (OutOfMemoryError | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        Canvas canvas = new Canvas(overlay);

        // 创建画布，将底层位图绘制到画布上
        canvas.drawBitmap(bmp_file, 0, 0, null);
        Paint paint = new Paint();
        // transparency is the Paint alpha, from 0 (fully clear) to 255 (opaque), applied to the
        // overlay only.
        paint.setAlpha(transparency); // 透明度
        paint.setAntiAlias(true); // 抗锯齿

        // 传入覆盖图像的偏移量
        canvas.drawBitmap(m_bmp, x, y, paint); // 绘制覆盖图
                                               /* 插入水印 */
        if (s != null && overlay != null) {
            // Each UTF-8 byte becomes exactly eight '0'/'1' characters, most significant bit
            // first. "A" is byte 0x41 and gives 01000001; a Chinese character takes three bytes
            // and so 24 bits.
            StringBuilder sb = new StringBuilder();
            //将字符 -> UTF-8 字节
            for (byte c : s.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
                // 转换为二进制并补足8位
                String a = Integer.toBinaryString(c & 0xFF);
                while (a.length() < 8) {
                    a = StringFormats.concat2("0", a);
                }
                sb.append(a);
            }
            int length = sb.length();
            // Three bits go into each pixel, one per colour channel. "AB" has 16 bits and needs
            // ceil(16 / 3) = 6 pixels, and the sixth carries only one bit, in red.
            int cycles = (int) Math.ceil(length / 3.0); // 将位数按实际像素个数对应所需循环次数
            // 检查位图尺寸是否足够
            if (overlay.getWidth() < cycles || overlay.getHeight() < 1) {
                // This exception is not caught here, so an over-long string reaches the caller. A
                // 100-pixel-wide bitmap holds at most 300 bits, which is 37 whole bytes.
                throw new IllegalArgumentException("Bitmap尺寸不足以嵌入水印");
            }
            int bitIndex = 0;
            // 逐像素插入水印
            for (int i = 0; i < cycles && bitIndex < length; i++) {
                // Only row 0 is used, read from column 0 to the right. Each pixel written back
                // gets alpha 0xFF, so those pixels become opaque.
                int pixel = overlay.getPixel(i, 0);
                int red = (pixel >> 16) & 0xFF;
                int green = (pixel >> 8) & 0xFF;
                int blue = pixel & 0xFF;
                // 修改每个通道的最低有效位（LSB）
                if (bitIndex < length) {
                    // Clearing bit 0 with 0xFE and OR-ing in the next bit keeps the upper seven
                    // bits. Red 0xC8 becomes 0xC9 for a 1 bit and stays 0xC8 for a 0 bit.
                    red = (red & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                if (bitIndex < length) {
                    green = (green & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                if (bitIndex < length) {
                    blue = (blue & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                // 重新组合像素（不透明）
                overlay.setPixel(i, 0,
                        0xFF000000 | (red << 16) | (green << 8) | blue
                );
            }
        }
        // 返回合成后的位图
        return overlay;
    }
	/**
 * 图像裁剪、相册保存、序列码与校验计算工具
 */

    /** 保存位图到相册 */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap, String fileName) {
      if (bitmap == null) {
        Toast.makeText(context, "Bitmap 为空，无法保存", Toast.LENGTH_SHORT).show();
        return;
      }
      // A recycled bitmap returns silently, without the toast that the null case shows.
      if (bitmap.isRecycled()) {
        return;
      }
      final ContentResolver resolver = context.getContentResolver();

      // 准备相册信息
      android.content.ContentValues values = new android.content.ContentValues();
      values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName); // 文件名
      // 根据文件名判断类型
      String mimeType;
      // Only .jpg and .jpeg, in any letter case, select JPEG. Every other name, such as
      // photo.webp, is saved as PNG data under that name.
      if (fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg")) {
        mimeType = "image/jpeg";
      } else {
        mimeType = "image/png";
      }
      values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType); // 图片类型

      // From Android 10 (API 29) the image goes through MediaStore into DCIM/Camera. IS_PENDING 1
      // hides the entry from other apps until it is set back to 0 after writing.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        // insert can return null; then nothing is written and no toast appears.
        Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
          java.io.OutputStream os = null;
          try {
            os = resolver.openOutputStream(uri);
            if (os != null) {
              // 使用检测到的MIME类型来确定压缩格式
              if (!bitmap.compress(mimeType.equals("image/jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, os)) throw new IOException("compress failed");
              os.flush();

              android.content.ContentValues updateValues = new android.content.ContentValues();
              updateValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
              resolver.update(uri, updateValues, null, null);

              // saveMode 5555 changes only the toast text and its duration.
              if (MainActivity.saveMode == 5555) {
                Toast.makeText(context, "订单号截图已保存到相册", Toast.LENGTH_LONG).show();
              } else {
                Toast.makeText(context, "成功保存到相册", Toast.LENGTH_SHORT).show();
              }
            }
          } catch (IOException e) {
            e.printStackTrace();
            // Deleting the entry on failure keeps an empty image from being listed in the gallery.
            resolver.delete(uri, null, null);
            Toast.makeText(context, "保存图片时出错", Toast.LENGTH_SHORT).show();
          } finally {
            if (os != null) {
              try {
                os.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }

            // This block runs after success and failure alike. After success it repeats the
            // IS_PENDING reset; if the update throws, the entry is deleted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              try {
                android.content.ContentValues pendingValues = new android.content.ContentValues();
                pendingValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, pendingValues, null, null);
              } catch (Exception e) {
                resolver.delete(uri, null, null);
              }
            }
          }
        }
      } else {
        // Before Android 10 the file is written straight into DCIM/Camera on external storage,
        // which needs the storage write permission and replaces a file of the same name.
        File picturesDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        try (FileOutputStream fos = new FileOutputStream(picturesDir)) {
          // 使用检测到的MIME类型来确定压缩格式
          if (!bitmap.compress(mimeType.equals("image/jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, fos)) throw new IOException("compress failed");
          fos.flush();
          if (MainActivity.saveMode == 5555) {
            Toast.makeText(context, "订单号截图已保存到相册", Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(context, "成功保存到相册.", Toast.LENGTH_SHORT).show();
          }
          // Both the scan-file broadcast and MediaScannerConnection.scanFile ask the media scanner
          // to index the new file, so gallery apps can show it.
          context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(picturesDir)));
          android.media.MediaScannerConnection.scanFile(context, new String[]{picturesDir.getAbsolutePath()}, new String[]{"image/png"}, null);
        } catch (IOException e) {
          e.printStackTrace();
          Toast.makeText(context, "保存图片时出错", Toast.LENGTH_SHORT).show();
        }
      }
    }

    public static short[] shortValues;

    /** 裁剪区域计算 */
    public static int[] computeCropRegion(int index) {
        // Column index n, 1-based, is placed at x = 114 + 133(n - 1) and y 1028 on the 800-unit
        // reference, with the 40 x 40 type-3 box. The box then grows by a fifth of its scaled
        // width on every side. With screenSize 800, index 2 gives [247, 1028, 41, 41], margin 8,
        // and the result [239, 1020, 57, 57].
        int[] rect = buildScaledRect((index - 1) * 133 + 114, 1028, 3);
        int margin = rect[2] / 5;
        rect[0] = rect[0] - margin;
        rect[1] = rect[1] - margin;
        rect[2] = rect[2] + margin * 2;
        rect[3] = rect[3] + margin * 2;
        return rect;
    }

    /** 按屏幕尺寸（以 800 为基准）计算按钮区域 [x, y, 宽, 高] */
    public static int[] getButtonRect(int side) {
        // Values are on an 800-unit reference, scaled by screenSize and truncated; width and
        // height get +1 so they never reach 0. With screenSize 400, side 2 gives [326, 48, 56,
        // 27], and any other side uses x 488, which gives 244.
        int[] rect = new int[4];
        rect[0] = ((int)((side == 2 ? 653.0f : 488.0f) * MainActivity.screenSize / 800));
        rect[1] = ((int)(96.0f * MainActivity.screenSize / 800));
        rect[2] = ((int)(110.0f * MainActivity.screenSize / 800)) + 1;
        rect[3] = ((int)(53.0f * MainActivity.screenSize / 800)) + 1;
        return rect;
    }

    /** 按屏幕尺寸（以 800 为基准）计算另一按钮区域 [x, y, 宽, 高] */
    public static int[] getCloseButtonRect(int side) {
        // Same scaling as getButtonRect. Side 2 places the 172 x 40 box at x 256 and any other
        // value at x 58, both at y 104. With screenSize 1600, side 2 gives [512, 208, 345, 81].
        int[] rect = new int[4];
        rect[0] = ((int)((side == 2 ? 256.0f : 58.0f) * MainActivity.screenSize / 800));
        rect[1] = ((int)(104.0f * MainActivity.screenSize / 800));
        rect[2] = ((int)(172.0f * MainActivity.screenSize / 800)) + 1;
        rect[3] = ((int)(40.0f * MainActivity.screenSize / 800)) + 1;
        return rect;
    }

    /**
     * 解析序列码
     * 序列码为 33 位数字串
     *
     * @param code 序列码字符串（必须 33 位）
     * @return 解析值超出今日索引的差值，否则为 0
     */
    public static int parseSerialCode(String code) {
        // Any length other than 33 gives 0 before any parsing. The parses below throw
        // NumberFormatException when the positions they read hold non-digits.
        if (code.length() != 33) {
            return 0;
        }
        // Characters 7 to 14 form an eight-digit number, and characters 1 to 6 are read behind a
        // leading 5 as a seven-digit number; the two are combined with XOR. Character 0 and
        // characters 15 to 24 are not read.
        int mixed = Integer.parseInt(code.substring(7, 15))
                ^ Integer.parseInt(StringFormats.newBuilder("5").append(code.substring(1, 7)).toString());
        // The last eight characters are read as a yyyymmdd date through parseDateToIndex, and the
        // low three decimal digits of the XOR value are added as extra days.
        int total = parseDateToIndex(code.substring(25)) + mixed % 1000;
        int today = getTodayIndex();
        // The result is how many days that total lies after today, so 0 means the day is today or
        // has passed. getTodayIndex uses the same day numbering from 2025.
        if (total > today) {
            return total - today;
        }
        return 0;
    }

    /** Members have level 600: a stored 33-character serial that parseSerialCode still gives days for. */
    public static void refreshMemberLevel() {
        // registrationData[150] holds the stored serial's length and bytes 151 to 183 the serial
        // itself. The bytes become a String in the platform charset, and only a positive day count
        // from parseSerialCode sets the level to 600.
        MainActivity.memberLevel = MainActivity.registrationData[150] == 33
                && parseSerialCode(new String(MainActivity.registrationData, 151, 33)) > 0 ? 600 : 0;
    }

    /**
     * 裁剪位图（带遮罩）
     * mode 为 1 时只按裁剪区域裁剪；其他模式下裁剪后，遮罩 Bitmap 中白色位置对应的像素置为 0
     *
     * @param bitmap      目标 Bitmap
     * @param areaCoords  将其作为输入坐标参数
     * @param mode        裁剪模式
     * @return 裁剪后的 Bitmap（部分像素位置为 0）
     */
    public static Bitmap cropBitmapWithMask(Bitmap bitmap, int[] areaCoords, int mode) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        // intersectRegions both tests for overlap and fills maskLayout[27..30] and
        // cropLayout[17..20], which the lines below read, so it has to run first. No overlap
        // returns null.
        if (AnimationResourceTable.intersectRegions(areaCoords) == 0) {
            return null;
        }
        // maskLayout[2..5] is the selection box that the mask bitmap is scaled to fill, and
        // [27..30] is its overlap with the layer in those same coordinates.
        int maskLeft = MainActivity.maskLayout[2];
        int maskTop = MainActivity.maskLayout[3];
        int maskWidth = MainActivity.maskLayout[4];
        int maskHeight = MainActivity.maskLayout[5];
        int areaLeft = MainActivity.maskLayout[27];
        int areaTop = MainActivity.maskLayout[28];
        int areaRight = MainActivity.maskLayout[29];
        int areaBottom = MainActivity.maskLayout[30];
        // cropLayout[17..20] holds the overlap's origin and size in the layer bitmap's own pixels,
        // as toLayerPixel mapped them.
        Point origin = new Point();
        origin.x = MainActivity.cropLayout[17];
        origin.y = MainActivity.cropLayout[18];
        int cropWidth = MainActivity.cropLayout[19];
        int cropHeight = MainActivity.cropLayout[20];
        // Mode 11 only adds 20 to progressValues[2] and returns null without reading the bitmap.
        if (mode == 11) {
            // 此模式只累加进度值，不生成位图
            try {
                MainActivity.progressValues[2] += 20;
                return null;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
        } else if (mode == 1) {
            try {
                // Only mode 1 clamps. A crop starting at x 900 on a 1000-wide bitmap with width
                // 150 is cut to width 100.
                if (origin.x + cropWidth > bitmap.getWidth()) {
                    cropWidth = bitmap.getWidth() - origin.x;
                }
                if (origin.y + cropHeight > bitmap.getHeight()) {
                    cropHeight = bitmap.getHeight() - origin.y;
                }
                Bitmap cropped = Bitmap.createBitmap(bitmap, origin.x, origin.y, cropWidth, cropHeight);
                return cropped;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
        } else if (MainActivity.maskBitmap != null) {
            Bitmap scaledMask;
            try {
                // The mask is scaled to the selection size first so its pixels line up one to one
                // with maskLayout coordinates.
                scaledMask = Bitmap.createScaledBitmap(MainActivity.maskBitmap, maskWidth, maskHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            Bitmap cropped;
            Bitmap maskPart;
            try {
                cropped = Bitmap.createBitmap(bitmap, origin.x, origin.y, cropWidth, cropHeight);
                // The overlap part is cut from the scaled mask relative to the selection origin.
                // With selection left 100 and overlap left 130, the cut starts at mask column 30.
                // It is then stretched to the crop size so each mask pixel lines up with one
                // cropped pixel.
                maskPart = Bitmap.createBitmap(scaledMask, areaLeft - maskLeft, areaTop - maskTop, areaRight - areaLeft, areaBottom - areaTop);
                maskPart = Bitmap.createScaledBitmap(maskPart, cropWidth, cropHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            int pixelCount = cropHeight * cropWidth;
            int[] pixels = new int[pixelCount];
            int[] maskPixels = new int[pixelCount];
            cropped.getPixels(pixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            maskPart.getPixels(maskPixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            int i = 0;
            // Index i means the same position in both arrays, because both were read with stride
            // cropWidth from the top-left corner.
            while (i < pixelCount) {
                // 遮罩为不透明白色 (0xFFFFFFFF) 的位置清空
                if (maskPixels[i] + 1 == 0) {
                    pixels[i] = 0;
                }
                ++i;
            }
            try {
                // The result is always ARGB_8888, so cleared pixels become fully transparent
                // whatever config the source had.
                Bitmap result = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
                result.setPixels(pixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
                return result;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            }
        } else {
            // Without a mask bitmap, every mode other than 1 and 11 returns null.
            return null;
        }
    }

    /**
     * 裁剪位图并擦除区域
     * 对位图进行裁剪后，同时擦除原始图中对应区域，被擦除的像素位置与原值记录在 erasedPixels 中
     *
     * @param bitmap      目标 Bitmap
     * @param areaCoords  区域信息
     * @param mode        擦除模式（1 为整块擦除，其他按遮罩擦除）
     * @return 裁剪后的 Bitmap
     */
    public static Bitmap cropAndErasePixels(Bitmap bitmap, int[] areaCoords, int mode) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        // As in cropBitmapWithMask, this call fills the cropLayout and maskLayout slots read
        // below. areaCoords must also reach index 31, because slots 30 and 31 are read later.
        if (AnimationResourceTable.intersectRegions(areaCoords) == 0) {
            return null;
        }
        int maskLeft = MainActivity.maskLayout[2];
        int maskTop = MainActivity.maskLayout[3];
        int maskWidth = MainActivity.maskLayout[4];
        int maskHeight = MainActivity.maskLayout[5];
        int areaLeft = MainActivity.maskLayout[27];
        int areaTop = MainActivity.maskLayout[28];
        int areaRight = MainActivity.maskLayout[29];
        int areaBottom = MainActivity.maskLayout[30];
        Point origin = new Point();
        int left = MainActivity.cropLayout[17];
        origin.x = left;
        int top = MainActivity.cropLayout[18];
        origin.y = top;
        int cropWidth = MainActivity.cropLayout[19];
        int cropHeight = MainActivity.cropLayout[20];
        Bitmap cropped = null;
        try {
            // The crop is taken before erasing, so the returned bitmap still holds the pixels that
            // are then cleared in the layer; no mask is applied to it.
            cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
        } catch (OutOfMemoryError ex) {
            MainActivity.outOfMemoryCount++;
            return null;
        } catch (Exception e) {
            MainActivity.errorCount++;
            return null;
        }
        if (cropped == null) {
            return null;
        }
        int croppedWidth = cropped.getWidth();
        int croppedHeight = cropped.getHeight();
        // The buffer is kept across calls and regrown only when too small: two ints per cropped
        // pixel plus 20 for the header. A 100 x 50 crop needs 10020 ints.
        if (MainActivity.erasedPixels == null) {
            MainActivity.erasedPixels = new int[20 + croppedWidth * 2 * croppedHeight];
        } else if (MainActivity.erasedPixels.length < croppedWidth * 2 * croppedHeight + 20) {
            MainActivity.erasedPixels = new int[20 + croppedWidth * 2 * croppedHeight];
        }
        int index;
        MainActivity.erasedLength = 0;
        // The header matches fillRecordingHistory's undo layout: slot 0 is 2, slot 2 carries
        // areaCoords[30], and pairs start at slot 4.
        MainActivity.erasedPixels[0] = 2;
        MainActivity.erasedPixels[1] = 0;
        MainActivity.erasedPixels[2] = areaCoords[30];
        MainActivity.erasedLength = 4;
        int fullWidth = bitmap.getWidth();
        int fullHeight = bitmap.getHeight();
        int pixelCount = fullWidth * fullHeight;
        int[] pixels = new int[pixelCount];
        // The whole bitmap is read so the cleared pixels can be written back into a full-size
        // copy.
        bitmap.getPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
        // Mode 1 clears every pixel of the crop rectangle.
        if (mode == 1) {
            int row = origin.y;
            while (true) {
                if (row >= origin.y + cropHeight) {
                    break;
                }
                int column = origin.x;
                while (column < origin.x + cropWidth) {
                    index = row * fullWidth + column;
                    // Offsets outside the pixel array are skipped, so rows above the first or
                    // below the last image row are ignored.
                    if (index >= 0 && index < pixelCount) {
                        // Offset plus one and the old colour are stored as in the undo record, so
                        // the layer can be restored from these pairs.
                        MainActivity.erasedPixels[MainActivity.erasedLength] = index + 1;
                        MainActivity.erasedPixels[MainActivity.erasedLength + 1] = pixels[index];
                        pixels[index] = 0;
                        MainActivity.erasedLength += 2;
                        if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                            break;
                        }
                    }
                    ++column;
                }
                if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                    break;
                }
                ++row;
            }
            Bitmap erased;
            try {
                erased = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_8888);
                erased.setPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            // areaCoords[31] picks which layer updateLayerBitmap replaces with the erased copy.
            MainActivity.updateLayerBitmap(areaCoords[31], erased, erased.getWidth(), erased.getHeight());
            return cropped;
        } else if (MainActivity.maskBitmap != null) {
            Bitmap maskPart;
            try {
                int partWidth = areaRight - areaLeft;
                maskPart = Bitmap.createScaledBitmap(MainActivity.maskBitmap, maskWidth, maskHeight, true);
                int partLeft = areaLeft - maskLeft;
                // The mask is cut from the scaled mask and stretched the same way as in
                // cropBitmapWithMask, so mask and crop pixels line up one to one.
                maskPart = Bitmap.createBitmap(maskPart, partLeft, areaTop - maskTop, partWidth, areaBottom - areaTop);
                maskPart = Bitmap.createScaledBitmap(maskPart, cropWidth, cropHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            int maskCount = cropWidth * cropHeight;
            int[] maskPixels = new int[maskCount];
            maskPart.getPixels(maskPixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            int row = origin.y;
            while (true) {
                if (row >= origin.y + cropHeight) {
                    break;
                }
                int column = origin.x;
                while (column < origin.x + cropWidth) {
                    index = row * fullWidth + column;
                    if (index >= 0 && index < pixelCount) {
                        // maskIndex is the pixel's position inside the crop, row-major with stride
                        // cropWidth, matching how maskPixels was read.
                        int maskIndex = column - origin.x + (row - origin.y) * cropWidth;
                        // 遮罩为不透明白色 (0xFFFFFFFF) 的位置不擦除
                        if (maskIndex >= 0 && maskIndex < maskCount && maskPixels[maskIndex] + 1 != 0) {
                            // Opaque white mask pixels keep the layer pixel and every other colour
                            // clears it. That is the same selected set cropBitmapWithMask keeps,
                            // though the crop returned here is not masked.
                            MainActivity.erasedPixels[MainActivity.erasedLength] = index + 1;
                            MainActivity.erasedPixels[MainActivity.erasedLength + 1] = pixels[index];
                            pixels[index] = 0;
                            MainActivity.erasedLength += 2;
                            if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                                break;
                            }
                        }
                    }
                    ++column;
                }
                if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                    break;
                }
                ++row;
            }
            Bitmap erased;
            try {
                erased = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_8888);
                erased.setPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
            } catch (Exception ex) {
                MainActivity.errorCount++;
                return null;
            }
            MainActivity.updateLayerBitmap(areaCoords[31], erased, erased.getWidth(), erased.getHeight());
            return cropped;
        } else {
            return null;
        }
    }

    /**
     * 判断数组指定位置的值是否等于 expected，相等返回 1，否则返回 0
     */
    public static int matchesIndexValue(int[] arr, int idx, int expected) {
        // idx must lie inside arr, because no range check is made. The int result lets callers
        // write the == 0 tests used in the fill searches.
        return arr[idx] == expected ? 1 : 0;
    }

    /**
     * 校验和验证
     * 前 n-1 位数字按位置加权求和，末位须等于和的个位
     *
     * @param code 待校验的序列
     * @return 是否合法
     */
    public static boolean isValidChecksum(String code) {
        // Fewer than 11 characters is rejected before any digit is read.
        if (code.length() < 11) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < code.length() - 1; ++i) {
            // Character i is weighted by i + 1, and getNumericValue turns letters into 10 to 35,
            // so letters still count. Digits 1, 0 and 2 give 1 + 0 + 6 = 7, so the final digit
            // would have to be 7.
            sum += Character.getNumericValue(code.charAt(i)) * (i + 1);
        }
        // parseInt throws NumberFormatException when the final character is not a digit.
        return Integer.parseInt(code.substring(code.length() - 1)) == sum % 10;
    }

    /** 将指定编号对应的计数加一并写回，返回新值；编号大于 24 时返回 0 */
    public static int incrementCounter(int index) {
        // Only indexes above 24 are rejected. The storage key comes from
        // StringFormats.scaleSum.
        if (index > 24) {
            // Zero and negative indexes also pass this guard and go on to scaleSum unchanged.
            return 0;
        }
        int key = StringFormats.scaleSum(index, -1, 4, 30);
        // The counter is read, raised and written back through MainActivity helpers on
        // registrationData. getLevelValue reads the same key, so it reports the value raised here.
        int count = (int) MainActivity.readCounter(MainActivity.registrationData, key) + 1;
        MainActivity.writeCounter(MainActivity.registrationData, key, count);
        return count;
    }

    /** 由五个种子值计算组合值 */
    public static void updateMixedProduct() {
        // With seeds 1, 2, 3, 4, 5 from first to fifth, this gives (4 + 5) * (1 * 2 + 3) = 45.
        MainActivity.mixedProduct = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed * MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateProductTimesSum() {
        // With seeds 1 to 5 from first to fifth, this gives (4 + 5) * (1 * 2 * 3) = 54.
        MainActivity.productTimesSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed * MainActivity.secondSeed * MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateSumTimesProduct() {
        // With seeds 1 to 5 from first to fifth, this gives 4 * 5 * (1 + 2 + 3) = 120.
        MainActivity.sumTimesProduct = MainActivity.fourthSeed * MainActivity.fifthSeed * (MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 五个种子值之和 */
    public static void updateSeedSum() {
        // With seeds 1 to 5, the sum is 15; the order of the terms does not matter.
        MainActivity.seedSum = MainActivity.fourthSeed + MainActivity.fifthSeed + MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed;
    }

    /** 五个种子值之积 */
    public static void updateSeedProduct() {
        // With seeds 1 to 5, the product is 120.
        MainActivity.seedProduct = MainActivity.firstSeed * MainActivity.secondSeed * MainActivity.thirdSeed * MainActivity.fourthSeed * MainActivity.fifthSeed;
    }

    /** 由五个种子值计算组合值 */
    public static void updateSumTimesSum() {
        // With seeds 1 to 5 from first to fifth, this gives (4 + 5) * (1 + 2 + 3) = 54.
        MainActivity.sumTimesSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateWeightedSum() {
        // With seeds 1 to 5 from first to fifth, this gives (4 + 5) * (1 + 2 * 3) = 63.
        MainActivity.weightedSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed + MainActivity.secondSeed * MainActivity.thirdSeed);
    }

    /**
     * 将 licenseData 中的条目复制到传入数组
     * 数组格式: [0] = 容量, [1] = 数量, [2..] = 值
     *
     * @param target 目标数组
     */
    public static void copyFlagsInto(int[] target) {
        // licenseData[7] holds the count, and the values start at licenseData[8]. The count is capped at
        // target[0], so target needs at least target[0] + 2 slots. A capacity of 3 with 5 flags
        // copies 3.
        int count = MainActivity.licenseData[7];
        // With a zero count only target[1] is set; the values from target[2] onward keep whatever
        // they held.
        if (count == 0) {
            target[1] = 0;
            return;
        }
        if (count > target[0]) {
            count = target[0];
        }
        for (int i = 0; i < count; ++i) {
            target[i + 2] = MainActivity.licenseData[i + 8];
        }
        target[1] = count;
    }
    public static int[] valueBuffer = new int[2001];
    public static String[] categoryNames = {"\u5168\u9009", "\u840c\u82bd", "\u559c\u6b22", "\u601d\u5ff5", "\u5fe7\u4f24"};
    /**
     * Same four ids in the same order as selectIcons.
     */
    public static int[] selectDrawables = {R.drawable.bb_wzbjk_select_1,
            R.drawable.bb_wzbjk_select_2, R.drawable.bb_wzbjk_select_3,
            R.drawable.bb_wzbjk_select_4};
    /**
     * Same three ids in the same order as bannerIcons.
     */
    public static int[] useDrawables = {R.drawable.bb_usebd13_1, R.drawable.bb_usebd13_2,
            R.drawable.bb_usebd13_3};
    public static short[] shortBuffer;

    /** Scans one row from right to left and pushes a seed point at the start of every span that is neither border nor fill colour. */
    public static void pushRowSeeds(int[] pixels, int borderColor, int width, int row, int left, int right, int fillColor)
    {
        // left and right are inclusive columns within the row. Row 2 of a 10-wide image with left
        // 3 and right 6 scans offsets 26 down to 23.
        int rowStart = row * width;
        int first = left + rowStart;
        boolean inSpan = false;
        for (int index = rowStart + right; index >= first; index--)
        {
            if (pixels[index] != borderColor && pixels[index] != fillColor)
            {
                // Because the scan runs right to left, each seed is the rightmost pixel of its
                // span. A border or fill pixel closes the span, so the next qualifying pixel
                // starts a new one.
                if (!inSpan)
                {
                    // index % width recovers the column; the row is already known from the
                    // argument.
                    int x = index % width;
                    MainActivity.fillStack.push(new Point(x, row));
                    inSpan = true;
                }
            }
            else
            {
                inSpan = false;
            }
        }
    }

    /** Copies a file from the data directory into BZDrawFile on external storage; returns its length, 0 if missing, 2 on I/O error. */
    public static int copyToDrawFolder(String name) throws IOException
    {
        String sourcePath = MainActivity.fileDirPath + "/" + name;
        File source = new File(sourcePath);
        int length;
        if (source.exists())
        {
            length = (int) source.length();
        }
        else
        {
            length = 0;
        }
        // A file that does not exist and an empty file both return 0 without touching the target.
        if (length == 0)
        {
            return 0;
        }
        String targetPath = StringFormats.concat4("/", "BZDrawFile", "/", name);
        File target = new File(Environment.getExternalStorageDirectory(), targetPath);
        // createNewFile sits outside the try below, so an IOException here, for example when
        // BZDrawFile does not exist, goes to the caller instead of returning 2.
        target.createNewFile();
        try (InputStream input = new FileInputStream(source);
             FileOutputStream output = new FileOutputStream(target))
        {
            // Copies in 1 KB chunks. read returns -1 at the end of the file, which the <= 0 test
            // also catches.
            byte[] buffer = new byte[1024];
            while (true)
            {
                int read = input.read(buffer);
                if (read <= 0)
                {
                    break;
                }
                output.write(buffer, 0, read);
            }
        }
        catch (IOException e)
        {
            return 2;
        }
        // The returned length was measured before copying and cast from long to int.
        return length;
    }

    /** Derives a check code from a 33-character input; returns null for any other length. */
    public static String buildCheckCode(String code)
    {
        if (code.length() != 33)
        {
            return null;
        }
        int suffixValue = parseDateToIndex(code.substring(25));
        String middle = code.substring(7, 15);
        // Reads the input the same way parseSerialCode does: characters 1 to 6 behind a leading 5,
        // characters 7 to 14, and the last eight characters as a date.
        String head = StringFormats.newBuilder("5").append(code.substring(1, 7)).toString();
        int middleValue = Integer.parseInt(middle);
        int headValue = Integer.parseInt(head);
        int mixed = middleValue ^ headValue;
        // low adds the date's day index to the last three digits of the XOR value.
        int low = mixed % 1000 + suffixValue;
        // + binds tighter than ^, so this is (mixed / 1000 * 10000 + low) ^ headValue.
        int combined = mixed / 1000 * 10000 + low ^ headValue;
        String.valueOf(combined);
        String combinedText = Integer.toString(combined);
        // Subtracting 5000000 removes the leading 5, leaving characters 1 to 6 as a number without
        // leading zeros: 012345 becomes 12345.
        String result = StringFormats.concat2(Integer.toString(headValue - 5000000), combinedText);
        int length = result.length();
        int position = 0;
        int checksum = 0;
        // weighted digit sum: each digit times its 1-based position
        while (position < length)
        {
            // Same weighting as isValidChecksum, so when the result part holds only digits and the
            // whole string has at least 11 characters, the returned code passes that check.
            int digit = Character.getNumericValue(result.charAt(position));
            position++;
            checksum += digit * position;
        }
        return StringFormats.concat2(result, Integer.toString(checksum % 10));
    }

    public static String buildDebugInfo()
    {
        // The output reads: header, "--", ZC with the check code or NZC, "--", the first eight
        // registration bytes, "--", then the 24 counters as slot(value)-, such as 1(0)-2(3)-.
        String prefix = MainActivity.infoHeader + "--";
        // buildCheckCode runs only when the stored length is 33, so it cannot return null here.
        String info = StringFormats.concat4(MainActivity.registrationData[150] == 33
                ? prefix + "ZC" + buildCheckCode(new String(MainActivity.registrationData, 151, 33))
                : StringFormats.concat2(prefix, "NZC"), "--", new String(MainActivity.registrationData, 0, 8), "--");
        for (int slot = 1; slot <= 24; slot++)
        {
            info = info + slot + "(" + getLevelValue(slot) + ")-";
        }
        return info;
    }

    /** Like pushRowSeeds, but a pixel belongs to a span when it matches the given colour; also counts scanned rows and pixels. */
    public static void pushMatchingRowSeeds(int[] pixels, int color, int width, int row, int left, int right, int fillColor)
    {
        // fillRowCount and fillPixelCount are not reset in this method, so they keep growing
        // across fills until other code clears them.
        MainActivity.fillRowCount++;
        int rowStart = row * width;
        int first = left + rowStart;
        boolean inSpan = false;
        for (int index = rowStart + right; index >= first; index--)
        {
            MainActivity.fillPixelCount++;
            // A pixel joins a span when isColorNear accepts it and it is not yet fillColor; the
            // scan direction and seed placement are the same as in pushRowSeeds.
            if (isColorNear(pixels, index, color) && pixels[index] != fillColor)
            {
                if (!inSpan)
                {
                    int x = index % width;
                    MainActivity.fillStack.push(new Point(x, row));
                    inSpan = true;
                }
            }
            else
            {
                inSpan = false;
            }
        }
    }

    /** Turns the digits stored from index 2 on (count at index 1, at most 16) into a string. */
    public static String digitsToString(int[] values)
    {
        int count = values[1];
        if (count == 0)
        {
            return "";
        }
        if (count > 16)
        {
            count = 16;
        }
        byte[] bytes = new byte[count];
        for (int k = 0; k < count; k++)
        {
            // Adds 48, the code of '0', so values 1, 2 and 3 in slots 2 to 4 give "123". This
            // reverses parseDigitString.
            bytes[k] = (byte) (values[k + 2] + 48);
        }
        return new String(bytes, 0, count);
    }

    /** Reads count ints from the recdbody file starting at the given int offset; returns the number read, 0 on error. */
    public static int readRecordBody(int offset, int[] out, int count)
    {
        if (count == 0)
        {
            return 0;
        }
        int byteLength = count * 4;
        byte[] buffer = new byte[byteLength];
        try
        {
            File file = new File(MainActivity.fileDirPath + "/recdbody");
            // createNewFile makes an empty file when none exists, so a first call reads zeros
            // instead of failing.
            file.createNewFile();
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                // offset and count are in ints, matching the start offset and length
                // saveUndoHistory stores in each historyTable record.
                raf.seek(offset * 4);
                // One read call may return fewer bytes than requested near the end of the file.
                // The bytes it leaves unread stay 0 in the buffer and decode as 0, while count is
                // still returned.
                raf.read(buffer, 0, byteLength);
            }
            for (int k = 0; k < count; k++)
            {
                out[k] = (int) MainActivity.bytesToLong(buffer, k * 4);
            }
        }
        catch (IOException e)
        {
            count = 0;
        }
        return count;
    }

    /**
     * Tries several seed points around the given bounds and flood-fills from the first usable one.
     * Returns the number (1 to 10) of the seed that filled something, or 0.
     */
    public static int detectFillRegion(Bitmap bitmap, int[] bounds, int[] extra1, int[] extra2, int width, int height, int fillArgA, int fillArgB)
    {
        if (bitmap.isRecycled())
        {
            return 0;
        }
        // Subtracting 16777216 (2^24) from a 24-bit RGB value sets the alpha byte to 0xFF, so
        // 0x00FF00 becomes 0xFF00FF00 as a signed int, the opaque colour bitmaps report.
        int borderColor = MainActivity.colorValues[13] - 16777216;
        int size = width * height;
        int[] pixels = new int[size];
        int[] mask = new int[size];
        // pixels is what fillRegion paints, while fillPixels is a copy kept untouched and used
        // only to test seed points against the border colour.
        MainActivity.fillPixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
        // bounds follows measureColorRegion's layout: 6 and 7 the average point, 8 and 9 the
        // leftmost, 10 and 11 the topmost, 12 and 13 the rightmost, and 14 and 15 the bottommost
        // point; 2 and 4 are the left and right edges.
        MainActivity.seedX = bounds[6];
        int index = (MainActivity.seedY = bounds[7]) * width + MainActivity.seedX;
        // A seed lying on the border colour is skipped rather than filled. fillArgA is passed as
        // fillRegion's target colour and fillArgB as its fill colour.
        int filled = matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0
                ? fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
        int region = filled != 0 ? 1 : 0;

        if (region == 0)
        {
            // Fresh arrays are read for every try, because a failed fillRegion leaves pixels
            // partly painted.
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            // The second try starts 4 px right of the leftmost point. If that pixel is border
            // colour, it also moves 4 px down, giving result 2 or 3.
            MainActivity.seedX = bounds[8] + 4;
            index = (MainActivity.seedY = bounds[9]) * width + MainActivity.seedX;
            int attempt;
            if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                index = (MainActivity.seedY = bounds[9] + 4) * width + MainActivity.seedX;
                filled = matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0
                        ? fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 2 : 3;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[10];
            // The third try starts 4 px below the topmost point, then also 4 px to the right,
            // giving result 4 or 5.
            index = (MainActivity.seedY = bounds[11] + 4) * width + MainActivity.seedX;
            int attempt;
            if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                MainActivity.seedX = bounds[10] + 4;
                index = MainActivity.seedY * width + MainActivity.seedX;
                filled = matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0
                        ? fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 4 : 5;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            // The fourth try starts 4 px left of the rightmost point, then also 4 px down, giving
            // result 6 or 7.
            MainActivity.seedX = bounds[12] - 4;
            index = (MainActivity.seedY = bounds[13]) * width + MainActivity.seedX;
            int attempt;
            if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                index = (MainActivity.seedY = bounds[13] + 4) * width + MainActivity.seedX;
                filled = matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0
                        ? fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 6 : 7;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[14];
            // The fifth try starts 4 px above the bottommost point, then 4 px to the right, then
            // at the centre column between bounds[2] and bounds[4] at that height. Through 7 +
            // attempt this gives 8, 9 or 10.
            index = (MainActivity.seedY = bounds[15] - 4) * width + MainActivity.seedX;
            int attempt;
            if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                MainActivity.seedX = bounds[14] + 4;
                index = MainActivity.seedY * width + MainActivity.seedX;
                if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
                {
                    filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                }
                else
                {
                    filled = 0;
                }
                if (filled == 0)
                {
                    // last try: horizontal centre of the bounds
                    MainActivity.seedX = (bounds[2] + bounds[4]) / 2;
                    index = MainActivity.seedY * width + MainActivity.seedX;
                    if (matchesIndexValue(MainActivity.fillPixels, index, borderColor) == 0)
                    {
                        filled = fillRegion(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                    }
                    // The centre try counts as attempt 3 whether or not its seed was usable;
                    // filled decides whether it is reported.
                    attempt = 3;
                }
                else
                {
                    attempt = 2;
                }
            }
            if (filled != 0)
            {
                region = 7 + attempt;
            }
        }
        return region;
    }

    /** Removes empty five-int records (from index 10 on) and moves the rest forward; index 0 holds the record count. */
    public static void compactRecords()
    {
        // A record survives only when both its id and its step are non-zero. With three records
        // and record 1 empty, record 2 moves from slots 20..24 to 15..19, its old slots are
        // zeroed, and the count becomes 2.
        int count = MainActivity.historyTable[0];
        int kept = 0;
        for (int n = 0; n < count; n++)
        {
            int base = n * 5 + 10;
            int[] records = MainActivity.historyTable;
            if (records[base] != 0 && records[base + 1] != 0)
            {
                // A record already in place is not copied onto itself and its slots are not
                // cleared.
                if (n != kept)
                {
                    int dest = kept * 5 + 10;
                    for (int k = 0; k < 5; k++)
                    {
                        records[dest + k] = records[base + k];
                    }
                    for (int k = 0; k < 5; k++)
                    {
                        records[base + k] = 0;
                    }
                }
                kept++;
            }
        }
        MainActivity.historyTable[0] = kept;
    }

    /** Parses up to 8 hex digits (after leading '0's); the bytes are turned into digit values in place. */
    public static int parseHex(byte[] bytes, int length)
    {
        if (length == 0)
        {
            return 0;
        }
        int start = 0;
        int digits = length;
        // Leading '0' characters (byte 48) are skipped only to count significant digits, so "00A1"
        // has start 2 and 2 digits.
        for (; start < length && bytes[start] == 48; start++)
        {
            digits--;
        }
        if (digits == 0)
        {
            return 0;
        }
        // Every byte, the skipped zeros included, is turned in place into a value 0 to 15 in the
        // caller's array, so the array no longer holds text afterwards. Bytes that are not hex
        // digits are left as they were.
        for (int k = 0; k < length; k++)
        {
            int ch = bytes[k];
            if (ch >= 65 && ch <= 70)
            {
                ch -= 55;
                bytes[k] = (byte) ch;
            }
            if (ch >= 97 && ch <= 102)
            {
                ch -= 87;
                bytes[k] = (byte) ch;
            }
            if (ch >= 48 && ch <= 57)
            {
                ch -= 48;
                bytes[k] = (byte) ch;
            }
        }
        // With two digits the value is high * 16 + last, so "00A1" gives 10 * 16 + 1 = 161.
        if (digits == 1)
        {
            return bytes[start];
        }
        int high;
        byte last;
        if (digits == 2)
        {
            high = bytes[start] * 16;
            last = bytes[start + 1];
        }
        else if (digits == 3)
        {
            int value = bytes[start] * 256;
            high = StringFormats.scaleDiff(bytes[start + 1], 0, 16, value);
            last = bytes[start + 2];
        }
        else if (digits == 4)
        {
            int value = bytes[start] * 4096;
            int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 256, value);
            high = StringFormats.scaleDiff(bytes[start + 2], 0, 16, value2);
            last = bytes[start + 3];
        }
        else
        {
            if (digits != 5)
            {
                if (digits == 6)
                {
                    int value = bytes[start] * 1048576;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 65536, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 4096, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 256, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 16, value4);
                    return StringFormats.scaleDiff(bytes[start + 5], 0, 1, value5);
                }
                if (digits == 7)
                {
                    int value = bytes[start] * 16777216;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 1048576, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 65536, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 4096, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 256, value4);
                    int value6 = StringFormats.scaleDiff(bytes[start + 5], 0, 16, value5);
                    return StringFormats.scaleDiff(bytes[start + 6], 0, 1, value6);
                }
                if (digits == 8)
                {
                    int value = bytes[start] * 268435456;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 16777216, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 1048576, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 65536, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 4096, value4);
                    int value6 = StringFormats.scaleDiff(bytes[start + 5], 0, 256, value5);
                    int value7 = StringFormats.scaleDiff(bytes[start + 6], 0, 16, value6);
                    return StringFormats.scaleDiff(bytes[start + 7], 0, 1, value7);
                }
                // More than eight significant digits give 0.
                return 0;
            }
            int value = bytes[start] * 65536;
            int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 4096, value);
            int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 256, value2);
            high = StringFormats.scaleDiff(bytes[start + 3], 0, 16, value3);
            last = bytes[start + 4];
        }
        return high + last;
    }

    /** Remembers the list's scroll position for the given screen. */
    public static void saveScrollPosition(int screen)
    {
        // The first visible position and its top offset are read before a slot is chosen, so both
        // values come from the same moment of the list.
        int firstVisiblePosition = MainActivity.listView.getFirstVisiblePosition();
        ListView listView = MainActivity.listView;
        int slot = 0;
        View childAt = listView.getChildAt(0);
        int top = childAt != null ? childAt.getTop() : 0;
        if (screen == 15)
        {
            slot = 1;
        }
        if (screen == 301 || screen == 401)
        {
            slot = 2;
        }
        if (screen == 302 || screen == 402)
        {
            slot = 3;
        }
        if (screen == 304)
        {
            slot = 4;
        }
        if (screen == 305)
        {
            slot = 5;
        }
        // For example, screen 93 maps to slot 8, screen 65 to slot 18 and screen 83 to slot 24.
        // The ranges do not overlap, so at most one range test applies.
        if (screen >= 91 && screen <= 98)
        {
            slot = screen + 5 - 90;
        }
        if (screen >= 61 && screen <= 68)
        {
            slot = screen + 13 - 60;
        }
        if (screen >= 81 && screen <= 84)
        {
            slot = screen + 21 - 80;
        }
        // Screens with no mapping leave both arrays unchanged, and slot 0 is never written.
        if (slot != 0)
        {
            savedFirstPositions[slot] = firstVisiblePosition;
            savedOffsetTops[slot] = top;
        }
    }

    /** Scales a bitmap down to at most 16 MB of pixel data, recycling the original; null if it can't. */
    public static Bitmap limitBitmapSize(Bitmap bitmap)
    {
        if (bitmap == null)
        {
            return null;
        }
        if (bitmap.isRecycled())
        {
            return null;
        }
        // getByteCount counts bytes of pixel data, 4 per pixel for ARGB_8888.
        int byteCount = bitmap.getByteCount();
        if (byteCount > 16777216)
        {
            double limit = 16777216;
            double current = byteCount;
            // Both sides are scaled by the square root of the size ratio, so the area shrinks by
            // that ratio. A 4000 x 3000 ARGB_8888 bitmap has 48,000,000 bytes; the scale is about
            // 0.591, and the result is 2364 x 1773, about 16.77 million bytes.
            double scale = Math.sqrt(limit / current);
            double oldWidth = bitmap.getWidth();
            int newWidth = (int) (oldWidth * scale);
            double oldHeight = bitmap.getHeight();
            int newHeight = (int) (oldHeight * scale);
            Bitmap scaled;
            try
            {
                scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            }
            catch (OutOfMemoryError e)
            {
                // The source is recycled on failure too, so after this call the caller may use
                // only the returned bitmap, which can be null.
                bitmap.recycle();
                return null;
            }
            bitmap.recycle();
            return scaled;
        }
        return bitmap;
    }
    public static float[] pointBuffer = new float[16002];

    /**
     * historyTable[0] holds the record count, and each record takes five ints starting at index 10.
     * Record i occupies 10 + 5i to 14 + 5i, so record 2 is 20 to 24. Every record whose first
     * value equals targetId is cleared, not just the first one.
     */
    public static void removeEntryById(int targetId) {
        // Cleared records stay in place as zeros and historyTable[0] is not lowered;
        // compactRecords removes them later.
        for (int i = 0; i < MainActivity.historyTable[0]; i++) {
            if (targetId == MainActivity.historyTable[(i * 5) + 10 + 0]) {
                MainActivity.historyTable[(i * 5) + 10 + 0] = 0;
                MainActivity.historyTable[(i * 5) + 10 + 1] = 0;
                MainActivity.historyTable[(i * 5) + 10 + 2] = 0;
                MainActivity.historyTable[(i * 5) + 10 + 3] = 0;
                MainActivity.historyTable[(i * 5) + 10 + 4] = 0;
            }
        }
        // When the removed id is the current one held in slot 4, the step counters in slots 5 to 7
        // are reset with it.
        if (MainActivity.historyTable[4] == targetId) {
            MainActivity.historyTable[4] = 0;
            MainActivity.historyTable[5] = 0;
            MainActivity.historyTable[6] = 0;
            MainActivity.historyTable[7] = 0;
        }
    }

    /**
     * Fills history with the 1-based catalogEntries positions that pass both defaultFlags filters,
     * with the count in history[0]. With both filters at 1, every entry passes without being
     * parsed.
     */
    public static void selectMatchingIndices() {
        int totalCount = catalogEntries.length;

        if (defaultFlags[2] == 1 && defaultFlags[3] == 1) {
            for (int idx = 1; idx <= totalCount; idx++) {
                history[idx] = idx;
            }
            history[0] = totalCount;
            return;
        }

        int matchCount = 0;
        for (int idx = 1; idx <= totalCount; idx++)
        {
            // splitBracketedParts returns the parenthesised scene list first and the bracketed
            // category list second.
            String[] parts = splitBracketedParts(catalogEntries[idx - 1]);
            String filterFilename = parts[0];
            String filterDesc = parts[1];
            boolean categoryMatch = true;
            if (defaultFlags[2] != 1) {
                // The first catalog entry has 喜欢 in brackets, so it passes when defaultFlags[2] is
                // 3, because categoryLabels[2] is that label.
                categoryMatch = filterDesc.contains(categoryLabels[defaultFlags[2] - 1]);
            }
            boolean itemMatch = true;
            if (defaultFlags[3] != 1)
            {
                switch (defaultFlags[3]) {
                    case 2: {
                        // Filter value 2 also keeps entries whose scene list is empty, such as the
                        // ninth catalog entry.
                        itemMatch = filterFilename.equals("") || filterFilename.contains(itemNames[defaultFlags[3] - 1]);
                        break;
                    }
                    default: {
                        itemMatch = filterFilename.contains(itemNames[defaultFlags[3] - 1]);
                        break;
                    }
                }
            }
            if (categoryMatch && itemMatch) {
                matchCount++;
                // Matches fill history from slot 1 in catalog order. A later call with fewer
                // matches leaves older positions beyond history[0], so readers must stop at the
                // count.
                history[matchCount] = idx;
            }
        }
        history[0] = matchCount;
    }

    /**
     * Returns null for a null or recycled bitmap, or when closing the stream throws; otherwise it
     * returns whatever bytes compress wrote. PNG is lossless, so the quality value 100 has no
     * effect.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            bytes = output.toByteArray();
        } finally {
            try { output.close(); } catch (IOException e) { return null; }
        }
        return bytes;
    }

    /**
     * Clears the shared file list and count, then deletes every entry in the storage folder whose
     * name starts with FQZ or TAB. The newest-first sort changes only the order of deletion, not
     * which files go.
     */
    public static void deleteTempFiles() {
        MainActivity.fileNames = new ArrayList<String>();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            for (File file : files) {
                int nameLen = file.getName().length();
                // Names shorter than three characters are skipped before the prefix test.
                if (nameLen >= 3 && StringFormats.fileNameSubstringEquals(file, 0, 3, "FQZ")) {
                    file.delete();
                }
                if (nameLen >= 3 && StringFormats.fileNameSubstringEquals(file, 0, 3, "TAB")) {
                    file.delete();
                }
            }
        }
    }

    // Tries several start points along the region's edges; the first one from which a fill
    // succeeds decides the returned code (11 to 16), or 0 if none does.
    public static int findBorderCode(Bitmap bitmap, int[] xyzArray, int[] outBackColor, int[] adjustInfo, int bmpWidth, int bmpHeight, int backColor, int tolerance) {
        if (bitmap.isRecycled()) {
            return 0;
        }

        // Border colour is derived as in detectFillRegion: the 24-bit value gets an opaque alpha
        // byte.
        int backColorInt = (MainActivity.colorValues[13] - 16777216);

        // xwd and ywd are the width and height of the colour's bounding box from xyzArray[2..5],
        // in measureColorRegion's layout. They cap how far each edge walk goes.
        int xwd = xyzArray[4] - xyzArray[2];
        int ywd = xyzArray[5] - xyzArray[3];

        int[] pix;
        int[] returnPix;

        boolean doSearch = false;
        int searchCode = 0;

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            MainActivity.scanX = xyzArray[6];
            MainActivity.scanY = xyzArray[7];
            if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                // backColor is passed as fillRegion's target colour and tolerance as its fill
                // colour.
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 11;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            MainActivity.scanX = xyzArray[8];
            // Starting one row below the leftmost point, the walk moves right one pixel before
            // each test and stops at the first pixel that is not border colour. With xwd 5, at
            // most four pixels are tried; if all are border, no fill is tried.
            MainActivity.scanY = xyzArray[9] + 1;
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < xwd)) {
                    break;
                }
                MainActivity.scanX++;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < xwd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 12;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // This walk starts one column right of the topmost point and moves down, bounded by
            // the box height.
            MainActivity.scanX = xyzArray[10] + 1;
            MainActivity.scanY = xyzArray[11];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY++;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 13;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // This walk starts one row below the rightmost point and moves left, bounded by the
            // box width.
            MainActivity.scanX = xyzArray[12];
            MainActivity.scanY = xyzArray[13] + 1;
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < xwd)) {
                    break;
                }
                MainActivity.scanX--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < xwd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 14;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // This walk starts one column right of the bottommost point and moves up, bounded by
            // the box height.
            MainActivity.scanX = xyzArray[14] + 1;
            MainActivity.scanY = xyzArray[15];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 15;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // The last try starts on the bottom edge row at the box's middle column and walks up;
            // a fill from there yields code 16.
            MainActivity.scanX = xyzArray[2] + (xwd / 2);
            MainActivity.scanY = xyzArray[15];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 16;
            }
        }

        if (!doSearch) {
            return 0;
        }

        return searchCode;
    }

    // Writes the digit values of the text into digits[2..], at most digits[0] of them, and their count into digits[1].
    public static void parseDigitString(String text, int[] digits) {
        if (text == null) {
            return;
        }
        int length = text.length();
        if (length == 0) {
            return;
        }
        // getBytes uses the platform charset and stores each byte minus 48, so '7' gives 7 but 'A'
        // gives 17. A null or empty text leaves digits untouched, count included.
        byte[] bytes = text.getBytes();
        // digits[0] is the capacity, so the array needs digits[0] + 2 slots.
        if (length > digits[0]) {
            length = digits[0];
        }
        for (int idx = 0; idx < length; idx++) {
            digits[idx + 2] = bytes[idx] - 48;
        }
        digits[1] = length;
    }

    /**
     * Lists the png and jpg names starting with BJK in the storage folder, newest first, and
     * leaves the count in MainActivity.fileCount. It returns null rather than an empty list when
     * none match.
     */
    public static ArrayList listImageFiles() {
        ArrayList fileList = new ArrayList();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            for (File file : files) {
                int nameLen = file.getName().length();
                if (nameLen >= 3 && StringFormats.fileNameSubstringEquals(file, 0, 3, "BJK")) {
                    // getFileExtension is case-sensitive, so a file named BJK1.PNG is not listed.
                    String suffix = getFileExtension(file.getName());
                    if (suffix.equals("png") || suffix.equals("jpg")) {
                        fileList.add(file.getName());
                        MainActivity.fileCount++;
                    }
                }
            }
        }
        return MainActivity.fileCount == 0 ? null : fileList;
    }

    public static void listAllFiles() {
        // A new list is created, so a reference to the old MainActivity.fileNames held elsewhere
        // keeps the old names.
        MainActivity.fileNames = new ArrayList<String>();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            // Every entry is listed, directories included, and the count is also copied into
            // fileListState[13].
            for (File file : files) {
                MainActivity.fileNames.add(file.getName());
                MainActivity.fileCount++;
            }
        }
        MainActivity.fileListState[13] = MainActivity.fileCount;
    }

    /**
     * The bitmap must not be null. quality runs from 0 to 100, as Bitmap.compress expects, and the
     * JPEG output carries no alpha.
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap, int quality) {
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            bytes = output.toByteArray();
        } finally {
            try { output.close(); } catch (IOException e) { return null; }
        }
        return bytes;
    }


    public static ArrayList listFilteredImages() {
        ArrayList fileList = new ArrayList();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        // Unlike the other listers, this one returns null at once when the folder cannot be
        // listed, and it sorts with FileAgeComparator.
        if (files == null) {
            return null;
        }
        Arrays.sort(files, new FileAgeComparator());
        // drawMode 2 lists HXm files; every other mode lists HBm files.
        String avatarPrefix = MainActivity.drawMode == 2 ? "HXm" : "HBm";
        for (File file : files) {
            int nameLen = file.getName().length();
            boolean match = false;
            if (nameLen >= 3 && StringFormats.fileNameSubstringEquals(file, 0, 3, avatarPrefix)) {
                match = true;
            }
            // Names that start with "7hb" and are exactly 15 characters long are decided here,
            // overriding the prefix test. drawMode 2 keeps only those where
            // fileNameSubstringEquals(file, 5, 7, "99") holds, and other modes keep only those
            // where it does not. In both cases a companion text file must exist.
            if (!(nameLen < 3 || !StringFormats.fileNameSubstringEquals(file, 0, 3, "7hb") || nameLen != 15))
            {
                if (MainActivity.drawMode == 2) {
                    if (!StringFormats.fileNameSubstringEquals(file, 5, 7, "99")) {
                        match = false;
                    } else {
                        String fname = file.getName();
                        // The companion name drops the last character before the extension. For
                        // 7hb0199abcd.png the last dot is at index 11, substring(0, 10) is
                        // 7hb0199abc, and the name checked is 7hb0199abc.txt.
                        String textName = fname.substring(0, fname.lastIndexOf('.') - 1) + ".txt";
                        if (!MainActivity.fileExists(textName)) {
                            match = false;
                        } else {
                            match = true;
                        }
                    }
                } else {
                    if (StringFormats.fileNameSubstringEquals(file, 5, 7, "99")) {
                        match = false;
                    } else {
                        String fname = file.getName();
                        String textName = fname.substring(0, fname.lastIndexOf('.') - 1) + ".txt";
                        if (!MainActivity.fileExists(textName)) {
                            match = false;
                        } else {
                            match = true;
                        }
                    }
                }
            }
            // Whatever decided the match, only png and jpg extensions are added.
            if (match) {
                String suffix = getFileExtension(file.getName());
                if (suffix.equals("png") || suffix.equals("jpg")) {
                    fileList.add(file.getName());
                    MainActivity.fileCount++;
                }
            }
        }
        return MainActivity.fileCount == 0 ? null : fileList;
    }

    // Returns the first layer id that passes the region check with an area ratio of at least 0.15, or 0.
    public static int findDominantLayer() {
        if (MainActivity.maskLayout[4] * MainActivity.maskLayout[5] == 0) {
            return 0;
        }
        // Layers are tried in layerIds order, and the first one that passes wins. Every
        // overlapping layer's intersectRegions call overwrites maskLayout[27..30] and
        // cropLayout[17..20], so afterwards they describe the last layer that overlapped at all.
        int layerCount = MainActivity.getLayerCount();
        for (int idx = 0; idx < layerCount; idx++) {
            int layerId = MainActivity.layerIds[idx];
            // Id 0 is skipped without calling intersectRegions.
            if (layerId != 0 && intersectRegions(MainActivity.getLayerRegion(layerId)) == 1) {
                // The area is a float so the ratio below is not truncated by integer division. A
                // 100 x 50 selection with a 30 x 25 overlap gives 750 / 5000 = 0.15, which passes.
                // Both are measured on the area: the overlap is maskLayout[27..30].
                float selectionArea = MainActivity.maskLayout[4] * MainActivity.maskLayout[5];
                if ((MainActivity.maskLayout[29] - MainActivity.maskLayout[27]) * (MainActivity.maskLayout[30] - MainActivity.maskLayout[28]) / selectionArea >= 0.15) {
                    return layerId;
                }
            }
        }
        return 0;
    }

    /**
     * This is the same array object as extremeContrastMatrix, not a copy. filterType 16 overwrites
     * its first 12 values, and anything reading extremeContrastMatrix afterwards sees the user's
     * values.
     */
    public static final float[] customMatrix = extremeContrastMatrix;

    public static Bitmap applyColorFilter(Bitmap src, int filterType) {
        // Type 0 or a null source gives null. A type with no matrix below keeps the identity
        // ColorMatrix, so the result is a plain ARGB_8888 copy.
        if (src == null || filterType == 0) return null;
        if (src.isRecycled()) return null;

        // The output is always ARGB_8888 at the source's size; src itself is not changed.
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        ColorMatrix cm = new ColorMatrix();
        // grayMatrix serves both type 100 and type 9. Its rows sum to 0.89, 0.79 and 0.49, so
        // white comes out as about (227, 201, 125) rather than grey.
        if (filterType == 100) cm.set(grayMatrix);

        if (filterType == 1) cm.set(warmMonoMatrix);
        if (filterType == 2) cm.set(liftedGrayMatrix);
        if (filterType == 3) cm.set(saturationBoostMatrix);
        if (filterType == 4) cm.set(mutedLiftMatrix);
        if (filterType == 5) cm.set(dramaMatrix);
        if (filterType == 6) cm.set(fadeMatrix);
        if (filterType == 7) cm.set(softLiftMatrix);
        if (filterType == 8) cm.set(warmToneMatrix);
        if (filterType == 9) cm.set(grayMatrix);
        if (filterType == 10) cm.set(dimMatrix);
        if (filterType == 11) cm.set(redTintMatrix);
        if (filterType == 12) cm.set(warmTintMatrix);
        if (filterType == 13) cm.set(yellowTintMatrix);
        if (filterType == 14) cm.set(dawnMatrix);
        if (filterType == 15) cm.set(duotoneMatrix);
        if (filterType == 16) {
            // User-defined matrix, stored as percentages
            for (int i = 0; i < 12; i++) {
                // Only the first 12 of 20 values are replaced: the whole red row, the whole green
                // row and the first two blue coefficients. A stored 150 becomes 1.5, and the rest
                // keep whatever the shared array already holds.
                customMatrix[i] = MainActivity.customMatrixValues[i] / 100f;
            }
            cm.set(customMatrix);
        }
        if (filterType == 17) cm.set(daylightMatrix);
        if (filterType == 18) cm.set(fadeLightMatrix);
        if (filterType == 19) cm.set(greenDarkenMatrix);

        if (filterType == 20) cm.set(coolBoostMatrix);
        if (filterType == 21) cm.set(sepiaMatrix);
        if (filterType == 22) cm.set(redBoostMatrix);
        if (filterType == 23) cm.set(greenBoostMatrix);
        if (filterType == 24) cm.set(blueBoostMatrix);
        if (filterType == 25) cm.set(yellowLiftMatrix);

        if (filterType == 26) cm.set(invertMatrix);
        if (filterType == 27) cm.set(boostMatrix);
        if (filterType == 28) cm.set(luminanceGrayMatrix);
        if (filterType == 29) cm.set(redGreenSwapMatrix);
        if (filterType == 30) cm.set(contrastGrayMatrix);

        // Drawing through the filter applies the matrix to every source pixel, and the platform
        // clamps each result to 0 to 255.
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(src, 0.0F, 0.0F, paint);

        return dest;
    }
	/*
	 * Static helpers over fixed tables; cropInfo and MainActivity.fileCount are shared static state written by
 * the methods below, so calls from different threads would overwrite each other's results.
 */
    /**
     * Lists png and jpg names that carry none of the reserved prefixes, newest first, and leaves
     * the count in MainActivity.fileCount.
     */
    public static ArrayList listImageNames(){
        File file;
        File[] files;
        String filename ;
        ArrayList filesArray = new ArrayList();
        int formatFxCnt ;
        int formatBfxCnt ;
        int formatXyCnt ;
        int formatFzCnt ;
        int formatYjCnt ;
        int formatMzCnt ;
        int formatBzCnt ;
        int formatDkCnt ;
        int formatBjCnt ;
        int formatHbmCnt ;
        int formatHxmCnt ;
        int formatQbCnt ;
        int formatFqzCnt ;
        int formatWzbCnt ;
        int formatBjkCnt ;
        int formatQunCnt ;
        int formatPaperCnt ;

        // fileCount is reset here because it doubles as the result count; the null return below depends on
        // it.
        MainActivity.fileCount = 0;
        file = new File(MainActivity.fileDirPath);
        // Mode 2 reads the fixed BZDrawFile folder under external storage instead of
        // MainActivity.fileDirPath.
        if (MainActivity.storageMode == 2) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        files = file.listFiles();
        if (files != null) {
            // Newest first: a larger lastModified sorts earlier. Equal times keep the order
            // listFiles returned, since Arrays.sort on objects is stable.
            Arrays.sort(files, new Comparator() {
                public int compare(Object object, Object object2) {
                    long resultElapse = ((File) object).lastModified() - ((File) object2).lastModified();
                    if (resultElapse > 0) {
                        return -1;
                    }
                    if (resultElapse == 0) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
        if (files != null) {
            for (File fileNext : files) {
                filename = fileNext.getName();
                formatFxCnt = 0;
                formatBfxCnt =0;
                formatXyCnt =0;
                formatFzCnt= 0;
                formatYjCnt= 0;
                formatMzCnt= 0;
                formatBzCnt= 0;
                formatDkCnt= 0;
                formatBjCnt= 0;
                formatHbmCnt= 0;
                formatHxmCnt= 0;
                formatQbCnt= 0;
                formatFqzCnt= 0;
                formatWzbCnt= 0;
                formatBjkCnt= 0;
                formatQunCnt= 0;
                formatPaperCnt= 0;
                // Every prefix test is case-sensitive and guarded by the name's length, so a name
                // shorter than a prefix simply does not match it.
                int filesCnt = filename.length();
                if (filesCnt >= 2) {
                    // "fx" also covers names such as fxm03_s0mp.png, and "bj" covers lowercase
                    // names beginning bjk. BJK and HBm are tested on their own because case
                    // matters.
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "fx")) {
                        formatFxCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "bfx")) {
                        formatBfxCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "xy_")) {
                        formatXyCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "fz")) {
                        formatFzCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "yj")) {
                        formatYjCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "mz")) {
                        formatMzCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "bmz")) {
                        formatBzCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "dk")) {
                        formatDkCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "bj")) {
                        formatBjCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "HBm")) {
                        formatHbmCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "HXm")) {
                        formatHxmCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "7hb")) {
                        formatQbCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "FQZ")) {
                        formatFqzCnt = 1;
                    }
                }
                if (filesCnt >= 5) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 5, "wzbjk")) {
                        formatWzbCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "BJK")) {
                        formatBjkCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "QUN")) {
                        formatQunCnt = 1;
                    }
                }
                if (filesCnt >= 5) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 5, "paper")) {
                        formatPaperCnt = 1;
                    }
                }
                // A name is listed only when none of the seventeen prefixes matched. The per-file
                // flags are reset at the top of each pass, so one file's match does not carry over
                // to the next.
                if (filesCnt > 0 && formatFxCnt + formatBfxCnt + formatXyCnt + formatFzCnt + formatYjCnt + formatMzCnt + formatBzCnt + formatDkCnt + formatBjCnt + formatHbmCnt + formatHxmCnt + formatQbCnt + formatFqzCnt + formatWzbCnt + formatBjkCnt + formatQunCnt + formatPaperCnt == 0) {
                    filename = getFileExtension(fileNext.getName());
                    if (filename.equals("png") || filename.equals("jpg")) {
                        filesArray.add(fileNext.getName());
                        MainActivity.fileCount++;
                    }
                }
            }
        }
        return MainActivity.fileCount ==0?null:filesArray;
    }
    /**
     * Returns the number of '|'-separated parts as text, plus the part before the first '|':
     * "a|b|c" gives ["3", "a"] and "abc" gives ["1", "abc"]. split drops trailing empty parts, so
     * "a||" gives ["1", "a"].
     */
    public static String[] parseCountAndName(String filename) {
        int result ;
        String selectStr = String.valueOf(filename.split("\\|").length);
        result = filename.indexOf('|');
        if (result != -1) {
            return new String[]{selectStr, filename.substring(0, result)};
        }
        return new String[]{selectStr, filename};
    }

    /**
     * Same listing as listImageFiles, with the QUN prefix and the same case-sensitive png or jpg
     * test.
     */
    public static ArrayList listQunImageNames(){
        File file;
        File[] files;
        String filename;
        ArrayList filesArray = new ArrayList();

        MainActivity.fileCount = 0;
        file = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        files = file.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator() {
                public int compare(Object object, Object object2) {
                    long resultElapse = ((File) object).lastModified() - ((File) object2).lastModified();
                    if (resultElapse > 0) {
                        return -1;
                    }
                    if (resultElapse == 0) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
        if (files != null) {
            for (File fileNext : files) {
                int matched=0;
                filename = fileNext.getName();
                int filesCnt = filename.length();
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "QUN")) {
                        matched = 1;
                    }
                }
                if (matched != 0) {
                    filename = getFileExtension(fileNext.getName());
                    if (filename.equals("png") || filename.equals("jpg")) {
                        filesArray.add(fileNext.getName());
                        MainActivity.fileCount++;
                    }
                }
            }
        }
        return MainActivity.fileCount == 0?null:filesArray;
    }
    /**
     * Counts chars from U+4E00 to U+9FFF as Chinese and every other char, digits and punctuation
     * included, as other: "ab中" gives {1, 2}. A character outside the Basic Multilingual Plane is
     * two chars and counts twice as other.
     */
    public static int[] countChineseChars(String text) {
        int index = 0;
        int len = text.length();
        int chineseCnt =0,letterCnt =0;
        while (index < len) {
            char temp = text.charAt(index);
            if (temp >= '\u4e00' && temp <= '\u9fff')  {
                chineseCnt++;
            } else {
                letterCnt++;
            }
            index++;
        }
        return new int[]{chineseCnt, letterCnt};
    }

    /**
     * Returns the text between the first '(' and the first ')', between the first '[' and the
     * first ']', and everything after the first ']'. For "(日出)[萌芽]10650246028000002…" that gives
     * 日出, 萌芽, and the 17-digit prefix followed by the verse, so callers strip the prefix
     * themselves.
     */
    public static String[] splitBracketedParts(String beforeStr) {
        int a=0,b=0,c=0,d=0,e=0;
        String[] strs = new String[3];
        a = beforeStr.indexOf('(');
        b = beforeStr.indexOf(')');
        // When either bracket of a pair is absent, or the closing one comes first, that part is
        // empty.
        if (!(a == -1 || b == -1 || a >= b)) {
            strs[0] = beforeStr.substring(a + 1, b);
        } else {
            strs[0] = "";
        }
        c = beforeStr.indexOf('[');
        d = beforeStr.indexOf(']');
        if (!(c == -1 || d == -1 || c >= d)) {
            strs[1] = beforeStr.substring(c + 1, d);
        } else {
            strs[1] = "";
        }
        e = beforeStr.indexOf(']') + 1;
        // When ']' is absent or is the last character, the third part is empty.
        if (e <= 0 || e >= beforeStr.length()) {
            strs[2] = "";
        } else {
            strs[2] = beforeStr.substring(e);
        }
        return strs;
    }

    /**
     * Keeps only ASCII 0 to 9, in order, so "a1b2" gives "12"; null gives "".
     */
    public static String extractDigits(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        char topN;
        char[] chars = str.toCharArray();
        int i= 0;
        int arrLen = chars.length;
        while (i < arrLen) {
            topN = chars[i];
            if (topN >= '0' && topN <= '9') {
                sb.append(topN);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Day number counted from 1 January 2025 as day 0, and any earlier year also gives 0. 10
     * January 2026 gives 365 + 9 = 374, and 1 January 2030 gives 5 * 365 + 1 = 1826.
     */
    public static int toDayIndex(int year,int month,int day){
        int tCurDate=0,i=0,yearDays=0,monthDays=0;
        if(year<2025){
            return 0;
        }else{
            yearDays = (year-2025)*365;
            // These steps add one day per leap year passed since 2025: from 2029 the leap day of
            // 2028, from 2033 that of 2032, and from 2037 that of 2036.
            if(year>=2029&&year<2033){
                yearDays++;
            }
            if(year>=2033&&year<2037){
                yearDays+=2;
            }
            if(year>=2037){
                yearDays+=3;
            }
            // Writes February's length into the shared MainActivity.E1 table before summing the
            // months before month, so the table stays set for the year just asked about.
            if (year % 4==0) {
                MainActivity.E1[1] = 29;
            } else {
                MainActivity.E1[1] = 28;
            }
            for (i = 0; i < month-1; i++) {
                monthDays=(monthDays+MainActivity.E1[i]);
            }
            tCurDate=(day-1)+yearDays+monthDays;
        }
        return tCurDate;
    }

    /**
     * Returns the text after the last '.'. With no dot, or a dot at the end, the whole name comes
     * back: "a.b.png" gives "png", "README" gives "README", and "x." gives "x.". null returns
     * null.
     */
    public static String getFileExtension(String filename) {
        if (filename !=null&&filename.length()>0) {
            int i = filename.lastIndexOf('.');
            if (i > -1 && i < filename.length() - 1) {
                return filename.substring(i + 1);
            }
        }
        return filename;
    }

    /**
     * Expects yyyymmdd in exactly eight characters and gives 0 otherwise; "20260110" gives 374.
     * Non-digits make parseInt throw.
     */
    public static int parseDateToIndex(String date) {
        if (date.length()!=8){
            return 0;
        }
        String yearstr = date.substring(0, 4);
        String monthstr = date.substring(4, 6);
        String daystr = date.substring(6);
        return toDayIndex(Integer.parseInt(yearstr), Integer.parseInt(monthstr), Integer.parseInt(daystr));
    }
    // 自动裁掉图片四周 RGB 为 0 的像素
    // cropInfo[0]: 原图与裁切后图片的像素数差额
    // cropInfo[1]: 原图宽
    // cropInfo[2]: 原图高
    // cropInfo[3]: 裁切矩形左上角 X
    // cropInfo[4]: 裁切矩形左上角 Y
    // cropInfo[5]: 裁切后的宽
    // cropInfo[6]: 裁切后的高
    // 返回裁切后的图片，无需裁切或出错时返回原图
    public static Bitmap cropToContent(Bitmap srcBitmap) {
        int lw,lh,ii,jj,min_x,min_y,max_x,max_y,maxPixelCnt,cropWidth,cropHeight;

        cropInfo[0] = 0;
        if (srcBitmap == null) {
            return null;
        }
        if (srcBitmap.isRecycled()) {
            return null;
        }
        lw = srcBitmap.getWidth();
        lh = srcBitmap.getHeight();
        int[] pixels1 = new int[(lw * lh)];
        Bitmap icon;
        try {
            srcBitmap.getPixels(pixels1, 0, lw, 0, 0, lw, lh);
            // 16777215 serves as a starting minimum larger than any real coordinate, so the first
            // content pixel always replaces it.
            min_x = 16777215;
            max_x = 0;
            min_y = 16777215;
            max_y = 0;
            maxPixelCnt = 0;
            for (ii = 0; ii < lh; ii++) {
                for (jj = 0; jj < lw; jj++) {
                    // A pixel counts as content when its RGB is non-zero, whatever its alpha.
                    // Opaque black is trimmed, while a fully transparent non-black pixel is kept.
                    if ((pixels1[(lw * ii) + jj]  &0xFFFFFF)  != 0) {
                        maxPixelCnt++;
                        if (ii > max_y) {
                            max_y = ii;
                        }
                        if (ii < min_y) {
                            min_y = ii;
                        }
                        if (jj > max_x) {
                            max_x = jj;
                        }
                        if (jj < min_x) {
                            min_x = jj;
                        }
                    }
                }
            }
            // An image with no content pixel is returned unchanged, with cropInfo[0] at 0.
            if (maxPixelCnt == 0) {
                return srcBitmap;
            }
            if (min_y <= 0 && max_y >= lh && min_x <= 0 && max_x >= lw) {
                return srcBitmap;
            }
            // Bounds are inclusive, hence the + 1: content in columns 3 to 7 gives width 5.
            cropWidth = (max_x - min_x) + 1;
            cropHeight = (max_y - min_y) + 1;
            icon = Bitmap.createBitmap(srcBitmap, min_x, min_y, cropWidth, cropHeight);
            if (icon != null) {
                int iw = icon.getWidth();
                int ih = icon.getHeight();
                // cropInfo[0] is the number of pixels removed: a 100 x 100 image cut to 50 x 40
                // gives 10000 - 2000 = 8000.
                cropInfo[0] = (lw * lh) - (iw * ih);
                cropInfo[1] = lw;
                cropInfo[2] = lh;
                cropInfo[3] = min_x;
                cropInfo[4] = min_y;
                cropInfo[5] = iw;
                cropInfo[6] = ih;
                return icon;
            }
            return srcBitmap;
        } catch (OutOfMemoryError | Exception backg) {
            return srcBitmap;
        }
    }
    /**
     * Finds every pixel whose RGB equals color, with alpha stripped, and returns how many matched.
     * It fills sizeArr[0..15] with the box centre, the box edges, the average point and four
     * extreme points, so sizeArr needs at least 16 slots. color must be a 24-bit value without an
     * alpha byte, or nothing matches.
     */
    public static int measureColorRegion(Bitmap srcBitmap, int color, int[] sizeArr) {
        if (srcBitmap.isRecycled()) {
            return 0;
        }
        int w  = srcBitmap.getWidth();
        int h  = srcBitmap.getHeight();
        Point resPoint = new Point();
        int totalPixelsCnt = w * h;
        int i;
        int x,y,pixel,colorPixelEqu = 0;
        int[] pixels = new int[totalPixelsCnt];
        srcBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Point leftPoint=new Point(),topPoint=new Point(),rightPoint=new Point(),bottomPoint = new Point();
        int min_x = 16777215;
        int min_y = 16777215;
        int max_x=0;
        int max_y=0;
        int sum_x = 0;
        int sum_y=0;
        for (i = 0; i < totalPixelsCnt; i++) {
            pixel = pixels[i];
            pixel &= 16777215;
            // Matches at (2, 1), (5, 1) and (3, 4) give edges 2 to 5 and 1 to 4, centre (3, 2) and
            // average (3, 2).
            if (pixel == color) {
                x = i % w;
                y = i / w;
                // The scan is row-major and the comparisons are strict, so each extreme keeps the
                // first pixel found: the topmost point is the leftmost match on the top row.
                if (y < min_y) {
                    topPoint.x = x;
                    topPoint.y = y;
                    min_y = y;
                }
                if (y > max_y) {
                    bottomPoint.x = x;
                    bottomPoint.y = y;
                    max_y = y;
                }
                if (x < min_x) {
                    leftPoint.x = x;
                    leftPoint.y = y;
                    min_x = x;
                }
                if (x > max_x) {
                    rightPoint.x = x;
                    rightPoint.y = y;
                    max_x = x;
                }
                sum_x += x;
                sum_y += y;
                colorPixelEqu++;
            }
        }
        // With no match, the edges and centre are all 0 and slots 6 and 7 keep their previous
        // values.
        if (colorPixelEqu == 0) {
            sum_x = 0;
            sum_y = 0;
            min_x = 0;
            min_y = 0;
            max_x = 0;
            max_y = 0;
        }
        resPoint.x = ((max_x - min_x) / 2) + min_x;//X 中间点
        resPoint.y = ((max_y - min_y) / 2) + min_y;//Y 中间点

        sizeArr[0] = resPoint.x;       //x 中间点
        sizeArr[1] = resPoint.y;       //y 中间点
        sizeArr[2] = min_x;            //矩形左
        sizeArr[3] = min_y;            //矩形上
        sizeArr[4] = max_x;            //矩形右
        sizeArr[5] = max_y;            //矩形下
        if (colorPixelEqu != 0) {
            sizeArr[6] = sum_x / colorPixelEqu;//平均X
            sizeArr[7] = sum_y / colorPixelEqu;//平均Y
        }
        sizeArr[8] = leftPoint.x;
        sizeArr[9] = leftPoint.y;
        sizeArr[10] = topPoint.x;
        sizeArr[11] = topPoint.y;
        sizeArr[12] = rightPoint.x;
        sizeArr[13] = rightPoint.y;
        sizeArr[14] = bottomPoint.x;
        sizeArr[15] = bottomPoint.y;
        return colorPixelEqu;
    }
    /**
     * Reads the counter that incrementCounter raises for the same index. Indexes above 24 give 0.
     */
    public static int getLevelValue(int index) {
        if (index > 24) {
            return 0;
        }
        return (int) MainActivity.readCounter(MainActivity.registrationData, StringFormats.scaleSum(index, -1, 4, 30));
    }
    /**
     * Intersects the rectangle in MainActivity.maskLayout[2..5] (left, top, width, height) with the
     * one read through regionValue at 7..10. Touching edges count as no overlap, and the method
     * returns 0 for that.
     */
    public static int intersectRegions(int[] region) {
        // noLayerRegion is compared by reference, so only that exact array object returns 0 here.
        if (region == MainActivity.noLayerRegion) {
            return 0;
        }
        int left = MainActivity.maskLayout[2];
        int top = MainActivity.maskLayout[3];
        int w = MainActivity.maskLayout[4];
        int h = MainActivity.maskLayout[5];
        int right = w + left;
        int bottom = h + top;
        int layerLeft = (int) MainActivity.regionValue(region, 7);
        int layerTop = (int) MainActivity.regionValue(region, 8);
        int layerWidth = (int) MainActivity.regionValue(region, 9);
        int layerHeight = (int) MainActivity.regionValue(region, 10);
        int layerRight = layerWidth + layerLeft;
        int layerBottom = layerHeight + layerTop;
        // Take a selection at left 10, top 10, size 50 x 40 (right 60, bottom 50) and a layer at
        // 40, 30 of 100 x 100. The overlap runs 40 to 60 across and 30 to 50 down, stored as
        // maskLayout[27..30] = 40, 30, 60, 50.
        if (right <= layerLeft) {
            return 0;
        }
        if (left >= layerRight) {
            return 0;
        }
        // 两矩形水平方向的交集
        int x1 = left >= layerLeft ? left : layerLeft;
        int rx = right <= layerRight ? right : layerRight;
        if (bottom <= layerTop) {
            return 0;
        }
        if (top >= layerBottom) {
            return 0;
        }
        // 两矩形垂直方向的交集
        int y1 = top >= layerTop ? top : layerTop;
        int by = bottom <= layerBottom ? bottom : layerBottom;
        // The overlap corners are mapped through toLayerPixel; the results go to overlapCorners,
        // maskLayout[27..30] and cropLayout[17..20], and 1 is returned.
        Point pt1 = MainActivity.toLayerPixel(region, x1, y1);
        Point pt2 = MainActivity.toLayerPixel(region, rx, y1);
        Point pt3 = MainActivity.toLayerPixel(region, x1, by);
        // Width and height come from the mapped corners, so they are in the coordinates
        // toLayerPixel returns; the + 1 counts both end columns and both end rows.
        int width = (pt2.x - pt1.x) + 1;
        int height = (pt3.y - pt1.y) + 1;
        if (width != 0 && height != 0) {
            MainActivity.overlapCorners[2] = pt1.x;
            MainActivity.overlapCorners[3] = pt1.y;
            MainActivity.overlapCorners[4] = pt2.x;
            MainActivity.overlapCorners[5] = pt2.y;
            MainActivity.maskLayout[27] = x1;
            MainActivity.maskLayout[28] = y1;
            MainActivity.maskLayout[29] = rx;
            MainActivity.maskLayout[30] = by;
            MainActivity.cropLayout[17] = pt1.x;
            MainActivity.cropLayout[18] = pt1.y;
            MainActivity.cropLayout[19] = width;
            MainActivity.cropLayout[20] = height;
            return 1;
        }
        return 0;
    }
    /**
     * Returns the low three decimal digits of the same XOR value parseSerialCode uses,
     * zero-padded, so 7 gives "007". The code needs at least 15 characters, with digits at
     * positions 1 to 14.
     */
    public static String computeCheckCode(String code) {
         // mod 1000
        String recog = code.substring(7, 15);

        String base = StringFormats.newBuilder("5").append(code.substring(1, 7)).toString();

        int recogValue = Integer.parseInt(recog);
        int baseValue = Integer.parseInt(base);
        int xorValue = recogValue ^ baseValue;
        int modValue = xorValue % 1000;

        return String.format("%03d", new Object[]{Integer.valueOf(modValue)});
    }
    /**
     * Maps MainActivity.functionName to a code from 2 to 9; the first string splits on
     * MainActivity.posterKind. Any other value gives 0.
     */
    public static  int getCategoryCode(){
        int i = 0;
        // functionName must not be null, because equals is called on it, and the comparison is
        // exact.
        if (MainActivity.functionName.equals("\u6d77\u62a5")) {
            if (MainActivity.posterKind ==2) {
                i = 2;
            } else {
                i = 3;
            }
        } else if (MainActivity.functionName.equals("\u8bc1\u4ef6\u7167")) {
            i = 4;
        } else if (MainActivity.functionName.equals("\u6253\u5361")) {
            i = 5;
        } else if (MainActivity.functionName.equals("\u7f8e\u88c5")) {
            i = 6;
        } else if (MainActivity.functionName.equals("\u7f8e\u53d1")) {
            i = 7;
        } else if (MainActivity.functionName.equals("\u7f8e\u955c")) {
            i = 8;
        } else if (MainActivity.functionName.equals("\u5e3d\u5b50")) {
            i = 9;
        }
        return i;
    }
    /**
     * Calendar.MONTH counts from 0, hence the + 1. The date is taken in the device's default time
     * zone, and any date before 2025 gives 0.
     */
    public static int getTodayIndex(){
        int i=0;
        Calendar tt = Calendar.getInstance();
        i = tt.get(Calendar.DATE);
        int t = tt.get(Calendar.MONTH) + 1;
        i = toDayIndex(tt.get(Calendar.YEAR), t, i);
        return i;
    }

    /**
     * x, y and the box size are given on an 800-unit reference and scaled by MainActivity.screenSize.
     * Example with screenSize 1600: x 86 becomes 172 and width 109 becomes 219. The +1 keeps a truncated
     * size from reaching 0.
     */
    public static int[] buildScaledRect(int x, int y, int type) {
        float width, height;
        float refSize = 800;
        float Rate = MainActivity.screenSize;

        float x2 = ((x * Rate) / refSize);
        float y2 = ((y * Rate) / refSize);

        width = 109.0f;
        height = 50.0f;
        // Any type other than 2 or 3 keeps the 109 x 50 box.
        if (type == 2) {
            width = 110.0f;
            height = 53.0f;
        }
        if (type == 3) {
            width = 40.0f;
            height = 40.0f;
        }
        float width2 = ((width * Rate) / refSize);
        float height2 = ((height * Rate) / refSize);
        // The position is truncated toward 0, and only the sizes get + 1.
        return new int[] { ((int) x2), ((int) y2), ((int) width2 + 1), ((int) height2 + 1) };
    }

    /**
     * Cells run four to a row, numbered from 1. Index 6 is column 1, row 1, giving x 86 + 173 =
     * 259 and y 620 + 110 = 730 on the 800-unit reference.
     */
    public static int[] buildGridRect(int index) {
        int old = index - 1;
        int x2 = (old % 4 * 173) + 86;
        int y2 = ((old / 4) * 110) + 620;

        return buildScaledRect(x2, y2, 1);
    }

    /**
     * Column 1 sits alone at (86, 307). Columns from 2 on form one row at y 417, starting again at
     * x 86, so column 3 is at x 259.
     */
    public static int[] buildColumnRect(int column) {
        int x2, y2;

        if (column == 1) {
            x2 = 86;
            y2 = 307;
        } else {
            x2 = (column - 1 - 1) * 173 + 86;
            y2 = 417;
        }

        return buildScaledRect(x2, y2, 1);
    }
}
