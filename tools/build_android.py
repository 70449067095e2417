#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (called by pom.xml in generate-sources).

Usage: build_android.py TARGET_DIR

1. Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: their classes go into
   TARGET/classes (test-only AARs into TARGET/aar-test), their res/ is rewritten where Debian's aapt v1
   can't read it (see ../shared/NOTES.md).
2. Links the app's and the AARs' resources with aapt into TARGET/android/resources.ap_, every app
   resource pinned to the id that the committed R.java gives it (a public.xml made from R.java), and
   fails when the linked table and R.java disagree.
3. Writes the library R classes (androidx.appcompat.R, ...) from each AAR's R.txt and the linked table.
4. Compiles the native-lib stand-in (stubs/native-lib) with gcc, and writes Robolectric's
   test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'com.fenrofen.xonandroid'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_AARS = ('monitor-', 'espresso-idling-resource-')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/fenrofen/xonandroid/R.java')
BUILD_CONFIG = os.path.join(ROOT, 'src/main/java/com/fenrofen/xonandroid/BuildConfig.java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit(f'build_android: failed: {" ".join(cmd[:3])} ...')
    return r.stdout


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


# ---------------------------------------------------------------- AARs

def unpack_aars(target):
    aar_dir = fresh(os.path.join(target, 'aar'))
    classes = os.path.join(target, 'classes')
    test_dir = fresh(os.path.join(target, 'aar-test'))
    os.makedirs(classes, exist_ok=True)
    aars = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(aar_dir, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + sorted(glob.glob(os.path.join(out, 'libs', '*.jar')))
        jars = [j for j in jars if os.path.exists(j)]
        if name.startswith(TEST_AARS):
            prefix = next(p for p in TEST_AARS if name.startswith(p))
            for i, j in enumerate(jars):
                shutil.copy(j, os.path.join(test_dir, f'{prefix[:-1]}{i or ""}.jar'))
            continue
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for member in z.namelist():
                    if member.startswith('META-INF/') and not (member.startswith('META-INF/services/')
                                                               or member.endswith('.kotlin_module')):
                        continue
                    z.extract(member, classes)
        aars.append(out)
    return aars


def framework_symbols(target):
    cache = os.path.join(target, 'android', 'framework-symbols.txt')
    if not os.path.exists(cache):
        dump = run(['aapt', 'dump', 'resources', FRAMEWORK])
        names = sorted(set(re.findall(r'android:(\w+/[\w.]+):', dump)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    with open(cache) as f:
        return set(f.read().split())


ANDROID_REF = re.compile(r'[@?](?:\*?android:)(\w+)/([\w.]+)|android:(\w+)')


def unknown_android(text, known):
    for m in ANDROID_REF.finditer(text):
        if m.group(1):
            typ, name = m.group(1), m.group(2)
            typ = 'attr' if typ == 'attr' else typ
            if f'{typ}/{name}' not in known:
                return True
        elif f'attr/{m.group(3)}' not in known:
            return True
    return False


def api_level(folder):
    m = re.search(r'-v(\d+)', os.path.basename(folder))
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros, known, new_api, dropped):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>', '', text, flags=re.S)
    if macros:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen or name == 'android:lStar':
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    if new_api:
        text = drop_new_api_values(text, known, dropped)
    return text


DEFINED = set()  # (type, name) of every AAR resource below API 30, filled by rewrite_aar_res


def names_dropped(body, known, dropped):
    if any((t if t != 'style' else 'style', n) not in DEFINED
           for t, n in re.findall(r'@(color|dimen|drawable|style|string)/([\w.]+)', body)):
        return True
    return unknown_android(body, known) or any(
        re.search(rf'@{t}/{re.escape(n)}\b', body) for t, n in dropped if f'@{t}/{n}' in body)


def drop_new_api_values(text, known, dropped):
    """Drops values naming android: symbols unknown to API 29, and values naming those dropped."""
    def value(m):
        if names_dropped(m.group(0), known, dropped):
            name = re.search(r'name="([^"]+)"', m.group(0))
            typ = m.group(1) if m.group(1) != 'item' else (re.search(r'type="(\w+)"', m.group(0)) or m).group(1)
            if name:
                dropped.add((typ, name.group(1)))
            return ''
        return m.group(0)
    for _ in range(3):
        text = re.sub(r'<(color|dimen|string|bool|integer|item)\s+[^>]*?name="[^"]*"[^>]*>[^<]*</\1>', value, text)
    return text


def rewrite_aar_res(target, aars, known):
    out_root = fresh(os.path.join(target, 'aar-res'))
    macros = {}
    for aar in aars:
        for f in glob.glob(os.path.join(aar, 'res', 'values*', '*.xml')):
            with open(f, encoding='utf-8') as fh:
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', fh.read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):  # macros may name macros
        macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
                  for k, v in macros.items()}
    for aar in aars:
        for f in glob.glob(os.path.join(aar, 'res', '*', '*')):
            if api_level(os.path.dirname(f)) >= 30:
                continue
            folder = os.path.basename(os.path.dirname(f)).split('-')[0]
            if folder != 'values':
                DEFINED.add((folder, os.path.basename(f).split('.')[0]))
                continue
            with open(f, encoding='utf-8') as fh:
                for tag, typ, name in re.findall(r'<(\w+)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', fh.read()):
                    DEFINED.add((typ or tag, name))
    ids = set()
    res_dirs = []
    for aar in aars:
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res):
            continue
        out = os.path.join(out_root, os.path.basename(aar))
        dropped = set()
        for _ in range(2):  # values dropped on newer APIs, and what names them, across files
            for f in glob.glob(os.path.join(res, 'values-v*', '*.xml')):
                if api_level(os.path.dirname(f)) >= 30:
                    with open(f, encoding='utf-8') as fh:
                        drop_new_api_values(fh.read(), known, dropped)
        for folder in sorted(glob.glob(os.path.join(res, '*'))):
            new_api = api_level(folder) >= 30
            dest = os.path.join(out, os.path.basename(folder))
            os.makedirs(dest, exist_ok=True)
            for f in sorted(glob.glob(os.path.join(folder, '*'))):
                if not f.endswith('.xml'):
                    shutil.copy(f, dest)
                    continue
                with open(f, encoding='utf-8') as fh:
                    text = fh.read()
                if os.path.basename(folder).startswith('values'):
                    text = rewrite_values(text, macros, known, new_api, dropped)
                else:
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    if new_api and names_dropped(text, known, dropped):
                        continue
                ids.update(re.findall(r'@id/([\w.]+)', text))
                with open(os.path.join(dest, os.path.basename(f)), 'w', encoding='utf-8') as fh:
                    fh.write(text)
        res_dirs.append(out)
    return res_dirs, ids


# ---------------------------------------------------------------- R.java and the public table

def parse_r_java():
    table = {}
    typ = None
    with open(R_JAVA) as f:
        for line in f:
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                typ = m.group(1)
            m = re.match(r'\s*public static int (\w+) = (\d+);', line)
            if m and typ != 'styleable':
                table[(typ, m.group(1))] = int(m.group(2))
    return table


def read_r_txt(path):
    """The ids of R.txt's lines 'int type name value' (styleables aside)."""
    values = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4 and parts[0] == 'int' and parts[1] != 'styleable':
                values[(parts[1], parts[2])] = int(parts[3], 0)
    return values


def merged_manifest(target):
    """What the manifest merger would give: the application id as package, class names qualified."""
    with open(BUILD_CONFIG) as f:
        app_id = re.search(r'APPLICATION_ID = "([^"]+)"', f.read()).group(1)
    with open(MANIFEST) as f:
        text = f.read()
    text = text.replace('${applicationId}', app_id)
    text = re.sub(r'(android:name=")\.', r'\g<1>' + APP_PACKAGE + '.', text)
    text = re.sub(r'package="[^"]*"', f'package="{app_id}"', text, count=1)
    out = os.path.join(target, 'android', 'AndroidManifest.xml')
    with open(out, 'w') as f:
        f.write(text)
    return out


def aapt_link(target, manifest, res_dirs, out_dir):
    fresh(out_dir)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', manifest]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-m', '-J', out_dir, '--output-text-symbols', out_dir,
            '--custom-package', APP_PACKAGE, '-F', os.path.join(out_dir, 'resources.ap_')]
    run(cmd)
    return read_r_txt(os.path.join(out_dir, 'R.txt'))


def real_names(res_dirs):
    """R names style 'A.B' as A_B: the names as the resources spell them."""
    names = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            with open(f, encoding='utf-8') as fh:
                for name in re.findall(r'<style\s+name="([^"]+)"', fh.read()):
                    names[('style', name.replace('.', '_'))] = name
    return names


def write_public(target, committed, present, names):
    folder = fresh(os.path.join(target, 'android', 'public', 'values'))
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (typ, name) in sorted(committed):
        if typ == 'id':
            lines.append(f'  <item type="id" name="{name}"/>')
    for (typ, name), value in sorted(committed.items(), key=lambda kv: kv[1]):
        if (typ, name) in present or typ == 'id':
            lines.append(f'  <public type="{typ}" name="{names.get((typ, name), name)}" id="0x{value:08x}"/>')
    lines.append('</resources>')
    with open(os.path.join(folder, 'public.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return os.path.dirname(folder)


def write_ids(target, ids):
    folder = fresh(os.path.join(target, 'android', 'lib-ids', 'values'))
    with open(os.path.join(folder, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    return os.path.dirname(folder)


def check_table(committed, linked):
    wrong = [f'{t}/{n}: R.java 0x{v:08x}, table 0x{linked[(t, n)]:08x}'
             for (t, n), v in committed.items() if (t, n) in linked and linked[(t, n)] != v]
    if wrong:
        raise SystemExit('build_android: the resource table differs from R.java:\n  ' + '\n  '.join(wrong))


# ---------------------------------------------------------------- library R classes

def android_attrs(target):
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
    out = run(['javap', '-constants', '-cp', jar[0], 'android.R$attr'])
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def write_library_r(target, aars, values, android):
    gen = fresh(os.path.join(target, 'generated-sources', 'android-r'))
    packages = {}
    for aar in aars:
        r_txt = os.path.join(aar, 'R.txt')
        man = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.exists(man):
            continue
        with open(man) as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        if pkg == APP_PACKAGE:
            continue
        entries = packages.setdefault(pkg, {})
        with open(r_txt) as f:
            for line in f:
                parts = line.split(None, 3)
                if len(parts) == 4:
                    entries[(parts[1], parts[2])] = parts[0]
    for pkg, entries in packages.items():
        types = {}
        styleables = {}
        for (typ, name), kind in entries.items():
            if typ != 'styleable':
                types.setdefault(typ, []).append(f'    public static int {name} = 0x{values.get((typ, name), 0):08x};')
            elif kind == 'int[]':
                styleables.setdefault(name, [])
        for (typ, name), kind in entries.items():
            if typ == 'styleable' and kind == 'int':
                owner = max((s for s in styleables if name.startswith(s + '_')), key=len, default=None)
                if owner:
                    styleables[owner].append(name[len(owner) + 1:])
        lines = [f'package {pkg};', '', '/** Made by tools/build_android.py from the AAR\'s R.txt and the linked table. */',
                 'public final class R {']
        for typ in sorted(types):
            lines.append(f'  public static final class {typ} {{')
            lines += sorted(types[typ])
            lines.append('  }')
        lines.append('  public static final class styleable {')
        for name in sorted(styleables):
            ids = []
            for attr in styleables[name]:
                if attr.startswith('android_'):
                    value = android.get(attr[len('android_'):], 0)
                else:
                    value = values.get(('attr', attr), 0)
                ids.append((value & 0xffffffff, attr))
            ids.sort()
            lines.append(f'    public static int[] {name} = {{ {", ".join(f"0x{v:08x}" for v, _ in ids)} }};')
            for i, (_, attr) in enumerate(ids):
                lines.append(f'    public static int {name}_{attr} = {i};')
        lines.append('  }')
        lines.append('}')
        folder = os.path.join(gen, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------- native stand-in, Robolectric config

def build_native(target):
    out = fresh(os.path.join(target, 'native'))
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    for src in glob.glob(os.path.join(ROOT, 'stubs', 'native-lib', '*.c')):
        lib = 'lib' + os.path.basename(src)[:-2] + '.so'
        run(['gcc', '-shared', '-fPIC', '-O2', f'-I{java_home}/include', f'-I{java_home}/include/linux',
             '-o', os.path.join(out, lib), src])


def write_robolectric_config(target, manifest, apk):
    folder = fresh(os.path.join(target, 'robolectric-config', 'com', 'android', 'tools'))
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


def main():
    target = os.path.abspath(sys.argv[1])
    os.makedirs(os.path.join(target, 'android'), exist_ok=True)
    aars = unpack_aars(target)
    known = framework_symbols(target)
    aar_res, ids = rewrite_aar_res(target, aars, known)
    committed = parse_r_java()
    ids_dir = write_ids(target, ids | {n for (t, n) in committed if t == 'id'})
    manifest = merged_manifest(target)
    app_res = [os.path.join(ROOT, 'src', 'main', 'res')]
    # First pass: which committed resources exist; second pass: pinned to R.java's ids.
    present = aapt_link(target, manifest, app_res + aar_res + [ids_dir], os.path.join(target, 'android', 'pass1'))
    public_dir = write_public(target, committed, present, real_names(app_res + aar_res))
    out_dir = os.path.join(target, 'android', 'linked')
    values = aapt_link(target, manifest, app_res + [public_dir] + aar_res + [ids_dir], out_dir)
    check_table(committed, values)
    write_library_r(target, aars, values, android_attrs(target))
    build_native(target)
    write_robolectric_config(target, manifest, os.path.join(out_dir, 'resources.ap_'))


if __name__ == '__main__':
    main()
