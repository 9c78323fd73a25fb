#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
#  1. links the sources named in sources.list into target/staged-src and target/staged-test (the
#     compilers read only those);
#  2. unpacks the library AARs that maven-dependency-plugin copied into target/aar-files, putting
#     their classes into target/classes (test AARs into target/test-classes);
#  3. links src/main/res with the AARs' res through Debian's aapt into the app's R, each library's R
#     and one resource apk, which Robolectric reads through test_config.properties;
#  4. builds the native stand-in library (src/main/c) for this machine into target/native.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# 1. Staging. A line of sources.list names a folder (taken whole, sub-folders included) or one file,
#    under one of the source roots below; '#' starts a comment. Main sources go to staged-src, tests
#    to staged-test.
rm -rf "$t/staged-src" "$t/staged-test"
mkdir -p "$t/staged-src" "$t/staged-test"
roots=(src/main/java stubs/java src/test/java)
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}
  line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  rel=""
  for r in "${roots[@]}"; do
    case "$line" in "$r"/*) rel=${line#"$r"/} ;; esac
  done
  [ -n "$rel" ] || { echo "sources.list: $line is under no source root" >&2; exit 1; }
  [ -e "$root/$line" ] || { echo "sources.list: $line does not exist" >&2; exit 1; }
  base=${line%"$rel"}
  staged="$t/staged-src"
  case "$line" in src/test/java/*) staged="$t/staged-test" ;; esac
  while IFS= read -r f; do
    dest="$staged/${f#"$base"}"
    mkdir -p "$(dirname "$dest")"
    ln -sf "$root/$f" "$dest"
  done < <(cd "$root" && find "$line" -type f \( -name '*.java' -o -name '*.kt' \))
done < "$root/sources.list"

# 2. AARs. A stamp of the AAR list wipes what an earlier set unpacked.
stamp=$(ls "$t/aar-files/main" "$t/aar-files/test" 2>/dev/null | sha1sum | cut -c1-40)
if [ "$(cat "$t/aar/stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$t/aar" "$t/classes" "$t/test-classes"
  for scope in main test; do
    out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
    mkdir -p "$out"
    for aar in "$t/aar-files/$scope"/*.aar; do
      [ -e "$aar" ] || continue
      d="$t/aar/$scope/$(basename "$aar" .aar)"
      mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$jar" ] && { unzip -qo "$jar" -d "$out" || [ $? -eq 11 ]; }
      done
    done
    rm -f "$out/META-INF/MANIFEST.MF"
  done
  # aapt 1 reads older resource syntax: rewrite the unpacked copies only.
  find "$t/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") +format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
  find "$t/aar" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  echo "$stamp" > "$t/aar/stamp"
fi

# 3. Resources.
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/r-txt" "$t/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
for d in "$t"/aar/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --output-text-symbols "$t/r-txt" -F "$t/resources.ap_"
python3 "$root/scripts/gen-lib-r.py" "$t/r-txt/R.txt" "$t/generated-sources/r" "$t"/aar/main/*/
echo "android_resource_apk=$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"

# 4. Native stand-in.
mkdir -p "$t/native"
if [ -d "$root/src/main/c" ]; then
  gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$t/native/libclg.so" "$root"/src/main/c/*.c
fi
