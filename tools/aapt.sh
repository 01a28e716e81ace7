#!/bin/bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars. Unzips each AAR's
# classes into target/classes (as an APK would carry them; androidx.test's monitor goes to
# target/test-libs for the tests alone), then makes R.java and the resource package with aapt.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/classes target/generated-sources/r target/test-libs
res=()
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "target/aar/$name" && mkdir -p "target/aar/$name" && unzip -qo "$aar" -d "target/aar/$name"
  if [ "$name" = monitor ]; then
    cp "target/aar/$name/classes.jar" target/test-libs/monitor.jar
    continue
  fi
  unzip -qo "target/aar/$name/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -d "target/aar/$name/res" ]; then res+=(-S "target/aar/$name/res"); fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --auto-add-overlay --extra-packages androidx.appcompat:androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
