#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for; run by maven-antrun-plugin in generate-sources.

  tools/prepare.py <target dir> <android-all jar>

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}: its classes.jar and
   libs/*.jar go to target/classes (test-only AARs to target/test-classes), its res/ is patched for
   Debian's aapt (v1, API 29), which rejects some aapt2-only syntax; classes that still link against
   support-library names get their AndroidX names (as jetifier does).
2. Writes src/main/res/values/public.xml: every resource the project defines that the first commit's
   R$*.java / R.java files name keeps the id those files give it.
3. Runs aapt over the manifest, src/main/res (first, highest priority), the AARs' res/ and
   src/main/assets: target/resources.ap_ for Robolectric, R.java for the app and the project's own
   packages (EXTRA_PACKAGES), and target/r/R.txt.
4. Writes an R.java per library package with the symbols of its AAR's R.txt, valued from the final
   R.txt, and compiles all R classes into target/classes.
5. Gathers the sources to compile into target/src-main: src/main/java and stubs/, less the paths in
   tools/excluded-sources.txt.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.mirezo.sut"
# The project's own packages whose code reads R: each gets the app's whole R, as the Android Gradle
# plug-in gives a library module's code the merged resources.
EXTRA_PACKAGES = [
    "com.module.sut", "com.module.fakecall", "com.module.ocr", "com.module.wokoo",
    "com.velvitec.baselibrary", "com.velvitec.account", "com.velvitec.common", "com.velvitec.data",
    "com.velvitec.resource", "com.google.mlkit.vision", "com.fenrivex.developer",
    "com.fenrivex.immersion", "com.minenia.card3d", "top.jplayer.audio2", "com.dovar.dtoast",
]
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")


def log(msg):
    print("[prepare] " + msg, flush=True)


# ---------------------------------------------------------------------------------------------
# 1. AARs

# Support-library names that a few AARs (SmartRefreshLayout 2.1.0) still link against, and their
# AndroidX names: what the Android Gradle plug-in's jetifier rewrites in their classes.
JETIFY = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    if b"android/support/" not in data:
        return data
    count = int.from_bytes(data[8:10], "big")
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            raw = data[i + 3:i + 3 + n]
            if b"android/support/" in raw:
                text = raw.decode("ascii")
                for old, new in JETIFY:
                    text = re.sub(r"(^|(?<=[L(;)\[<]))" + re.escape(old), new, text)
                raw = text.encode("ascii")
            out.append(b"\x01" + len(raw).to_bytes(2, "big") + raw)
            i += 3 + n
        else:
            size = CP_SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b"".join(out)


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                continue
            if n.endswith(".class"):
                path = os.path.join(dest, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                open(path, "wb").write(jetify(z.read(info)))
                continue
            z.extract(info, dest)


def patch_res(res):
    """Rewrites aapt2-only syntax of a library's res/ into what aapt v1 reads."""
    for d in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)(-|$)", os.path.basename(d))
        if m and int(m.group(1)) > 29:
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(os.path.join(res, "values*/*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, "*/*.xml")):
        text = open(f, encoding="utf-8").read()
        new = text
        kind = os.path.basename(os.path.dirname(f)).split("-")[0]
        if kind == "values":
            new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", new, flags=re.S)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", new)
            new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        if kind in ("layout", "menu"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if kind == "color":
            if "android:lStar" in new:
                new = new.replace("android:lStar=", "app:lStar=")
                if "xmlns:app=" not in new:
                    new = new.replace("<selector ", '<selector xmlns:app="http://schemas.android.com/apk/res-auto" ', 1)
        if macros:
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def unpack_aars():
    main, libs = [], []
    main_names = set()
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(TARGET, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            if scope == "test" and name in main_names:
                continue
            dest = os.path.join(TARGET, "aar", name)
            marker = os.path.join(dest, ".done-" + classes)
            if not os.path.exists(marker):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
                out = os.path.join(TARGET, classes)
                for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                    if os.path.exists(jar):
                        extract_jar(jar, out)
                if scope == "main" and os.path.isdir(os.path.join(dest, "res")):
                    patch_res(os.path.join(dest, "res"))
                open(marker, "w").close()
            if scope == "main":
                main_names.add(name)
                main.append(dest)
    return main


# ---------------------------------------------------------------------------------------------
# 2. public.xml

R_FIELD = re.compile(r"public static final int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;")


def first_commit_ids():
    """{(type, name): id} from the first commit's hand-written R classes."""
    ids = {}
    for f in glob.glob(os.path.join(SRC, "**", "R$*.java"), recursive=True):
        rtype = os.path.basename(f)[2:-5]
        for name, value in R_FIELD.findall(open(f, encoding="utf-8").read()):
            ids[(rtype, name)] = int(value, 0)
    for f in glob.glob(os.path.join(SRC, "**", "R.java"), recursive=True):
        text = open(f, encoding="utf-8").read()
        for block in re.finditer(r"public static final class (\w+)\s*\{(.*?)\n\s*\}", text, re.S):
            for name, value in R_FIELD.findall(block.group(2)):
                ids[(block.group(1), name)] = int(value, 0)
    return {k: v for k, v in ids.items() if k[0] != "styleable"}


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "plurals": "plurals", "attr": "attr", "drawable": "drawable", "fraction": "fraction"}


def defined_resources():
    """{(type, R field name): resource name} for what src/main/res defines."""
    found = {}
    for d in glob.glob(os.path.join(RES, "*")):
        kind = os.path.basename(d).split("-")[0]
        for f in glob.glob(os.path.join(d, "*")):
            base = os.path.basename(f)
            if kind == "values":
                if base == "public.xml":
                    continue
                text = open(f, encoding="utf-8").read()
                text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
                for tag, name in re.findall(r"<([\w-]+)\s+[^>]*?name=\"([^\"]+)\"", text):
                    if tag == "item":
                        continue
                    if tag in VALUE_TAGS and not name.startswith("android:"):
                        found[(VALUE_TAGS[tag], name.replace(".", "_"))] = (VALUE_TAGS[tag], name)
                for attrs in re.findall(r"<item\s+([^>]*)>", text):
                    t = re.search(r'type="(\w+)"', attrs)
                    n = re.search(r'name="([^"]+)"', attrs)
                    if t and n:
                        found[(t.group(1), n.group(1))] = (t.group(1), n.group(1))
            else:
                name = base.split(".")[0]
                found[(kind, name)] = (kind, name)
                if base.endswith(".xml"):
                    for idname in re.findall(r'"@\+id/(\w+)"', open(f, encoding="utf-8").read()):
                        found[("id", idname)] = ("id", idname)
    return found


def write_public_xml():
    ids = first_commit_ids()
    defined = defined_resources()
    rows = []
    for key in sorted(defined, key=lambda k: ids.get(k, 0)):
        # aapt v1 requires attr to be the first type (0x7f01): attr ids can't be pinned.
        if key in ids and key[0] != "attr":
            rtype, name = defined[key]
            if rtype == "id":  # aapt v1 checks public ids before it reads the layouts' @+id
                rows.append('    <item type="id" name="%s" />' % name)
            rows.append('    <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, ids[key]))
    text = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
            "<!-- Written by tools/prepare.py: the ids that the first commit's R classes give. -->\n"
            "<resources>\n" + "\n".join(rows) + ("\n" if rows else "") + "</resources>\n")
    path = os.path.join(RES, "values", "public.xml")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        open(path, "w", encoding="utf-8").write(text)
        log("wrote public.xml (%d ids)" % len(rows))


# ---------------------------------------------------------------------------------------------
# 3. aapt

def run_aapt(aars):
    gen = os.path.join(TARGET, "generated-r")
    rdir = os.path.join(TARGET, "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(rdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK_RES, "-S", RES]
    for a in aars:
        if os.path.isdir(os.path.join(a, "res")):
            cmd += ["-S", os.path.join(a, "res")]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "-J", gen, "--output-text-symbols", rdir,
            "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    return gen, os.path.join(rdir, "R.txt")


# ---------------------------------------------------------------------------------------------
# 4. library R classes

def read_rtxt(path):
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def write_library_r(aars, gen, final_rtxt):
    final = {(t, n): v.strip() for _, t, n, v in read_rtxt(final_rtxt)}
    by_package = {}
    own = set(EXTRA_PACKAGES) | {APP_PACKAGE}
    for a in aars:
        rtxt, man = os.path.join(a, "R.txt"), os.path.join(a, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg in own:
            continue
        by_package.setdefault(pkg, set()).update((k, t, n) for k, t, n, _ in read_rtxt(rtxt))
    for pkg, symbols in by_package.items():
        types = {}
        for kind, t, n in symbols:
            if (t, n) in final:
                types.setdefault(t, []).append((kind, n, final[(t, n)]))
            elif t == "styleable" and n.endswith("_android_lStar") and (t, n.replace("_android_", "_")) in final:
                types.setdefault(t, []).append((kind, n, final[(t, n.replace("_android_", "_"))]))
        out = ["package %s;" % pkg, "", "public final class R {"]
        for t in sorted(types):
            out.append("  public static final class %s {" % t)
            for kind, n, v in sorted(types[t], key=lambda x: x[1]):
                out.append("    public static final %s %s = %s;" % (kind, n, v))
            out.append("  }")
        out.append("}")
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write("\n".join(out) + "\n")


def compile_r(gen):
    sources = sorted(glob.glob(os.path.join(gen, "**", "*.java"), recursive=True))
    digest = hashlib.sha1()
    for s in sources:
        digest.update(s.encode())
        digest.update(open(s, "rb").read())
    stamp = os.path.join(TARGET, "r", "compiled.sha1")
    classes = os.path.join(TARGET, "classes")
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest():
        return
    listing = os.path.join(TARGET, "r", "sources.txt")
    open(listing, "w").write("\n".join(sources) + "\n")
    subprocess.run(["javac", "-nowarn", "-J-Xmx2g", "--release", "17", "-cp", ANDROID_ALL, "-d", classes, "@" + listing],
                   check=True)
    open(stamp, "w").write(digest.hexdigest())
    log("compiled %d R classes" % len(sources))


# ---------------------------------------------------------------------------------------------
# 5. sources

def excluded():
    rules = []
    for line in open(os.path.join(ROOT, "tools", "excluded-sources.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            rules.append(line)
    return rules


def gather_sources():
    dest = os.path.join(TARGET, "src-main")
    shutil.rmtree(dest, ignore_errors=True)
    rules = excluded()
    count = 0
    for top in (SRC, os.path.join(ROOT, "stubs")):
        for dirpath, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                full = os.path.join(dirpath, f)
                rel = os.path.relpath(full, top)
                if top == SRC and any(rel.startswith(r) if r.endswith("/") else fnmatch.fnmatch(rel, r)
                                      for r in rules):
                    continue
                link = os.path.join(dest, os.path.relpath(full, ROOT))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(full, link)
                count += 1
    log("%d source files to compile" % count)


def main():
    aars = unpack_aars()
    write_public_xml()
    gen, rtxt = run_aapt(aars)
    write_library_r(aars, gen, rtxt)
    compile_r(gen)
    gather_sources()


if __name__ == "__main__":
    main()
