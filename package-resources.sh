#!/usr/bin/env bash
# Packs the app's resources with those of the androidx AARs into one resource apk with Debian's
# aapt, makes the R classes of the libraries (the app keeps its committed R.java), puts the AARs'
# classes on the class paths and tells Robolectric where the apk and the manifest are.
# Run by Maven in generate-sources, from the project's root.
set -euo pipefail

target=target
gen=$target/generated-sources/r
mkdir -p $target/classes $target/test-classes/com/android/tools
res=()
packages=()
for aar in $target/aar/main/*.aar $target/aar/test/*.aar; do
	name=$(basename "$aar" .aar)
	scope=$(basename "$(dirname "$aar")")
	[ "$scope" = test ] && [ -f "$target/aar/main/$name.aar" ] && continue
	dir=$target/aar/$scope/$name
	rm -rf "$dir"
	unzip -qo "$aar" -d "$dir"
	classes=$target/classes
	[ "$scope" = test ] && classes=$target/test-classes
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
	done
	[ "$scope" = main ] && [ -d "$dir/res" ] || continue
	# aapt reads ids written the aapt2 way only as items
	find "$dir/res" -path '*/values*' -name '*.xml' \
		-exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
	res+=(-S "$dir/res")
	if [ -s "$dir/R.txt" ]; then
		packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
	fi
done

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-F $target/resources.ap_ -J "$gen" \
	--extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$gen/com/privolix"

mkdir -p $target/assets
cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$target/assets
android_custom_package=com.privolix.android.heatindex
EOF
