#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on Maven's class paths and runs Debian's aapt,
# which makes com.melvoto.w40k.R and the AARs' R classes, the resource APK and Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of AARs, $2: class output folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != "$t/aars/main" ] && [ -e "$t/aars/main/$(basename "$aar")" ] && continue
    stamp="$t/aar-stamps/$(basename "$aar").$(basename "$2")"
    [ -e "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
    work="$t/aar-x/$(basename "$aar" .aar)"
    rm -rf "$work"; mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' || true
    done
    mkdir -p "$t/aar-stamps"; touch "$stamp"
  done
}
unpack "$t/aars/main" "$t/classes"
unpack "$t/aars/test" "$t/test-classes"

# Resources: patched copies of each AAR's res (aapt 10 rejects <id name=.../> and android:lStar).
rm -rf "$t/aar-res"; mkdir -p "$t/aar-res" "$t/generated-sources/r"
args=(); pkgs=()
for aar in "$t"/aars/main/*.aar; do
  name=$(basename "$aar" .aar); work="$t/aar-x/$name"
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    cp -r "$work/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#[[:space:]]android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    args+=(-S "$t/aar-res/$name")
  fi
  if [ -f "$work/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.melvoto.w40k
PROPS
