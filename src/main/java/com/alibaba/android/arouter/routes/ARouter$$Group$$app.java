/*
 * Fills ARouter's route table for the group "app" with seven activity routes, each keyed by its
 * path. ARouter$$Root$$app maps the group name "app" to this class, and ARouter calls loadInto
 * when a path in that group is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage.ExponentDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.calnevel.website.ui.mineTab.bindPhonePage.BindPhoneActivity;
import com.calnevel.website.ui.mineTab.forgetPwdPage.ForgetPwdActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity;

import java.util.Map;

/**
 * Routes of the group "app": one per @Route annotation of the app's activities, as
 * arouter-compiler makes them.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each put replaces any earlier entry under the same key, so two routes sharing a path would
   * leave only the later one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes type, destination class, path, group, parameter types, priority and
    // extra in that order; every route here passes null, -1 and Integer.MIN_VALUE for the last
    // three, and stores the key's path in lower case.
    atlas.put("/app/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/Dota2RaceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, Dota2RaceDetailActivity.class, "/app/dota2racedetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExponentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExponentDetailActivity.class, "/app/exponentdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/app/forgetpwdactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PersonalDataActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalDataActivity.class, "/app/personaldataactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
  }
}
