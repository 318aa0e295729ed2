#!/bin/bash
# Links every file named in compiled/*.txt (paths under src/main/java, one a line) into
# target/listed-src (or $1): the only app sources that kotlinc and javac compile (README: the compiled list).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/listed-src}
rm -rf "$out"; mkdir -p "$out"
n=0
for f in $(cat compiled/*.txt | sed 's/#.*//' | sort -u); do
  [ -f "src/main/java/$f" ] || { echo "compiled/: no such file src/main/java/$f" >&2; exit 1; }
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$out/$f"
  n=$((n+1))
done
echo "listed sources: $n"
