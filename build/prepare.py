#!/usr/bin/env python3
"""Prepares the build: run by Maven in generate-sources (see pom.xml).

1. Unpacks each Android library (AAR) that Maven resolved: its classes go into target/aar-classes
   and from there into target/classes (test-only AARs: test-classes), its res/ into the resource
   build.
2. Runs Debian's aapt over the app's resources and the libraries' ones: target/resources.ap_ for
   Robolectric, R.java for the app, and R.java for each library package from its own R.txt; then
   aapt2 links each feature module's resources into its split (target/features).
3. Stages the sources that join the build (src/main/java but those named in build/excluded.txt,
   and stubs/java) into target/staged-src, where kotlinc and javac read them.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
APP_PACKAGE = "jp.co.solratia.cydedex"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Library packages of the first commit's own code whose R the app's resources also give.
OWN_LIBRARY_PACKAGES = ["me.capy.fidosdk"]


def read_paths(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_aars():
    main = read_paths("aars.txt")
    test_only = [p for p in read_paths("aars-test.txt") if p not in main]
    libs, unpacked = [], False
    for aar, classes in [(p, "classes") for p in main] + [(p, "test-classes") for p in test_only]:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AARS, name)
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            dest = os.path.join(TARGET, "aar-" + classes)
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/") or member.endswith(".kotlin_module"):
                                z.extract(member, dest)
            sanitize_res(os.path.join(out, "res"))
            open(os.path.join(out, ".done"), "w").close()
            unpacked = True
        if classes == "classes":
            libs.append(out)
    # The libraries' classes also go where every compiler and the tests look (target/classes);
    # target/aar-classes keeps them apart from the app's own for build/left_out.py.
    for classes in ["classes", "test-classes"]:
        copied = os.path.join(TARGET, classes, "androidx")
        if os.path.isdir(os.path.join(TARGET, "aar-" + classes)) and (unpacked or not os.path.isdir(copied)):
            shutil.copytree(os.path.join(TARGET, "aar-" + classes), os.path.join(TARGET, classes), dirs_exist_ok=True)
    return libs


def sanitize_res(res):
    """Rewrites what aapt 1 can't read in a library's resources (see BUILD.md)."""
    if not os.path.isdir(res):
        return
    files, macros, fractions = [], {}, set()
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        # API 31+ folders, and navigation graphs (aapt 1 has no navigation type; the app's own
        # graph is moved to xml by stage_app_res, the libraries' are not used).
        if re.search(r"-v(3[0-9]|[4-9][0-9])\b", folder) or folder == "navigation":
            shutil.rmtree(path)
            continue
        for name in os.listdir(path):
            if name.endswith(".xml"):
                file = os.path.join(path, name)
                files.append((folder, file))
                if folder.startswith("values"):
                    text = open(file, encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
                    fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))
    for folder, file in files:
        text = open(file, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
        new = re.sub(r"<attr format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", new)
        new = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                     r'<item name="\1" type="fraction">\2</item>', new)
        new = re.sub(r"\s*<macro [^>]*>[^<]*</macro>", "", new)
        for _ in range(3):
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r"@dimen/([A-Za-z0-9_]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), new)
        new = new.replace("android:lStar", "lStar")
        if folder.startswith("layout"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(file, "w", encoding="utf-8").write(new)


def library_package(lib):
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def stage_app_res():
    """Copies src/main/res into target, moving res/navigation to res/xml (aapt 1 has no navigation type)."""
    src = os.path.join(BASE, "src", "main", "res")
    out = os.path.join(TARGET, "res")
    shutil.rmtree(out, ignore_errors=True)
    navigation = []
    for folder in (os.listdir(src) if os.path.isdir(src) else []):
        dest = os.path.join(out, "xml" if folder == "navigation" else folder)
        os.makedirs(dest, exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            data = open(os.path.join(src, folder, name), "rb").read()
            if name.endswith(".xml"):
                data = data.replace(b"@navigation/", b"@xml/")
            if folder == "navigation":
                navigation.append(name[:-4])
            open(os.path.join(dest, name), "wb").write(data)
    # the placeholder for android:lStar (an API 31 attribute that framework-res 29 lacks)
    values = os.path.join(out, "values")
    os.makedirs(values, exist_ok=True)
    open(os.path.join(values, "build_lstar.xml"), "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n    <attr name="lStar" format="float"/>\n</resources>\n')
    return out, navigation


def run_aapt(libs):
    res, navigation = stage_app_res()
    rdir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    symbols = os.path.join(TARGET, "symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "--max-res-version", "29", "-S", res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", rdir, "--output-text-symbols", symbols, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)

    merged = parse_symbols(os.path.join(symbols, "R.txt"))
    app_r = os.path.join(rdir, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    if navigation:
        alias = "    public static final class navigation {\n" + "".join(
            "        public static final int %s=0x%08x;\n" % (n, merged[("xml", n)][1]) for n in navigation) + "    }\n"
        text = text[:text.rindex("}")] + alias + "}\n"
    open(app_r, "w", encoding="utf-8").write(text)

    packages = {}
    for lib in libs:
        package = library_package(lib)
        rtxt = os.path.join(lib, "R.txt")
        if package and os.path.exists(rtxt):
            packages.setdefault(package, set()).update(parse_symbols(rtxt).keys())
    for package in OWN_LIBRARY_PACKAGES:
        packages.setdefault(package, set()).update(merged.keys())
    for package in OWN_LIBRARY_PACKAGES:
        packages[package].update(("navigation", n) for n in navigation)
    for name in navigation:
        merged[("navigation", name)] = merged[("xml", name)]
    for package, keys in packages.items():
        if package == APP_PACKAGE:
            continue
        write_r(rdir, package, {k: merged[k] for k in keys if k in merged})


def parse_symbols(path):
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            kind, rtype, name, value = parts
            out[(rtype, name)] = (kind, value if kind == "int[]" else int(value, 0))
    return out


def write_r(rdir, package, entries):
    types = {}
    for (rtype, name), entry in list(entries.items()):
        if rtype == "styleable" and name.endswith("_lStar"):
            # the placeholder for android:lStar, under the name the library's code reads
            entries[(rtype, name[:-len("lStar")] + "android_lStar")] = entry
    for (rtype, name), (kind, value) in sorted(entries.items()):
        types.setdefault(rtype, []).append((kind, name, value))
    lines = ["package %s;\n\npublic final class R {" % package]
    for rtype, fields in sorted(types.items()):
        lines.append("    public static final class %s {" % rtype)
        for kind, name, value in fields:
            if kind == "int[]":
                lines.append("        public static final int[] %s = %s;" % (name, value))
            elif rtype == "styleable":
                lines.append("        public static final int %s = %d;" % (name, value))
            else:
                lines.append("        public static final int %s = 0x%08x;" % (name, value))
        lines.append("    }")
    lines.append("}\n")
    folder = os.path.join(rdir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines))


def feature_ids(r_java):
    """Reads a feature module's R.java: {(type, name): id} with the ids as the code has them."""
    ids, rtype = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            rtype = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?(?:0x)?[0-9a-fA-F]+);", line)
        if m and rtype and rtype != "styleable":
            ids[(rtype, m.group(1))] = int(m.group(2), 0) & 0xFFFFFFFF
    return ids


def build_features():
    """Links each feature module's resources (src/main/features/<module>) into a split APK,
    target/features/<module>.apk, under the package byte and ids its R.java gives. The host loads
    these beside the base resources, as Android does for an installed app's splits."""
    src = os.path.join(BASE, "src", "main", "features")
    out = os.path.join(TARGET, "features")
    shutil.rmtree(out, ignore_errors=True)
    if not os.path.isdir(src):
        return
    os.makedirs(out)
    for module in sorted(os.listdir(src)):
        r_java = os.path.join(BASE, "src", "main", "java", *(APP_PACKAGE + ".feature." + module).split("."), "R.java")
        ids = feature_ids(r_java)
        package_id = next(iter(ids.values())) >> 24
        work = os.path.join(out, module)
        os.makedirs(work)
        split = module.replace(".", "_")
        open(os.path.join(work, "AndroidManifest.xml"), "w").write(
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s" split="%s"/>\n'
            % (APP_PACKAGE, split))
        open(os.path.join(work, "ids.txt"), "w").write(
            "".join("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, t, n, v) for (t, n), v in sorted(ids.items())))
        subprocess.run(["aapt2", "compile", "--dir", os.path.join(src, module), "-o", os.path.join(work, "res.zip")], check=True)
        subprocess.run(["aapt2", "link", "-o", os.path.join(out, split + ".apk"), "-I", FRAMEWORK,
                        "-I", os.path.join(TARGET, "resources.ap_"), "--manifest", os.path.join(work, "AndroidManifest.xml"),
                        "--package-id", "0x%02x" % package_id, "--allow-reserved-package-id", "--min-sdk-version", "26",
                        "--stable-ids", os.path.join(work, "ids.txt"), os.path.join(work, "res.zip")], check=True)
        drop_library_chunk(os.path.join(out, split + ".apk"))


def drop_library_chunk(apk):
    """Removes the library chunk (RES_TABLE_LIBRARY_TYPE) that aapt2 writes into a split's package.
    It only maps the split's own package byte for dynamic references, which a split with a fixed
    byte doesn't use, and Robolectric's resource loader can't read it for bytes of 0x80 and above."""
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    out = []
    for info, data in entries:
        if info.filename == "resources.arsc":
            data = bytearray(data)
            pos = struct.unpack_from("<H", data, 2)[0]
            while pos < len(data):
                kind, header, size = struct.unpack_from("<HHI", data, pos)
                if kind == 0x0200:
                    sub = pos + header
                    while sub < pos + size:
                        kind2, _, size2 = struct.unpack_from("<HHI", data, sub)
                        if kind2 == 0x0203:
                            del data[sub:sub + size2]
                            size -= size2
                            struct.pack_into("<I", data, pos + 4, size)
                            struct.pack_into("<I", data, 4, len(data))
                            continue
                        sub += size2
                pos += size
            data = bytes(data)
        out.append((info, data))
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in out:
            z.writestr(info, data)


def excluded():
    path = os.path.join(BASE, "build", "excluded.txt")
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path, encoding="utf-8") if l.strip() and not l.startswith("#")}


def stage_sources():
    """Links src/main/java (less build/excluded.txt) and stubs/java into target/staged-src."""
    out = os.path.join(TARGET, "staged-src")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    count = 0
    for src in [os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "stubs", "java")]:
        for root, _, files in os.walk(src):
            for name in files:
                path = os.path.join(root, name)
                if os.path.relpath(path, BASE) in skip:
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(path, dest)
                count += 1
    print("prepare: %d source files staged, %d left out (build/excluded.txt)" % (count, len(skip)))


def main():
    libs = unpack_aars()
    run_aapt(libs)
    build_features()
    stage_sources()


if __name__ == "__main__":
    sys.exit(main())
