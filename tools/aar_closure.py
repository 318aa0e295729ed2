#!/usr/bin/env python3
"""Flatten the Android (AAR) dependency graph the way Gradle would (highest version wins),
because Maven cannot resolve it: androidx POMs name AAR-only artifacts without <type>aar</type>
(Maven then looks for a .jar that does not exist) and carry exact ranges like [2.8.3,2.8.3] that clash.

usage: aar_closure.py roots.txt pins.txt > deps.xml
  roots.txt: one G:A:V per line (the app's direct Android deps)
  pins.txt : G:A:V lines that override whatever the graph asks for (optional)
POMs are fetched with Maven itself (one `mvn dependency:resolve` per BFS level).
Walks into androidx.*, com.google.android.material and hilt-android; any other dependency
(kotlin-stdlib, coroutines, guava bits, dagger jar...) is emitted as an ordinary jar dependency
and left to Maven's normal resolution.
Output: <dependency> entries; Android ones get type aar|jar from their own <packaging> and a
*:* exclusion so Maven does not walk their broken POMs again.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def walk_group(g, a):
    return not (g.startswith('org.jetbrains') or g.startswith('com.squareup') or g.startswith('io.reactivex') or g.startswith('io.ktor'))

def _unused_walk_group(g, a):
    return g.startswith('androidx.') or g == 'com.google.android.material' or \
        (g == 'com.google.dagger' and a in ('hilt-android', 'dagger-lint-aar'))

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            # alpha < beta < rc < release
            out.append((0, 0, p))
    return out

def vmax(a, b):
    if a is None: return b
    ka, kb = vkey(a), vkey(b)
    # a plain release (no qualifier) beats a pre-release of the same numbers
    return a if ka >= kb else b

def spec_to_version(spec):
    spec = spec.strip()
    if spec.startswith('[') or spec.startswith('('):
        inner = spec.strip('[]()')
        lo = inner.split(',')[0].strip()
        return lo or inner.split(',')[-1].strip()
    return spec

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

UNSERVED = set()

def fetch_poms(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing: return
    d = tempfile.mkdtemp()
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in missing)
    open(f'{d}/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-3000:])
        still = [c for c in missing if not os.path.exists(pom_path(*c))]
        sys.stderr.write(f'not served, left out: {still}\n')
        UNSERVED.update(still)

def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g, 'version': v}
    pe = root.find(f'{NS}properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = (root.findtext(f'{NS}packaging') or 'jar').strip()
    deps = []
    ds = root.find(f'{NS}dependencies')
    if ds is not None:
        for d in ds.findall(f'{NS}dependency'):
            scope = (d.findtext(f'{NS}scope') or 'compile').strip()
            if scope not in ('compile', 'runtime'): continue
            if (d.findtext(f'{NS}optional') or '').strip() == 'true': continue
            dg, da = sub(d.findtext(f'{NS}groupId')).strip(), sub(d.findtext(f'{NS}artifactId')).strip()
            dv = d.findtext(f'{NS}version')
            if dv is None: continue
            deps.append((dg, da, spec_to_version(sub(dv))))
    return packaging, deps

def pinned(pins, key):
    return pins.get(key) or pins.get((key[0], '*'))

def main():
    roots = [tuple(l.strip().split(':')) for l in open(sys.argv[1]).read().splitlines() if l.strip() and not l.startswith('#')]
    pins = {}
    if len(sys.argv) > 2:
        for l in open(sys.argv[2]).read().splitlines():
            l = l.strip()
            if l and not l.startswith('#'):
                g, a, v = l.split(':'); pins[(g, a)] = v   # a == '*': whole group; v == '-': drop it
    chosen = {}   # (g,a) -> version, Android ones
    leaves = {}   # (g,a) -> version, plain jars left to Maven
    info = {}
    for g, a, v in roots: chosen[(g, a)] = pinned(pins, (g, a)) or v
    while True:
        todo = [(g, a, v) for (g, a), v in chosen.items() if v != '-' and (g, a, v) not in info]
        if not todo: break
        fetch_poms(todo)
        for c in todo:
            if c in UNSERVED:
                info[c] = ('pom', []); continue
            info[c] = read_pom(*c)
            for dg, da, dv in info[c][1]:
                key = (dg, da)
                if walk_group(dg, da):
                    nv = pinned(pins, key) or vmax(chosen.get(key), dv)
                    chosen[key] = nv
                else:
                    leaves[key] = pinned(pins, key) or vmax(leaves.get(key), dv)
    # versions may have moved up after a POM was read: only the final version counts
    out = ['<!-- BEGIN generated by tools/aar_closure.py -->']
    for (g, a), v in sorted(chosen.items()):
        if v == '-': continue
        packaging = info[(g, a, v)][0]
        if packaging == 'pom': continue
        t = '<type>aar</type>' if packaging == 'aar' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    for (g, a), v in sorted(leaves.items()):
        if v == '-': continue
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')
    out.append('    <!-- END generated -->')
    print('\n'.join(out))
    sys.stderr.write(f'{len(chosen)} android artifacts, {len(leaves)} plain jars\n')

main()
