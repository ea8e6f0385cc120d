#!/usr/bin/env bash
# aapt (v1, Debian package aapt) for a Maven-only Android build.
# usage: aapt.sh <app package> <AndroidManifest.xml> <app res dir> <R.java out dir> <resource apk out>
#                <framework-res.apk> <lib dir>...
#   a <lib dir> is either an unpacked AAR (AndroidManifest.xml, res/, R.txt) or a folder of them.
# Writes R.java for the app package and, via --extra-packages, for every library package with a
# non-empty R.txt (library code reads its own R class); packages all resources into the apk that
# Robolectric loads through com/android/tools/test_config.properties (android_resource_apk).
set -euo pipefail
APP_PKG=$1; MANIFEST=$2; APP_RES=$3; R_DIR=$4; APK=$5; FRAMEWORK=$6; shift 6
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }
libs=()
for l in "$@"; do
  if [ -f "$l/AndroidManifest.xml" ]; then libs+=("$l"); else for d in "$l"/*/; do libs+=("${d%/}"); done; fi
done
res_args=(); [ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")   # app first: in aapt v1 the first -S wins
pkgs=()
for d in "${libs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$APK")"
cmd=(aapt package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}"
     -J "$R_DIR" --extra-packages "$extra" -F "$APK")
printf '%q ' "${cmd[@]}" > "$(dirname "$APK")/aapt-command.txt"; echo >> "$(dirname "$APK")/aapt-command.txt"
"${cmd[@]}"
# styleable slots that AarResFix.java renamed for aapt v1 get back the field names library code reads
grep -rl '_aaptcompat_android_' "$R_DIR" | xargs -r sed -i 's/_aaptcompat_android_/_android_/g'
echo "aapt: $(find "$R_DIR" -name R.java | wc -l) R.java files, $(stat -c %s "$APK") byte resource apk"
