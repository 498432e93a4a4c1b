#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar: its classes into target/classes, its res/ and
# package for aapt, which makes every R into target/generated-sources/r and the resource apk
# that Robolectric loads (target/resources.ap_).
set -e
mkdir -p target/classes target/generated-sources/r
res=() pkgs=()
for f in target/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
