/*
 * Tests the registration commands. 序列号 stores a 33-digit serial in registrationData, 授权 stores a
 * licence number in licenseData, 校验 checks a checksum, and 信息 reports a summary line. Typed text
 * goes through the input field, and the static checks in AnimationResourceTable are also called
 * directly. Rebuilding the activity shows that the stored serial and the member level are the same
 * after a fresh setup.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.drawables.AnimationResourceTable;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Serial, licence number, checksum and info; the checks stay in force. */
public class RegistrationTest extends AppHarness {
    /** 33 digits whose mixed part is 0 and whose date is 2025-01-01, long past. */
    static final String EXPIRED = "0" + "000000" + "05000000" + "0000000000" + "20250101";

    @Test
    public void aSerialIsStoredAndCheckedAndAWrongLengthIsRefused() {
        type("1234-5678-9012");
        click("序列号");
        // A value that is not 33 digits is refused and leaves the stored length,
        // registrationData[150], at 0.
        assertEquals("序列号须为33位数字", said());
        assertEquals(0, MainActivity.registrationData[150]);

        // The space is dropped before storing: the length becomes 33, and the digits follow from
        // index 151.
        type(EXPIRED.substring(0, 10) + " " + EXPIRED.substring(10));
        click("序列号");
        assertEquals(33, MainActivity.registrationData[150]);
        assertEquals(EXPIRED, new String(MainActivity.registrationData, 151, 33));
        assertEquals(0, MainActivity.memberLevel);
        // A serial that parses to 0 keeps memberLevel at 0 and says so.
        assertEquals("序列号无效或已过期，仍为非会员", said());

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(EXPIRED, new String(MainActivity.registrationData, 151, 33));
        assertEquals(0, MainActivity.memberLevel);
    }

    @Test
    public void theLicenceNumberIsStoredShownBackAndChecked() {
        type("123456789012");
        click("授权");
        // A 12-digit number is stored with length 12 in licenseData[7], while a 20-digit one is
        // cut to its first 16; both are shown back in the message.
        assertEquals(12, MainActivity.licenseData[7]);
        assertEquals(1, MainActivity.licenseData[8]);
        assertEquals("授权号 123456789012 无效", said());
        type("12345678901234567890");
        click("授权");
        assertEquals(16, MainActivity.licenseData[7]);
        assertEquals("授权号 1234567890123456 无效", said());
    }

    @Test
    public void theChecksumIsTheWeightedDigitSumsLastDigit() {
        type("10000000001");
        click("校验");
        // The last digit must match the weighted sum, so changing it from 1 to 2 turns the result
        // into an error.
        assertEquals("校验码正确", said());
        type("10000000002");
        click("校验");
        assertEquals("校验码错误", said());
        assertTrue(AnimationResourceTable.isValidChecksum("12345678905"));
        assertFalse(AnimationResourceTable.isValidChecksum("1000000001"));
    }

    @Test
    public void infoShowsTheHeaderTheSerialsCodeAndTheKeptCounters() {
        click("信息");
        String header = new String(MainActivity.registrationData, 0, 8);
        // Without a serial, the info line carries NZC, the eight-character header from
        // registrationData and the counters in n(count) form.
        assertTrue(said().startsWith("tumm6--NZC--" + header + "--1(0)-2(0)-"));
        click("打卡");
        // Two 打卡 clicks raise counter 5 to 2, and that count still shows after the activity is
        // rebuilt.
        click("打卡");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(EXPIRED);
        click("序列号");
        click("信息");
        String code = AnimationResourceTable.buildCheckCode(EXPIRED);
        // With a serial stored, the marker becomes ZC followed by the code buildCheckCode gives
        // for that serial.
        assertTrue(said().startsWith("tumm6--ZC" + code + "--" + header + "--"));
        assertTrue(said().contains("-5(2)-"));
        assertTrue(said().endsWith("24(0)-校验000"));
    }

    @Test
    public void theSerialRulesFollowTheLengthTheDateAndTheLeapYears() {
        // A string of the wrong length gives null from buildCheckCode and 0 from parseSerialCode;
        // EXPIRED also parses to 0 because its date is past.
        assertNull(AnimationResourceTable.buildCheckCode("123"));
        assertEquals(0, AnimationResourceTable.parseSerialCode("123"));
        assertEquals(0, AnimationResourceTable.parseSerialCode(EXPIRED));
        assertEquals("050000000", AnimationResourceTable.buildCheckCode(EXPIRED));
        assertEquals("000", AnimationResourceTable.computeCheckCode(EXPIRED));
        // toDayIndex counts days from 2025-01-01. March 1 2025 is 31+28 days on, March 1 2028 adds
        // a 29-day February, and 2029-01-01 is four years plus one leap day; a 2024 date gives 0.
        assertEquals(31 + 28, AnimationResourceTable.toDayIndex(2025, 3, 1));
        assertEquals(3 * 365 + 31 + 29, AnimationResourceTable.toDayIndex(2028, 3, 1));
        assertEquals(4 * 365 + 1, AnimationResourceTable.toDayIndex(2029, 1, 1));
        assertEquals(0, AnimationResourceTable.toDayIndex(2024, 6, 1));
        assertEquals(0, AnimationResourceTable.incrementCounter(25));
    }

    @Test
    public void hexCodesSkipLeadingZerosAndTakeBothCases() {
        // parseHex reads the given number of ASCII hex digits in either case: 00ab gives 0xab, all
        // zeros give 0, and nine digits also give 0.
        assertEquals(0xFF7F50, AnimationResourceTable.parseHex("FF7F50".getBytes(), 6));
        assertEquals(0xab, AnimationResourceTable.parseHex("00ab".getBytes(), 4));
        assertEquals(0, AnimationResourceTable.parseHex("000000".getBytes(), 6));
        assertEquals(0, AnimationResourceTable.parseHex("123456789".getBytes(), 9));
    }
}
