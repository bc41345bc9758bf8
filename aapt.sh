#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path (app AARs on target/classes, test-only ones on
# target/test-classes), links the app's res/ and every AAR's res/ with Debian's aapt into R.java
# and a resources apk, and tells Robolectric where the manifest and the apk are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aar-main/*.aar "$t"/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$t/classes
    if [[ $aar == */aar-test/* ]]; then
        [[ -f $t/aar-main/$name.aar ]] && continue
        dest=$t/test-classes
    fi
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$dest" -x 'META-INF/*'
    [[ -d $dir/res ]] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.midaza.tenguidefreediamondsfrees
PROPS
