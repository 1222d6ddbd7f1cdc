#!/usr/bin/env bash
# Packages src/main/AndroidManifest.xml + src/main/res + every unpacked AAR's res into one resources.ap_
# with Debian's aapt (aapt 1), and writes R.java for the app package, the AAR packages and any extra package.
# An R.java whose class is already a committed source in the compiled source set is not emitted
# (the committed one, with its fixed ids, is compiled instead).
#
# usage: aapt-package.sh <basedir> <build dir> <compiled source dir> <all|referenced> <extra R packages, colon-separated>
#   all:        an R class for every AAR package (as Gradle does)
#   referenced: only for the AAR packages whose R class some AAR bytecode references (much less to compile)
set -euo pipefail
basedir=$1 build=$2 srcdir=$3 which=$4
IFS=: read -r -a extra_pkgs <<<"${5:-}"

framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml
appres=$basedir/src/main/res
aars=$build/aar
rall=$build/generated-r/all
rsrc=$build/generated-sources/r
apk=$build/resources.ap_

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$rall" "$rsrc" "$apk"
mkdir -p "$rall" "$rsrc" "$build/assets"

# aapt 1 does not read some aapt 2 syntax that AARs use; rewrite the unpacked copies (not the AARs):
#  - <id name="x"/>                         -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>  -> <attr name="android:x"/> (aapt 1: "has already been defined")
#  - "@id/x" in layouts etc. -> "@+id/x" (aapt 1 rejects a reference that comes before the "@+id/x" declaration)
aapt1_compat() {
  find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

  find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
}
aapt1_compat

manifest_pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
app_pkg=$(manifest_pkg "$manifest")

# The app's res first: with aapt 1 the first -S wins over later ones (libraries come after it).
res_args=(-S "$appres")
# stand-ins' own res (stubs/<name>/res)
for d in "$basedir"/stubs/*/res; do if [ -d "$d" ]; then res_args+=(-S "$d"); fi; done
pkgs=("${extra_pkgs[@]}")
while IFS= read -r m; do
  d=$(dirname "$m")
  p=$(manifest_pkg "$m")
  [ -n "$p" ] && pkgs+=("$p")
  # the support-library AARs are only there for ARouter's bytecode: their res stays out
  case "$d" in */com.android.support.*) continue ;; esac
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$build/assets/"; fi
done < <(find "$aars" -name AndroidManifest.xml | LC_ALL=C sort)

if [ "$which" = referenced ]; then
  referenced=$(for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do if [ -f "$j" ]; then unzip -p "$j"; fi; done \
    | { grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true; } | sed 's#/R\$.*##' | tr / . | LC_ALL=C sort -u)
  keep=("${extra_pkgs[@]}")
  for p in "${pkgs[@]}"; do
    if grep -qxF "$p" <<<"$referenced"; then keep+=("$p"); fi
  done
  pkgs=("${keep[@]}")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | LC_ALL=C sort -u | paste -sd: -)
echo "aapt-package: R classes for $app_pkg and: $extra"

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_args[@]}" -A "$build/assets" \
  -J "$rall" -F "$apk" --extra-packages "$extra"

# Copy the generated R.java files that are not committed sources of the build.
generated=0 skipped=0
while IFS= read -r f; do
  rel=${f#"$rall"/}
  if [ -f "$srcdir/$rel" ]; then
    skipped=$((skipped + 1)); echo "aapt-package: committed $rel kept, generated one dropped"
  else
    mkdir -p "$rsrc/$(dirname "$rel")"; cp "$f" "$rsrc/$rel"; generated=$((generated + 1))
  fi
done < <(find "$rall" -name R.java | LC_ALL=C sort)
echo "aapt-package: $apk written; $generated R.java generated, $skipped committed R.java used instead"
