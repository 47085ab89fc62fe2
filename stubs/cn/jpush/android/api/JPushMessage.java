// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which Maven Central does not serve: the
// result of a tag or alias operation.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {
    private final int sequence;
    private final Set<String> tags;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, Set<String> tags, String alias, int errorCode) {
        this.sequence = sequence;
        this.tags = tags;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", tags=" + tags + ", alias='" + alias + "', errorCode=" + errorCode + "}";
    }
}
