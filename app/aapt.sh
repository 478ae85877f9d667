#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt, together with the resources of the AARs that
# android-libs unpacked: writes the R classes (the app's, the extra packages the code names, and
# each AAR's own) and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
main=../001_com/src/main
aars=../android-libs/target/aar
out=target
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=(-S "$main/res")
packages=com.brarofen.ads.sdk:com.quamenix.library
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay --min-sdk-version 14 -M "$main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$main/AndroidManifest.xml")
android_resource_apk=$(realpath "$out/resources.ap_")
android_custom_package=com.lorleren.servicehall
PROPS
