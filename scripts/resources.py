#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (v1), for scripts/resources.sh.

- copies each AAR's res (scripts/deps.tsv, fetched into .deps/aar by fetch-deps.sh) into
  target/res-build/lib and rewrites what aapt v1 can't read (<id>, <macro>, dimen fractions,
  formats on android: attrs inside a styleable, @id/x used before any @+id/x);
- builds target/res-build/android-ext.apk: the framework names of API 30..35 that API 29's
  framework-res lacks, with their API 35 ids read from android-all's android.R classes;
- runs aapt package on src/main/AndroidManifest.xml and src/main/res plus the libraries' res into
  target/resources.ap_, with the symbol table in target/res-build/R.txt;
- writes an R class per library package (fields from the AAR's R.txt, values from the app's
  R.txt) and com/android/tools/test_config.properties for Robolectric.
Nothing is redone when no input changed. Generated sources land in target/staged/java.
"""
import glob
import hashlib
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
TARGET = os.path.join(ROOT, 'target')
BUILD = os.path.join(TARGET, 'res-build')
STAGED_JAVA = os.path.join(TARGET, 'staged', 'java')
GEN_JAVA = os.path.join(BUILD, 'java')
TEST_RES = os.path.join(TARGET, 'generated-test-resources')
APK = os.path.join(TARGET, 'resources.ap_')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
    'android-all-15-robolectric-14663667-2.jar')
APP_PACKAGE = 'com.quanoria.itf.android.taxibooking'
# aapt v1 wants attr as the package's first type; R.java has anim at 0x01 and attr at 0x04. The
# table is built with the two swapped (public.xml's copy) and swapped back afterwards (swap_types).
SWAP = {'01': '04', '04': '01'}
# Library R pieces the tree already holds as top-level R$x files: no nested class is written for them.
TREE_R = {('coil.base', 'id'), ('com.google.android.play.corecommon', 'style')}


def aars():
    out = []
    with open(os.path.join(ROOT, 'scripts', 'deps.tsv')) as f:
        for line in f:
            parts = line.rstrip('\n').split('\t')
            if len(parts) >= 4 and parts[3] == 'aar':
                d = os.path.join(ROOT, '.deps', 'aar', parts[0], parts[1])
                if os.path.isdir(d):
                    out.append(d)
    return out


def stamp_of(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isdir(p):
            for root, dirs, files in os.walk(p):
                dirs.sort()
                for name in sorted(files):
                    q = os.path.join(root, name)
                    st = os.stat(q)
                    h.update(('%s %d %d\n' % (q, st.st_size, st.st_mtime_ns)).encode())
        elif os.path.exists(p):
            st = os.stat(p)
            h.update(('%s %d %d\n' % (p, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


# ---- rewriting the libraries' res for aapt v1

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
STYLEABLE = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
ID_REF = re.compile(r'@id/([A-Za-z0-9_.]+)')


def drop_android_format(m):
    tag = m.group(0)
    return re.sub(r'\s+format="[^"]*"', '', tag) if 'name="android:' in tag else tag


def copy_libs(libs, dest):
    macros = {}
    texts = {}
    ids = set()
    for lib in libs:
        src = os.path.join(lib, 'res')
        if not os.path.isdir(src):
            continue
        out = os.path.join(dest, os.path.basename(os.path.dirname(lib)) + '__' + os.path.basename(lib))
        for root, _, files in os.walk(src):
            for name in files:
                s = os.path.join(root, name)
                d = os.path.join(out, os.path.relpath(s, src))
                os.makedirs(os.path.dirname(d), exist_ok=True)
                if name.endswith('.xml'):
                    with open(s, encoding='utf-8') as f:
                        texts[d] = f.read()
                else:
                    shutil.copyfile(s, d)
    for d, t in texts.items():
        for m in MACRO.finditer(t):
            macros[m.group(1)] = m.group(2).strip()
    for d, t in list(texts.items()):
        t = ID_TAG.sub(lambda m: '<item type="id" name="%s"/>' % (m.group(1) or m.group(2)), t)
        t = MACRO.sub('', t)
        for _ in range(5):
            t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            if t2 == t:
                break
            t = t2
        t = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = STYLEABLE.sub(lambda m: ATTR_TAG.sub(drop_android_format, m.group(1)), t)
        ids.update(ID_REF.findall(t))
        texts[d] = t
        with open(d, 'w', encoding='utf-8') as f:
            f.write(t)
    return ids


# ---- framework names newer than API 29

FW_TYPES = ['attr', 'id', 'style', 'string', 'dimen', 'color', 'integer', 'bool', 'drawable', 'array']


def framework_ext(dest):
    have = set()
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], check=True,
                          capture_output=True, text=True).stdout
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):', dump):
        have.add((m.group(1), m.group(2).replace('.', '_')))
    values, public = [], []
    for t in FW_TYPES:
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + t],
                             check=True, capture_output=True, text=True).stdout
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            name, value = m.group(1), int(m.group(2)) & 0xffffffff
            if (t, name) in have:
                continue
            if t == 'style':
                name = name.replace('_', '.')
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, name, value))
            if t == 'attr':
                values.append('<attr name="%s"/>' % name)
            elif t == 'id':
                values.append('<item type="id" name="%s"/>' % name)
            elif t == 'style':
                values.append('<style name="%s"/>' % name)
            elif t == 'string':
                values.append('<string name="%s"></string>' % name)
            elif t == 'dimen':
                values.append('<dimen name="%s">0dp</dimen>' % name)
            elif t in ('color', 'drawable'):
                values.append('<%s name="%s">#00000000</%s>' % (t, name, t))
            elif t == 'integer':
                values.append('<integer name="%s">0</integer>' % name)
            elif t == 'bool':
                values.append('<bool name="%s">false</bool>' % name)
            elif t == 'array':
                values.append('<array name="%s"/>' % name)
    res = os.path.join(dest, 'res', 'values')
    os.makedirs(res, exist_ok=True)
    with open(os.path.join(res, 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(values + public) + '\n</resources>\n')
    with open(os.path.join(dest, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(dest, 'android-ext.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(dest, 'AndroidManifest.xml'),
                    '-S', os.path.join(dest, 'res'), '-F', apk], check=True)
    return apk


# ---- swapping the anim and attr types back (see SWAP)

REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    t = (v >> 16) & 0xffff
    if t == 0x7f01:
        return 0x7f040000 | (v & 0xffff)
    if t == 0x7f04:
        return 0x7f010000 | (v & 0xffff)
    return v


def swap_value(buf, at):
    """Res_value at `at`: size u16, res0 u8, dataType u8, data u32."""
    if buf[at + 3] in REF_TYPES:
        struct.pack_into('<I', buf, at + 4, swap_id(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_word(buf, at):
    struct.pack_into('<I', buf, at, swap_id(struct.unpack_from('<I', buf, at)[0]))


def swap_table(data):
    buf = bytearray(data)
    _, header_size, _, _ = struct.unpack_from('<HHII', buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7f:
            type_strings = pos + struct.unpack_from('<I', buf, pos + 268)[0]
            # The type name pool: index i names type i+1; swap the offsets of "anim" and "attr".
            shsize = struct.unpack_from('<H', buf, type_strings + 2)[0]
            o1, o4 = type_strings + shsize, type_strings + shsize + 12
            a, b = buf[o1:o1 + 4], buf[o4:o4 + 4]
            buf[o1:o1 + 4], buf[o4:o4 + 4] = b, a
            sub = pos + hsize
            while sub < pos + csize:
                stype, shs, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202):
                    tid = buf[sub + 8]
                    buf[sub + 8] = {1: 4, 4: 1}.get(tid, tid)
                if stype == 0x0201:
                    count, start = struct.unpack_from('<II', buf, sub + 12)
                    for i in range(count):
                        off = struct.unpack_from('<I', buf, sub + shs + 4 * i)[0]
                        if off == 0xffffffff:
                            continue
                        e = sub + start + off
                        esize, eflags = struct.unpack_from('<HH', buf, e)
                        if eflags & 0x0001:
                            swap_word(buf, e + 8)
                            n = struct.unpack_from('<I', buf, e + 12)[0]
                            m = e + esize
                            for _ in range(n):
                                swap_word(buf, m)
                                swap_value(buf, m + 4)
                                m += 12
                        else:
                            swap_value(buf, e + esize)
                sub += ssize
        pos += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for at in range(pos + hsize, pos + csize, 4):
                swap_word(buf, at)
        elif ctype == 0x0102:
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + hsize + 4)
        pos += csize
    return bytes(buf)


def swap_types(apk):
    tmp = apk + '.swap'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_table(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)


# ---- R classes of the libraries

def read_symbols(path):
    sym = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                value = re.sub(r'0x[0-9a-f]{8}', lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), parts[3].strip())
                sym[(parts[1], parts[2])] = (parts[0], value)
    return sym


def write_r(package, entries, app):
    by_type = {}
    for (t, name), (kind, _) in entries.items():
        if (package, t) in TREE_R or (t, name) not in app:
            continue
        by_type.setdefault(t, []).append((name, kind, app[(t, name)][1]))
    if not by_type:
        return
    lines = ['package %s;' % package, '', '/** Resource ids of the library, valued from the app\'s table (scripts/resources.py). */',
             'public final class R {', '    private R() {', '    }']
    for t in sorted(by_type):
        lines.append('')
        lines.append('    public static final class %s {' % t)
        lines.append('        private %s() {' % t)
        lines.append('        }')
        for name, kind, value in sorted(by_type[t]):
            if kind == 'int[]':
                lines.append('        public static int[] %s = %s;' % (name, value))
            else:
                lines.append('        public static int %s = %s;' % (name, value))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(GEN_JAVA, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def generate_rs(libs, app):
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        with open(os.path.join(lib, 'AndroidManifest.xml')) as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if not m or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        packages.setdefault(m.group(1), {}).update(read_symbols(rtxt))
    extra = os.path.join(ROOT, 'src', 'main', 'res-packages.txt')
    if os.path.exists(extra):
        # Packages whose library is not served here: "package type name" a line.
        with open(extra) as f:
            for line in f:
                parts = line.split()
                if len(parts) == 3 and not line.startswith('#'):
                    kind = 'int[]' if parts[1] == 'styleable' and '_' not in parts[2] else 'int'
                    packages.setdefault(parts[0], {})[(parts[1], parts[2])] = (kind, '')
    for package, entries in packages.items():
        if package != APP_PACKAGE:
            write_r(package, entries, app)


def main():
    libs = aars()
    inputs = [APP_RES, MANIFEST, os.path.join(ROOT, '.deps', 'stamp'), os.path.abspath(__file__),
              os.path.join(ROOT, 'src', 'main', 'res-packages.txt')]
    stamp = stamp_of(inputs)
    stamp_file = os.path.join(BUILD, 'stamp')
    done = (os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(APK))
    if not done:
        shutil.rmtree(BUILD, ignore_errors=True)
        os.makedirs(BUILD)
        ids = copy_libs(libs, os.path.join(BUILD, 'lib'))
        for root, _, files in os.walk(APP_RES):
            for name in files:
                if name.endswith('.xml'):
                    with open(os.path.join(root, name), encoding='utf-8') as f:
                        ids.update(ID_REF.findall(f.read()))
        ext_ids = os.path.join(BUILD, 'ids', 'values')
        os.makedirs(ext_ids)
        with open(os.path.join(ext_ids, 'ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                    + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
        ext = framework_ext(os.path.join(BUILD, 'android-ext'))
        app_res = os.path.join(BUILD, 'app')
        shutil.copytree(APP_RES, app_res)
        public = os.path.join(app_res, 'values', 'public.xml')
        with open(public) as f:
            text = f.read()
        with open(public, 'w') as f:
            f.write(re.sub(r'id="0x7f(0[14])', lambda m: 'id="0x7f' + SWAP[m.group(1)], text))
        cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-I', ext, '-S', app_res]
        for d in sorted(glob.glob(os.path.join(BUILD, 'lib', '*'))):
            cmd += ['-S', d]
        cmd += ['-S', os.path.join(BUILD, 'ids')]
        symbols = os.path.join(BUILD, 'symbols')
        os.makedirs(symbols)
        cmd += ['-J', symbols, '--output-text-symbols', symbols, '-F', APK + '.tmp']
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('aapt package failed')
        swap_types(APK + '.tmp')
        os.replace(APK + '.tmp', APK)
        app = read_symbols(os.path.join(symbols, 'R.txt'))
        generate_rs(libs, app)
        os.makedirs(TEST_RES, exist_ok=True)
        with open(os.path.join(BUILD, 'AndroidManifest.xml'), 'wb') as f:
            f.write(open(MANIFEST, 'rb').read())
        with open(stamp_file, 'w') as f:
            f.write(stamp)
    # Robolectric's binary resources: the packaged table and manifest, read from the test class path.
    props = os.path.join(TEST_RES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (APK, os.path.join(BUILD, 'AndroidManifest.xml'), APP_PACKAGE))
    if os.path.isdir(GEN_JAVA):
        shutil.copytree(GEN_JAVA, STAGED_JAVA, dirs_exist_ok=True)


if __name__ == '__main__':
    main()
