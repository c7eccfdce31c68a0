#!/usr/bin/env bash
# Explodes the AARs copied by maven-dependency-plugin, makes their res/ digestible by aapt 1,
# then compiles src/main/res + all library res/ with Debian's aapt (Android 10, API 29):
# R.java for the app package and every library package, and target/android/resources.ap_.
# usage: android-res.sh <basedir> <builddir> <java executable>
set -euo pipefail
basedir=$1
build=$2
java=${3:-java}
aars=$build/aars
out=$build/android
gen=$build/generated-sources/aapt
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$out" "$gen" "$aars"
mkdir -p "$out/assets" "$gen" "$aars"

# 1. explode every AAR (repository layout) into target/aars/<group path>/<artifact>/<version>/<artifact>-<version>/
while IFS= read -r aar; do
  rel=${aar#"$build/aar-files/"}
  d="$aars/${rel%.aar}"
  mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$d"; else (cd "$d" && jar xf "$aar"); fi
done < <(find "$build/aar-files" -name '*.aar' | sort)

# 2. stage the app res: aapt 1 knows no res/navigation -> res/xml, @navigation/ -> @xml/
appres=$out/app-res
cp -r "$basedir/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  mv "$appres/navigation/"* "$appres/xml/"
  rmdir "$appres/navigation"
fi
find "$appres" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +

# 2b. collect library res dirs and library packages (with their R.txt, for step 6)
libres=()
pkgs=()
while IFS= read -r manifest; do
  d=$(dirname "$manifest")
  pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libres+=("$d/res"); fi
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg=$d/R.txt"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$out/assets/"; fi
done < <(find "$aars" -name AndroidManifest.xml | sort)

# 3. aapt2-isms -> aapt 1 (values-v30+ dropped, <id>, <macro>, duplicate styleable attrs)
#    + target/android/ids-res/values/ids.xml declaring every referenced id (forward @id/ references)
#    android: attrs unknown to API 29 are dropped (styleable entries aliased in R.java, see step 5)
aapt dump resources "$framework" | grep -o 'spec resource 0x[0-9a-f]* android:attr/[A-Za-z0-9_]*' \
  | sed 's/.*attr\///' | sort -u > "$out/android-attrs.txt"
"$java" "$basedir/tools/AarResFix.java" "$out/android-attrs.txt" "$out/r-aliases.txt" \
  "$out/ids-res/values/ids.xml" "$appres" "${libres[@]}"

# 3b. pin each resource that R.java names to the id it gives (res/values/public.xml, staged too)
rjava=$basedir/src/main/java/com/dalmedor/manager/android/R.java
"$java" "$basedir/tools/RPins.java" "$rjava" "$basedir/src/main/res/values/public.xml" "$basedir/src/main/res" "${libres[@]}"
cp "$basedir/src/main/res/values/public.xml" "$appres/values/public.xml"

# 4. aapt: app res first (first -S wins), then the libraries
sargs=(-S "$appres")
for r in "${libres[@]}"; do sargs+=(-S "$r"); done
sargs+=(-S "$out/ids-res")
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${sargs[@]}" \
  -I "$framework" \
  -J "$gen" \
  --output-text-symbols "$out" \
  $( [ -n "$(ls -A "$out/assets")" ] && echo -A "$out/assets" ) \
  -F "$out/resources.ap_"

# 4b. R.java is the app's R: aapt's must give its names the same ids, and is not compiled
"$java" "$basedir/tools/RPins.java" --check "$rjava" "$out/R.txt"
rm -f "$gen/com/dalmedor/manager/android/R.java"

# 5. R.styleable aliases for dropped android: attrs (e.g. ColorStateListItem_android_lStar) in the app R
"$java" "$basedir/tools/AarResFix.java" --patch-r "$out/r-aliases.txt" "$gen"
# 6. one small R.java per library package (only the symbols of its R.txt, ids from the app's R.txt)
"$java" "$basedir/tools/AarResFix.java" --lib-r "$out/R.txt" "$out/r-aliases.txt" "$gen" "${pkgs[@]}"
