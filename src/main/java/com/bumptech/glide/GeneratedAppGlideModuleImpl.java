package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calnevel.website.utils.svg.SvgModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule, SvgModule: Glide loads
 * an app module only through this class. (okhttp3-integration's library module is left out:
 * SvgModule replaces the same loader.)
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SvgModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // SvgModule is built once, here; every Glide callback below goes to this one instance.
        appGlideModule = new SvgModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // This follows SvgModule's answer; when it is true, Glide also reads any modules declared
        // in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No library module is excluded by class, because this class never registers any besides
        // SvgModule.
        return Collections.emptySet();
    }
}
