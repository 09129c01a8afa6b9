#!/usr/bin/env python3
"""Rewrites the README's closing section: each first-commit source file not in build/sources.list, with what keeps it
out (a .why file: PATH<TAB>REASON, e.g. the first compile errors that build/trim.py writes). Usage: build/readme-left-out.py WHY_FILE"""
import os, subprocess, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
why = dict(l.rstrip("\n").split("\t", 1) for l in open(sys.argv[1]) if "\t" in l) if len(sys.argv) > 1 else {}
inlist = {l.strip() for l in open(os.path.join(base, "build/sources.list")) if l.strip()}
git = lambda *a: subprocess.run(["git", *a], cwd=base, capture_output=True, text=True).stdout.split()
first = git("rev-list", "--max-parents=0", "HEAD")[0]
# First-commit files as they stand now (a Java file turned into Kotlin in place keeps its entry under its new name).
allf = set()
for f in git("ls-tree", "-r", "--name-only", first, "src/main/java"):
    if f.endswith((".kt", ".java")):
        alt = f.rsplit(".", 1)[0] + (".kt" if f.endswith(".java") else ".java")
        allf |= {p[len("src/main/java/"):] for p in (f, alt) if os.path.exists(os.path.join(base, p))}
allf = sorted(allf)
out = [f for f in allf if f not in inlist]
readme = os.path.join(base, "README.md")
text = open(readme).read().split("\n## Files left out\n")[0]
lines = [f"- `{f}`: {why.get(f, 'depends on a file that is out, or on a missing name')}" for f in out]
text += (f"\n## Files left out\n\n{len(out)} of {len(allf)} first-commit source files are not in the build yet. Each is out "
         "because it does not compile yet; what keeps it out:\n\n" + "\n".join(lines) + "\n")
open(readme, "w").write(text)
