// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster), which Maven Central does not
// serve: makes the comments.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** Only right-to-left scrolling comments (type 1) are drawn by this stand-in; other types give null. */
    public BaseDanmaku createDanmaku(int type) {
        return type == BaseDanmaku.TYPE_SCROLL_RL ? new BaseDanmaku(type) : null;
    }
}
