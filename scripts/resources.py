#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied into
target/aars (app) and target/aars-test (test only), puts their classes on the class paths, compiles
and links every res/ folder with Debian's aapt2 against framework-res.apk, writes R for the app and
for each library package, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

APP = 'com.valrorio.dem_valrorio'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
R_DIR = f'{T}/generated-sources/r'


def unpack(aar_dir, classes_dir):
    libs = []
    for aar in sorted(glob.glob(f'{aar_dir}/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{T}/aar/{name}'
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
        for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/')])
        libs.append(out)
    return libs


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, entries):
    classes = {}
    for (kind, name), (jtype, value) in sorted(entries.items()):
        if jtype == 'int[]':
            value = 'new int[] ' + value
        classes.setdefault(kind, []).append(f'    public static {jtype} {name} = {value};')
    body = ''.join(f'  public static final class {kind} {{\n' + '\n'.join(lines) + '\n  }\n'
                   for kind, lines in classes.items())
    path = f'{R_DIR}/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    os.makedirs(f'{T}/classes', exist_ok=True)
    os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
    os.makedirs(f'{T}/flat', exist_ok=True)
    libs = unpack(f'{T}/aars', f'{T}/classes')
    unpack(f'{T}/aars-test', f'{T}/test-classes')
    overlays = []
    for lib in libs + ['src/main']:
        res = f'{lib}/res'
        if os.path.isdir(res) and os.listdir(res):
            flat = f'{T}/flat/{os.path.basename(lib)}.zip'
            subprocess.run(['aapt2', 'compile', '--dir', res, '-o', flat], check=True)
            overlays += ['-R', flat]
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    subprocess.run(['aapt2', 'link', '-o', f'{T}/resources.ap_', '-I', FRAMEWORK,
                    '--manifest', 'src/main/AndroidManifest.xml', *overlays, '--auto-add-overlay', '-A', 'src/main/assets',
                    '--java', R_DIR, '--custom-package', APP, '--output-text-symbols', f'{T}/R.txt'],
                   check=True)
    linked = symbols(f'{T}/R.txt')
    packages = {}
    for lib in libs:
        if os.path.isfile(f'{lib}/R.txt') and os.path.getsize(f'{lib}/R.txt'):
            entries = packages.setdefault(package_of(f'{lib}/AndroidManifest.xml'), {})
            entries.update({k: linked[k] for k in symbols(f'{lib}/R.txt') if k in linked})
    for package, entries in packages.items():
        if package != APP:
            write_r(package, entries)
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                f'android_resource_apk={os.path.abspath(T + "/resources.ap_")}\n'
                f'android_custom_package={APP}\n')


if __name__ == '__main__':
    sys.exit(main())
