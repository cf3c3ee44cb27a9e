#!/usr/bin/env python3
"""Build step: aapt v1 has no <macro> (Material Components 1.9+ declare them in their res).
Inlines every @macro/NAME reference in the unpacked AARs' res with the macro's value and drops the
<macro> declarations. Usage: inline-macros.py AAR_DIR..."""
import glob, re, sys

files = [f for d in sys.argv[1:] for f in glob.glob(f"{d}/*/res/**/*.xml", recursive=True)]
decl = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    macros.update(decl.findall(open(f, encoding="utf-8").read()))
def value(name, depth=0):
    v = macros[name].strip()
    m = re.fullmatch(r"@macro/(\S+)", v)
    return value(m.group(1), depth + 1) if m and depth < 10 else v
for f in files:
    text = open(f, encoding="utf-8").read()
    if "macro" not in text:
        continue
    new = re.sub(r"@macro/([\w.]+)", lambda m: value(m.group(1)), decl.sub("", text))
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
