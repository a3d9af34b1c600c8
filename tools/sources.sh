#!/usr/bin/env bash
# Copies src/main/java to target/src-main, the build's source directory, less the files that
# tools/not-yet-built.txt lists (one path or glob under src/main/java a line; # starts a comment).
set -euo pipefail
T=target/src-main
rm -rf "$T"; mkdir -p "$T"
cp -r src/main/java/. "$T"/
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  for f in $T/$line; do [ -e "$f" ] && rm -rf "$f" && n=$((n + 1)); done
done < tools/not-yet-built.txt
echo "sources.sh: $n paths of src/main/java left out of the build (tools/not-yet-built.txt)"
