#!/bin/bash
# The diagnostic compile: checks every file of src/main/java (and stubs/java) and writes each
# file's own errors, one a line as "path:line:col: message", to target/diagnostics.txt (or $1),
# without failing. Kotlin first over the whole tree (kotlinc reports every file's errors);
# then the Kotlin files without errors are compiled again, dropping those that fail until the
# rest compiles, and javac checks every Java file against those classes.
# Needs the dependencies in place: it runs `mvn process-sources` once if target/classes is empty.
# Usage: tools/diagnose.sh [OUT] ; env DIAG_HEAP (default 5g).
set -uo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
LISTED=; [ "${1:-}" = --listed ] && { LISTED=1; shift; }
OUT=${1:-target/diagnostics.txt}
HEAP=${DIAG_HEAP:-5g}
KV=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T0=$(date +%s)
[ -d target/aars ] && [ -s target/classpath.txt ] || {
  mvn -B -q process-sources || exit 1
  mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null || exit 1
}
if [ ! -s target/kotlinc-cp.txt ]; then
  mkdir -p target/kc
  cat > target/kc/pom.xml <<P
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>k</groupId><artifactId>k</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$KV</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>$KV</version></dependency></dependencies></project>
P
  (cd target/kc && mvn -B -q dependency:build-classpath -Dmdep.outputFile=../kotlinc-cp.txt >/dev/null) || exit 1
fi
W=$(mktemp -d "${TMPDIR:-/tmp}/diag.XXXXXX")
trap 'rm -rf "$W"' EXIT
KCP=$(cat target/kotlinc-cp.txt)
PLUGIN=$(tr ':' '\n' < target/kotlinc-cp.txt | grep compose-compiler-plugin)

# the app's R with the resources as they are now (private copy, so parallel runs do not clash)
mkdir -p "$W/r" "$W/rc"
python3 tools/app_res.py prepare src/main/res "$W/res"
RES=(-S "$W/res"); for d in target/aar-res/*/; do RES+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FRAMEWORK" -J "$W/r" > "$W/aapt.log" 2>&1 || { sed 's/^/aapt: /' "$W/aapt.log" | head -50; }
find "$W/r" -name R.java | head -1 | xargs -r -I{} python3 tools/app_res.py patch-r {} "$W/res"
find "$W/r" -name R.java | head -1 | xargs -r javac -nowarn -d "$W/rc" -encoding UTF-8 > /dev/null 2>&1
CP="$W/rc:$BASE/target/classes:$(cat target/classpath.txt)"

if [ -n "$LISTED" ]; then
  # check exactly the compiled list, as CI builds it: kotlinc, then javac against its classes
  bash tools/link-sources.sh "$W/src" > /dev/null || exit 1
  SRC=("$W/src"); [ -d stubs/java ] && SRC+=(stubs/java)
  find -L "${SRC[@]}" -name '*.kt' > "$W/kt.txt"; find -L "${SRC[@]}" -name '*.java' > "$W/java.txt"
  { echo "-cp"; echo "$CP"; echo "-d"; echo "$W/k"; echo "-jvm-target"; echo "17"; echo "-nowarn"; echo "-Xjvm-default=all";
    echo "-Xplugin=$(tr ':' '\n' < target/kotlinc-cp.txt | grep compose-compiler-plugin)"; echo "-no-stdlib"; echo "-no-reflect";
    for s in "${SRC[@]}"; do echo "-Xjava-source-roots=$s"; done; cat "$W/kt.txt"; } > "$W/args"
  rc=0
  [ -s "$W/kt.txt" ] && { java -Xmx$HEAP -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$W/args" 2>&1 | grep -E ': error: ' -A2 | sed "s#$W/src/#src/main/java/#"; rc=${PIPESTATUS[0]}; }
  if [ "$rc" = 0 ] && [ -s "$W/java.txt" ]; then
    mkdir -p "$W/j"; javac -J-Xmx$HEAP -d "$W/j" -cp "$W/k:$CP" -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 500 @"$W/java.txt" 2>&1 | sed "s#$W/src/#src/main/java/#"; rc=${PIPESTATUS[0]}
  fi
  echo "compiled list: $(cat "$W/kt.txt" "$W/java.txt" | wc -l) files; $([ "$rc" = 0 ] && echo OK || echo FAILED) in $(( $(date +%s) - T0 )) s"
  exit $rc
fi
SRC=(src/main/java); [ -d stubs/java ] && SRC+=(stubs/java)
find "${SRC[@]}" -name '*.kt' | sort > "$W/kt.txt"
find "${SRC[@]}" -name '*.java' | sort > "$W/java.txt"

kotlinc() { # $1 = file list, $2 = out dir, $3 = log
  { echo "-cp"; echo "$CP"; echo "-d"; echo "$2"; echo "-jvm-target"; echo "17"; echo "-nowarn";
    echo "-Xjvm-default=all"; echo "-Xplugin=$PLUGIN"; echo "-no-stdlib"; echo "-no-reflect";
    for s in "${SRC[@]}"; do echo "-Xjava-source-roots=$s"; done; cat "$1"; } > "$W/args"
  java -Xmx$HEAP -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$W/args" > "$3" 2>&1
}
errs() { grep -E '^[^ ]+\.(kt|java):[0-9]+:[0-9]+: error: ' "$1" | sed -E "s#^$BASE/##" ; }

kotlinc "$W/kt.txt" "$W/k0" "$W/k0.log"
errs "$W/k0.log" > "$W/kerr.txt"
cut -d: -f1 "$W/kerr.txt" | sort -u > "$W/bad.txt"
# compile the rest, dropping files that fail until it compiles (their errors come from the broken ones)
for i in 1 2 3 4 5 6; do
  grep -vxFf "$W/bad.txt" "$W/kt.txt" > "$W/good.txt"
  rm -rf "$W/k"; kotlinc "$W/good.txt" "$W/k" "$W/k.log" && break
  errs "$W/k.log" | cut -d: -f1 | sort -u > "$W/more.txt"
  if [ ! -s "$W/more.txt" ]; then echo "kotlinc failed without file errors:"; tail -20 "$W/k.log"; break; fi
  cat "$W/more.txt" >> "$W/bad.txt"
done
# javac over every Java file against the Kotlin classes that compiled
mkdir -p "$W/j"
javac -J-Xmx$HEAP -J-Xss8m -d "$W/j" -cp "$W/k:$CP" -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 \
  -XDshould-stop.ifError=FLOW -implicit:none @"$W/java.txt" > "$W/javac.log" 2>&1
python3 - "$W/javac.log" "$BASE" >> "$W/kerr.txt" <<'PY'
import re, sys
base = sys.argv[2] + '/'
lines = open(sys.argv[1], errors='replace').read().splitlines()
for i, l in enumerate(lines):
    m = re.match(r'^(.+\.java):(\d+): error: (.*)$', l)
    if not m: continue
    path = m.group(1).replace(base, '')
    col = 1
    for j in (i + 2, i + 3):   # javac prints the source line, then a caret line
        if j < len(lines) and lines[j].strip() == '^':
            col = len(lines[j]) - len(lines[j].lstrip()) + 1; break
    msg = m.group(3)
    if i + 1 < len(lines) and lines[i+1].startswith('  symbol:'): msg += ' (' + lines[i+1].strip() + ')'
    print(f'{path}:{m.group(2)}:{col}: error: {msg}')
PY
mkdir -p "$(dirname "$OUT")"
sort -t: -k1,1 -k2,2n "$W/kerr.txt" > "$OUT"
# files that compiled: candidates for the compiled list (a Java file may still need a broken one)
{ cat "$W/good.txt"; grep -vxFf <(cut -d: -f1 "$OUT" | sort -u) "$W/java.txt"; } | sed 's#^src/main/java/##' | sort > "${OUT%.txt}-ok.txt"
NF=$(cut -d: -f1 "$OUT" | sort -u | wc -l)
echo "diagnostics: $(wc -l < "$OUT") errors in $NF files of $(cat "$W/kt.txt" "$W/java.txt" | wc -l); $(wc -l < "$W/good.txt") Kotlin files compiled; $(( $(date +%s) - T0 )) s -> $OUT"
