#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied into target/aar: their classes go into
# target/classes, their resources join the app's in one aapt run, which writes R for the app and
# for each library, and the resource package Robolectric loads (target/resources.ap_).
set -e
target="$1"
framework="$2"
res=""
packages=""
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/exploded"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/exploded/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$pkg"
done
for aar in "$target"/test-aar/*.aar; do
    [ -f "$aar" ] || continue
    unzip -q -o "$aar" classes.jar -d "$target/test-aar"
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I "$framework" -F "$target/resources.ap_"
