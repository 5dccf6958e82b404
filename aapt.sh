#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to the class paths, their res/
# to Debian's aapt, which makes target/resources.ap_ and the R classes (the given R files stay).
set -e
cd "$(dirname "$0")/target"
rm -rf aar/x
res=() pkgs=mobi.ixlarel.library.core
for kind in main test; do
    classes=classes; [ $kind = test ] && classes=test-classes
    for aar in aar/$kind/*.aar; do
        dir=aar/x/$(basename "$aar" .aar)
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $classes
        done
        [ -d "$dir/res" ] || continue
        # What aapt 10 refuses in these res/ folders, written the way it reads them
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$dir/res")
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        [ "$pkg" = androidx.cardview ] || pkgs+=":$pkg"
    done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --custom-package mobi.ixlarel.lotto.nl --extra-packages "$pkgs" -F resources.ap_
