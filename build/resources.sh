#!/bin/bash
# Unzips the classes of each unpacked AAR into target/classes and runs aapt over the app's
# and the AARs' resources: R.java into target/generated-sources/r, the resource APK for Robolectric.
set -e
T=${1:-target}
mkdir -p $T/classes $T/generated-sources/r
S=(-S src/main/res); P=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d && unzip -qo $a -d $d
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*' || [ $? = 11 ]; }
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    S+=(-S $d/res)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$(cd $T && pwd)/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
