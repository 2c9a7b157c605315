#!/bin/sh
# Turns the AARs that maven-dependency-plugin copied into target/aar/{main,test}
# into something javac and surefire can use:
#   - each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes
#     (test-scope AARs into target/test-classes)
#   - all AAR res/ dirs plus src/main/res are compiled and linked by aapt2 against
#     the Debian framework-res.apk into target/resources.ap_ (binary resources for
#     Robolectric) and R.java for the app and every library package into
#     target/generated-sources/r
#   - Robolectric's com/android/tools/test_config.properties is written into
#     target/test-classes
# Usage: android-prep.sh <basedir> <build dir> <app package>
set -eu
BASE=$1; OUT=$2; PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$OUT/aar-x; FLAT=$OUT/aar-flat; GEN=$OUT/generated-sources/r
rm -rf "$X" "$FLAT" "$GEN"; mkdir -p "$X" "$FLAT" "$GEN" "$OUT/classes" "$OUT/test-classes"

unpack() { # $1 = dir of .aar files, $2 = where the classes go
  [ -d "$1" ] || return 0
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$X/$n
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    echo "$n" >> "$X/.order"
  done
}
unpack "$OUT/aar/main" "$OUT/classes"
unpack "$OUT/aar/test" "$OUT/test-classes"

# Resources of the compile-scope AARs only (test AARs carry none that matter).
OVERLAYS=""; PKGS=""
for aar in "$OUT"/aar/main/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && PKGS="$PKGS${PKGS:+:}$p"
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"
    OVERLAYS="$OVERLAYS -R $FLAT/$n.zip"
  fi
done
aapt2 compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
# Every input is an overlay; the app comes last so its values win.
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK" \
  --manifest "$BASE/src/main/AndroidManifest.xml" --java "$GEN" \
  --auto-add-overlay $OVERLAYS -R "$FLAT/app.zip" \
  --custom-package "$PKG" --extra-packages "$PKGS"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
