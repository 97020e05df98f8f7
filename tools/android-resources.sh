#!/usr/bin/env bash
# Merges the unpacked AARs' classes into one jar, and has aapt compile the app's and the AARs' resources
# into the resource package Robolectric loads, with an R class for the app and for each AAR's package.
set -euo pipefail
out=target

jars=""


res=(); pkgs=()
for d in android-libs/target/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
done
# attributes newer than the framework aapt compiles against
# (its field in R keeps its name through a plain attribute of the same spelling)
grep -rsl 'name="android:lStar"' android-libs/target/aar/*/res | xargs -r sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' || true
# a framework attribute is referenced, not declared again
grep -rsl '<attr format="[a-z|]*" name="android:' android-libs/target/aar/*/res | xargs -r sed -i 's|<attr format="[a-z|]*" name="android:|<attr name="android:|g' || true
# aapt declares an id where a layout first names it
grep -rsl '"@id/' android-libs/target/aar/*/res/layout* | xargs -r sed -i 's|"@id/|"@+id/|g' || true
# aapt reads ids declared as items only
grep -rsl '<id name=' android-libs/target/aar/*/res | xargs -r sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' || true
mkdir -p $out/generated-sources/r $out/classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.apponlab.akoristan\n' "$PWD/$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $out/test-classes/com/android/tools/test_config.properties
