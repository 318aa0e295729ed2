#!/bin/bash
# 1. unzip each target/aar-files/*.aar to target/aars/<name>/ and its classes.jar (+ libs/*.jar)
#    into target/classes, so kotlinc, javac and surefire see the AAR classes
# 2. link the app's res/ plus every AAR's res/ with Debian's aapt (v1):
#  - target/resources.ap_              resources apk that Robolectric loads (binary resources mode)
#  - target/generated-sources/r        R.java for the app package and for every library package
#  - target/test-classes/com/android/tools/test_config.properties   tells Robolectric where they are
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=$BASE/target
AARS=$T/aars
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

mkdir -p "$T/classes" "$AARS"
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$AARS/$name"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' > /dev/null
    done
  fi
done

rm -rf "$T/generated-sources/r" "$T/aar-res"
mkdir -p "$T/generated-sources/r" "$T/aar-res" "$T/test-classes/com/android/tools"

python3 "$BASE/tools/app_res.py" prepare "$BASE/src/main/res" "$T/app-res"
RES_ARGS=(-S "$T/app-res")
PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # copy, then strip what aapt v1 / API 29 cannot take (see report)
    cp -r "$d/res" "$T/aar-res/$name"
    RES_ARGS+=(-S "$T/aar-res/$name")
    PKGS+=("$pkg")
  elif [ -s "$d/R.txt" ]; then
    PKGS+=("$pkg")
  fi
done
if [ ! -s "$T/framework-attrs.txt" ]; then
  aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$T/framework-attrs.txt"
fi
python3 "$BASE/tools/fix_aar_res.py" "$T/aar-res" "$T/framework-attrs.txt" "$T/styleable-aliases.txt"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
echo "aapt: ${#RES_ARGS[@]} -S args, extra packages: $(echo "$EXTRA" | tr ':' '\n' | wc -l)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

python3 "$BASE/tools/app_res.py" patch-r "$T/generated-sources/r/${APP_PKG//.//}/R.java" "$T/app-res"

# give every R.java the styleable index fields whose android: attr was dropped (alias to the app attr)
while read -r sty attr; do
  [ -n "$sty" ] || continue
  find "$T/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -E \
    "s/^( *)public static (final )?int ${sty}_${attr} *= *([0-9]+);/&\n\1public static \2int ${sty}_android_${attr} = \3;/"
done < "$T/styleable-aliases.txt"

# aapt writes javadoc for every field (~2.5 MB per R.java): drop it, javac then reads ~10x less
python3 - "$T/generated-sources/r" <<'PY'
import os, re, sys
for dp, dn, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f == 'R.java':
            p = os.path.join(dp, f); s = open(p).read()
            open(p, 'w').write(re.sub(r'[ \t]*/\*.*?\*/[ \t]*\n?', '', s, flags=re.S))
PY

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
