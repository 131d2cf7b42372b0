#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs into
# target/aar-main (compile scope) and target/aar-test (test scope too). Puts each AAR's classes on
# its class path, links the app's resources with the AARs' ones through Debian's aapt, writes R for
# the app and every library package, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
libraryRes=()
packages=()
for aar in "$target"/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=$target/test-classes
    [ -e "$target/aar-main/$name.aar" ] && classes=$target/classes
    rm -rf "$target/aar/$name"
    unzip -qo "$aar" -d "$target/aar/$name"
    for jar in "$target/aar/$name"/classes.jar "$target/aar/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$classes" = "$target/classes" ] || continue
    [ -d "$target/aar/$name/res" ] && libraryRes+=(-S "$target/aar/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar/$name/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${libraryRes[@]}" -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obvotro.fortunateworld
PROPERTIES
