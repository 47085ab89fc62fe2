package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the group "app", as arouter-compiler makes it from the @Route annotations (the
 * build runs no annotation processor, so the tables are kept as source).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // ARouter loads ARouter$$Group$$app only when a route in group "app" is first needed.
    routes.put("app", ARouter$$Group$$app.class);
  }
}
