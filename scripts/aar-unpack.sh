#!/usr/bin/env bash
# Unpack AAR files (copied by maven-dependency-plugin:copy-dependencies) for a Maven-only Android build.
# usage: aar-unpack.sh <dir with *.aar> <unpack dir> <classes dir> [framework-res.apk [asm class path]]
#  - <unpack dir>/<groupId.artifactId-version>/{classes.jar,libs/,res/,AndroidManifest.xml,R.txt}
#  - classes.jar + libs/*.jar of every AAR unzipped into <classes dir> (this module's target/classes,
#    so the module's jar carries them; NOT the Kotlin module's own output dir, see build_recipe.md)
#  - with framework-res.apk: res/values*/ rewritten by AarResFix.java so that aapt v1 accepts them
#  - with an asm class path: a non-AndroidX classes.jar that names old support-library classes is rewritten to
#    the AndroidX names by Jetify.java (what Gradle's Jetifier does)
set -euo pipefail
AARS=$1; OUT=$2; CLASSES=$3; FRAMEWORK=${4:-}; ASM_CP=${5:-}
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
mkdir -p "$OUT" "$CLASSES"
fresh=0
for f in "$AARS"/*.aar; do
  [ -e "$f" ] || continue
  d="$OUT/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; fresh=1
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    if [ -n "$ASM_CP" ] && [ -f "$d/classes.jar" ] && [[ "$(basename "$d")" != androidx.* ]] \
        && unzip -p "$d/classes.jar" | grep -aE 'android/support/(design|v4/view|v4/content|v4/widget|v7)/' >/dev/null; then
      java -cp "$ASM_CP" "$(dirname "$0")/Jetify.java" "$d/classes.jar" "$d/classes.jetified.jar"
      mv "$d/classes.jetified.jar" "$d/classes.jar"
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$CLASSES"
  done
done
if [ -n "$FRAMEWORK" ] && [ "$fresh" = 1 ]; then
  command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }
  aapt dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x01[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
    | sed 's#.*attr/##' | sort -u > "$OUT/.framework-attrs.txt"
  java "$(dirname "$0")/AarResFix.java" "$OUT/.framework-attrs.txt" "$OUT"/*/res
fi
echo "aar-unpack: $(ls "$AARS"/*.aar 2>/dev/null | wc -l) AARs -> $CLASSES"
