#!/usr/bin/env python3
"""The Android build steps Maven lacks, run in generate-sources (see pom.xml):
1. lays out target/sources: src/main/java less the pom's <excludes>, and stubs/android;
2. unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes);
3. compiles src/main/res and the AARs' res with aapt2 and links them (with src/main/assets)
   against framework-res.apk,
   pinning every resource that the given R.java names to its id there (fails on any difference);
4. writes an R class for each library package into target/generated-sources/r (the app's own
   R.java is the given one);
5. writes com/android/tools/test_config.properties for Robolectric.
Usage: android.py TARGET_DIR FRAMEWORK_RES_APK"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PKG = "com.quavetor.restaurant.food"
LIBR = "androidres.all"  # package of the one R class every library R extends


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), r.stdout, r.stderr))
    return r.stdout


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


# 1. sources
pom = open(os.path.join(root, "pom.xml")).read()
block = re.search(r"<excludes>(.*?)</excludes>", pom, re.S)
excludes = re.findall(r"<exclude>(.*?)</exclude>", block.group(1)) if block else []
sources = fresh(os.path.join(target, "sources"))
for base in ("src/main/java", "stubs/android"):
    top = os.path.join(root, base)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if any(fnmatch.fnmatch(rel, e) for e in excludes):
                continue
            os.makedirs(os.path.join(sources, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(sources, rel))

# 2. AAR classes
work = fresh(os.path.join(target, "aar-work"))
resdirs, packages = [], set()
for scope, out in (("main", "classes"), ("test", "test-classes")):
    folder = os.path.join(target, "aars", scope)
    for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if scope == "test" and os.path.exists(os.path.join(target, "aars", "main", aar)):
            continue
        dest = os.path.join(work, aar[:-4])
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")] + [os.path.join(dest, "libs", j) for j in sorted(os.listdir(os.path.join(dest, "libs")))] if os.path.isdir(os.path.join(dest, "libs")) else [os.path.join(dest, "classes.jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(target, out), [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        if scope == "main" and os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
            resdirs.append(os.path.join(dest, "res"))
        if scope == "main" and os.path.exists(os.path.join(dest, "R.txt")) and os.path.getsize(os.path.join(dest, "R.txt")):
            packages.add(re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1))

# 3. resources
compiled = []
for i, res in enumerate(resdirs + [os.path.join(root, "src/main/res")]):
    zipped = os.path.join(work, "res%03d.zip" % i)
    if os.path.isdir(res):
        run("aapt2", "compile", "--dir", res, "-o", zipped)
        compiled.append(zipped)
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
apk = os.path.join(target, "app.ap_")
link = ["aapt2", "link", "-o", apk, "-I", framework, "--manifest", manifest, "--auto-add-overlay"]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    link += ["-A", os.path.join(root, "src/main/assets")]
for z in compiled:
    link += ["-R", z]
names = os.path.join(work, "names.txt")
run(*link, "--emit-ids", names)

given = {}
kind = None
for line in open(os.path.join(root, "src/main/java", PKG.replace(".", "/"), "R.java")):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static int (\w+) = (\d+);", line)
    if m and kind != "styleable":
        given[(kind, m.group(1))] = int(m.group(2))


def field(name):
    return re.sub(r"[.:-]", "_", name)


def ids(path):
    out = {}
    for line in open(path):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = 0x([0-9a-f]+)", line)
        if m:
            out[(m.group(1), m.group(2))] = int(m.group(3), 16)
    return out


stable = os.path.join(work, "stable.txt")
with open(stable, "w") as f:
    for (k, n) in ids(names):
        if (k, field(n)) in given:
            f.write("%s:%s/%s = 0x%08x\n" % (PKG, k, n, given[(k, field(n))]))
gen = fresh(os.path.join(target, "generated-sources", "r"))
final = os.path.join(work, "final.txt")
run(*link, "--stable-ids", stable, "--emit-ids", final, "--java", gen, "--custom-package", LIBR)
wrong = ["%s/%s" % k for k, v in ids(final).items() if given.get((k[0], field(k[1])), v) != v]
if wrong:
    sys.exit("resource ids differ from R.java: " + ", ".join(sorted(wrong)[:50]))

# 4. library R classes: each nested class extends the linked one (fields resolve through it)
rfile = os.path.join(gen, LIBR.replace(".", "/"), "R.java")
text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", open(rfile).read())
open(rfile, "w").write(text)
kinds = re.findall(r"public static class (\w+) \{", text)
for pkg in sorted(packages - {PKG}):
    d = os.path.join(gen, pkg.replace(".", "/"))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\npublic final class R {\n" % pkg)
        for k in kinds:
            f.write("  public static final class %s extends %s.R.%s {}\n" % (k, LIBR, k))
        f.write("}\n")

# 5. Robolectric's test config
cfg = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, apk, PKG))
