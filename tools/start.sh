#!/bin/bash
# Starts the app under Robolectric against the stand-in server (the runner AppStart, no test) and
# prints each screen it reaches. Run after the build (mvn -B -ntp test). Labels to tap, in order,
# may follow: bash tools/start.sh "Русский"
# Native graphics needs a system font: a copy of the machine's DejaVu Sans (fonts-dejavu-core) goes
# to target/test-classes/fonts/ with a fonts.xml; without it the run goes on without the picture.
cd "$(dirname "$0")/.."
taps=$(IFS='|'; echo "$*")
fonts=target/test-classes/fonts
src=/usr/share/fonts/truetype/dejavu
method=start
if [ -f $src/DejaVuSans.ttf ]; then
  mkdir -p $fonts && cp $src/DejaVuSans.ttf $src/DejaVuSans-Bold.ttf $fonts/
  cat > $fonts/fonts.xml <<'XML'
<familyset version="23">
  <family name="sans-serif">
    <font weight="400" style="normal">DejaVuSans.ttf</font>
    <font weight="700" style="normal">DejaVuSans-Bold.ttf</font>
  </family>
  <alias name="serif" to="sans-serif" />
  <alias name="monospace" to="sans-serif" />
</familyset>
XML
else
  method=startWithoutPicture
fi
# surefire:test alone: the classes of the build are used as they are, nothing is compiled again.
run() { mvn -o -B -q surefire:test -Dtest="AppStart#$1" -Dsurefire.failIfNoSpecifiedTests=false -Dstart.tap="$taps" > target/start.log 2>&1; }
run $method
if [ $method = start ] && ! grep -q '^START no further' target/start.log; then
  cp target/start.log target/start-native.log
  echo "native graphics did not load on this machine (see target/start-native.log); running without the picture"
  method=startWithoutPicture; run $method
fi
grep '^START ' target/start.log | cut -c7-
grep -q '^START no further' target/start.log || { echo "the start failed: see target/start.log"; exit 1; }
