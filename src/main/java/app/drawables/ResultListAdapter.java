/*
 * Feeds a ListView with rows for the catalog entries picked by an index array. Each row shows one
 * background bitmap chosen by defaultFlags[4], a centred title built from the row number and the
 * category and level filters, and a comment text whose size and spacing follow its length.
 * getCount stores the result count in count and getView reads it, so getView relies on the list
 * calling getCount first. An empty result still yields one row, which shows a notice.
 */
package app.drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.drawfile.check.StringFormats;

import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;

/**
 * data[0] holds the result count and data[1..count] hold 1-based indexes into catalogEntries.
 */
public class ResultListAdapter extends BaseAdapter {
    public final Context context;
    public final int[] data;
    /**
     * Holds the last data[0] seen by getCount. A value of 0 makes getView render the notice row.
     */
    public int count = 0;
    public Bitmap background = null;

    public ResultListAdapter(Context context, int[] data, String[] text2s, String[] list) {
        this.context = context;
        this.data = data;

        int baseRes = R.drawable.xy_list_base1;
        // Any defaultFlags[4] outside 1 to 5 keeps the first background. The bitmap is decoded
        // once here and shared by every row.
        if (AnimationResourceTable.defaultFlags[4] == 1) baseRes = R.drawable.xy_list_base1;
        if (AnimationResourceTable.defaultFlags[4] == 2) baseRes = R.drawable.xy_list_base2;
        if (AnimationResourceTable.defaultFlags[4] == 3) baseRes = R.drawable.xy_list_base3;
        if (AnimationResourceTable.defaultFlags[4] == 4) baseRes = R.drawable.xy_list_base4;
        if (AnimationResourceTable.defaultFlags[4] == 5) baseRes = R.drawable.xy_list_base5;

        // 预加载背景图
        if (baseRes != 0) {
            background = BitmapFactory.decodeResource(context.getResources(), baseRes);
        }
    }

    @Override
    public int getCount() {
        count = data[0];
        // Returning 1 for an empty result keeps one row for the notice.
        return data[0] == 0 ? 1 : data[0];
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row stores its child views in a ViewHolder tag, and a recycled row reads them
        // back.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
            holder = new ViewHolder();
            holder.listImg = view.findViewById(R.id.imageView);
            holder.text1 = view.findViewById(R.id.text1);
            holder.text2 = view.findViewById(R.id.text2);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // 设置背景图
        if (background != null) holder.listImg.setImageBitmap(background);

        int drawableIndex = data[position + 1];
        // A 0 index or an empty result falls back to the first catalog entry, so the notice row
        // still has fields to parse. Indexes are 1-based, hence the - 1 below.
        if (count == 0 || drawableIndex == 0) drawableIndex = 1;

        String[] parts = AnimationResourceTable.splitBracketedParts(AnimationResourceTable.catalogEntries[drawableIndex - 1]);
        String lv = parts[0];
        String title = parts[1];
        String content = parts[2];

        // From the 21st row on, the member level is refreshed. Any level other than 600 swaps in a
        // members-only notice, which carries a 17-character prefix because every content loses its
        // first 17 characters further down.
        if (position >= 20) {
            AnimationResourceTable.refreshMemberLevel();
            if (MainActivity.memberLevel != 600)
                content = "10650246028000069" +"该条内容仅对会员展示";
        }

        // 设置在UI上
        int panelW = MainActivity.screenWidth * 2 / 3;
        // The panel is two thirds of the screen wide with a 360:160 shape. On a 1080 px screen it
        // is 720 by 320, which gives xStart 100, yStart 10, xCenter 360, yLength 50 and fontH 46.
        int panelH = panelW * 160 / 360;

        // 设置图片的容器
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(panelW, panelH); // w,h
        holder.listImg.setLayoutParams(imgParams);
        holder.listImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgParams.setMargins(0, 0, 0, 0);
        holder.listImg.setLayoutParams(imgParams);

        // 设置标题的容器
        int xStart = panelW * 50 / 360;
        int yStart = panelH * 5 / 160;
        int xCenter = panelW / 2;
        int yLength = panelH * 25 / 160;

        int fontH = yLength - 4;

        holder.text1.setLineSpacing(10, 1);
        holder.text1.setLetterSpacing(0.1f);
        holder.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontH);
        holder.text1.setLines(1);
        holder.text1.setGravity(Gravity.CENTER);
        Typeface typeface = MainActivity.customTypeface;
        if (typeface != null) holder.text1.setTypeface(typeface);

        String preName = (position + 1) + ".";
        // When defaultFlags[2] is 1, the bracket text comes from the entry's title field. Any
        // other value shows categoryLabels at that value minus one. The label is read before the
        // check, so the flag must lie between 1 and the label count.
        int config = AnimationResourceTable.defaultFlags[2];
        String config2 = AnimationResourceTable.categoryLabels[config - 1];

        if (config == 1) {
            if (title.equals("")) {
                preName = StringFormats.newBuilder(preName).append("[全部]").toString();
            } else {
                // A count of 1 gives "[name]" and any other count gives "[name~]". A non-numeric
                // count makes parseInt throw.
                String[] countAndName = AnimationResourceTable.parseCountAndName(title);
                preName += '[' + countAndName[1];
                preName = (Integer.parseInt(countAndName[0]) == 1)
                        ? StringFormats.concat2(preName, "]")
                        : StringFormats.newBuilder(preName).append("~]").toString();
            }
        } else {
            preName = StringFormats.concat4(preName, "[", config2, "]");
        }

        config = AnimationResourceTable.defaultFlags[3];
        // The level part follows the same scheme in parentheses, using defaultFlags[3], the
        // entry's level field and itemNames.
        config2 = AnimationResourceTable.itemNames[config - 1];
        if (config == 1) {
            if (!lv.equals("")) {
                String[] countAndName = AnimationResourceTable.parseCountAndName(lv);
                preName += '(' + countAndName[1];
                preName = (Integer.parseInt(countAndName[0]) == 1)
                        ? (new StringBuilder()).append(preName).append(")").toString()
                        : (new StringBuilder()).append(preName).append("~)").toString();
            } else {
                preName = (new StringBuilder()).append(preName).append("(全部)").toString();
            }
        } else {
            preName = (new StringBuilder()).append(preName).append("(").append(config2).append(")").toString();
        }

        if (count == 0) {
            preName = "温馨提示";
            yStart += 12;
        }

        int[] charCounts = AnimationResourceTable.countChineseChars(preName);
        // charCounts[0] is weighted double and charCounts[1] single. For example, 4 and 3 give 11
        // units, so the width is fontH * (11 / 2 + 1) = 6 * fontH, centred on xCenter.
        int titleLen = charCounts[0] * 2 + charCounts[1];
        titleLen = fontH * (titleLen / 2 + 1);
        // With fontH 46 and 11 units, the width is 276, so the title starts at 360 - 138 = 222.
        int xStart2 = xCenter - titleLen / 2;
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(titleLen, yLength); // w,h
        titleParams.setMargins(xStart2, yStart, 0, 0);
        holder.text1.setLayoutParams(titleParams);
        holder.text1.setBackgroundColor(Color.argb(255, 0, 0, 170));
        holder.text1.setText(preName);

        // 设置评论的容器
        xStart = panelW * 12 / 360;
        // The comment box starts 2 px under the title and ends at 146/160 of the panel height. At
        // 720 by 320 it sits at x 24, y 62 and is 674 wide by 230 high.
        yStart = yStart + yLength + 2;
        int commentHeight = panelH * 146 / 160 - yStart;
        int singleHeight = (commentHeight - 6) / 4;
        int commentWidth = panelW - xStart * 2 + 2;
        RelativeLayout.LayoutParams commentParams = new RelativeLayout.LayoutParams(commentWidth, commentHeight); // w,h
        commentParams.setMargins(xStart, yStart, 0, 0);
        holder.text2.setLayoutParams(commentParams);
        holder.text2.setLines(4);
        holder.text2.setGravity(Gravity.CENTER);
        if (typeface != null) holder.text2.setTypeface(typeface);
        holder.text2.setTextColor(Color.rgb(255, 255, 255));
        if (AnimationResourceTable.defaultFlags[4] == 5) holder.text2.setTextColor(Color.rgb(0, 0, 120));

        // 设置心语内容
        content = content.substring(17); // 切去内容的前17个字符
        String content2 = content;
        if (count == 0) content2 = "没有满足条件的心语";
        // 获取最大汉字字符长、行数
        int[] lines_maxUaLen = new int[2];
        // Only U+4E00 to U+9FFF count toward a line's length, so Latin letters, digits and
        // punctuation add nothing.
        String[] textLines = content2.split("\n");
        lines_maxUaLen[0] = textLines.length;
        int maxLineLen = 0;
        for (String line : textLines) {
            int lineLen = 0;
            for (int k = 0; k < line.length(); k++) {
                char ch = line.charAt(k);
                if (ch >= '\u4e00' && ch <= '\u9fff') lineLen++;
            }
            if (lineLen > maxLineLen) maxLineLen = lineLen;
        }
        lines_maxUaLen[1] = maxLineLen;
        int lines = lines_maxUaLen[0]; // 总行数
        int maxUaLen = lines_maxUaLen[1]; // 最大汉字字符长

        // 内容太长就尝试删除回车符
        int fontSize = 13;
        if (maxUaLen > 13) {
            if (content2.contains("\n") || content2.contains("\r")) {
                content2 = content2.replace("\r\n", "").replace("\n", "").replace("\r", "");
            }
        } else if (maxUaLen == 12) {
            fontSize = 14;
        } else if (maxUaLen == 13) {
            fontSize = 13;
        }
        if (maxUaLen <= 11) fontSize = 15;

        // 根据不同的内容长度来重新确定行距参数
        int lineSpacing;
        // Two lines get 20 px of extra spacing, three get 10, and any other count gets none.
        switch (lines) {
            case 2:
                lineSpacing = 20;
                break;
            case 3:
                lineSpacing = 10;
                break;
            default:
                lineSpacing = 0;
                break;
        }
        // 根据不同的内容长度来重新确定字距参数
        float letterSpace;
        if (maxUaLen >= 12)
            letterSpace = 0;
        else
            letterSpace = 0.05f;
        holder.text2.setLetterSpacing(letterSpace);
        holder.text2.setLineSpacing(lineSpacing, 1);
        // Scaled against a 1080 px reference, so size 15 on a 1080 px screen gives 48.75 px.
        float textSize = (3.25f * MainActivity.screenWidth / 1080.0f) * fontSize;
        holder.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        holder.text2.setText(content2);
        holder.text2.setBackgroundColor(Color.argb(0, 255, 0, 0));

        return view;
    }

    public static class ViewHolder {
        public ImageView listImg;
        public TextView text1, text2;
    }
}
