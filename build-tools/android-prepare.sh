#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR into target/aar/main-files/ (compile scope) and target/aar/test-files/
# (test scope only, e.g. Robolectric's androidx.test:monitor).
#
#  0. unzips each AAR into target/aar/{main,test}/<groupId>.<artifactId>-<version>/ and rewrites
#     the aapt2-only forms in its values/*.xml that aapt v1 rejects;
#  1. copies each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs:
#     target/test-classes): that puts them on the kotlinc, javac and surefire classpaths;
#  2. stages src/main/res into target/app-res (navigation/ -> xml/, see below), declares every
#     @+id in target/generated-res, and runs Debian's aapt (v1) over the app res + every AAR res
#     (app first = highest priority, --auto-add-overlay) against the API 29 framework-res.apk:
#       target/resources.ap_      binary resources + manifest, for Robolectric
#       target/aapt-r/R.txt       merged symbol table
#     then build-tools/gen-r.pl writes target/generated-sources/r/**/R.java: the app's R (all
#     symbols) and one R per library package (only the symbols in that AAR's R.txt), final ids;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# Needs: bash, unzip, perl, and Debian's aapt + android-framework-res packages.
# usage: android-prepare.sh <basedir> <builddir> [<other package with the app's full R>,...]
set -euo pipefail

BASE=$(cd "$1" && pwd)
mkdir -p "$2"; T=$(cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  echo "android-prepare: need Debian packages 'aapt' and 'android-framework-res'" >&2
  echo "  (apt-get update && apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# ---- 0. unzip the AAR files copied by maven-dependency-plugin ------------------------------
# AAR values files are written for aapt2; rewrite the two aapt2-only forms that aapt v1 rejects:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> -> <attr name="android:x"/>   (inside declare-styleable)
sanitize_res() { # <res dir>
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
}

unpack_aars() { # <dir with .aar files> <dest root>
  local f name
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ ! -d "$2/$name" ] || [ "$f" -nt "$2/$name" ]; then
      rm -rf "$2/$name"
      mkdir -p "$2/$name"
      unzip -qo "$f" -d "$2/$name"
      sanitize_res "$2/$name/res"
    fi
  done
}
unpack_aars "$T/aar/main-files" "$T/aar/main"
if [ -d "$T/aar/test-files" ]; then unpack_aars "$T/aar/test-files" "$T/aar/test"; fi

# ---- 1. classes ---------------------------------------------------------------------------
copy_classes() { # <aar-root> <dest>
  local d
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d "$2"
    fi
    if [ -d "$d/libs" ]; then
      for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
      done
    fi
  done
}
copy_classes "$T/aar/main" "$T/classes"
if [ -d "$T/aar/test" ]; then copy_classes "$T/aar/test" "$T/test-classes"; fi

# ---- 2. aapt ------------------------------------------------------------------------------
# aapt v1 has no "navigation" resource type ("invalid resource directory name"). Stage a copy of
# the app's res/ with navigation*/ moved to xml*/ and @navigation/ references rewritten to @xml/;
# gen-r.pl then adds R.navigation.<name> with the id of xml/<name> (NavInflater only calls
# Resources.getXml(id), so the graph works the same).
STAGED_RES=$T/app-res
rm -rf "$STAGED_RES"
cp -r "$APP_RES" "$STAGED_RES"
sanitize_res "$STAGED_RES"
NAV_NAMES=()
for nd in "$STAGED_RES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGED_RES/xml${nd#"$STAGED_RES"/navigation}"
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -f "$f" ] || continue
    if [ -e "$xd/$(basename "$f")" ]; then
      echo "android-prepare: $f clashes with an xml resource of the same name" >&2; exit 1
    fi
    NAV_NAMES+=("$(basename "$f" .xml)")
    mv "$f" "$xd/"
  done
  rmdir "$nd"
done
grep -rl --include='*.xml' '@navigation/' "$STAGED_RES" | xargs -r sed -i 's|@navigation/|@xml/|g'
export GEN_R_NAVIGATION="${NAV_NAMES[*]:-}"

RES_ARGS=(-S "$STAGED_RES")
PKGS=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # A library needs its own R class when its R.txt lists any symbol (its code reads R fields).
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ]; then PKGS+=("$pkg=$d/R.txt"); fi
  fi
done
# aapt v1 rejects forward references (@id/x used above the @+id/x that declares it, common in
# material's layouts); declaring every @+id up front in a generated values file fixes that.
GEN_RES=$T/generated-res
rm -rf "$GEN_RES"; mkdir -p "$GEN_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$i]}" --include='*.xml' || true
  done | sed 's|@+id/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > "$GEN_RES/values/generated_ids.xml"
RES_ARGS+=(-S "$GEN_RES")

ASSET_ARGS=()
if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi

# aapt writes the merged symbol table (R.txt) and resources.ap_; its own R.java (one 2.4 MB
# file per package with --extra-packages) is not used: gen-r.pl writes a small R per library.
mkdir -p "$T/aapt-r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" \
  -J "$T/aapt-r" --output-text-symbols "$T/aapt-r" \
  -F "$T/resources.ap_"

APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
perl "$BASE/build-tools/gen-r.pl" "$T/aapt-r/R.txt" "$T/generated-sources/r" "$APP_PKG${3:+,$3}" "${PKGS[@]}"

# ---- 3. Robolectric config ----------------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_custom_package=$APP_PKG"
  if [ -d "$APP_ASSETS" ]; then echo "android_merged_assets=$APP_ASSETS"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"

echo "android-prepare: ${#PKGS[@]} library R packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs"
