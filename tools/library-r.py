#!/usr/bin/env python3
"""Build step: writes each AAR's R class with only the symbols of its own R.txt, valued from the
app's R.java that aapt made over all the resources (aapt's --extra-packages copies every symbol into
every library's R: hundreds of MB of source for javac).
Usage: library-r.py APP_R_JAVA OUT_DIR AAR_DIR..."""
import glob, os, re, sys

app_r, out = sys.argv[1], sys.argv[2]
text = open(app_r, encoding="utf-8").read()
values = {}
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
    for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", body):
        values[(cls, name)] = value
for m in sorted(f for d in sys.argv[3:] for f in glob.glob(f"{d}/*/AndroidManifest.xml")):
    rtxt = os.path.join(os.path.dirname(m), "R.txt")
    package = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
    if not package or not os.path.exists(rtxt) or package.group(1) == "mob.banking.android":
        continue
    classes = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) < 3 or (parts[1], parts[2]) not in values:
            continue
        array = parts[0] == "int[]"
        classes.setdefault(parts[1], []).append(
            f"        public static final int{'[]' if array else ''} {parts[2]}={values[(parts[1], parts[2])]};\n")
    path = os.path.join(out, *package.group(1).split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(f"package {package.group(1)};\n\npublic final class R {{\n")
        for cls, fields in sorted(classes.items()):
            f.write(f"    public static final class {cls} {{\n{''.join(fields)}    }}\n")
        f.write("}\n")
