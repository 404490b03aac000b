#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs and jars that maven-dependency-plugin copied into
target/aars, edits the copies of their res/ for Debian's aapt (Android 10), runs aapt to make R and
target/resources.ap_, and copies the sources (src/main/java and the stand-ins in stubs/) to
target/app-src."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Platform attributes newer than the framework aapt links against (API 29); dropped from the
# libraries' styleables, their R index then points at the library's own attribute of that name.
NEWER_ATTRS = {"android:lStar"}


def unzip_classes(zf, dest):
    for name in zf.namelist():
        if name.endswith("/") or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", name) or name == "module-info.class":
            continue
        out = os.path.join(dest, name)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "wb") as f:
            f.write(zf.read(name))


def unpack(kind, classes_dir):
    res_dirs, packages = [], []
    for path in sorted(glob.glob(os.path.join(target, "aars", kind, "*"))):
        name = os.path.basename(path)
        if path.endswith(".jar"):
            unzip_classes(zipfile.ZipFile(path), classes_dir)
            continue
        dest = os.path.join(target, "aar-unpacked", name[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        zipfile.ZipFile(path).extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                unzip_classes(zipfile.ZipFile(jar), classes_dir)
        rtxt = os.path.join(dest, "R.txt")
        if kind == "main" and os.path.isdir(os.path.join(dest, "res")) and os.path.getsize(rtxt) > 0:
            fix_res(os.path.join(dest, "res"))
            res_dirs.append(os.path.join(dest, "res"))
            manifest = open(os.path.join(dest, "AndroidManifest.xml")).read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def fix_res(res):
    """Edits that aapt of Android 10, linking against API 29, needs in newer AAR resources."""
    for d in glob.glob(os.path.join(res, "*-v3[1-9]*")) + glob.glob(os.path.join(res, "*-v[4-9][0-9]*")):
        shutil.rmtree(d)
    macros = {}
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        if "/layout" in f:
            new = new.replace('"@id/', '"@+id/')
        if "/values" in f:
            def dedupe(m):
                seen = set()
                def tag(t):
                    name = re.search(r'name="([^"]+)"', t.group(0)).group(1)
                    if name in seen or name in NEWER_ATTRS:
                        return ""
                    seen.add(name)
                    return re.sub(r'\s+format="[^"]*"', "", t.group(0)) if name.startswith("android:") else t.group(0)
                return re.sub(r"<attr\b[^>]*/>", tag, m.group(0))
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def copy_sources():
    """The app's sources and the stand-ins in stubs/ into target/app-src."""
    dest = os.path.join(target, "app-src")
    shutil.rmtree(dest, ignore_errors=True)
    for src in (os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs", "src", "main", "java")):
        for d, _, fs in os.walk(src):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), src)
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(d, f), os.path.join(dest, rel))


def main():
    classes = os.path.join(target, "classes")
    stamp = os.path.join(target, "aar-unpacked", ".done")
    if not os.path.exists(stamp):
        res_dirs, packages = unpack("main", classes)
        unpack("test", os.path.join(target, "test-classes"))
        open(os.path.join(target, "aar-res.txt"), "w").write("\n".join(res_dirs) + "\n" + ":".join(packages))
        open(stamp, "w").close()
    lines = open(os.path.join(target, "aar-res.txt")).read().split("\n")
    res_dirs, packages = lines[:-1], lines[-1]
    gen = os.path.join(target, "generated-sources", "aapt")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(base, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-A", os.path.join(base, "src/main/assets")] if os.path.isdir(os.path.join(base, "src/main/assets")) else []
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", packages, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(r).read()
        for attr in NEWER_ATTRS:
            own = attr.split(":")[1]
            text = re.sub(r"(public static final int (\w+)_%s = (\d+);)" % own,
                          lambda m: m.group(1) + "\n        public static final int %s_android_%s = %s;" % (m.group(2), own, m.group(3)), text)
        open(r, "w").write(text)
    copy_sources()


main()
