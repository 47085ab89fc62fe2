// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster), which Maven Central does not
// serve: gives the comments a view starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected abstract Danmakus parse();

    public Danmakus getDanmakus() {
        return parse();
    }
}
