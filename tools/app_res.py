#!/usr/bin/env python3
"""Debian's aapt (v1) knows no res/navigation folder: the app's navigation graphs are compiled as
XML resources and R gets a `navigation` class with the same ids, which NavInflater reads alike.
usage: app_res.py prepare SRC_RES OUT_RES   copy res, navigation/X.xml -> xml/X.xml, @navigation/ -> @xml/
       app_res.py patch-r R.java OUT_RES    add R.navigation.X = R.xml.X for each graph moved
"""
import os, re, shutil, sys

def prepare(src, out):
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    nav = os.path.join(out, 'navigation')
    names = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
        for f in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, f), os.path.join(out, 'xml', f))
            names.append(f[:-4])
        os.rmdir(nav)
    for dp, _, fs in os.walk(out):
        for f in fs:
            if f.endswith('.xml'):
                p = os.path.join(dp, f); s = open(p, encoding='utf-8').read()
                if '@navigation/' in s:
                    open(p, 'w', encoding='utf-8').write(s.replace('@navigation/', '@xml/'))
    open(out + '.navigation', 'w').write('\n'.join(names))

def patch_r(rjava, out):
    names = [n for n in open(out + '.navigation').read().split() if n]
    if not names:
        return
    s = open(rjava).read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
    vals = dict(re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', m.group(1)))
    body = ''.join(f'        public static final int {n}={vals[n]};\n' for n in names)
    s = s.replace('public static final class xml {', 'public static final class navigation {\n' + body + '    }\n    public static final class xml {', 1)
    open(rjava, 'w').write(s)

{'prepare': prepare, 'patch-r': patch_r}[sys.argv[1]](sys.argv[2], sys.argv[3])
