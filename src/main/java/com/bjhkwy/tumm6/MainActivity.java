/*
 * An image editor screen built in code on top of an inflated layout, with every view placed at
 * positions given against an 800-unit reference width and scaled by the screen width. Pictures
 * from the function buttons, the file list or a cut selection all go through placeInNextSlot,
 * which queues the picture and starts a reveal animation whose ImageRevealListener carries it on
 * into a slot. The layer id in historyTable[4] is the target of fill, undo, filter, watermark,
 * save and delete. The static fields are shared with the AnimationResourceTable helpers, and
 * static lookups reach the instance by casting context, so onCreate must run before any of them.
 * The registration bytes are loaded from, and saved back to, register.dat in the app folder.
 */
package com.bjhkwy.tumm6;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.drawables.AnimationResourceTable;
import app.drawables.BitmapCache;
import app.drawables.DialogConfirmListener;
import app.drawables.DialogDismissListener;
import app.drawables.ImageRevealListener;
import app.drawables.ResetFlagListener;
import app.drawables.ResetLayoutListener;
import app.drawables.ResultListAdapter;
import app.drawables.SelectionRestorer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * The app's start: one screen with the picture area (four picture slots, each a layer), the
 * function and tool buttons placed by the 800-reference rect helpers, the heart words panel and
 * the file panel. The static members are the shared state that the helper classes read and write.
 */
public class MainActivity extends Activity {
    /**
     * Sets the length of slots (SLOT_COUNT + 2), the per-layer arrays, and the four slot view ids
     * that layOut copies into layoutConfig.
     */
    public static final int SLOT_COUNT = 4;
    /** Screen number of the heart words list for saveScrollPosition (its slot 1). */
    public static final int HEART_WORDS_SCREEN = 15;

    /**
     * Holds this activity itself; activity() casts it back, so every static slot lookup depends on
     * onCreate having set it first.
     */
    public static Context context;
    /**
     * screenSize is set to the width, so every "* screenSize / 800" position scales by width.
     * areaWidth and areaHeight are the picture area's size, which showImageView splits into
     * quarters.
     */
    public static int screenWidth, screenHeight, screenSize, areaWidth, areaHeight;
    public static String fileDirPath;
    /**
     * 1 lists the app folder and 2 lists BZDrawFile. The storage button flips between them with 3
     * - storageMode.
     */
    public static int storageMode = 1;
    public static ArrayList<String> fileNames = new ArrayList<String>();
    public static int fileCount;
    public static ListView listView;
    public static View listPanel, panelView, overlayView;
    public static TextView fileCountView, pageView;
    /**
     * Starts at 0 and is set by refreshMemberLevel; register treats 600 as membership.
     */
    public static int memberLevel;
    public static Typeface customTypeface;
    public static int loadedBitmapCount, failedBitmapCount;
    public static long loadedBitmapBytes;
    /** [7] digit count, digits from [8]. */
    public static int[] licenseData;
    /** Header date [0..7], usage counters from byte 30 (slots 1..24), serial length [150], serial [151..183]. */
    public static byte[] registrationData;
    public static String infoHeader = "tumm6";
    /** [0] record count, [1] operations, [2] ints in recdbody, [4..6] layer, latest and current step; records from [10]. */
    public static int[] historyTable;
    public static int[] undoRecord;
    public static int undoLength, recordFillCount, recordCursor, recordMarker, removedCount;
    public static int[] settings = new int[40];
    public static int[] modeFlags = new int[4];
    public static Stack<Point> fillStack;
    public static int[] fillBackup, regionMarks, fillPixels, scanPixels;
    public static int filledCount, markColor, seedX, seedY, scanX, scanY, fillRowCount, fillPixelCount;
    public static int[] fillBounds = new int[16];
    /** [20] tolerance, [21..23] RGB of the tapped colour. */
    public static int[] colorParams = new int[24];
    /** [13] the outline marker colour, RGB: the codes table's black. */
    public static int[] colorValues = new int[16];
    /** [2..5] selection left, top, width, height; [27..30] overlap with a layer. */
    public static int[] maskLayout = new int[32];
    /** [17..20] the overlap in layer pixels. */
    public static int[] cropLayout = new int[21];
    public static int[] overlapCorners = new int[6];
    public static Bitmap maskBitmap;
    public static int[] erasedPixels;
    public static int erasedLength;
    public static int[] progressValues = new int[4];
    public static int outOfMemoryCount, errorCount;
    /** [13] file count, [14] page, [15] per page, [16] step. */
    public static int[] fileListState = new int[17];
    public static int saveMode, drawMode = 1;
    public static String functionName = "";
    public static int posterKind;
    public static int[] E1 = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /** The region of no layer. */
    public static final int[] noLayerRegion = new int[32];
    /**
     * Each slot's layer id sits at index slot - 1, with 0 for an empty slot. getLayerCount reports
     * this length, SLOT_COUNT, not how many slots are filled.
     */
    public static int[] layerIds = new int[SLOT_COUNT];
    /** Percentages for the first 12 values of the user-defined colour matrix (filter 16). */
    public static int[] customMatrixValues = {100, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0};
    public static int firstSeed, secondSeed, thirdSeed, fourthSeed, fifthSeed;
    public static int mixedProduct, productTimesSum, sumTimesProduct, seedSum, seedProduct, sumTimesSum, weightedSum;

    /**
     * The picture waiting for the reveal animation to finish. applySlot moves it into
     * layerBitmaps, and handleDialogChoice drops it.
     */
    public Bitmap pendingBitmap;
    /**
     * The id comes from ++nextImageId, so ids start at 1 and 0 can mean "no layer". The state is 1
     * while a picture waits and is set back to 0 when it is dropped.
     */
    public int pendingImageId, pendingImageState;
    /** [0] slot count, then the image id in each slot, 0 = free. */
    public int[] slots = new int[SLOT_COUNT + 2];
    /** [4]/[5] slot size per mille of the area, [14] where the slot view ids start. */
    public int[] layoutConfig = new int[30];
    /** [1] 1 closed, [2] animation ended (1 opened, 2 closed), [7]/[8] offset, [9]/[10] size. */
    public int[] panelState = new int[11];
    /**
     * Indexed by slot - 1, the same as layerIds and layerSteps.
     */
    Bitmap[] layerBitmaps = new Bitmap[SLOT_COUNT];
    /** Latest and current step of each slot's layer while another layer is current. */
    int[][] layerSteps = new int[SLOT_COUNT][2];
    /**
     * filterType cycles through 1..30; fillColor starts as opaque red; cutMode 1 is a rectangle
     * and 2 an ellipse, as the button labels show.
     */
    int nextImageId, filterType, fillColor = 0xFFFF0000, cutMode = 1;
    boolean fillTool;
    /**
     * The point where the current touch went down; touchArea pairs it with the up point to form
     * the selection.
     */
    float downX, downY;
    /**
     * The last name tapped in pictureList, which copyPicked needs.
     */
    String pickedFile;
    FrameLayout root, area;
    LinearLayout filePanel;
    EditText input;
    TextView message, fileText;
    ListView pictureList;
    Button categoryButton, sceneButton, fillButton, cutModeButton;

    /**
     * The order matters here: context and the paths must be set before loadRegistration reads
     * fileDirPath and refreshMemberLevel reads registrationData. Views must be found before layOut
     * places them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because static helpers such as slotOf cast it back to this activity.
        context = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenSize = screenWidth;
        fileDirPath = getFilesDir().getPath();
        storageMode = 1;
        memberLevel = 0;
        licenseData = new int[30];
        // Room for a 10-int header plus 10000 records of five ints each. undo scans from index 10
        // up to 10 + 5 * historyTable[0].
        historyTable = new int[10 + 5 * 10000];
        layerIds = new int[SLOT_COUNT];
        // The default colour tolerance for the fill's near-colour test.
        colorParams[20] = 30;
        colorValues[13] = 0x000002;
        // Needs fileDirPath, which is set just above.
        loadRegistration();
        AnimationResourceTable.refreshMemberLevel();
        new BitmapCache(this).preload();

        setContentView(R.layout.activity_main);
        root = findViewById(R.id.root);
        area = findViewById(R.id.area);
        input = findViewById(R.id.input);
        message = findViewById(R.id.message);
        overlayView = findViewById(R.id.overlay);
        panelView = findViewById(R.id.panel);
        listView = findViewById(R.id.listView);
        filePanel = findViewById(R.id.filePanel);
        fileText = findViewById(R.id.fileText);
        pictureList = findViewById(R.id.pictureList);
        fileCountView = findViewById(R.id.fileCount);
        pageView = findViewById(R.id.page);
        categoryButton = findViewById(R.id.category);
        sceneButton = findViewById(R.id.scene);
        layOut();
    }

    /** Places the area, the panels and every button where the rect helpers put them. */
    void layOut() {
        // The area starts 1085 reference units down. On a 1080-wide screen that is 1085 * 1080 /
        // 800 = 1464 px, truncated by integer division.
        int areaTop = 1085 * screenSize / 800;
        areaWidth = screenWidth;
        // 630 reference units, cut so that the area plus an 80-unit bottom strip still fits. On
        // 1080x2340: min(850, 2340 - 1464 - 108) = 768.
        areaHeight = Math.min(630 * screenSize / 800, screenHeight - areaTop - 80 * screenWidth / 800);
        place(area, 0, areaTop, areaWidth, areaHeight);
        place(input, 58 * screenSize / 800, 180 * screenSize / 800, 684 * screenSize / 800, 60 * screenSize / 800);
        place(message, 220 * screenSize / 800, 285 * screenSize / 800, 560 * screenSize / 800, 125 * screenSize / 800);
        // The file panel covers exactly the picture area.
        place(filePanel, 0, areaTop, areaWidth, areaHeight);
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * screenSize / 800f);
        // slots[0] holds the count, and slots[1..4] hold the image id in each slot.
        slots[0] = SLOT_COUNT;
        layoutConfig[4] = 500;
        layoutConfig[5] = 500;
        // With 20 here, the slot view ids live at layoutConfig[20..23]. slotView and showImageView
        // index them as layoutConfig[14] + w - 1.
        layoutConfig[14] = 20;
        int[] slotViews = {R.id.slot1, R.id.slot2, R.id.slot3, R.id.slot4};
        System.arraycopy(slotViews, 0, layoutConfig, 20, SLOT_COUNT);
        // The panel starts closed; openHeartWords sets this to 0.
        panelState[1] = 1;
        // The panel is square, four fifths of the width, and a tenth of the width from the left
        // edge, so it is centred horizontally.
        panelState[9] = screenWidth * 4 / 5;
        panelState[10] = screenWidth * 4 / 5;
        place(panelView, screenWidth / 10, areaTop, panelState[9], panelState[10]);

        addButton("心语", R.drawable.aa_xinyu, AnimationResourceTable.getCloseButtonRect(1), v -> openHeartWords());
        addButton("文件", R.drawable.aa_bendi, AnimationResourceTable.getCloseButtonRect(2), v -> openFiles());
        addButton("撤销", R.drawable.aa_return3, AnimationResourceTable.getButtonRect(1), v -> undo());
        addButton("保存", R.drawable.aa_baocun, AnimationResourceTable.getButtonRect(2), v -> save());

        String[] functions = {"海报", "证件照", "打卡", "美装", "美发", "美镜", "帽子"};
        int[] functionArt = {R.drawable.aa_haibao, R.drawable.aa_zhengzhao, R.drawable.aa_daka, R.drawable.aa_meizhuang,
                R.drawable.aa_meifa, R.drawable.aa_meiglass, R.drawable.aa_meicap};
        int[][] pictures = {AnimationResourceTable.hbSizeIcons, AnimationResourceTable.zjzSizeIcons, AnimationResourceTable.dkgnFrames,
                AnimationResourceTable.fz1Frames, AnimationResourceTable.fx61Frames, AnimationResourceTable.yjDrawableIds,
                AnimationResourceTable.mznanFrames};
        // name and picture are copied into locals so that each lambda captures its own row. Each
        // function passes the first entry of its picture table.
        for (int k = 0; k < functions.length; k++) {
            String name = functions[k];
            int picture = pictures[k][0];
            addButton(name, functionArt[k], AnimationResourceTable.buildGridRect(k + 1), v -> chooseFunction(name, picture));
        }
        fillButton = addButton("填色:关", R.drawable.aa_tumocolor, AnimationResourceTable.buildGridRect(8), v -> toggleFillTool());
        addButton("轮廓填色", R.drawable.aa_circle_color, AnimationResourceTable.buildGridRect(9), v -> outlineFill());
        cutModeButton = addButton("选区:矩形", R.drawable.aa_kt, AnimationResourceTable.buildGridRect(10), v -> toggleCutMode());
        addButton("复制", R.drawable.aa_koutu, AnimationResourceTable.buildGridRect(11), v -> takePiece(false));
        addButton("剪切", R.drawable.aa_jianqie, AnimationResourceTable.buildGridRect(12), v -> takePiece(true));
        addButton("滤镜", R.drawable.aa_fx_color, AnimationResourceTable.buildGridRect(13), v -> nextFilter());
        addButton("水印", R.drawable.aa_copyright_b, AnimationResourceTable.buildGridRect(14), v -> watermark());
        addButton("删图层", R.drawable.aa_rubber, AnimationResourceTable.buildGridRect(15), v -> deleteLayer());
        addButton("序列号", R.drawable.aa_login_sub1, AnimationResourceTable.buildColumnRect(1), v -> register());
        addButton("授权", R.drawable.aa_login_sub2, AnimationResourceTable.buildColumnRect(2), v -> license());
        addButton("校验", R.drawable.aa_key_input, AnimationResourceTable.buildColumnRect(3), v -> checksum());
        addButton("信息", R.drawable.aa_about_b, AnimationResourceTable.buildColumnRect(4), v -> info());
        String[] codes = AnimationResourceTable.codes;
        // Picks five codes spread evenly through the codes table at index (k - 1) * n / 5. With n
        // = 20 that gives 0, 4, 8, 12 and 16.
        for (int k = 1; k <= 5; k++) {
            String code = codes[(k - 1) * codes.length / 5];
            View swatch = new View(this);
            swatch.setBackgroundColor(colorOf(code));
            swatch.setOnClickListener(v -> {
                fillColor = colorOf(code);
                // The label is what follows the six hex digits that colorOf reads.
                say("颜色：" + code.substring(6));
            });
            // computeCropRegion(k) serves here as the k-th swatch's rectangle [x, y, width,
            // height].
            int[] rect = AnimationResourceTable.computeCropRegion(k);
            place(swatch, rect[0], rect[1], rect[2], rect[3]);
            root.addView(swatch);
        }
        // touchArea returns true on every event, so the area keeps receiving the move and up
        // events after a down.
        area.setOnTouchListener((v, event) -> touchArea(event));
        // Raised within their parent so they stack above views added before this point.
        panelView.bringToFront();
        filePanel.bringToFront();

        categoryButton.setOnClickListener(v -> {
            int[] flags = AnimationResourceTable.defaultFlags;
            // Cycles the 1-based category index. With 4 labels, 4 becomes 4 % 4 + 1 = 1 and 1
            // becomes 2. A 0 also becomes 1, which keeps refreshHeartWords' index flags[2] - 1 in
            // range.
            flags[2] = flags[2] % AnimationResourceTable.categoryLabels.length + 1;
            refreshHeartWords();
        });
        sceneButton.setOnClickListener(v -> {
            int[] flags = AnimationResourceTable.defaultFlags;
            flags[3] = flags[3] % AnimationResourceTable.itemNames.length + 1;
            refreshHeartWords();
        });
        findViewById(R.id.rowBase).setOnClickListener(v -> {
            // Cycles 1..5, then rebuilds the adapter instead of only notifying it.
            AnimationResourceTable.defaultFlags[4] = AnimationResourceTable.defaultFlags[4] % 5 + 1;
            listView.setAdapter(new ResultListAdapter(this, AnimationResourceTable.history, null, null));
        });
        findViewById(R.id.closePanel).setOnClickListener(v -> closeHeartWords());
        findViewById(R.id.listImages).setOnClickListener(v -> showPictures(AnimationResourceTable.listImageNames()));
        findViewById(R.id.listQun).setOnClickListener(v -> showPictures(AnimationResourceTable.listQunImageNames()));
        findViewById(R.id.listBjk).setOnClickListener(v -> showPictures(AnimationResourceTable.listImageFiles()));
        findViewById(R.id.listPoster).setOnClickListener(v -> {
            // drawMode is the only difference between the poster list and the heart list buttons,
            // and it is set before listFilteredImages runs.
            drawMode = 1;
            showPictures(AnimationResourceTable.listFilteredImages());
        });
        findViewById(R.id.listHeart).setOnClickListener(v -> {
            drawMode = 2;
            showPictures(AnimationResourceTable.listFilteredImages());
        });
        findViewById(R.id.deleteTemp).setOnClickListener(v -> {
            AnimationResourceTable.deleteTempFiles();
            listFiles();
        });
        findViewById(R.id.copyFile).setOnClickListener(v -> copyPicked());
        findViewById(R.id.storage).setOnClickListener(v -> {
            storageMode = 3 - storageMode;
            listFiles();
        });
        findViewById(R.id.nextPage).setOnClickListener(v -> {
            // Advances while page × per-page is below the file count, otherwise wraps to page 1.
            // With 23 files at 10 per page: 1 → 2 (10 < 23), 2 → 3 (20 < 23), 3 → 1 (30 ≥ 23).
            fileListState[14] = fileListState[14] * fileListState[15] < fileListState[13] ? fileListState[14] + fileListState[16] : 1;
            AnimationResourceTable.showFileSizes(fileText);
        });
        findViewById(R.id.closeFiles).setOnClickListener(v -> filePanel.setVisibility(View.GONE));
        pictureList.setOnItemClickListener((parent, view, position, id) -> {
            pickedFile = (String) parent.getItemAtPosition(position);
            // Decodes from folder(), so the file is looked up under the current storageMode.
            placeInNextSlot(BitmapFactory.decodeFile(new File(folder(), pickedFile).getPath()));
        });
    }

    /**
     * Replaces the view's layout params with new ones of this size and positions it absolutely
     * through x and y.
     */
    static void place(View view, int x, int y, int width, int height) {
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setX(x);
        view.setY(y);
    }

    /**
     * rect is [x, y, width, height]. The label's text size is two fifths of the button height.
     */
    Button addButton(String label, int art, int[] rect, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, rect[3] * 2 / 5f);
        button.setPadding(0, 0, 0, 0);
        button.setBackgroundResource(art);
        button.setOnClickListener(listener);
        place(button, rect[0], rect[1], rect[2], rect[3]);
        root.addView(button);
        return button;
    }

    /**
     * The first six characters are read as hex RGB and forced opaque by OR-ing in an alpha of FF.
     */
    static int colorOf(String code) {
        return 0xFF000000 | AnimationResourceTable.parseHex(code.substring(0, 6).getBytes(), 6);
    }

    void say(String text) {
        message.setText(text);
    }

    /** The folder that the file jobs list: the app folder, or BZDrawFile with storageMode 2. */
    static File folder() {
        return storageMode == 2 ? new File(Environment.getExternalStorageDirectory(), "BZDrawFile") : new File(fileDirPath);
    }

    // ---- functions and picture slots ----

    void chooseFunction(String name, int picture) {
        functionName = name;
        if (name.equals("海报")) {
            // Each poster tap toggles posterKind between 2 and 1; the first tap, from 0, gives 2.
            posterKind = posterKind == 2 ? 1 : 2;
        }
        AnimationResourceTable.incrementCounter(AnimationResourceTable.getCategoryCode());
        placeInNextSlot(BitmapFactory.decodeResource(getResources(), picture));
    }

    /** Reveals the picture through the overlay into the first free slot; with none free, a dialog says so. */
    void placeInNextSlot(Bitmap bitmap) {
        // The picture is size-limited and given an id before the free-slot search, so a full set
        // of slots still uses up an id.
        pendingBitmap = AnimationResourceTable.limitBitmapSize(bitmap);
        pendingImageId = ++nextImageId;
        pendingImageState = 1;
        int w = 1;
        while (w <= slots[0] && slots[w] != 0) w++;
        if (w > slots[0]) {
            new AlertDialog.Builder(this).setMessage("图片位已满，请先删除一个图层")
                    .setPositiveButton("确定", new DialogConfirmListener(this))
                    .setNegativeButton("取消", new DialogDismissListener(this)).show();
            return;
        }
        // The overlay is made visible and faded from 1 to 0 over 300 ms. ImageRevealListener takes
        // over the pending picture from there.
        overlayView.setVisibility(View.VISIBLE);
        ObjectAnimator reveal = ObjectAnimator.ofFloat(overlayView, "alpha", 1f, 0f);
        reveal.setDuration(300);
        reveal.addListener(new ImageRevealListener(this));
        reveal.start();
    }

    /** Both buttons of the slots-full dialog drop the picture that waited for a slot. */
    public static void handleDialogChoice(MainActivity activity) {
        activity.pendingBitmap = null;
        activity.pendingImageState = 0;
    }

    public void resizeView(ImageView view, int width, int height) {
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    /** Shows a slot view at its quarter of the area. */
    public void showImageView(ImageView view) {
        // w is the view's 1-based position among the slot ids stored from layoutConfig[14].
        int w = 1;
        while (layoutConfig[layoutConfig[14] + w - 1] != view.getId()) w++;
        // Slots 1 and 2 form the top row and 3 and 4 the bottom row. For w = 3: x = 0 and y =
        // areaHeight / 2.
        view.setX((w - 1) % 2 * areaWidth / 2f);
        view.setY((w - 1) / 2 * areaHeight / 2f);
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the picture just placed into a slot a layer, and the current one. */
    public void applySlot(int imageId) {
        // slotOf relies on slots[] already holding imageId for that slot.
        int w = slotOf(imageId);
        layerIds[w - 1] = imageId;
        layerBitmaps[w - 1] = pendingBitmap;
        // A new layer starts with latest and current step 0.
        layerSteps[w - 1] = new int[2];
        selectLayer(imageId);
    }

    void selectLayer(int id) {
        // Before switching, the outgoing layer's latest and current step are stored from
        // historyTable[5] and [6], so switching back restores them.
        int old = slotOf(historyTable[4]);
        if (old != 0) {
            layerSteps[old - 1] = new int[]{historyTable[5], historyTable[6]};
        }
        historyTable[4] = id;
        // id must already be in a slot; otherwise slotOf gives 0 and the index is -1.
        historyTable[5] = layerSteps[slotOf(id) - 1][0];
        historyTable[6] = layerSteps[slotOf(id) - 1][1];
    }

    static MainActivity activity() {
        return (MainActivity) context;
    }

    static int slotOf(int id) {
        for (int w = 1; w <= SLOT_COUNT; w++)
            if (id != 0 && activity().slots[w] == id) return w;
        return 0;
    }

    ImageView slotView(int w) {
        return findImageView(layoutConfig[layoutConfig[14] + w - 1]);
    }

    public static ImageView findImageView(int viewId) {
        return activity().findViewById(viewId);
    }

    public static int getLayerCount() {
        return layerIds.length;
    }

    public static Bitmap layerBitmap(int id) {
        int w = slotOf(id);
        return w == 0 ? null : activity().layerBitmaps[w - 1];
    }

    /** Gives the layer a new picture of the given size and shows it. */
    public static void updateLayerBitmap(int id, Bitmap bitmap, int width, int height) {
        int w = slotOf(id);
        if (w == 0) return;
        // Rescales only when the size differs, so a same-sized picture is shown as given.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        MainActivity a = activity();
        a.layerBitmaps[w - 1] = bitmap;
        a.slotView(w).setImageBitmap(bitmap);
    }

    /**
     * Where the layer's picture shows in the area: [7..10] left, top, width, height (FIT_CENTER in
     * its slot view), [11]/[12] picture size, [30] slot, [31] layer id; noLayerRegion for no layer.
     */
    public static int[] getLayerRegion(int id) {
        int w = slotOf(id);
        if (w == 0) return noLayerRegion;
        MainActivity a = activity();
        Bitmap bitmap = a.layerBitmaps[w - 1];
        ImageView view = a.slotView(w);
        ViewGroup.LayoutParams size = view.getLayoutParams();
        // FIT_CENTER uses the smaller ratio. A 400x300 view showing an 800x400 picture gives
        // min(0.5, 0.75) = 0.5, so it is shown at 400x200 with the top offset (300 - 200) / 2 =
        // 50.
        float scale = Math.min((float) size.width / bitmap.getWidth(), (float) size.height / bitmap.getHeight());
        int[] region = new int[32];
        region[9] = Math.round(bitmap.getWidth() * scale);
        region[10] = Math.round(bitmap.getHeight() * scale);
        region[7] = (int) view.getX() + (size.width - region[9]) / 2;
        region[8] = (int) view.getY() + (size.height - region[10]) / 2;
        region[11] = bitmap.getWidth();
        region[12] = bitmap.getHeight();
        region[30] = w;
        region[31] = id;
        return region;
    }

    public static float regionValue(int[] region, int index) {
        return region[index];
    }

    /** Maps a point of the area to the pixel of the layer's picture under it. */
    public static Point toLayerPixel(int[] region, float x, float y) {
        // The inverse of getLayerRegion. With left 0, shown width 400 and picture width 800, x =
        // 100 maps to pixel 200. Clamping sends taps in the letterbox margin to the nearest edge
        // pixel.
        int px = (int) ((x - region[7]) * region[11] / region[9]);
        int py = (int) ((y - region[8]) * region[12] / region[10]);
        return new Point(Math.max(0, Math.min(region[11] - 1, px)), Math.max(0, Math.min(region[12] - 1, py)));
    }

    // ---- heart words panel ----

    void openHeartWords() {
        refreshHeartWords();
        // 0 marks the panel open; closeHeartWords leaves the reset to ResetLayoutListener.
        panelState[1] = 0;
        panelView.setVisibility(View.VISIBLE);
        // Slides in from one panel width to the left of its place.
        ObjectAnimator open = ObjectAnimator.ofFloat(panelView, "translationX", -panelState[9], 0f);
        open.addListener(new ResetFlagListener(this));
        open.start();
        // Posted so the saved first position and offset of screen slot 1 are applied after the
        // list has laid out.
        listView.post(new SelectionRestorer(new int[]{AnimationResourceTable.savedFirstPositions[1],
                AnimationResourceTable.savedOffsetTops[1]}));
    }

    void refreshHeartWords() {
        int[] flags = AnimationResourceTable.defaultFlags;
        // flags[2] and flags[3] are 1-based indices into the label tables.
        categoryButton.setText("类别:" + AnimationResourceTable.categoryLabels[flags[2] - 1]);
        sceneButton.setText("场景:" + AnimationResourceTable.itemNames[flags[3] - 1]);
        AnimationResourceTable.selectMatchingIndices();
        // The adapter is created once and only notified afterwards.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ResultListAdapter(this, AnimationResourceTable.history, null, null));
        } else {
            ((ResultListAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    void closeHeartWords() {
        // Saves the list's scroll before the panel slides out, so openHeartWords can restore it.
        AnimationResourceTable.saveScrollPosition(HEART_WORDS_SCREEN);
        ObjectAnimator close = ObjectAnimator.ofFloat(panelView, "translationX", 0f, -panelState[9]);
        close.addListener(new ResetLayoutListener(this));
        close.start();
    }

    /** Applies panelState's size and offset to the panel. */
    public static void refreshPanel(MainActivity activity) {
        ViewGroup.LayoutParams size = panelView.getLayoutParams();
        size.width = activity.panelState[9];
        size.height = activity.panelState[10];
        panelView.setLayoutParams(size);
        // panelState[7] and [8] are applied as translations, so they offset the panel from the
        // place layOut gave it.
        panelView.setTranslationX(activity.panelState[7]);
        panelView.setTranslationY(activity.panelState[8]);
    }

    // ---- colour fill, undo, outline fill ----

    void toggleFillTool() {
        fillTool = !fillTool;
        fillButton.setText(fillTool ? "填色:开" : "填色:关");
    }

    boolean touchArea(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fillTool) {
                // Searches from the highest slot down; the first layer whose shown rectangle
                // contains the up point gets the fill.
                for (int w = SLOT_COUNT; w >= 1; w--) {
                    int[] region = getLayerRegion(slots[w]);
                    // Comparing with noLayerRegion by identity skips empty slots.
                    if (region != noLayerRegion && event.getX() >= region[7] && event.getX() < region[7] + region[9]
                            && event.getY() >= region[8] && event.getY() < region[8] + region[10]) {
                        selectLayer(slots[w]);
                        fillFrom(toLayerPixel(region, event.getX(), event.getY()));
                        break;
                    }
                }
            } else {
                // The selection is kept in area coordinates whatever the drag direction. A drag
                // from (300, 200) to (100, 250) gives left 100, top 200 and a 200x50 size.
                maskLayout[2] = (int) Math.min(downX, event.getX());
                maskLayout[3] = (int) Math.min(downY, event.getY());
                maskLayout[4] = (int) Math.abs(event.getX() - downX);
                maskLayout[5] = (int) Math.abs(event.getY() - downY);
                say("选区 " + maskLayout[2] + "," + maskLayout[3] + " " + maskLayout[4] + "x" + maskLayout[5]);
            }
        }
        return true;
    }

    /** Fills the region of the seed pixel's colour in the current layer as one undoable step. */
    void fillFrom(Point seed) {
        // The target is the current layer in historyTable[4]. touchArea selects the layer just
        // before calling, and outlineFill has already checked it has a picture.
        int id = historyTable[4];
        Bitmap bitmap = layerBitmap(id);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixelsOf(bitmap);
        // The seed pixel's colour is the colour to replace; nearColor stores its RGB for the
        // tolerance test.
        int target = pixels[seed.y * width + seed.x];
        nearColor(target);
        // pixels is filled in place. The second array is scratch space of 8 ints per pixel plus
        // 16.
        AnimationResourceTable.fillRecordingHistory(pixels, new int[8 * width * height + 16], width, height, target, fillColor, seed.x, seed.y);
        // Only a recorded step (a result above 0) rebuilds and shows the bitmap; historyTable[6]
        // is then the new current step.
        if (AnimationResourceTable.saveUndoHistory() > 0) {
            updateLayerBitmap(id, Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), width, height);
            say("已填色，第" + historyTable[6] + "步");
        }
    }

    /** The colour that isColorNear measures against. */
    static void nearColor(int color) {
        colorParams[21] = Color.red(color);
        colorParams[22] = Color.green(color);
        colorParams[23] = Color.blue(color);
    }

    /** The current layer's picture; without one, says so and gives null. */
    Bitmap currentPicture() {
        Bitmap bitmap = layerBitmap(historyTable[4]);
        if (bitmap == null) say("请先放入图片");
        return bitmap;
    }

    /**
     * The row stride equals the width, so pixel (x, y) is at y * width + x.
     */
    static int[] pixelsOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Takes back the current step of the current layer. */
    void undo() {
        int id = historyTable[4];
        // Each five-int record from index 10 holds [k] layer id, [k + 1] step, [k + 3] body
        // position and [k + 4] body length. The match is on the current layer and the current
        // step.
        for (int k = 10; id != 0 && k < 10 + 5 * historyTable[0]; k += 5) {
            if (historyTable[k] == id && historyTable[k + 1] == historyTable[6]) {
                int[] body = new int[historyTable[k + 4]];
                AnimationResourceTable.readRecordBody(historyTable[k + 3], body, body.length);
                Bitmap bitmap = layerBitmap(id);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = pixelsOf(bitmap);
                // From index 4 the body holds pairs of a 1-based pixel index and its old colour.
                // On a 10-wide picture, the pair (11, c) restores pixel x = 0, y = 1.
                for (int i = 4; i + 1 < body.length; i += 2) pixels[body[i] - 1] = body[i + 1];
                updateLayerBitmap(id, Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), width, height);
                // Only the current step goes back; the latest step in historyTable[5] is left
                // unchanged.
                historyTable[6]--;
                say("已撤销，回到第" + historyTable[6] + "步");
                return;
            }
        }
        say("没有可撤销的步骤");
    }

    /** Fills the inside of the current layer's outline drawn in the marker colour. */
    void outlineFill() {
        Bitmap bitmap = currentPicture();
        if (bitmap == null) return;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] bounds = new int[16];
        // A result of 0 means no pixel of the marker colour was found; otherwise bounds describes
        // where the outline lies.
        if (AnimationResourceTable.measureColorRegion(bitmap, colorValues[13], bounds) == 0) {
            say("图层上没有轮廓");
            return;
        }
        // Published in the static field, where the helpers read it, and with fresh marks for this
        // fill.
        fillBounds = bounds;
        regionMarks = new int[width * height];
        // The colour at bounds[6], bounds[7] becomes the fill target.
        int inside = bitmap.getPixel(bounds[6], bounds[7]);
        nearColor(inside);
        Point seed = null;
        // detectFillRegion is tried first and leaves its seed in seedX and seedY. findBorderCode
        // is the fallback and leaves it in scanX and scanY.
        if (AnimationResourceTable.detectFillRegion(bitmap, bounds, null, null, width, height, inside, fillColor) != 0) {
            seed = new Point(seedX, seedY);
        } else if (AnimationResourceTable.findBorderCode(bitmap, bounds, null, null, width, height, inside, fillColor) != 0) {
            seed = new Point(scanX, scanY);
        }
        if (seed == null) {
            say("轮廓内找不到起点");
            return;
        }
        fillFrom(seed);
    }

    /** Drops the current layer and its steps, and frees its slot. */
    void deleteLayer() {
        int id = historyTable[4];
        int w = slotOf(id);
        if (w == 0) {
            say("没有图层");
            return;
        }
        // Drops the layer's history records and compacts the table before freeing the slot for
        // placeInNextSlot to reuse. historyTable[4] keeps the deleted id, which slotOf now maps to
        // 0, so later layer jobs report that there is no picture.
        AnimationResourceTable.removeEntryById(id);
        AnimationResourceTable.compactRecords();
        slots[w] = 0;
        layerIds[w - 1] = 0;
        layerBitmaps[w - 1] = null;
        slotView(w).setVisibility(View.GONE);
        say("已删除图层");
    }

    // ---- selection, filters, watermark, save ----

    void toggleCutMode() {
        cutMode = cutMode == 1 ? 2 : 1;
        cutModeButton.setText(cutMode == 1 ? "选区:矩形" : "选区:椭圆");
        // Built once, on the first toggle: a 100x100 white square with a black ellipse filling it.
        if (maskBitmap == null) {
            // White is outside the shape: a copy clears it, a cut keeps it in the layer.
            maskBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            maskBitmap.eraseColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            new Canvas(maskBitmap).drawOval(0, 0, 100, 100, paint);
        }
    }

    /** Copies or cuts the selection out of the layer under it into the next free slot. */
    void takePiece(boolean cut) {
        // 0 means no layer was found for the selection in maskLayout.
        int id = AnimationResourceTable.findDominantLayer();
        if (id == 0) {
            say("选区下没有图层");
            return;
        }
        int[] region = getLayerRegion(id);
        // Both paths crop by cutMode; the cut variant also erases the taken pixels from the layer.
        Bitmap piece = cut ? AnimationResourceTable.cropAndErasePixels(layerBitmap(id), region, cutMode)
                : AnimationResourceTable.cropBitmapWithMask(layerBitmap(id), region, cutMode);
        if (piece == null) {
            say("选区无法取出");
            return;
        }
        // The piece is trimmed to its content and then queued like any new picture, so it needs a
        // free slot.
        placeInNextSlot(AnimationResourceTable.cropToContent(piece));
    }

    void nextFilter() {
        int id = historyTable[4];
        Bitmap bitmap = currentPicture();
        if (bitmap == null) return;
        // Cycles 1..30, wrapping from 30 back to 1.
        filterType = filterType % 30 + 1;
        Bitmap filtered = AnimationResourceTable.applyColorFilter(bitmap, filterType);
        updateLayerBitmap(id, filtered, filtered.getWidth(), filtered.getHeight());
        say("滤镜 " + filterType);
    }

    void watermark() {
        int id = historyTable[4];
        Bitmap bitmap = currentPicture();
        if (bitmap == null) return;
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.aa_copyright_b);
        try {
            // Uses the input box text. An IllegalArgumentException from the helper is shown to the
            // user as its message.
            Bitmap marked = AnimationResourceTable.composeWatermarked(bitmap, logo, 128, 0, 0, input.getText().toString());
            updateLayerBitmap(id, marked, marked.getWidth(), marked.getHeight());
            say("已加水印");
        } catch (IllegalArgumentException e) {
            say(e.getMessage());
        }
    }

    /** Saves the current layer to the album and a copy into the app folder. */
    void save() {
        Bitmap bitmap = currentPicture();
        if (bitmap == null) return;
        // PNG when the bitmap has alpha, otherwise JPEG at quality 90. The name comes from the
        // current milliseconds, and the same name is used for the album and the app folder copy.
        boolean png = bitmap.hasAlpha();
        String name = "BJK" + System.currentTimeMillis() + (png ? ".png" : ".jpg");
        AnimationResourceTable.saveBitmapToAlbum(this, bitmap, name);
        byte[] bytes = png ? AnimationResourceTable.bitmapToPngBytes(bitmap) : AnimationResourceTable.bitmapToJpegBytes(bitmap, 90);
        try (FileOutputStream out = new FileOutputStream(new File(fileDirPath, name))) {
            out.write(bytes);
            say("已保存 " + name);
        } catch (IOException e) {
            say("保存失败");
        }
    }

    // ---- local files ----

    void openFiles() {
        filePanel.setVisibility(View.VISIBLE);
        listPanel = filePanel;
        listFiles();
    }

    void listFiles() {
        // mkdirs makes sure the folder exists before it is listed. The paging then resets to page
        // 1, 10 per page, stepping by 1.
        folder().mkdirs();
        AnimationResourceTable.listAllFiles();
        fileListState[14] = 1;
        fileListState[15] = 10;
        fileListState[16] = 1;
        AnimationResourceTable.showFileSizes(fileText);
    }

    void showPictures(ArrayList names) {
        // A null list from the helpers is shown as an empty list with a message.
        if (names == null) {
            names = new ArrayList();
            fileText.setText("没有图片");
        }
        pictureList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    void copyPicked() {
        if (pickedFile == null) {
            fileText.setText("请先选择图片");
            return;
        }
        try {
            new File(Environment.getExternalStorageDirectory(), "BZDrawFile").mkdirs();
            int length = AnimationResourceTable.copyToDrawFolder(pickedFile);
            // A returned length above 2 counts as a successful copy.
            fileText.setText(length > 2 ? "已复制到 BZDrawFile: " + pickedFile : "复制失败");
        } catch (IOException e) {
            fileText.setText("复制失败");
        }
    }

    public static boolean fileExists(String name) {
        return new File(folder(), name).exists();
    }

    /** Writes text at x, y: align 2 centres it on x; the box is chars wide at the given text height. */
    public static void placeText(TextView view, String text, int x, int y, int lines, int height, int chars, int style, int align) {
        // The box is chars × height px wide and starts one and a half text heights above y. With
        // height 20, chars 5 and align 2 at x = 300, it is 100 wide with left edge 250.
        int width = chars * height;
        view.setText(text);
        view.setLines(lines);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, height);
        view.setTypeface(Typeface.defaultFromStyle(style));
        view.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setX(align == 2 ? x - width / 2 : x);
        view.setY(y - height * 3 / 2);
        view.bringToFront();
    }

    public static String formatNumber(float value) {
        // Up to two decimals, with trailing zeros dropped: 3.50 gives "3.5" and 2.0 gives "2".
        return new DecimalFormat("#.##").format(value);
    }

    // ---- registration, licence, info ----

    void register() {
        // Only the digits of the input are kept, and exactly 33 are required.
        String serial = AnimationResourceTable.extractDigits(input.getText().toString());
        if (serial.length() != 33) {
            say("序列号须为33位数字");
            return;
        }
        // The length goes at [150] and the serial bytes at [151..183]. The record is saved, then
        // membership is worked out again.
        registrationData[150] = 33;
        System.arraycopy(serial.getBytes(), 0, registrationData, 151, 33);
        saveRegistration();
        AnimationResourceTable.refreshMemberLevel();
        say(memberLevel == 600 ? "会员已开通" : "序列号无效或已过期，仍为非会员");
    }

    void license() {
        int[] digits = new int[18];
        digits[0] = 16;
        AnimationResourceTable.parseDigitString(input.getText().toString().trim(), digits);
        // digits[1..17] land at licenseData[7..23], which is where licenseData keeps its count and
        // digits.
        System.arraycopy(digits, 1, licenseData, 7, 17);
        int[] shown = new int[18];
        shown[0] = 16;
        AnimationResourceTable.copyFlagsInto(shown);
        say("授权号 " + AnimationResourceTable.digitsToString(shown) + (AnimationResourceTable.checkLicense() ? " 有效" : " 无效"));
    }

    void checksum() {
        boolean valid = AnimationResourceTable.isValidChecksum(AnimationResourceTable.extractDigits(input.getText().toString()));
        say(valid ? "校验码正确" : "校验码错误");
    }

    void info() {
        String text = AnimationResourceTable.buildDebugInfo();
        // The check code is added only when a full 33-digit serial is stored.
        if (registrationData[150] == 33) {
            text += "校验" + AnimationResourceTable.computeCheckCode(new String(registrationData, 151, 33));
        }
        say(text);
    }

    public static long bytesToLong(byte[] bytes, int offset) {
        // Reads 4 big-endian bytes as an unsigned value; bytes 00 00 01 02 give 258. Masking with
        // 0xFFL stops negative bytes from sign-extending.
        return (bytes[offset] & 0xFFL) << 24 | (bytes[offset + 1] & 0xFFL) << 16 | (bytes[offset + 2] & 0xFFL) << 8 | bytes[offset + 3] & 0xFFL;
    }

    public static void writeIntBytes(byte[] bytes, int offset, int value) {
        // The inverse of bytesToLong: the most significant byte goes first.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static long readCounter(byte[] store, int offset) {
        return bytesToLong(store, offset);
    }

    /** Stores a counter and keeps the record on disk. */
    public static void writeCounter(byte[] store, int offset, int value) {
        // Every counter write rewrites the whole 200-byte file.
        writeIntBytes(store, offset, value);
        saveRegistration();
    }

    /** Reads the persisted record, or starts one headed by today's date. */
    static void loadRegistration() {
        // Always 200 bytes; a shorter file leaves the remaining bytes at zero.
        registrationData = new byte[200];
        File file = new File(fileDirPath, "register.dat");
        try (FileInputStream in = new FileInputStream(file)) {
            in.read(registrationData);
        } catch (IOException e) {
            // With no readable file, only the date header is filled, as yyyyMMdd with Locale.US
            // digits. It stays in memory until some later saveRegistration writes it.
            byte[] date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()).getBytes();
            System.arraycopy(date, 0, registrationData, 0, 8);
        }
    }

    static void saveRegistration() {
        // Writes all 200 bytes over any previous file; a failure only shows a toast.
        try (FileOutputStream out = new FileOutputStream(new File(fileDirPath, "register.dat"))) {
            out.write(registrationData);
        } catch (IOException e) {
            Toast.makeText(context, "记录保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
