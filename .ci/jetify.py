#!/usr/bin/env python3
"""Rewrites android.support references in library class files to their androidx names, as the Android
build's jetifier does for libraries still built against the support library. Usage: jetify.py DIR..."""
import os, struct, sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/", "androidx/core/widget/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/design/widget/", "com/google/android/material/appbar/"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack(">H", data[8:10])[0]
    k, changed = 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n].decode("utf-8", "surrogatepass")
            for old, new in MAP:
                s2 = s.replace(old, new)
                changed |= s2 != s
                s = s2
            b = s.encode("utf-8", "surrogatepass")
            out += bytes([1]) + struct.pack(">H", len(b)) + b
            i += 3 + n
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return (bytes(out) + data[i:]) if changed else None

for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(root, f)
                new = rewrite(open(p, "rb").read())
                if new:
                    open(p, "wb").write(new)
