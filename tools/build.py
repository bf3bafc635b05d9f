#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for, run by pom.xml at generate-sources:
1. copies src/main/java to target/src, less the files of the README's lists "Not yet in the build" and
   "Left out for good", and
   the SDK stand-ins of stubs/sdk beside them;
2. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes into target/classes,
   its res (mended for aapt v1) beside it;
3. runs Debian's aapt (v1) over src/main/res and every AAR's res: R for the app and each library
   package into target/src, the compiled resources into target/app.ap_;
4. tells Robolectric where the manifest and the resources are (test_config.properties)."""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src/main/java')
SRC = os.path.join(T, 'src')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def listed(heading):
    """The patterns listed as "- `pattern`" under a heading of the README."""
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    part = text.split('## ' + heading, 1)[1].split('\n## ', 1)[0]
    return re.findall(r'^- `([^`]+)`', part, re.M)


def copy_sources():
    # BUILD_ALL=1 compiles every file but those left out for good, to see what each one still lacks
    patterns = listed('Left out for good')
    if not os.environ.get('BUILD_ALL'):
        patterns += listed('Not yet in the build')
    shutil.rmtree(SRC, ignore_errors=True)
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), JAVA)
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            os.makedirs(os.path.join(SRC, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(SRC, rel))
    # the stand-ins for SDKs that no registry serves are built with the app
    sdk = os.path.join(ROOT, 'stubs/sdk')
    if os.path.isdir(sdk):
        shutil.copytree(sdk, SRC, dirs_exist_ok=True)


def extract_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def dedupe_attrs(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # aapt2 takes an attr named twice in one declare-styleable; aapt v1 does not
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return text


def unpack_aars():
    classes = os.path.join(T, 'classes')
    res_dirs, packages, macros = [], [], {}
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            if not os.path.isdir(out):
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        extract_jar(z.read(n), classes)
                    elif n.startswith('res/') or n == 'AndroidManifest.xml':
                        z.extract(n, out)
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
        # the support libraries are there for classes that ARouter and SmartRefreshLayout reach; androidx holds
        # the same res
        if os.path.isdir(os.path.join(out, 'res')) and not name.startswith('support-'):
            res_dirs.append(os.path.join(out, 'res'))
    # aapt v1 knows no <macro>: gather them, then inline each where it is used
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*/*.xml')):
            text = open(f, encoding='utf-8').read()
            for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[k] = v
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*/*.xml')):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
            if '/values' in f:
                new = fix_values(new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
                new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    return res_dirs, packages


def aapt(res_dirs, packages):
    app_res = os.path.join(ROOT, 'src/main/res')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34', '--max-res-version', '29',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages), '-J', SRC, '-F', os.path.join(T, 'app.ap_')]
    subprocess.run(cmd, check=True)
    # android:lStar was dropped above: its styleable index takes the value of the library's own lStar
    for r in glob.glob(os.path.join(SRC, '**/R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        m = re.search(r'int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'int ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
            open(r, 'w', encoding='utf-8').write(text)


def robolectric_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garvivik.scn.app\n'
                % (MANIFEST, os.path.join(T, 'app.ap_')))


if __name__ == '__main__':
    copy_sources()
    res_dirs, packages = unpack_aars()
    aapt(res_dirs, packages)
    robolectric_config()
