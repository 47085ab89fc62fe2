// Stand-in for JCore (cn.jiguang.sdk:jcore), which Maven Central does not serve: the service the
// app subclasses and declares; the stand-in needs no service, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
