#!/usr/bin/env python3
"""Writes each library's R class: the symbols of the library's own R.txt, with the ids that aapt
gave them in the app's R.txt (what the Android Gradle plugin does for library modules).

Usage: gen-lib-r.py APP_R_TXT OUT_DIR AAR_DIR...
"""
import os
import re
import sys
from collections import defaultdict


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            kind, rtype, name, value = parts
            symbols[(rtype, name)] = (kind, value.strip())
    return symbols


app_r, out_dir, aar_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
app = read_symbols(app_r)
by_package = defaultdict(dict)
for aar in aar_dirs:
    r_txt = os.path.join(aar, 'R.txt')
    manifest = os.path.join(aar, 'AndroidManifest.xml')
    if not (os.path.exists(r_txt) and os.path.exists(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    for key in read_symbols(r_txt):
        if key in app:
            by_package[package][key] = app[key]

for package, symbols in by_package.items():
    types = defaultdict(list)
    for (rtype, name), (kind, value) in sorted(symbols.items()):
        if kind == 'int[]':
            types[rtype].append(f'    public static final int[] {name} = {value};')
        else:
            types[rtype].append(f'    public static final int {name} = {value};')
    body = '\n'.join(f'  public static final class {t} {{\n' + '\n'.join(lines) + '\n  }'
                     for t, lines in sorted(types.items()))
    folder = os.path.join(out_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    if os.path.exists(os.path.join(folder, 'R.java')):
        continue  # the app's own R, written by aapt
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}\n}}\n')
