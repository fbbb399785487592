#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run in generate-sources, see pom.xml):
# unpacks the AARs that maven-dependency-plugin copied to target/android/libs, jetifies those that still
# use the old support library, unpacks their classes into target/classes (Maven puts no AAR on a class path), and links the
# app's res/ with every library's res/ through Debian's aapt into target/android/resources.ap_ and R.java
# for the app package and each library package. Last, it tells Robolectric where those are.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/android
framework=/usr/share/android-framework-res/framework-res.apk

# Unpacked again whenever the set of libraries changes; then the classes compiled so far go too.
stamp=$out/libraries.txt
if ! ls -l "$out/libs" | cmp -s - "$stamp"; then
    rm -rf "$out/x" "$out/jetified" "$target/classes"
    mkdir -p "$out/x" "$out/jetified" "$target/classes"
    for lib in "$out"/libs/*; do
        name=$(basename "${lib%.*}")
        dir=$out/x/$name
        mkdir -p "$dir"
        if [[ $lib == *.aar ]]; then unzip -qo "$lib" -d "$dir"; else cp "$lib" "$dir/classes.jar"; fi
        if ! unzip -Z1 "$dir/classes.jar" | grep '^androidx/' > /dev/null \
                && unzip -p "$dir/classes.jar" | grep -a 'android/support/' > /dev/null; then
            jetified=$out/jetified/$(basename "$lib")
            java -cp "$out/jetifier/*" "$base/tools/Jetify.java" "$lib" "$jetified"
            rm -rf "$dir"; mkdir -p "$dir"
            if [[ $lib == *.aar ]]; then unzip -qo "$jetified" -d "$dir"; else cp "$jetified" "$dir/classes.jar"; fi
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$target/classes" -x 'META-INF/*' > /dev/null 2>&1; fi
        done
    done
    ls -l "$out/libs" > "$stamp"
fi

# aapt (v1) cannot read three forms that newer libraries use; rewrite them on copies.
rm -rf "$out/res"
resdirs=()
packages=()
for dir in "$out"/x/*; do
    [ -f "$dir/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] || continue
    copy=$out/res/$(basename "$dir")
    mkdir -p "$copy"
    cp -r "$dir/res/." "$copy"
    find "$copy" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    find "$copy" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$copy")
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"

# aapt (v1) has no navigation resource type: the graphs lie in res/xml, and R.navigation names them
# as aapt2 would, with the same ids.
r=$target/generated-sources/r/com/beldenor/smarthome/R.java
navigation=""
for graph in $(grep -l '<navigation' "$base"/src/main/res/xml/*.xml); do
    name=$(basename "$graph" .xml)
    navigation+=$(sed -n '/public static final class xml {/,/}/p' "$r" | grep -o "public static final int $name=0x[0-9a-f]*;")
done
sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation { $navigation }/" "$r"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.beldenor.smarthome
PROPS
