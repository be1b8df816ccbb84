# Before compiling: unpack the AARs, make R with aapt, point Robolectric at the resources and
# link the sources that build/out/*.txt (or the lists given as $2) do not list into $1/src.
# Called by pom.xml as: sh build/prep.sh <build dir> <out lists>
set -e
B=$1
mkdir -p "$B/generated-sources/r" "$B/res-out" "$B/aar-classes" "$B/aar-x" "$B/classes" "$B/test-classes/com/android/tools"
args=""; pk=""
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$B/aar-x/$n; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$B/aar-classes" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; unzip -qq -o "$j" -d "$B/classes" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args="$args -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk="$pk:$p"
done
aapt package -f -m --auto-add-overlay -S src/main/res $args --extra-packages "${pk#:}:com.mobile.auth" \
  -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J "$B/generated-sources/r" -F "$B/res-out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.sc.zydj_buy\n' \
  "$B/res-out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$B/test-classes/com/android/tools/test_config.properties"
find src/main/java stubs -name '*.kt' -o -name '*.java' | sort > "$B/all-sources.txt"
cat ${2:-build/out/*.txt} 2>/dev/null | sed 's/#.*//; s/[[:space:]]*$//' | grep . | sort -u > "$B/out-sources.txt" || true
rm -rf "$B/src"
comm -23 "$B/all-sources.txt" "$B/out-sources.txt" | while read -r f; do
  mkdir -p "$B/src/$(dirname "$f")"; ln -s "$PWD/$f" "$B/src/$f"
done
