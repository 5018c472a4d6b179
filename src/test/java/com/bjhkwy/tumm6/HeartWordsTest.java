/*
 * Tests the 心语 list shown in panelView: which catalogEntries rows its adapter holds after the
 * category and scene buttons, how each row is drawn, and that the list position is kept between
 * visits. The @Before resets the static flags and saved positions so each test starts with every
 * category and scene allowed. AnimationResourceTable.history holds the filter result, a count at
 * index 0 followed by one-based entry numbers. The adapter shows those rows, or a single hint row
 * when there are none.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.drawables.AnimationResourceTable;

import org.junit.Before;
import org.junit.Test;

/** The heart words list with its category and scene filters and the members-only rows. */
public class HeartWordsTest extends AppHarness {

    @Before
    public void allWords() {
        // defaultFlags is static, so without this reset values set in one test would carry into
        // the next.
        AnimationResourceTable.defaultFlags = new int[]{1, 1, 1, 1, 1};
        AnimationResourceTable.savedFirstPositions = new int[40];
    }

    private TextView row(int position, int viewId) {
        // Builds a row straight from the adapter with a throwaway parent, so rows can be read
        // without scrolling the list.
        View row = MainActivity.listView.getAdapter().getView(position, null, new FrameLayout(activity));
        return row.findViewById(viewId);
    }

    private String rowText(int position, int viewId) {
        return row(position, viewId).getText().toString();
    }

    @Test
    public void theListOpensFiltersByCategoryAndSceneAndShowsTheHintWhenNothingMatches() {
        click("心语");
        assertEquals(View.VISIBLE, MainActivity.panelView.getVisibility());
        assertEquals(1, activity.panelState[2]);
        assertEquals(AnimationResourceTable.catalogEntries.length, MainActivity.listView.getAdapter().getCount());
        assertEquals("海风吹来你的消息\n我把它藏进贝壳", rowText(0, R.id.text2));
        // A row's heading is its position, then the category in square brackets and the scene in
        // round ones.
        assertEquals("1.[喜欢](大海~)", rowText(0, R.id.text1));

        click("类别:全选");
        // After the category filter, history[0] holds the count of matches, 7 here, and
        // history[1..7] are one-based entry numbers, hence the minus one below.
        int sprouts = AnimationResourceTable.history[0];
        assertEquals(7, sprouts);
        assertEquals(sprouts, MainActivity.listView.getAdapter().getCount());
        for (int k = 1; k <= sprouts; k++) {
            assertTrue(AnimationResourceTable.catalogEntries[AnimationResourceTable.history[k] - 1].contains("萌芽"));
        }
        assertEquals("1.[萌芽](日出)", rowText(0, R.id.text1));

        click("场景:全选");
        // Adding the scene filter leaves one entry. 场景:通用 then leaves none, and the adapter shows
        // a single hint row instead of being empty.
        assertEquals(1, AnimationResourceTable.history[0]);
        assertEquals("一颗种子\n在心里悄悄发芽", rowText(0, R.id.text2));
        click("场景:通用");
        assertEquals(0, AnimationResourceTable.history[0]);
        assertEquals(1, MainActivity.listView.getAdapter().getCount());
        assertEquals("温馨提示", rowText(0, R.id.text1));
        assertEquals("没有满足条件的心语", rowText(0, R.id.text2));
    }

    @Test
    public void leavingTheListKeepsItsPlaceForTheNextVisit() {
        click("心语");
        MainActivity.listView.setSelection(5);
        idle();
        // Closing hides the panel, sets panelState[2] to 2 and stores the first visible row, 5, in
        // savedFirstPositions[1], which the next opening restores.
        click("关闭");
        assertEquals(View.INVISIBLE, MainActivity.panelView.getVisibility());
        assertEquals(2, activity.panelState[2]);
        assertEquals(5, AnimationResourceTable.savedFirstPositions[1]);
        MainActivity.listView.setSelection(0);
        click("心语");
        assertEquals(5, MainActivity.listView.getFirstVisiblePosition());
    }

    @Test
    public void rowsFromTheTwentyFirstShowTheMembersOnlyNoticeToNonMembers() {
        click("心语");
        assertEquals(0, MainActivity.memberLevel);
        // Position 20, the twenty-first row, shows the notice when memberLevel is 0, while row 19
        // still shows its text.
        assertEquals("该条内容仅对会员展示", rowText(20, R.id.text2));
        assertEquals("晚霞落尽\n只剩一个人看", rowText(19, R.id.text2));
    }

    @Test
    public void sceneTwoAlsoTakesEntriesForAllScenes() {
        AnimationResourceTable.defaultFlags[3] = 2;
        // Called directly with the scene flag at 2, which also takes entries marked for all
        // scenes, giving 3 matches; with both flags at 5 only entry 18 matches.
        AnimationResourceTable.selectMatchingIndices();
        assertEquals(3, AnimationResourceTable.history[0]);
        AnimationResourceTable.defaultFlags[3] = 5;
        AnimationResourceTable.defaultFlags[2] = 5;
        AnimationResourceTable.selectMatchingIndices();
        assertEquals(1, AnimationResourceTable.history[0]);
        assertEquals(18, AnimationResourceTable.history[1]);
    }

    @Test
    public void thePlainBackgroundTakesDarkText() {
        click("心语");
        AnimationResourceTable.defaultFlags[4] = 4;
        // 底图 steps defaultFlags[4] from 4 to 5, the plain background, whose rows use dark blue
        // text; the next click brings back white text.
        click("底图");
        assertEquals(5, AnimationResourceTable.defaultFlags[4]);
        assertEquals(0xFF000078, row(0, R.id.text2).getCurrentTextColor());
        click("底图");
        assertEquals(0xFFFFFFFF, row(0, R.id.text2).getCurrentTextColor());
    }
}
