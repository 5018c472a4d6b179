package app.drawables;

import com.bjhkwy.tumm6.R;

/**
 * Holds one flat table of drawable resource ids. Entries are identified only by their position, so
 * the listed order is the contract.
 */
public class AnimationResourceTable {

    /**
     * 90 entries, indices 0 to 89. The name groups are interleaved, so an index can't be worked
     * out from the number in a name. For example, aa_head_txt51 sits at index 65, bb_filedown_kt11
     * at 76, and aa_ynts_kt10 at 89. Inserting or removing an entry shifts every later index. The
     * values are build-generated R ids that can change between builds, so store an index rather
     * than the id.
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


}
