// Stand-in for EasyDanmaku's Danmaku (LittleFogCat danmakulib, no artifact anywhere): one comment to fly.
package top.littlefogcat.danmakulib.danmaku;

import android.graphics.Color;

public class Danmaku {
    public String text;
    /** Text size in px. */
    public int size = 36;
    public int color = Color.WHITE;
}
