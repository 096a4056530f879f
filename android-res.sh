#!/bin/sh
# Android glue for a plain Maven build; run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:build-classpath wrote the resolved AAR files to target/aars.txt.
#   $1 = project basedir   $2 = build directory (target)   $3 = app package
set -eu
BASE=$1; T=$2; APP_PACKAGE=$3
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: needs Debian's aapt: apt-get install aapt android-framework-res" >&2; exit 1
fi
x() { # extract zip $1 into dir $2 (unzip is faster; jar comes with every JDK)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
# com.qq.e: AppInitializer reads the app name through com.qq.e.R
RES="" PKGS=":com.qq.e"
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d"; x "$aar" "$d"
  # AAR classes (and bundled libs/*.jar) go to target/classes: on the compile and test class path
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know the <id name="x"/> tag that AGP writes into AAR values
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    RES="$RES -S $d/res"
  fi
  # the AAR's code uses <its package>.R only if its R.txt lists symbols
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"

# R.java for the app package and every AAR package (--extra-packages, same ids), and
# resources.ap_ (resources.arsc + compiled manifest and res files) that Robolectric loads.
# res-stubs: lowest-priority stand-ins for resources of AARs left out on purpose.
STUBS=""; if [ -d "$BASE/src/main/res-stubs" ]; then STUBS="-S $BASE/src/main/res-stubs"; fi
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $RES $STUBS \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "${PKGS#:}" \
  -F "$T/resources.ap_"

# Robolectric's build-system API: RobolectricTestRunner reads this from the test class path
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
