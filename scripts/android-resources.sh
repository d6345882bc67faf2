#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root, with the build directory (target), after
# the AARs are copied to target/aar.
# Unpacks each AAR, puts its classes on the class path (target/classes, or target/test-classes for
# the test-only androidx.test AARs), and links the resources with aapt: R for the app and for
# each library package with resources, and the .ap_ that Robolectric reads.
set -euo pipefail
target=$1
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    out=$target/classes
    case $(basename "$dir") in androidx.test.*) out=$target/test-classes;; esac
    [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.coordinatorlayout:android.support.transition:android.support.v7.cardview \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/diary.ap_"
printf 'android_resource_apk=%s\nandroid_custom_package=com.calrovik.diary\n' "$target/diary.ap_" \
    > "$target/test-classes/com/android/tools/test_config.properties"
