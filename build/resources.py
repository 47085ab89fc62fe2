#!/usr/bin/env python3
"""Resource step of the build (pom.xml runs it in generate-sources).

1. Pins the resource ids that the first commit passed as numbers: values/public.xml and values/ids.xml in
   target/generated-res, from the first commit's tables src/main/java/{com/calnevel/website,
   com/sylaren/baseui}/R$*.java, for every name that a res/ folder (the app's or a library's) defines.
2. Runs Debian's aapt over src/main/res, that folder and each unpacked AAR's res/: R classes and
   BuildConfig go to target/src, the resource table and src/main/assets to target/resources.ap_.
3. Generates the binder interfaces of src/main/aidl with Debian's aidl, into target/src.
4. Writes Robolectric's test_config.properties.
"""
import glob, os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
src = os.path.join(target, 'src')
gen_res = os.path.join(target, 'generated-res')
res = os.path.join(base, 'src', 'main', 'res')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(base, 'src', 'main', 'assets')
aars = sorted(d for d in glob.glob(os.path.join(target, 'aar', '*')) if os.path.isdir(d))

# Ids the first commit passed as numbers, from the first commit's R$ tables.
pinned = {}
for table in glob.glob(os.path.join(base, 'src/main/java/com/*/*/R$*.java')):
    rtype = table.rsplit('$', 1)[1][:-5]
    for name, value in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(table, encoding='utf-8').read()):
        pinned.setdefault(rtype, {}).setdefault(name, int(value, 0))

# Names that the res folders define, by type.
defined = {}
def define(rtype, name):
    defined.setdefault(rtype, set()).add(name)
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'declare-styleable': 'styleable', 'drawable': 'drawable',
              'fraction': 'fraction'}
for folder in [res] + [os.path.join(a, 'res') for a in aars]:
    for sub in glob.glob(os.path.join(folder, '*')):
        rtype = os.path.basename(sub).split('-')[0]
        for f in glob.glob(os.path.join(sub, '*')):
            if rtype == 'values':
                text = open(f, encoding='utf-8').read()
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        continue
                    if tag in VALUE_TAGS:
                        define(VALUE_TAGS[tag], name.replace('.', '_'))
                for m in re.finditer(r'<item\s([^>]*)>', text):
                    t, n = re.search(r'type="(\w+)"', m.group(1)), re.search(r'name="([^"]+)"', m.group(1))
                    if t and n:
                        define(t.group(1), n.group(1))
            else:
                define(rtype, os.path.basename(f).split('.')[0])
                if rtype in ('layout', 'menu'):
                    for name in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
                        define('id', name)

os.makedirs(os.path.join(gen_res, 'values'), exist_ok=True)
with open(os.path.join(gen_res, 'values', 'ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in sorted(pinned.get('id', {})):
        out.write(f'  <item type="id" name="{name}"/>\n')
    out.write('</resources>\n')
defined.setdefault('id', set()).update(pinned.get('id', {}))
with open(os.path.join(gen_res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for rtype in sorted(pinned):
        for name, value in sorted(pinned[rtype].items(), key=lambda kv: kv[1]):
            if name in defined.get(rtype, ()):
                out.write(f'  <public type="{rtype}" name="{name}" id="0x{value:08x}"/>\n')
    out.write('</resources>\n')

packages = ['com.sylaren.baseui']
for a in aars:
    m = os.path.join(a, 'AndroidManifest.xml')
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read()).group(1)
        if p not in packages and p != 'com.chad.library':  # com/chad/library/R.java is the tree's own
            packages.append(p)

os.makedirs(src, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-A', assets, '-S', res, '-S', gen_res]
cmd += [x for a in aars if os.path.isdir(os.path.join(a, 'res')) for x in ('-S', os.path.join(a, 'res'))]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '--extra-packages', ':'.join(packages),
        '-J', src, '-F', os.path.join(target, 'resources.ap_')]
if subprocess.call(cmd) != 0:
    sys.exit('aapt failed')

with open(os.path.join(src, 'com', 'calnevel', 'website', 'BuildConfig.java'), 'w') as out:
    out.write('package com.calnevel.website;\n\npublic final class BuildConfig {\n'
              '  public static final boolean DEBUG = true;\n}\n')

aidl_dir = os.path.join(base, 'src', 'main', 'aidl')
for f in glob.glob(os.path.join(aidl_dir, '**', '*.aidl'), recursive=True):
    if subprocess.call(['aidl', '-I' + aidl_dir, '-o' + src, f]) != 0:
        sys.exit('aidl failed: ' + f)

props = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as out:
    out.write(f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
              f'android_merged_manifest={manifest}\nandroid_custom_package=com.calnevel.website\n')
