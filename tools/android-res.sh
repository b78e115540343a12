#!/usr/bin/env bash
# Android resources and AAR libraries for a Maven build (no Gradle, no Android SDK).
#
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# $BUILD_DIR/aar/main (compile/runtime scope) and $BUILD_DIR/aar/test (test scope). It
#   1. unpacks every AAR; its classes.jar (and libs/*.jar) are extracted into target/classes
#      (main scope) or target/test-classes (test scope), which is how javac and surefire see them
#      (Maven never puts an AAR on a class path);
#   2. stages the app's res/ and rewrites, in the unpacked copies only, the few things aapt1
#      (Debian's aapt, v10) rejects but aapt2 accepted when the libraries were built;
#   3. links app + library resources with aapt1 against Debian's framework-res.apk (API 29) into
#      target/aapt/resources.ap_, which Robolectric reads in binary resources mode
#      (see src/test/resources-filtered/com/android/tools/test_config.properties);
#   4. checks that every id of the committed, hand-written R.java that the app defines is the id
#      aapt assigned (res/values/public.xml pins them), and
#   5. writes an R class for every library package whose bytecode reads one
#      (androidx.appcompat.R, com.google.android.material.R, ...) into
#      target/generated-sources/aapt-r. aapt's own R.java for the app package stays in
#      target/aapt/r, off every source root, so it never clashes with the committed one.
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

die() { echo "android-res.sh: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null || die "'$AAPT' not found (apt-get install aapt)"
command -v unzip >/dev/null || die "unzip not found (apt-get install unzip)"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing (apt-get install android-framework-res)"

AAR_DIR=$BUILD_DIR/aar
UNPACKED=$BUILD_DIR/aar-unpacked
GEN=$BUILD_DIR/generated-sources/aapt-r
OUT=$BUILD_DIR/aapt
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
APP_MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
app_dir=$(echo "$APP_PACKAGE" | tr . /)

rm -rf "$UNPACKED" "$GEN" "$OUT"
mkdir -p "$UNPACKED" "$GEN" "$OUT/r" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

# aapt1 rejects a few things that aapt2 accepts; rewrite them in a copy of the resources.
fix_res() {
  local files
  # <id name="x"/>                      -> <item type="id" name="x"/>  ("Found tag id where item is expected")
  # <attr format=".." name="android:x"> -> <attr name="android:x">     ("Attribute android:x has already been defined")
  files=$(find "$1" -path '*/values*' -name '*.xml' -exec grep -lE '<id |<attr [^>]*"android:' {} + || true)
  if [ -n "$files" ]; then
    printf '%s\n' "$files" | xargs -d '\n' sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  fi
  # "@id/x" naming an id first defined further down the same file -> "@+id/x" ("No resource found")
  files=$(find "$1" -name '*.xml' -not -path '*/values*' -exec grep -l '"@id/' {} + || true)
  if [ -n "$files" ]; then
    printf '%s\n' "$files" | xargs -d '\n' sed -i -e 's#"@id/#"@+id/#g'
  fi
}

# 1. unpack the AARs
lib_res=()
for scope in main test; do
  [ -d "$AAR_DIR/$scope" ] || continue
  if [ "$scope" = main ]; then dest=$BUILD_DIR/classes; else dest=$BUILD_DIR/test-classes; fi
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$UNPACKED/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      fix_res "$dir/res"
      lib_res+=(-S "$dir/res")
    fi
  done
done

# 2. the app side
# A "merged" manifest: the app's own plus <uses-sdk> when it has none (Gradle would add it)
MANIFEST=$OUT/AndroidManifest.xml
if grep -q '<uses-sdk' "$APP_MANIFEST"; then
  cp "$APP_MANIFEST" "$MANIFEST"
else
  uses_sdk="<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" />"
  if grep -q '<application' "$APP_MANIFEST"; then
    sed "0,/<application/s##$uses_sdk\n    <application#" "$APP_MANIFEST" > "$MANIFEST"
  else
    sed "0,/<\/manifest>/s##    $uses_sdk\n</manifest>#" "$APP_MANIFEST" > "$MANIFEST"
  fi
fi
# aapt1 needs package="..." on <manifest> (Gradle 8 projects keep it in build.gradle's namespace)
if ! tr '\n' ' ' < "$MANIFEST" | grep -qE '<manifest[^>]*[[:space:]]package='; then
  sed -i "0,/<manifest/s##<manifest package=\"$APP_PACKAGE\"#" "$MANIFEST"
fi

# A staged copy of the app's res/.
STAGED_RES=$OUT/app-res
cp -r "$APP_RES" "$STAGED_RES"
mkdir -p "$STAGED_RES/values"
# aapt1 knows no res/navigation/ ("invalid resource directory name"): each graph moves to
# res/xml/navigation__NAME.xml, and a value <item type="navigation" name="NAME"> refers to it, so
# R.navigation.NAME still exists (Resources.getXml, as NavInflater calls it, follows the reference).
if [ -d "$STAGED_RES/navigation" ]; then
  mkdir -p "$STAGED_RES/xml"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for f in "$STAGED_RES"/navigation/*.xml; do
      n=$(basename "$f" .xml)
      mv "$f" "$STAGED_RES/xml/navigation__$n.xml"
      echo "    <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
    done
    echo '</resources>'
  } > "$OUT/navigation-graphs.xml"
  mv "$OUT/navigation-graphs.xml" "$STAGED_RES/values/zz_navigation_graphs.xml"
  rmdir "$STAGED_RES/navigation"
fi
# aapt1 checks <public type="id"> before it reads the layouts' "@+id/x" and fails with
# "Public symbol id/x declared here is not defined": declare those ids as values as well.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$STAGED_RES"/values/*.xml | tr '\n' ' ' | grep -o '<public [^>]*type="id"[^>]*>' \
    | sed -n 's/.*name="\([^"]*\)".*/    <item type="id" name="\1" \/>/p' | sort -u || true
  echo '</resources>'
} > "$OUT/public-ids.xml"
mv "$OUT/public-ids.xml" "$STAGED_RES/values/zz_public_ids.xml"
fix_res "$STAGED_RES"

assets=()
if [ -d "$APP_ASSETS" ]; then assets=(-A "$APP_ASSETS"); fi

# 3. link. The app's res/ comes first: with several -S the first wins, the others are overlays.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$STAGED_RES" "${lib_res[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$OUT/r" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
aapt_r=$OUT/r/$app_dir/R.java
[ -f "$aapt_r" ] || die "aapt wrote no $aapt_r (is package=\"$APP_PACKAGE\" in the manifest?)"

# 4. the committed R.java must hold the ids aapt assigned to the resources the app defines
committed=$BASEDIR/src/main/java/$app_dir/R.java
if [ -f "$committed" ]; then
  # "type name value" lines (the committed file may use decimal or hex)
  ids='function num(s,  i, n) { if (s !~ /^0[xX]/) return s + 0; s = tolower(substr(s, 3)); n = 0
         for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1; return n }
       /[ \t]class[ \t]+[A-Za-z_]+[ \t]*\{/ { t = $0; sub(/.* class[ \t]+/, "", t); sub(/[^A-Za-z0-9_].*/, "", t) }
       /static( final)? int[ \t]+[A-Za-z0-9_]+[ \t]*=/ { l = $0; sub(/.* int[ \t]+/, "", l); n = l; sub(/[ \t]*=.*/, "", n)
         v = l; sub(/^[^=]*=[ \t]*/, "", v); sub(/[ \t]*;.*/, "", v); printf "%s %s %.0f\n", t, n, num(v) }'
  awk "$ids" "$committed" | sort > "$OUT/committed-ids.txt"
  awk "$ids" "$aapt_r" | sort > "$OUT/aapt-ids.txt"
  # only the resources that the app defines are checked: an entry that the app never reaches has none
  wrong=$(awk 'NR == FNR { a[$1 " " $2] = $3; next } ($1 " " $2) in a && a[$1 " " $2] != $3' \
            "$OUT/aapt-ids.txt" "$OUT/committed-ids.txt")
  if [ -n "$wrong" ]; then
    echo "android-res.sh: ids of $committed that aapt assigned otherwise" >&2
    echo "  (pin them in src/main/res/values/public.xml; type name committed -> aapt):" >&2
    while read -r t n v; do
      a=$(awk -v t="$t" -v n="$n" '$1 == t && $2 == n { printf "0x%08x", $3 }' "$OUT/aapt-ids.txt")
      printf '  %s %s 0x%08x -> %s\n' "$t" "$n" "$v" "${a:-missing}" >&2
    done <<< "$wrong"
    exit 1
  fi
fi

# 5. library R classes: the same table under each package that library bytecode reads an R of
#    (javadoc comments dropped: javac reads them faster)
packages=$(for dir in "$UNPACKED"/*/; do
             if [ -f "$dir/classes.jar" ]; then unzip -p "$dir/classes.jar" '*.class' 2>/dev/null || true; fi
           done | grep -aoE '[A-Za-z_][A-Za-z0-9_/]*/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u | tr / . || true)
count=0
for pkg in $packages; do
  case "$pkg" in android|android.*|"$APP_PACKAGE") continue ;; esac
  mkdir -p "$GEN/$(echo "$pkg" | tr . /)"
  sed "s/^package $APP_PACKAGE;/package $pkg;/" "$aapt_r" \
    | awk '/^[ \t]*\/\*/ { c = 1 } !c { print } c && /\*\// { c = 0 }' \
    > "$GEN/$(echo "$pkg" | tr . /)/R.java"
  count=$((count + 1))
done
echo "android-res.sh: $((${#lib_res[@]} / 2)) library res dirs linked into $OUT/resources.ap_; R classes for $count library packages"
