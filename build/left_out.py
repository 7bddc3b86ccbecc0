#!/usr/bin/env python3
"""Finds the source files that can't compile yet and writes them to build/excluded.txt.

Run after `mvn -q generate-sources` (it needs target/aar-classes and the generated R). It compiles the
sources as the build does (kotlinc, then javac), leaves out each file with an error, and repeats
until the rest compiles. Files that compile again drop out of the list, since every run starts
from the whole tree: `python3 build/left_out.py`. The compilers' messages, round by round, go to
target/left-out-errors.txt: why each file is left out.
"""
import os, re, shutil, subprocess, sys, tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src", "main", "java")
STUBS = os.path.join(BASE, "stubs", "java")
OUT = os.path.join(BASE, "build", "excluded.txt")
ERROR = re.compile(r"^(?:\[ERROR\] )?(?:file://)?(/[^:\s]+\.(?:kt|java)):\d+")


def classpath():
    path = os.path.join(TARGET, "classpath.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-DincludeScope=compile", "-Dmdep.outputFile=" + path],
                   cwd=BASE, check=True, stdout=subprocess.DEVNULL)
    jars = [p for p in open(path).read().strip().split(os.pathsep) if p and not p.endswith(".aar")]
    return os.pathsep.join([os.path.join(TARGET, "aar-classes")] + jars)


def kotlin_compiler():
    m2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
    version = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(BASE, "pom.xml")).read()).group(1)
    jars = []
    for group, artifact, v in [("kotlin", "kotlin-compiler-embeddable", version), ("kotlin", "kotlin-stdlib", version),
                               ("kotlin", "kotlin-script-runtime", version), ("kotlin", "kotlin-daemon-embeddable", version)]:
        jars.append(os.path.join(m2, group, artifact, v, "%s-%s.jar" % (artifact, v)))
    for pattern in ["intellij/deps/trove4j", "kotlin/kotlin-reflect", "kotlinx/kotlinx-coroutines-core-jvm", "annotations"]:
        folder = os.path.join(m2, pattern)
        if os.path.isdir(folder):
            v = sorted(os.listdir(folder))[-1]
            jars += [os.path.join(folder, v, j) for j in os.listdir(os.path.join(folder, v)) if j.endswith(".jar")]
    return os.pathsep.join(jars)


def stage(skip, out):
    shutil.rmtree(out, ignore_errors=True)
    for top in [SRC, STUBS]:
        for root, _, files in os.walk(top):
            for name in files:
                path = os.path.join(root, name)
                if os.path.relpath(path, BASE) in skip:
                    continue
                dest = os.path.join(out, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(path, dest)


def failing(output, staged):
    files = set()
    for line in output.splitlines():
        m = ERROR.match(line.strip())
        if m and m.group(1).startswith(staged):
            rel = os.path.relpath(m.group(1), staged)
            for top in [SRC, STUBS]:
                if os.path.exists(os.path.join(top, rel)):
                    files.add(os.path.relpath(os.path.join(top, rel), BASE))
    return files


def main():
    cp = classpath()
    kcp = kotlin_compiler()
    rdir = os.path.join(TARGET, "generated-sources", "r")
    work = tempfile.mkdtemp(prefix="left-out-")
    staged, kout, jout = (os.path.join(work, d) for d in ("src", "kotlin", "java"))
    skip = set()
    errors = open(os.path.join(TARGET, "left-out-errors.txt"), "w", encoding="utf-8")
    for round in range(1, 60):
        stage(skip, staged)
        shutil.rmtree(kout, ignore_errors=True)
        k = subprocess.run(["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                            "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                            "-Xnullability-annotations=@android.annotation:warn", "-cp", cp, "-d", kout,
                            staged, rdir], capture_output=True, text=True)
        bad = failing(k.stdout + k.stderr, staged)
        errors.write("=== round %d, kotlinc\n" % round + (k.stdout + k.stderr).replace(staged + "/", ""))
        if k.returncode != 0 and not bad:
            sys.exit("kotlinc failed without naming a file:\n" + (k.stdout + k.stderr)[-3000:])
        if not bad:
            java = [os.path.join(r, f) for top in [staged, rdir] for r, _, fs in os.walk(top) for f in fs if f.endswith(".java")]
            listing = os.path.join(work, "java.txt")
            open(listing, "w").write("\n".join(java))
            shutil.rmtree(jout, ignore_errors=True)
            j = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8",
                                "-cp", cp + os.pathsep + kout, "-d", jout, "@" + listing], capture_output=True, text=True)
            bad = failing(j.stdout + j.stderr, staged)
            errors.write("=== round %d, javac\n" % round + (j.stdout + j.stderr).replace(staged + "/", ""))
            if j.returncode != 0 and not bad:
                sys.exit("javac failed without naming a file:\n" + (j.stdout + j.stderr)[-3000:])
        print("round %d: %d more left out" % (round, len(bad)), flush=True)
        if not bad:
            break
        skip |= bad
    shutil.rmtree(work, ignore_errors=True)
    errors.close()
    with open(OUT, "w", encoding="utf-8") as f:
        f.write("# Files left out of the build because they don't compile yet (build/left_out.py).\n")
        f.write("".join(p + "\n" for p in sorted(skip)))
    print("%d files left out; list in %s" % (len(skip), os.path.relpath(OUT, BASE)))


if __name__ == "__main__":
    main()
