#!/bin/sh
# Puts the AARs' classes on the class path and makes R and the resource apk with Debian's aapt.
# $1 target dir, $2 folder for the generated R sources, $3 framework-res.apk
set -e
target=$1; gen=$2; framework=$3
mkdir -p "$target/aars" "$target/aar-classes" "$target/classes" "$gen"
packages="com.syvetor.business:com.syvetor.main:com.syvetor.web:com.telmeno.core:com.telmeno.core.baiducore:com.telmeno.core.sigmobcore:com.telmeno.core.kuaishoucore:cn.syvetor.company.base"
resdirs=""
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aars/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && unzip -q -o "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$target/aar-classes" && unzip -q -o "$jar" -x 'META-INF/*')
        done
    fi
    [ -d "$dir/res" ] && resdirs="$resdirs -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
cp -r "$target/aar-classes/." "$target/classes/"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res $resdirs \
    --extra-packages "$packages" -I "$framework" -F "$target/app.ap_"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/app.ap_
android_custom_package=com.syvetor.vipgift
PROPS
