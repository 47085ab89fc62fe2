/*
 * Stand-in for ARouter's route discovery (com.alibaba:arouter-api 1.5.2 keeps the rest).
 * The real ClassUtils opens the installed APK's dex files to find the generated route tables;
 * under Robolectric, the app's host here, there is no APK, so this one lists the classes of the
 * package from the JVM class path instead (folders and jars). It comes before the library's
 * classes.jar on the class path, so LogisticsCenter.init calls it. Jars without directory entries
 * (an AAR's classes.jar, such as arouter-api's own route tables) are not found as resources of the
 * package, so the class path's jars (and those a jar's manifest Class-Path names) are read too.
 */
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassUtils {

    /**
     * The context is ignored here, while the library reads the installed APK's paths from it.
     */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                addFromJar(((JarURLConnection) root.openConnection()).getJarFile(), path, classNames);
            }
        }
        List<File> jars = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            jars.add(new File(entry));
        }
        for (int i = 0; i < jars.size(); i++) {
            File file = jars.get(i);
            if (!file.isFile() || !file.getName().endsWith(".jar")) continue;
            try (JarFile jar = new JarFile(file)) {
                addFromJar(jar, path, classNames);
                Manifest manifest = jar.getManifest();
                String more = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (more == null) continue;
                for (String ref : more.trim().split("\\s+")) {
                    if (ref.isEmpty()) continue;
                    File named = new File(URLDecoder.decode(new URL(file.toURI().toURL(), ref).getPath(), "UTF-8"));
                    if (!jars.contains(named)) jars.add(named);
                }
            }
        }
        return classNames;
    }

    private static void addFromJar(JarFile jar, String path, Set<String> classNames) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            // Only classes directly in the package count, while the library's prefix match also
            // takes sub-packages.
            if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
    }
}
