#!/usr/bin/env bash
# Android part of the Maven build; Maven runs it (antrun, phase generate-sources) from the project root,
# after maven-dependency-plugin has copied the AAR dependencies to target/aar/<scope>/*.aar.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (test-scoped AARs:
#     target/test-classes), so javac, kotlinc and surefire see them;
#  2. copies each main AAR's res/ and patches aapt2-only syntax that aapt v1 rejects;
#  3. aapt pass 1 (-P) lists every resource with its real name; public.xml is generated for the
#     resources named in the committed R.java files, so that they keep their ids;
#  4. aapt pass 2 builds target/android/resources.ap_ and generates the R classes of the libraries'
#     packages (never of the project's own packages, whose R.java files are committed).
set -euo pipefail

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
OUT=$T/android
GEN=$T/generated-sources/android-r

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aar" "$OUT/res" "$OUT/pin/values" "$GEN" "$T/classes" "$T/test-classes"

# ---- 1 + 2: unpack AARs -------------------------------------------------------------------------
libres=()      # -S arguments for the libraries' res/
packages=()    # their Java packages (from the AAR manifests)
for scope_dir in "$T"/aar/*/; do
  scope=$(basename "$scope_dir")
  dest=$T/classes
  [ "$scope" = test ] && dest=$T/test-classes
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$OUT/aar/$name
    unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ "$scope" != test ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      cp -r "$x/res" "$OUT/res/$name"
      libres+=(-S "$OUT/res/$name")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done

# aapt2 syntax in AAR values/layouts that aapt v1 rejects (semantics unchanged):
#  <id name="x"/>                       -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/> inside a styleable -> <attr name="android:x"/>
#  forward references "@id/x" in layouts -> "@+id/x"
if [ -d "$OUT/res" ] && [ -n "$(ls -A "$OUT/res")" ]; then
  find "$OUT/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
  find "$OUT/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 \
    | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  # Newer libraries (core >= 1.7, material >= 1.6) use what aapt v1 / the API 29 framework lack:
  #  <dimen>30%</dimen>                    -> <item type="dimen" format="fraction">30%</item> (same entry)
  #  <macro name="m">v</macro>, @macro/m   -> v substituted at each use, the macro dropped (as aapt2 does)
  #  android:lStar="x" (API 31)            -> dropped (colour state lists of -v31 folders only)
  #  <attr name="android:lStar"/> in core's ColorStateListItem styleable -> app attr "android_lStar"
  #                                           (keeps the R field ColorStateListItem_android_lStar)
  #  @android:color/system_* (API 31 dynamic colours, -v31 folders only) -> @android:color/darker_gray
  find "$OUT/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's# android:lStar="[^"]*"##g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#@android:color/system_[a-z0-9_]+#@android:color/darker_gray#g'
  for lib in "$OUT"/res/*/; do
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$lib" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' > "$OUT/macros.sed" || true
    if [ -s "$OUT/macros.sed" ]; then
      find "$lib" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e '/<macro name=/d' -f "$OUT/macros.sed"
    fi
  done
fi

appres=()
[ -d src/main/res ] && appres=(-S src/main/res)
common=(--auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES")

# ---- 3: pin the ids of the committed R.java files -----------------------------------------------
aapt package -f "${common[@]}" "${appres[@]}" "${libres[@]}" -P "$OUT/all-public.xml"

# committed R fields: "type javaName id"; only the R classes of the project's own packages
find src/main/java -name R.java -print0 | xargs -0 -r awk '
  /static final class [a-z]+/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1); next }
  type != "" && type != "styleable" && /public static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
    line = $0; sub(/.*int /, "", line); sub(/;.*/, "", line); gsub(/ /, "", line)
    split(line, kv, "="); v = kv[2]
    if (v ~ /^0x/) { id = tolower(v) } else { id = sprintf("0x%08x", v + 0) }
    print type, kv[1], id
  }' | sort -u > "$OUT/committed-ids.txt"

# aapt v1 aborts unless attr is type 0x01 ("First type is not attr!"); the committed ids (aapt2) have
# attr at 0x04 and anim at 0x01. So aapt gets the two type ids swapped, and RemapTypeIds swaps them back.
attr_type=$(awk '$1 == "attr" { print substr($3, 5, 2); exit }' "$OUT/committed-ids.txt")
attr_type=${attr_type:-01}

# all-public.xml lines: <public type="style" name="Theme.AppCompat" id="0x7f0d0000" />
awk -v at="$attr_type" '
  NR == FNR {
    t = substr($3, 5, 2)
    if (t == at) t = "01"; else if (t == "01") t = at
    want[$1 " " $2] = substr($3, 1, 4) t substr($3, 7); next
  }
  /<public / {
    match($0, /type="[^"]*"/); type = substr($0, RSTART + 6, RLENGTH - 7)
    match($0, /name="[^"]*"/); name = substr($0, RSTART + 6, RLENGTH - 7)
    jname = name; gsub(/[.:-]/, "_", jname)
    key = type " " jname
    if (key in want && !(key in done)) {
      # ids made only by "@+id/x" in layouts do not exist yet when aapt v1 checks public.xml: define them
      if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, want[key]; done[key] = 1
    }
  }
  END { n = 0; for (k in want) if (!(k in done)) n++; print n > "/dev/stderr" }
' "$OUT/committed-ids.txt" "$OUT/all-public.xml" > "$OUT/public.body" 2> "$OUT/unpinned.count"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$OUT/public.body"; echo '</resources>'; } \
  > "$OUT/pin/values/public.xml"
echo "android-res.sh: pinned $(grep -c '<public' "$OUT/public.body") of $(wc -l < "$OUT/committed-ids.txt") committed R ids" \
     "($(cat "$OUT/unpinned.count") have no resource yet)"

# ---- 4: resource apk + library R classes ------------------------------------------------------
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f "${common[@]}" -S "$OUT/pin" "${appres[@]}" "${libres[@]}" \
  -F "$OUT/resources-aapt.ap_" -m -J "$GEN" --output-text-symbols "$OUT" \
  --custom-package "${packages[0]}" ${extra:+--extra-packages "$extra"}
java "$(dirname "$0")/RemapTypeIds.java" 01 "$attr_type" "$OUT/resources-aapt.ap_" "$OUT/resources.ap_" "$GEN" "$OUT/R.txt"
