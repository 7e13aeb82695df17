#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks every AAR's classes into target/classes,
# makes R.java for the app and each AAR's package with aapt, the resources APK that Robolectric
# reads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
aars=target/aar
gen=target/generated-sources/r
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" target/classes target/test-classes/com/android/tools
res=()
pkgs=()
for aar in target/aars/*.aar; do
    dir="$aars/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$gen" -F target/resources.apk
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.apk
android_custom_package=com.rentarix.realgirlsmobilenumber.joinsocialgroup
PROPS
