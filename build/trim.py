#!/usr/bin/env python3
"""Finds the part of a candidate list of first-commit files that compiles: compiles the list in a
build folder of its own, drops each file that has an error, and repeats until the rest compiles.
Usage: build/trim.py CANDIDATES OUT [BUILD_DIR]   (CANDIDATES: paths under src/main/java, one a line)"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
cand, out = sys.argv[1], sys.argv[2]
bdir = os.path.abspath(sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "target-trim"))
files = [l.strip() for l in open(cand) if l.strip() and not l.startswith("#")]
err = re.compile(r"selected-src/(\S+?\.(?:kt|java))[:\[][\d:,\]]*\s*(.*)")
why = {}
os.makedirs(bdir, exist_ok=True)
lst = os.path.join(bdir, "trial.list")
def drop_compiled():
    # Classes compiled in an earlier round would hide a dropped file: keep only the AARs' unpacked classes,
    # which are older than the unpacking stamps.
    stamps = os.path.join(bdir, "aar-stamps")
    if not os.path.isdir(stamps):
        return
    since = max(os.path.getmtime(os.path.join(stamps, f)) for f in os.listdir(stamps))
    for root, _, names in os.walk(os.path.join(bdir, "classes")):
        for n in names:
            p = os.path.join(root, n)
            if n.endswith(".class") and os.path.getmtime(p) > since + 1:
                os.remove(p)

for round_ in range(1, 40):
    drop_compiled()
    with open(lst, "w") as f:
        f.write("\n".join(files) + "\n")
    r = subprocess.run(["mvn", "-B", "-o", "compile", f"-Dbuild.dir={bdir}", f"-Dsources.list={lst}"],
                       cwd=base, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(bdir, f"round{round_}.log"), "w").write(log)
    bad = set()
    for line in log.splitlines():
        m = err.search(line)
        if m and ("ERROR" in line or "error:" in line):
            bad.add(m.group(1))
            why.setdefault(m.group(1), re.sub(r"^\[\d+,\d+\]\s*", "", m.group(2)).strip()[:100])
    print(f"round {round_}: {len(files)} files, {len(bad)} with errors, rc={r.returncode}", flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(log[-3000:]); sys.exit(1)
    files = [f for f in files if f not in bad]
with open(out, "w") as f:
    f.write("\n".join(sorted(files)) + "\n")
with open(out + ".why", "w") as f:  # each dropped file with its first error
    f.writelines(f"{k}\t{v}\n" for k, v in sorted(why.items()) if k not in set(files))
